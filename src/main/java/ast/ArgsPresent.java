package ast;

/**
 * Present argument list (parser.ParseActions case 82).
 */
public final class ArgsPresent extends CallArgs {
    public final ArgList args;

    /**
     * Nothing here keeps args from being empty; absence is EmptyArgs instead.
     */
    public ArgsPresent(final ArgList args) {
        super();
        this.args = args;
    }
}
