// Stand-in for scala.collection.Seq$ under an invented name (policy/rules BindingView, ExpressionBinding, GuardedCheck):
// builderFactory() is canBuildFrom, D.bO's c(); a sequence built with it is a D.bN.
package collection;

public final class SequenceCompanion {
    public static final SequenceCompanion MODULE$ = new SequenceCompanion();

    public static final SequenceCompanion INSTANCE = MODULE$;

    private SequenceCompanion() {
    }

    public F.h_2 builderFactory() {
        return D.bO.MODULE$.c();
    }
}
