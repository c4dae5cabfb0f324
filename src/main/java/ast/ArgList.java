package ast;

import java.util.LinkedList;

/**
 * ListArgC: arguments in source order (parser.ParseActions cases 84-86).
 */
public final class ArgList extends LinkedList<ArgItem> {
}
