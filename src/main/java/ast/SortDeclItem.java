package ast;

/**
 * DeclSortC: one sort declaration (parser.ParseActions cases 106-108).
 */
public abstract class SortDeclItem {
}
