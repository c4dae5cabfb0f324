/*
 * Derives a bound for one variable entry p of the right term's monomial and stores it through the
 * outer ResolveStep's rules. The bound comes from the left term, the rest of that monomial, and
 * env.
 */
package app.interval;

public final class ConstraintApplier extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ResolveStep $outer;
    public final void applyConstraint(final C.bd p) {
        if (p != null) {
            // List.diff removes one occurrence of p, so the reductum holds the monomial's other
            // entries; a monomial of x, y, z with p for y leaves x, z.
            final Monomial reductum = new Monomial((scala.collection.immutable.List)this.right.monomial().getTerms().diff(scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray((Object[])new C.bd[] { p }))), this.$outer.context);
            // The sign of right's coefficient picks the rule: positiveBound when it is above 0,
            // and negativeBound when it is zero or negative.
            final C.bd p2 = this.right.coeff().gt(app.tree.Numerals.MODULE$.valueOf(0)) ? this.$outer.rules.positiveBound(this.left, (nodes.Constant)p.a(), p.j(), reductum, this.env) : this.$outer.rules.negativeBound(this.left, (nodes.Constant)p.a(), p.j(), reductum, this.env);
            // The result must be a non-null pair whose second part unpacks through a, b and c; any
            // other result throws C.Y.
            if (p2 != null && p2.b() != null) {
                final C.bh quad = new C.bh(p2.a(), ((C.bg)p2.b()).a(), ((C.bg)p2.b()).b(), ((C.bg)p2.b()).c());
                final Interval interval = (Interval)quad.a();
                final G.d_2 deriv1 = (G.d_2)quad.b();
                final G.d_2 deriv2 = (G.d_2)quad.c();
                final G.d_2 deriv3 = (G.d_2)quad.d();
                // The interval is normalized, and each of the three derivations has the outer
                // matcher applied before setBound stores them for p's Constant.
                this.$outer.rules.setBound((nodes.Constant)p.a(), interval.normalize(), (G.d_2)deriv1.a(this.$outer.matcher), (G.d_2)deriv2.a(this.$outer.matcher), (G.d_2)deriv3.a(this.$outer.matcher));
                R.o_2 ok = R.o_2.a;
                return;
            }
            throw new C.Y(p2);
        }
        throw new C.Y(p);
    }
    @Override
    public final Object a(final Object a1) {
        this.applyConstraint((C.bd) (a1));
        return R.o_2.a;
    }
    private final Term left;
    private final Polynomial env;
    private final Term right;

    public ConstraintApplier(final ResolveStep $outer, final Term left, final Polynomial env, final Term right) {
        super();
        this.left = left;
        this.env = env;
        this.right = right;
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
