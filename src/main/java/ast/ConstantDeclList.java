package ast;

import java.util.LinkedList;

/**
 * ListDeclConstantC: constant declarations in source order (parser.ParseActions cases 115-116).
 */
public final class ConstantDeclList extends LinkedList<ConstantDeclItem> {
}
