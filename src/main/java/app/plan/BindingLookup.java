/*
 * Turns an int index into a new C.bd holding R.p_2.a of that index and the IndexRef found as b()
 * of owner.owner.variants at the same position.
 */
package app.plan;

public final class BindingLookup extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ColumnMapper owner;

    public final C.bd bindingAt(final int i) {
        // The b() of element i must be an IndexRef, or this cast throws ClassCastException.
        final IndexRef indexNode = (IndexRef) ((C.bd) this.owner.owner.variants.j(i)).b();
        return new C.bd(R.p_2.a(i), indexNode);
    }

    @Override
    public final Object a(final Object value) {
        return this.bindingAt(R.p_2.e(value));
    }

    public BindingLookup(final ColumnMapper owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
