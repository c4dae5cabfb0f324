package ast;

import java.util.LinkedList;

/**
 * ListIdent: identifiers in source order (parser.ParseActions cases 90-91).
 */
public final class IdentList extends LinkedList<String> {
}
