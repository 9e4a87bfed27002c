/*
 * Holds a directed graph of integer-numbered nodes in one list and runs breadth-first and
 * depth-first searches over it. Lookups go through find, which addNode and addEdge use to keep
 * node numbers unique. Each search builds a TreeNode tree in the order nodes are reached and
 * prints every expansion. When it reaches the goal, it walks parent links back to the root to
 * print the path.
 */
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Stack;

public class Graph {

    private ArrayList<GraphNode> nodes = new ArrayList<GraphNode>();

    Graph() {
    }

    /**
     * Duplicate numbers are ignored, so each number maps to at most one node.
     */
    public void addNode(int n) {
        if (find(n) != null)
            return;
        GraphNode tmp = new GraphNode();
        tmp.setNum(n);
        nodes.add(tmp);
    }

    /**
     * Edges are directed, so only the from node records the successor. Missing endpoints are
     * created first, and a repeated call appends the same successor again.
     */
    public void addEdge(int from, int to) {
        if (find(from) == null)
            addNode(from);
        GraphNode t = find(from);
        if (find(to) == null)
            addNode(to);

        if (t == null) {
            System.out.println("node #" + from + " doesnot exist in graph" + ", edges cannont be added to it");
            return;
        }
        t.addSuccessor(to);

    }

    /**
     * This is a linear scan that returns null when no node has that number.
     */
    public GraphNode find(int toFind) {
        for (int i = 0; i < nodes.size(); i++)
            if (nodes.get(i).getNum() == toFind)
                return nodes.get(i);
        return null;

    }

    /**
     * The frontier is a FIFO queue, so nodes are expanded level by level. Successors are skipped
     * only if already expanded, so a node reached twice before expansion is queued twice.
     */
    public boolean breadth_Fisrt_Search(int init, int goal) {

        Stack<Integer> path = new Stack<Integer>();
        LinkedList<TreeNode> queue = new LinkedList<TreeNode>();
        ArrayList<Integer> expanded = new ArrayList<Integer>();
        GraphNode n = find(init);
        if (n == null)
            return false;
        int it = 1;
        TreeNode root = new TreeNode(n.getNum());
        TreeNode t1 = null;
        TreeNode t2 = null;

        queue.addLast(root);

        while (!queue.isEmpty()) {

            t1 = queue.getFirst();
            queue.removeFirst();
            n = find(t1.getData());

            System.out.println("iteration number: " + it);
            System.out.println("  node to expand: " + n.getNum());
            System.out.println("  successors: " + n.edgesToString() + "\n");

            // The goal is tested when it is dequeued, not when it is generated.
            if (t1.getData() == goal) {
                System.out.print("Path Found: ");
                // Pushing from the goal up through getParent and then popping reverses the order.
                // For example, the chain 1 -> 3 -> 7 is pushed as 7, 3, 1 and printed as 1 3 7.
                do {
                    path.add(t1.getData());
                    t1 = t1.getParent();
                } while (t1 != null);

                while (!path.isEmpty()) {
                    System.out.print(path.pop() + " ");
                }
                System.out.println();
                return true;
            }

            expanded.add(n.getNum());

            int array[] = n.getSuccessor();

            if (array != null)
                for (int i = 0; i < array.length; i++)
                    if (!expanded.contains(array[i])) {
                        n = find(array[i]);
                        t2 = new TreeNode(n.getNum());
                        t1.addChild(t2);
                        queue.addLast(t2);
                        t2 = null;
                    }

            it++;
        }
        return false;
    }

    /**
     * Same steps as the breadth-first search, but the frontier is a LIFO stack.
     */
    public boolean depth_fisrt_search(int init, int goal) {
        Stack<TreeNode> s = new Stack<TreeNode>();
        ArrayList<Integer> expanded = new ArrayList<Integer>();
        GraphNode n = find(init);
        if (n == null)
            return false;
        Stack<Integer> path = new Stack<Integer>();

        int it = 1;
        TreeNode root = new TreeNode(n.getNum());
        TreeNode t1 = null;
        TreeNode t2 = null;

        s.push(root);

        while (!s.isEmpty()) {

            System.out.println("Stack = " + s);
            t1 = s.pop();
            n = find(t1.getData());

            System.out.println("iteration number: " + it);
            System.out.println("  node to expand: " + n.getNum());
            System.out.println("  successors: " + n.edgesToString());

            if (t1.getData() == goal) {
                System.out.print("Path Found: ");
                do {
                    path.add(t1.getData());
                    t1 = t1.getParent();
                } while (t1 != null);

                while (!path.isEmpty()) {
                    System.out.print(path.pop() + " ");
                }
                System.out.println();
                return true;
            }

            expanded.add(n.getNum());

            int array[] = n.getSuccessor();

            if (array != null)
                for (int i = 0; i < array.length; i++)
                    if (!expanded.contains(array[i])) {
                        n = find(array[i]);
                        t2 = new TreeNode(n.getNum());
                        t1.addChild(t2);
                        // Successors are pushed in array order, so the last one is popped first.
                        // With successors [2, 5], node 5 is expanded before node 2.
                        s.push(t2);
                        t2 = null;
                    }

            it++;
        }
        return false;
    }
}
