package ast;

import java.util.LinkedList;

/**
 * ListDeclPredC: predicate declarations in source order (parser.ParseActions cases 118-119).
 */
public final class PredDeclList extends LinkedList<PredDeclItem> {
}
