// Stand-in for scala.collection.mutable.LinkedHashSet under an invented name (analysis/IndexBuilder, the Tarjan stack): add, contains, remove, last in insertion order.
package mutable;

public final class OrderedSet {
    private final java.util.LinkedHashSet<Object> elems = new java.util.LinkedHashSet<Object>();

    public boolean add(Object elem) {
        return elems.add(elem);
    }

    public boolean contains(Object elem) {
        return elems.contains(elem);
    }

    public boolean remove(Object elem) {
        return elems.remove(elem);
    }

    public Object last() {
        if (elems.isEmpty()) {
            throw new java.util.NoSuchElementException("last of empty set");
        }
        Object result = null;
        for (Object e : elems) {
            result = e;
        }
        return result;
    }

    public int size() {
        return elems.size();
    }

    public boolean isEmpty() {
        return elems.isEmpty();
    }
}
