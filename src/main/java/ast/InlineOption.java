package ast;

/**
 * First function option (parser.ParseActions case 102).
 */
public final class InlineOption extends FunOptionItem {
    public InlineOption() {
        // No state: the class alone is the option.
        super();
    }
}
