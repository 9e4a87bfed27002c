/**
 * Stores one node's number and its successor numbers as an int array, where null means no
 * successors. addSuccessor copies into an array one longer on each call and keeps insertion order.
 * getSuccessor returns the array itself, while setSuccessor stores a clone.
 */
class GraphNode {
    private int num; // node number
    private int edges[]; // edge of "this" node

    // getters & setters
    public int[] getSuccessor() {
        return edges;
    }

    public void setSuccessor(int values[]) {
        this.edges = values.clone();
    }

    public void addSuccessor(int successor) {
        if (edges == null) {
            edges = new int[1];
            edges[0] = successor;
            return;
        }

        int newEdges[] = new int[edges.length + 1];

        for (int i = 0; i < edges.length; i++)
            newEdges[i] = edges[i];
        newEdges[edges.length] = successor;
        edges = newEdges;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int n) {
        num = n;
    }

    // other methods
    public String edgesToString() {
        if (edges == null)
            return "";
        String str = "";
        for (int i = 0; i < edges.length; i++)
            str += edges[i] + ", ";
        return str;

    }
}
