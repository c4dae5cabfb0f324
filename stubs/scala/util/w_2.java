// Stand-in for the obfuscated scala.util.Sorting$: a(xs, lt, tag) stableSort. An array is sorted in place (the result is
// Unit); a sequence gives a new sorted array of the tag's element class.
package scala.util;

import java.lang.reflect.Array;

public final class w_2 {
    public static final w_2 MODULE$ = new w_2();

    private w_2() {
    }

    public Object a(Object xs, Object lt, Object tag) {
        scala.Function2 less = (scala.Function2) lt;
        if (xs != null && xs.getClass().isArray()) {
            sort(xs, less);
            return R.o_2.a;
        }
        java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();
        if (xs instanceof D.Q_2) {
            D.aI it = ((D.Q_2) xs).H_();
            while (it.g()) {
                elems.add(it.h());
            }
        } else if (xs instanceof scala.collection.TraversableOnce) {
            scala.collection.Iterator it = ((scala.collection.TraversableOnce) xs).toIterator();
            while (it.hasNext()) {
                elems.add(it.next());
            }
        } else {
            // Scala's stableSort accepts only arrays and Seqs; this branch also takes any
            // java.lang.Iterable.
            for (Object x : (Iterable<?>) xs) {
                elems.add(x);
            }
        }
        Object arr = Array.newInstance(elementClass(tag), elems.size());
        for (int i = 0; i < elems.size(); i++) {
            Array.set(arr, i, elems.get(i));
        }
        sort(arr, less);
        return arr;
    }

    private static Class<?> elementClass(Object tag) {
        if (tag instanceof Q.f_2) {
            return ((Q.f_2) tag).runtimeClass();
        }
        if (tag instanceof scala.reflect.ClassTag) {
            return ((scala.reflect.ClassTag) tag).runtimeClass();
        }
        // Scala's stableSort requires an implicit ClassTag; here any other tag yields an Object
        // array.
        return Object.class;
    }

    /** Merge sort of the array through lt; equal elements keep their order. */
    private static void sort(Object arr, scala.Function2 lt) {
        int n = Array.getLength(arr);
        Object[] a = new Object[n];
        for (int i = 0; i < n; i++) {
            a[i] = Array.get(arr, i);
        }
        Object[] tmp = new Object[n];
        mergeSort(a, tmp, 0, n, lt);
        for (int i = 0; i < n; i++) {
            Array.set(arr, i, a[i]);
        }
    }

    private static void mergeSort(Object[] a, Object[] tmp, int lo, int hi, scala.Function2 lt) {
        if (hi - lo < 2) {
            return;
        }
        int mid = (lo + hi) >>> 1;
        mergeSort(a, tmp, lo, mid, lt);
        mergeSort(a, tmp, mid, hi, lt);
        int i = lo;
        int j = mid;
        int k = lo;
        while (i < mid && j < hi) {
            if (R.p_2.a(lt.apply(a[j], a[i]))) {
                tmp[k] = a[j];
                j = j + 1;
            } else {
                tmp[k] = a[i];
                i = i + 1;
            }
            k = k + 1;
        }
        while (i < mid) {
            tmp[k] = a[i];
            i = i + 1;
            k = k + 1;
        }
        while (j < hi) {
            tmp[k] = a[j];
            j = j + 1;
            k = k + 1;
        }
        System.arraycopy(tmp, lo, a, lo, hi - lo);
    }
}
