package app.plan;

/**
 * The rest of PlanContext.constructorIndex's sum (after the constructor's own 1): for each field of
 * the constructor whose sort is an ADT sort (IndexNode), the value of the argument in that
 * position: its own constructorIndex, else the fixed value of the field's sort (expanded()), else
 * None (which makes the whole sum None). Fields of other sorts add nothing.
 * CHOICE: the summed value is the size of the constructor term (1 + sizes of its ADT arguments),
 * as the secondary encoding's total (AdtCtorBinder) adds the fixed sizes of the ADT fields.
 */
public final class ConstructorIndexStep extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final IndexRef info;
    private final rewrite.Apply application;

    public final D.aI fieldValues() {
        H.f_2 values = new H.f_2();
        D.aI fields = this.info.operands().K();
        D.aI arguments = this.application.arguments().K();
        while (fields.g() && arguments.g()) {
            C.bd field = (C.bd) fields.h();
            rewrite.Expr2 argument = (rewrite.Expr2) arguments.h();
            if (field != null && field.b() instanceof IndexNode) {
                C.aa value = this.context.constructorIndex(argument);
                if (value.a()) {
                    C.aa fixed = (C.aa) this.context.expanded().j(((IndexNode) field.b()).index());
                    value = fixed instanceof C.aW ? new C.aW(R.p_2.a(((app.tree.Numeral) ((C.aW) fixed).c()).intValue())) : fixed;
                }
                values.m(value);
            }
        }
        return values.K();
    }

    @Override
    public final Object c() {
        return this.fieldValues();
    }

    public ConstructorIndexStep(final PlanContext outer, final IndexRef info, final rewrite.Apply application) {
        super();
        if (outer == null) {
            throw null;
        }
        this.context = outer;
        this.info = info;
        this.application = application;
    }
}
