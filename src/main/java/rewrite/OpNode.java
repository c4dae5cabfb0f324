package rewrite;

/**
 * A binary junctor formula (BinaryFormula) under the names the normal-form rules use (AddSimplifyRule,
 * ModeRule, ExpandRules): op(), left(), right(), and mapChildren for the rebuild over new parts.
 */
public abstract class OpNode extends BinaryExpr {
    public static final long serialVersionUID = 0L;

    @Override
    public OpNode mapChildren(final D.bN children) {
        // Callers get an OpNode back, so op(), left() and right() work on the rebuilt node.
        return (OpNode) withChildren(children);
    }
}
