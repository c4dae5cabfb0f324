package ast;

/**
 * DeclConstantC: one constant declaration (parser.ParseActions case 114).
 */
public abstract class ConstantDeclItem {
}
