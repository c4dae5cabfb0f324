// Stand-in for the obfuscated scala.collection.JavaConversions$: a(list) asScalaBuffer, a buffer that reads and writes the
// java.util.List itself; a(iterator) asScalaIterator.
package D;

public final class bl {
    public static final bl MODULE$ = new bl();

    private bl() {
    }

    /**
     * Scala's asScalaBuffer gives back the original buffer when the list is its own wrapper of a
     * Scala buffer; this stub always makes a new wrapper.
     */
    public H.ab a(java.util.List list) {
        return new ListWrapper(list);
    }

    public aI a(final java.util.Iterator it) {
        return new bk.Base() {
            public boolean g() {
                return it.hasNext();
            }

            public Object h() {
                return it.next();
            }
        };
    }

    /** A mutable buffer over a java.util.List: changes go to the list. */
    static final class ListWrapper implements H.ab {
        private final java.util.List underlying;

        ListWrapper(java.util.List underlying) {
            this.underlying = underlying;
        }

        @SuppressWarnings("unchecked")
        public H.ab i(Object elem) {
            underlying.add(elem);
            return this;
        }

        public Object j(int idx) {
            return underlying.get(idx);
        }

        public int length() {
            return underlying.size();
        }

        public aI K() {
            return MODULE$.a(underlying.iterator());
        }

        public String x() {
            return "Buffer";
        }

        public boolean equals(Object that) {
            return I_2.c(this, that);
        }

        public int hashCode() {
            return I_2.a(this);
        }

        public String toString() {
            return a(x() + "(", ", ", ")");
        }
    }
}
