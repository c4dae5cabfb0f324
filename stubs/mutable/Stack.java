// Stand-in for scala.collection.mutable.Stack under an invented name (app/inference/Solver): push, pop (the last pushed), top, isEmpty, size.
package mutable;

/**
 * Keeps the elements in an ArrayList whose last slot is the stack's top.
 */
public class Stack {
    private final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();

    public Stack push(Object elem) {
        elems.add(elem);
        return this;
    }

    public Object pop() {
        if (elems.isEmpty()) {
            throw new java.util.NoSuchElementException("Empty stack");
        }
        return elems.remove(elems.size() - 1);
    }

    public Object top() {
        if (elems.isEmpty()) {
            throw new java.util.NoSuchElementException("Empty stack");
        }
        return elems.get(elems.size() - 1);
    }

    public boolean isEmpty() {
        return elems.isEmpty();
    }

    public boolean nonEmpty() {
        return !elems.isEmpty();
    }

    public int size() {
        return elems.size();
    }
}
