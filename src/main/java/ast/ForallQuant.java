package ast;

/**
 * Universal quantifier (parser.ParseActions case 73).
 */
public final class ForallQuant extends PrefixOperand {
    public ForallQuant() {
        // No state: the class alone marks the quantifier as universal.
        super();
    }
}
