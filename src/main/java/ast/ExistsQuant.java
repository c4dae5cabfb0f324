package ast;

/**
 * Existential quantifier (parser.ParseActions case 74).
 */
public final class ExistsQuant extends PrefixOperand {
    public ExistsQuant() {
        // No state: the class alone marks the quantifier as existential.
        super();
    }
}
