package ast;

import java.util.LinkedList;

/**
 * ListPredOption: predicate options in source order (parser.ParseActions cases 129-130).
 */
public final class PredOptionList extends LinkedList<PredOptionItem> {
}
