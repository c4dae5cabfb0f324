/*
 * Checks that IndexBuilderFactory.build groups a small graph into components and returns them in
 * the order they are completed. The graph is an IndexSource: getSource gives the starting items 1
 * and 5, and lookup gives the successors of each item.
 */
package analysis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndexBuilderTest {
    /**
     * Answers true for every element; items wraps each list of values with it.
     */
    private static final R.e_2 ALL = new R.e_2() {
        public Object a(Object x) {
            return Boolean.TRUE;
        }
    };

    private static collection.ElementIterator items(Object... xs) {
        return LookaheadFactory.MODULE$.wrap(((D.bN) C.ao.MODULE$.a(xs)).K(), ALL);
    }

    @Test
    public void componentsComeInCompletionOrder() {
        // 1 -> 2 -> 3 -> 1 is a cycle, 3 -> 4 leads out of it, 5 stands alone.
        IndexSource graph = new IndexSource() {
            public collection.Enumerable getSource() {
                return new collection.Enumerable() {
                    public collection.ElementIterator iterator() {
                        return items(1, 5);
                    }
                };
            }

            public collection.ElementIterator lookup(Object item) {
                switch ((Integer) item) {
                    case 1: return items(2);
                    case 2: return items(3);
                    case 3: return items(1, 4);
                    default: return items();
                }
            }
        };
        D.dL components = (D.dL) IndexBuilderFactory.MODULE$.build(graph);
        // From 1 the search reaches 2 and 3, then 4, which has no successors and completes first.
        // The cycle completes next, listed from 3 back to 1. Item 5 comes last, since it is
        // reached only from the second start.
        assertEquals("List(Vector(4), Vector(3, 2, 1), Vector(5))", components.A().toString());
    }
}
