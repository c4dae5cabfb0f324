package rewrite;

/**
 * An item that FilterStage's AllowedFilter and SelectionStage's SpecialFilter pass or drop. Reading chosen: the items
 * are the entries of the grammar's symbol table (the filter names rewrite.CheckClosure, the declared constant, as one
 * kind of item), so every MapClosure is one; SpecialItem is the other named kind.
 */
public interface FilterItem extends java.io.Serializable {
}
