// Stand-in for the obfuscated scala.collection.mutable.PriorityQueue: the same heap as Scala 2.11's (largest element
// first by the ordering, equal elements in the same order); f(x) +=, I() dequeue, m() head, G_() isEmpty.
package H;

public final class cn implements java.io.Serializable {
    private final P.ah ord;
    private Object[] array = new Object[16];
    /** Slot 0 is unused; the heap is array[1 .. size0 - 1]. */
    private int size0 = 1;

    public cn(P.ah ord) {
        this.ord = ord;
    }

    private boolean lt(Object x, Object y) {
        return ord.compare(x, y) < 0;
    }

    private void swap(int a, int b) {
        Object h = array[a];
        array[a] = array[b];
        array[b] = h;
    }

    private void fixUp(int m) {
        int k = m;
        while (k > 1 && lt(array[k / 2], array[k])) {
            swap(k, k / 2);
            k = k / 2;
        }
    }

    private void fixDown(int m, int n) {
        int k = m;
        while (n >= 2 * k) {
            int j = 2 * k;
            if (j < n && lt(array[j], array[j + 1])) {
                j += 1;
            }
            if (!lt(array[k], array[j])) {
                return;
            }
            swap(k, j);
            k = j;
        }
    }

    public cn f(Object elem) {
        if (size0 + 1 > array.length) {
            array = java.util.Arrays.copyOf(array, Math.max(array.length * 2, size0 + 1));
        }
        array[size0] = elem;
        fixUp(size0);
        size0 += 1;
        return this;
    }

    public Object I() {
        if (size0 > 1) {
            size0 -= 1;
            swap(1, size0);
            fixDown(1, size0 - 1);
            Object result = array[size0];
            array[size0] = null;
            return result;
        }
        throw new java.util.NoSuchElementException("no element to remove from heap");
    }

    public Object m() {
        if (size0 > 1) {
            return array[1];
        }
        throw new java.util.NoSuchElementException("queue is empty");
    }

    public boolean G_() {
        return size0 < 2;
    }

    public int h_() {
        return size0 - 1;
    }
}
