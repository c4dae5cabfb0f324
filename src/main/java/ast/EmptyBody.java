package ast;

/**
 * Absent body (parser.ParseActions case 132).
 */
public final class EmptyBody extends DeclBody {
    public EmptyBody() {
        // No state: stands for a missing body instead of null.
        super();
    }
}
