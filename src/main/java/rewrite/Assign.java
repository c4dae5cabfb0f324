package rewrite;

/**
 * ExprBuilder.foldSteps' step: conjoins to the formula in the cell that the current term differs
 * from the next later one. foldSteps visits every unordered pair once, so the fold is the
 * pairwise distinctness of the terms (an equation for every pair would say no more than a chain
 * of them; the reading taken is distinctness).
 */
public final class Assign extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final runtime.Holder result;
    private final Expr2 current;

    public final void apply(final Expr2 later) {
        // Conjoins not(current = later) to the formula so far; the holder must already hold a
        // Formula before the first step.
        this.result.value = ((Formula) this.result.value).and(this.current.equalTo(later).not());
    }

    @Override
    public final Object a(final Object later) {
        this.apply((Expr2) later);
        // The step runs for its effect on the holder and then returns R.o_2.a.
        return R.o_2.a;
    }

    public Assign(final runtime.Holder result, final Expr2 current) {
        super();
        this.result = result;
        this.current = current;
    }
}
