/*
 * Each test redirects System.out into a buffer and restores it afterwards, so assertions can read
 * what Searches and Graph print. The search tests share one small graph, and the expectations
 * treat its edges as one-way.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * One test for each job of the program, reading what it prints from System.out.
 */
public class GraphTest {
    private PrintStream stdout = System.out;
    private ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void captureOut() {
        // Autoflush makes each printed line reach the buffer before the assertions read it.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOut() {
        System.setOut(stdout);
    }

    private Graph sample() {
        Graph g = new Graph();
        g.addEdge(1, 2);
        g.addEdge(1, 3);
        g.addEdge(3, 4);
        g.addEdge(4, 7);
        g.addEdge(2, 7);
        return g;
    }

    @Test
    public void startReportsNoPathForBothSearches() {
        Searches.main(new String[0]);
        assertTrue(out.toString().contains("No path was found using depth first search"));
        assertTrue(out.toString().contains("No path was found using breadth first search"));
    }

    @Test
    public void buildGraph() throws Exception {
        Graph g = new Graph();
        g.addEdge(1, 2);
        g.addNode(1);
        // Adding node 1 again must not create a second node 1, so the private list checked below
        // holds only 1 and 2.
        assertEquals("2, ", g.find(1).edgesToString());
        assertEquals("", g.find(2).edgesToString());
        assertNull(g.find(3));
        Field nodes = Graph.class.getDeclaredField("nodes");
        nodes.setAccessible(true);
        assertEquals(2, ((ArrayList<?>) nodes.get(g)).size());
    }

    @Test
    public void breadthFirstFindsShortestPath() {
        Graph g = sample();
        // The path 1 2 7 uses two edges, while 1 3 4 7 uses three, so breadth first must return
        // the shorter one.
        assertTrue(g.breadth_Fisrt_Search(1, 7));
        assertTrue(out.toString().contains("iteration number: 4"));
        assertTrue(out.toString().contains("Path Found: 1 2 7 "));
        assertFalse(g.breadth_Fisrt_Search(9, 7));
        // Edges only lead away from 1, so 1 cannot be reached from 4.
        assertFalse(g.breadth_Fisrt_Search(4, 1));
    }

    @Test(timeout = 5000)
    public void depthFirstFollowsStackAndEndsOnCycle() {
        Graph g = sample();
        assertTrue(g.depth_fisrt_search(1, 7));
        String trace = out.toString();
        assertTrue(trace.startsWith("Stack = [1]\n"));
        // After 1 is expanded, its children 2 and 3 are both waiting, and the expected path 1 3 4
        // 7 shows that 3 is expanded first.
        assertTrue(trace.contains("Stack = [2, 3]\n"));
        assertTrue(trace.contains("Path Found: 1 3 4 7 "));
        // The edge 7 to 1 closes a cycle, and the timeout fails the test if the search never ends.
        g.addEdge(7, 1);
        assertFalse(g.depth_fisrt_search(1, 9));
    }
}
