package rewrite3;

/**
 * 0-ary function that supplies the default value for the context lookup in {@link RewriteRule}.
 */
public final class TypeSupplier extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final G.aU supplyType() {
        // Supplies the default type for a variable that has no context entry.
        return (G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$);
    }

    @Override
    public final Object c() {
        return supplyType();
    }

    /**
     * The enclosing rule is accepted but not kept.
     */
    public TypeSupplier(RewriteRule enclosing) {}
}
