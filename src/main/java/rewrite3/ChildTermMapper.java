package rewrite3;

import D.dL;
import compound.Compound;

/**
 * Adds the symbols of a child term of the plan body to refs (ArithmeticExtractor.collectRefs), as
 * DelegatingVisitor adds every argument leaf of a term to MergeRuleHandler's table.
 */
public final class ChildTermMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.aM refs;

    public final void collect(final Compound child) {
        // Every child adds its args whatever their number, unlike ArityFilter, which skips
        // single-symbol inequalities.
        refs.a((dL) child.args());
    }

    @Override
    public final Object a(final Object o) {
        collect((Compound) o);
        // The work is the effect on refs; the return value is only the function's unit result.
        return R.o_2.a;
    }

    public ChildTermMapper(final H.aM refs) {
        this.refs = refs;
    }
}
