package ast;

import java.util.LinkedList;

/**
 * ListDeclFunC: function declarations in source order (parser.ParseActions cases 100-101).
 */
public final class FunDeclList extends LinkedList<FunDeclItem> {
}
