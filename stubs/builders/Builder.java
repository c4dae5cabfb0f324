// Stand-in for scala.collection.mutable.ArrayBuilder under an invented name (series/SeriesBuilder): add is +=, addAll is ++=, result() the array of the element tag's class.
package builders;

public final class Builder {
    private final scala.reflect.ClassTag tag;

    private final java.util.ArrayList elems = new java.util.ArrayList();

    public Builder(scala.reflect.ClassTag tag) {
        this.tag = tag;
    }

    public Builder add(Object elem) {
        elems.add(elem);
        return this;
    }

    /**
     * Only an Iterator here; ArrayBuilder's ++= takes any collection.
     */
    public Builder addAll(scala.collection.Iterator it) {
        while (it.hasNext()) {
            elems.add(it.next());
        }
        return this;
    }

    public void clear() {
        elems.clear();
    }

    public Object result() {
        Object res = tag.newArray(elems.size());
        for (int i = 0; i < elems.size(); i++) {
            java.lang.reflect.Array.set(res, i, elems.get(i));
        }
        return res;
    }
}
