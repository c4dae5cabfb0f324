package plans;

/**
 * A value ranked by TermPair.compareIndices: first by its key term, then by its children (a
 * sequence of linear combinations, compared argument by argument as TermPair.compareMaps does),
 * then by its parent term (ChildCompare, ParentCompare).
 */
public interface Plan {

    nodes.Key key();

    collections.Relation children();

    nodes.Key parent();
}
