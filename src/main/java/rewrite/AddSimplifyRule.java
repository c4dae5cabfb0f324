/*
 * Rewrites a formula by distributing. A node whose junctor equals Rules.zero(), with a child whose
 * junctor equals Rules.one(), becomes the other child scaled by each operand of that child, with
 * the two results joined by add. simplifyAdd starts the traversal. matchRule and rewriteWith cast
 * their attachment to R.o_2, the type simplifyAdd passes to rewriteAll, and forward to addRule and
 * addWith. ModeRule calls simplifyAdd on zero-junctor nodes under ExMode, and the static block
 * stores the only instance in MODULE$ through the constructor.
 */
package rewrite;

public  class AddSimplifyRule extends Rewriter {
    static public  AddSimplifyRule MODULE$;

    static {
        new AddSimplifyRule();
    }

    public  Formula simplifyAdd(Formula formula) {
        return (Formula) this.rewriteAll(formula, R.o_2.a);
    }


    /**
     * The cases are tried in order, so when both children carry the one junctor only the left is
     * distributed here. For (a ONE b) ZERO c the result is a.scale(c).add(b.scale(c)). For c ZERO
     * (a ONE b) it is c.scale(a).add(c.scale(b)), with the outer operand always as receiver.
     */
    public  Result addRule(Expr expr, R.o_2 unit) {
        if (expr instanceof OpNode) {
            OpNode node = (OpNode) expr;
            C.q_2 zero = Rules.MODULE$.zero();
            C.q_2 junctor = node.op();

            // The comparison is null-safe: a null zero matches only a null junctor.
            if (((zero == null) ? (junctor == null) : (zero.equals(junctor)))) {
                if (node.left() instanceof OpNode) {
                    OpNode inner = (OpNode) node.left();
                    C.q_2 one = Rules.MODULE$.one();
                    C.q_2 innerJunctor = inner.op();

                    if (((one == null) ? (innerJunctor == null) : (one.equals(innerJunctor)))) {
                        return new ResultNode(this, (inner.left().scale(node.right())).add(inner.right().scale(node.right())), R.o_2.a);
                    }
                }

            }
        }
        if (expr instanceof OpNode) {
            OpNode node = (OpNode) expr;
            C.q_2 zero = Rules.MODULE$.zero();
            C.q_2 junctor = node.op();

            if (((zero == null) ? (junctor == null) : (zero.equals(junctor)))) {
                if (node.right() instanceof OpNode) {
                    OpNode inner = (OpNode) node.right();
                    C.q_2 one = Rules.MODULE$.one();
                    C.q_2 innerJunctor = inner.op();

                    if (((one == null) ? (innerJunctor == null) : (one.equals(innerJunctor)))) {
                        return new ResultNode(this, (node.left().scale(inner.left())).add(node.left().scale(inner.right())), R.o_2.a);
                    }
                }

            }
        }
        // A node whose own junctor is one is not split by this rule and returns getCache().
        if (expr instanceof OpNode) {
            OpNode node = (OpNode) expr;
            C.q_2 one = Rules.MODULE$.one();
            C.q_2 junctor = node.op();
            if (((one == null) ? (junctor == null) : (one.equals(junctor))))
                return getCache();

        }
        // Any other formula, including a zero node without a one child, is returned unchanged as a
        // leaf.
        if (expr instanceof Formula) {
            Formula formula = (Formula) expr;
            return new ResultLeaf(this, formula);
        }
        // Only expressions that are not Formula reach this throw.
        throw new C.Y(expr);
    }


    /**
     * Rebuilds the formula from the rewritten children through Formula.rewrite.
     */
    public  Formula addWith(Expr expr, R.o_2 unit, D.bN children) {
        return ((Formula) expr).rewrite(children);
    }


    @Override
    public Object rewriteWith(Expr expr, Object attachment, D.bN children) {
        return addWith(expr,(R.o_2)attachment, children);
    }

    @Override
    public Result matchRule(Expr expr, Object attachment) {
        return addRule(expr,(R.o_2)attachment);
    }

    public AddSimplifyRule() {
        MODULE$ = this;
    }
}
