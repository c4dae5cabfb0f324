package ast;

/**
 * Absent argument list (parser.ParseActions case 81).
 */
public final class EmptyArgs extends CallArgs {
    public EmptyArgs() {
        // No state: stands for a missing argument list instead of null.
        super();
    }
}
