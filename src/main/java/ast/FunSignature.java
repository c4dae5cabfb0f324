package ast;

/**
 * DeclConstC: a type and the names declared with it, as a function or constant declaration carries it (parser.ParseActions cases 89, 98, 114).
 */
public abstract class FunSignature {
}
