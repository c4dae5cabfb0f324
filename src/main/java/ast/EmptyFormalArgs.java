package ast;

/**
 * Absent formal arguments (parser.ParseActions case 120).
 */
public final class EmptyFormalArgs extends ParamList {
    public EmptyFormalArgs() {
        // A ParamList with no fields, used where no formals are written.
        super();
    }
}
