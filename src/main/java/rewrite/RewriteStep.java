package rewrite;

/**
 * Maps an entry pair to a Binding (FormulaEntry) whose formula is normalized, transformed and registered
 * with the context under the pair's second element.
 */
public final class RewriteStep extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final PlanNodeBase context;

    public final Binding rewrite(C.bd rew) {
        if (rew != null && rew.a() != null) {
        	Binding sub = (Binding) rew.a(); // FormulaEntry joined to Binding: the stages array is a Binding[]
        	D.ag usages = (D.ag) rew.b();
            // The normalized formula is combined with the original only for compound formulas that
            // mention a known name or have a usage counted exactly once.
            final Formula pre = sub.getTerm() instanceof CompoundFormula
                    && (FreeChecker.MODULE$.mayFail(sub.getTerm(), new FieldRefFilter(this)) || usages.c(new SingletonFilter(this))) ?
                    context.normalizer().normalize(sub.getTerm()).combine(sub.getTerm()) :
                    context.normalizer().normalize(sub.getTerm());
            // Registration uses the transformed formula, so transform must run first.
            final Formula newPre = context.transform(pre);
            context.register((G.aU) usages, newPre);
            final Binding result = new Binding(sub.getName(), newPre);
            return result;
        } else {
        	// A null pair or a null first element is rejected with the mismatch error.
        	throw new C.Y(rew);
        }
    }

    @Override
    public final Object a(Object o) {
        return rewrite((C.bd) o);
    }

    public RewriteStep(PlanNodeBase node) {
        if (node == null) {
            throw null;
        }
        this.context = node;
    }

}
