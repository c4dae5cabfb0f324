/*
 * Wraps a term into a C.bg made of the term itself, the same term cast to absyn.Leaf, and that
 * leaf's slot. A term that is not a Leaf throws ClassCastException.
 */
package rewrite;

public final class RefWrapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.bg wrap(absyn.Term term) {
        absyn.Leaf ref = (absyn.Leaf) term;
        absyn.Slot node = ref.slot;
        return new C.bg(term, ref, node);
    }

    @Override
    public final Object a(Object o) {
        return wrap((absyn.Term) o);
    }

    public RefWrapper(Translator t) {
    }
}
