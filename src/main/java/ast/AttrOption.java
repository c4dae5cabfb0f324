package ast;

/**
 * Second function option (parser.ParseActions case 103).
 */
public final class AttrOption extends FunOptionItem {
    /**
     * No state: the class itself is the option, so instances are interchangeable.
     */
    public AttrOption() {
        super();
    }
}
