package ast;

/**
 * RelSym: the relation symbol of an Expression5 relation (parser.ParseActions cases 36, 75-80).
 */
public abstract class MemberOp {
}
