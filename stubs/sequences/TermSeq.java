// Stand-in for scala.collection.mutable.WrappedArray under an invented name (series/SeriesBuilder): an array seen as a Seq; get(i) is apply(i), toArray(tag) copies into an array of the tag's class.
package sequences;

public class TermSeq extends Polynomial {
    private final Object[] array;

    public TermSeq(Object[] array) {
        this.array = array;
    }

    public Object[] array() {
        return array;
    }

    public Object apply(int i) {
        return array[i];
    }

    public Object get(int i) {
        return array[i];
    }

    public int length() {
        return array.length;
    }

    public int size() {
        return array.length;
    }

    public boolean isEmpty() {
        return array.length == 0;
    }

    public Object head() {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("head of empty sequence");
        }
        return array[0];
    }

    public Object last() {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("last of empty sequence");
        }
        return array[array.length - 1];
    }

    public Object toArray(scala.reflect.ClassTag tag) {
        Object res = tag.newArray(array.length);
        // With a primitive tag, arraycopy from this Object[] throws ArrayStoreException, while
        // Scala's WrappedArray.toArray unboxes each element.
        System.arraycopy(array, 0, res, 0, array.length);
        return res;
    }

    public Result iterator() {
        return new ArrayResult(array);
    }

    private static final class ArrayResult extends Result {
        private final Object[] array;

        private int next;

        ArrayResult(Object[] array) {
            this.array = array;
        }

        public boolean hasNext() {
            return next < array.length;
        }

        public Object next() {
            if (next >= array.length) {
                throw new java.util.NoSuchElementException("next on empty iterator");
            }
            return array[next++];
        }
    }
}
