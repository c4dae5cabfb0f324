/*
 * Answers whether an Expr is a BitTerm whose depth, from BitOps.depthOf, is at most the limit
 * fixed at construction. Every other expression yields false.
 */
package rewrite;

public final 
class MaxDepthCheck 
    extends R.e_2
    implements C.aV
{

    public MaxDepthCheck (ExpressionRewriter rewriter, int i) {
        super();

            maxDepth = i;
    }

    public final boolean isWithinDepth (Expr expr) {
        if (expr instanceof BitTerm) {
            BitTerm term = (BitTerm)expr;

            C.aa depth = BitOps.MODULE$.depthOf(term);
                // When depth.a() is true, no depth is read and the method returns false.
                if (! depth.a()) {

                    // The bound is inclusive: with a limit of 20, depth 20 passes and 21 fails.
                    return R.p_2.e(depth.c()) <= maxDepth;
            }
        }
        return false;
    }
    @Override
    public final Object a (Object value) {
        return R.p_2.a(isWithinDepth(((Expr)value)));
    }
    private final int maxDepth;

    public static final long serialVersionUID =0l;
}
