package app.plan;

/**
 * One row of PlanContext.selE(): a variant's selector operators (its fieldsC row) mapped through
 * the compiled bundle's renaming bundleRef(), as selA and selF map fieldsA and resultA.
 */
public final class SelEEntry extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;

    public final D.bN renamed(final D.bN selectors) {
        // bundleRef() is applied as a function to each selector of the row; the cast restates the
        // result's static type.
        return (D.bN) selectors.a((C.H_2) this.context.bundleRef(), D.bO.MODULE$.c());
    }

    @Override
    public final Object a(final Object selectors) {
        return this.renamed((D.bN) selectors);
    }

    public SelEEntry(final PlanContext outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.context = outer;
    }
}
