package shared;

/**
 * The term an app/interval split is made on: Splitter.primary/secondary take it, and FilterByDegree
 * asks whether a poly.Monomial's factors() (its terms) contain it. No member of it is called; the
 * present class that stands behind it (a term such as nodes.Constant) is not settled by the code.
 */
public interface Degree {
}
