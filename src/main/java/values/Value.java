package values;

/**
 * The value an eps scope gives for the name "eps" (EpsilonSimplifier: scope().lookup("eps")): a symbol, since the
 * simplifier refers to it with ExprBuilder.variableRef. Nothing in the code creates one, so it is abstract.
 */
public abstract class Value extends nodes.Symbol {
    /**
     * Adds no member to nodes.Symbol apart from the serial version.
     */
    public static final long serialVersionUID = 0L;
}
