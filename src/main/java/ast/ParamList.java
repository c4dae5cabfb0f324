package ast;

/**
 * OptFormalArgs: absent or present formal arguments (parser.ParseActions cases 120-121).
 */
public abstract class ParamList extends FormalArgsOpt {
}
