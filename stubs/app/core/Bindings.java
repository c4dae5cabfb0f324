// Stand-in for scala.Function1 under an invented name (app/model/BinaryTerm: the predicate of substitute/splitAt, a filter and
// a partition of its sides): C.H_2 (the obfuscated Function1) extends it.
package app.core;

public interface Bindings {
}
