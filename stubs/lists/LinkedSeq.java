// Stand-in for scala.collection.immutable.List under an invented name (app/plan ArithmeticStep, RangeStep, LazyAnalysis,
// WrapAnalysisResult): G.V_2 (the obfuscated List) implements it, through collection.LinkedSeq; iterator() is G.V_2's (a
// collections.Result, whose zip gives an iterator to filter and map).
package lists;

public interface LinkedSeq extends collection.LinkedSeq {
}
