package ast;

import java.util.LinkedList;

/**
 * ListInterpBlockC: the groups of an interpretation block in source order (parser.ParseActions cases 17-18).
 */
public final class InterpList extends LinkedList<InterpItem> {
}
