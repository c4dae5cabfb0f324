// Stand-in under an invented name for the value analysis/SeqOps transformWith folds (foldRight from e): no member of it is
// called, and no present file makes one, so what Scala class it stands for is not known; a cast target only.
package immutable;

public interface Aggregate {
}
