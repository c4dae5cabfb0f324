package ast;

/**
 * FormalArgsC: the argument types between their brackets (parser.ParseActions case 122).
 */
public final class FormalArgs extends FormalArgsOpt {
    public final ArgTypeList argTypes;

    public FormalArgs(final ArgTypeList argTypes) {
        // Keeps the argument-type list passed in, not a copy.
        super();
        this.argTypes = argTypes;
    }
}
