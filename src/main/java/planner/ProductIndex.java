/*
 * Scores a key from two count maps. If both counts are zero, the result is C.Z.MODULE$. Otherwise
 * the score is product minus sum, wrapped in a C.aW when it is within SolverConfig's limit, else
 * C.Z.MODULE$.
 */
package planner;

import nodes.Key;

public final
class ProductIndex extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final H.aA left;

    private final H.aA right;

    public final C.aa computeIndex(final Key key) {
        int countLeft = R.p_2.e(left.a(key));
        int countRight = R.p_2.e(right.a(key));

        return
            (0 == countLeft && 0 == countRight)

            ?

            C.Z.MODULE$

            :

            ((countLeft * countRight) - (countLeft + countRight))
            <=
            SolverConfig.MODULE$.getLimit()
            ? new C.aW(R.p_2.a((countLeft * countRight) - (countLeft + countRight)))
            : C.Z.MODULE$
            ;
    }

    @Override
    public final Object a(Object arg) {
        return computeIndex((Key) arg);
    }

    public ProductIndex(final Propagator context, final H.aA left, final H.aA right) {
        super();

        this.left = left;

        this.right = right;
    }
}
