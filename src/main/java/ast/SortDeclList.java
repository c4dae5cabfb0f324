package ast;

import java.util.LinkedList;

/**
 * ListDeclSortC: sort declarations in source order (parser.ParseActions cases 109-110).
 */
public final class SortDeclList extends LinkedList<SortDeclItem> {
}
