package ast;

import java.util.LinkedList;

/**
 * ListDeclVarC: variable declarations in source order (parser.ParseActions cases 96-97).
 */
public final class VarDeclList extends LinkedList<BinderItem> {
}
