// Stand-in for the obfuscated scala.runtime.ScalaRunTime$ (the case-class helpers): a(p) _toString, b(p) _hashCode,
// c(p) typedProductIterator.
package R;

public final class I_2 {
    public static final I_2 MODULE$ = new I_2();

    private I_2() {
    }

    /** prefix(e0,e1,...). */
    public String a(C.az x) {
        StringBuilder b = new StringBuilder(x.b_());
        b.append('(');
        int n = x.f();
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                b.append(',');
            }
            b.append(x.a(i));
        }
        return b.append(')').toString();
    }

    /** MurmurHash3.productHash with the product seed; the prefix's hash for a product without elements. */
    public int b(C.az x) {
        int arity = x.f();
        if (arity == 0) {
            return x.b_().hashCode();
        }
        int h = 0xcafebabe;
        for (int i = 0; i < arity; i++) {
            h = M_2.a(h, M_2.a(x.a(i)));
        }
        return M_2.c(h, arity);
    }

    public D.aI c(C.az x) {
        return new ProductIterator(x);
    }

    /** The elements of a product in order. */
    static final class ProductIterator implements D.aI {
        private final C.az x;
        private final int arity;
        private int i;

        ProductIterator(C.az x) {
            this.x = x;
            this.arity = x.f();
        }

        public boolean g() {
            return i < arity;
        }

        public Object h() {
            // Past the end this throws NoSuchElementException; the real iterator has no such check
            // and passes the index to productElement.
            if (i >= arity) {
                throw new java.util.NoSuchElementException("next on empty iterator");
            }
            Object e = x.a(i);
            i = i + 1;
            return e;
        }
    }
}
