package ast;

/**
 * Formal arguments, absent or present (OptFormalArgs) or the present list itself (FormalArgsC), as parser.ParseActions casts both.
 */
public abstract class FormalArgsOpt {
}
