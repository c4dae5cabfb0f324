package ast;

import java.util.LinkedList;

/**
 * ListDeclCtorC: constructors in source order (parser.ParseActions cases 112-113).
 */
public final class CtorDeclList extends LinkedList<CtorDeclItem> {
}
