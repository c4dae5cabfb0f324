package ast;

/**
 * A variable declaration bound by a DeclBinder: DeclSingleVarC or an item of ListDeclVarC (parser.ParseActions cases 92-97).
 */
public abstract class BinderItem {
}
