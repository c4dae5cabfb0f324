/*
 * Pre-visit step that works out the Context for an expression's children from the node kind and
 * the incoming context. It returns UniSubArgs holding one context, or MultiSubArgs holding a list
 * of contexts for Ternary and Select nodes. Subclasses supply the post-visit step.
 */
package rewrite;

public abstract class ContextRewriter extends Rewriter {
    public Result rewrite(Expr expr, Context ctx) {
        Result result;
        if (expr instanceof Negate) {
            // Each Negate flips the depth sign, so a node below an odd number of Negate nodes sees
            // a negative depth.
            result = new UniSubArgs(this, ctx.negated());
        } else {
            // Reading: the named node is a junctor formula and the rule name the equivalence, whose
            // children have mixed polarity (like an if-then-else condition below).
            if (expr instanceof BinaryFormula) {
                BinaryFormula ref = (BinaryFormula) expr;
                C.q_2 ruleName = Rules.MODULE$.equivalence();
                C.q_2 name = ref.op();
                // Only the equivalence operator resets the depth to 0. Other binary operators
                // continue to the checks below.
                if (ruleName == null ? name == null : ruleName.equals(name)) {
                    return new UniSubArgs(this, ctx.withZeroDepth());
                }
            }

            if (expr instanceof Substitution) {
                Substitution subst = (Substitution) expr;
                // A negative depth negates the substitution's mode before it is added; for example
                // depth -1 uses subst.mode().negate(), while depth 0 or 1 uses subst.mode() as it
                // is.
                planner.SelectionMode mode = ctx.getDepth() < 0 ? subst.mode().negate() : subst.mode();
                result = new UniSubArgs(this, ctx.substitute(mode, subst.query()));
            } else if (expr instanceof Assignment) {
                Assignment assignment = (Assignment) expr;
                EpsilonMode eps = EpsilonMode.MODULE$;
                G.V_2 modes = ctx.getLeft().h(eps);
                policy.rules.QueryLike query = assignment.value();
                // Adds EpsilonMode and the assigned value, and sets the depth to -1 whatever it
                // was before; the payload is kept.
                result = new UniSubArgs(this, new Context(modes, ctx.getRight().h(query), -1, ctx.getPayload()));
            } else {
                boolean splits;
                if (expr instanceof Ternary) {
                    splits = true;
                } else if (expr instanceof Select) {
                    splits = true;
                } else {
                    splits = false;
                }

                // Ternary and Select pass depth 0 to the first context and the unchanged ctx to
                // the next two. The list always holds three contexts.
                if (splits) {
                    result = new MultiSubArgs(this, G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Context[]{ctx.withZeroDepth(), ctx, ctx})));
                } else {
                    // Every other node passes ctx through unchanged.
                    result = new UniSubArgs(this, ctx);
                }
            }
        }

        return result;
    }

    @Override
    public Result preVisit(Expr expr, Object ctx) {
        // The cast expects the traversal to pass a Context; any other object throws
        // ClassCastException.
        return rewrite(expr, (Context) ctx);
    }
}
