/*
 * Gives the difference from the leading expression to the pattern entry just before the found
 * index. When that index is zero or below, it gives Z.MODULE$ instead.
 */
package rewrite2;

import C.Z;
import C.aV;
import C.aa;
import D.R_2;
import R.a_2;
import linear.LinearExpression;
import analysis.NotFoundIndexResult;

public final class LeadingChainSelector extends a_2 implements aV {
    public static final long serialVersionUID = 0;
    public final LinearExpression leading;
    public final R_2 pattern;
    public final NotFoundIndexResult ids;

    public final aa selectLeading() {
        // With index 3, leading.differenceTo is called with pattern.j(2). With index 0 there is no
        // earlier entry, so Z.MODULE$ is returned and pattern is not read.
        return this.ids.getIndex() > 0 ? this.leading.differenceTo((LinearExpression) this.pattern.j(this.ids.getIndex() - 1)) : Z.MODULE$;
    }

    @Override
    public final Object c() {
        return this.selectLeading();
    }

    public LeadingChainSelector(IntervalSet context, LinearExpression leading, R_2 pattern, NotFoundIndexResult ids) {
        super();
        this.leading = leading;
        this.pattern = pattern;
        this.ids = ids;
    }
}
