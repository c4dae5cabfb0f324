/*
 * Binds one constructor entry into a running total. When p.b().b() is an IndexNode, its index is
 * looked up in the context's expanded table. A C.aW hit adds its Numeral to the caller's shared
 * state and reports false. A C.Z.MODULE$ result reports true. Any other shape throws C.Y.
 */
package app.plan;

public final class AdtCtorBinder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final R.y_2 state;

    public final boolean bindCtor(C.bd p) {
        if (p != null) {
            C.bd inner = (C.bd) p.b();
            if (inner != null) {
                Object node = inner.b();
                if (node instanceof IndexNode) {
                    IndexNode key = (IndexNode) node;
                    C.aa lookup = (C.aa) this.context.expanded().j(key.index());
                    if (lookup instanceof C.aW) {
                        C.aW found = (C.aW) lookup;
                        // state.a belongs to the caller and is changed in place, so calls add up:
                        // two hits carrying 2 and 3 raise it by 5.
                        this.state.a = ((app.tree.Numeral) this.state.a).plus((app.tree.Numeral) found.b());
                        return false;
                    }

                    if (C.Z.MODULE$.equals(lookup)) {
                        return true;
                    }

                    throw new C.Y(lookup);
                }
            }
        }

        throw new C.Y(p);
    }

    @Override
    public final Object a(Object v1) {
        return R.p_2.a(this.bindCtor((C.bd) v1));
    }

    public AdtCtorBinder(PlanContext outer, R.y_2 state) {
        super();
        if (outer == null) {
            // throw null raises a NullPointerException, so a missing context fails at construction
            // rather than at the first bind.
            throw null;
        } else {
            this.context = outer;
            this.state = state;
        }
    }
}
