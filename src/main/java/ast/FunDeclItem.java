package ast;

/**
 * DeclFunC: one function declaration (parser.ParseActions cases 98-99).
 */
public abstract class FunDeclItem {
}
