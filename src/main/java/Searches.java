/**
 * Runs depth-first and then breadth-first search from 1 to 7 on a new graph. With no nodes added,
 * both searches return false and print their failure messages.
 */
public class Searches {

    public static void main(String[] args) {

        Graph g1 = new Graph();
        System.out.println("\n\nUsing depth first search:\n");
        if (!g1.depth_fisrt_search(1, 7))
            System.out.println("No path was found using depth first search");

        System.out.println("\n\nUsing breadth first search:\n");
        if (!g1.breadth_Fisrt_Search(1, 7))
            System.out.println("No path was found using breadth first search");

    }

}
