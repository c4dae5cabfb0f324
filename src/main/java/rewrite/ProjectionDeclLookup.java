/*
 * Projects a LabeledFormula. project transforms its inner formula with DerivativeRules and
 * collects results against Rules' default set. It applies K() to the collection and passes the
 * result to c with a ContextExtender that carries the alias. Any other Formula, or null, throws
 * C.Y.
 */
package rewrite;

public final class ProjectionDeclLookup extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final D.aI project(Formula value) {
        if (value instanceof LabeledFormula) {
            LabeledFormula alias = (LabeledFormula) value;

            return ConstraintCollector.MODULE$
                // TransformRules read as DerivativeRules (the one Rules object with transformTerm(Formula), the first pass of Rewriter2.normalizeFormula)
                .collectResults(DerivativeRules.MODULE$.transformTerm(alias.formula()), Rules.MODULE$.defaultSet())
                .K()
                .c(new ContextExtender(this, alias));
        }
        throw new C.Y(value);
    }

    @Override
    public final Object a(Object o) {
        return project((Formula) o);
    }

    public ProjectionDeclLookup(ProjectionPass outer) {}
}
