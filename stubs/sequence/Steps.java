// Stand-in for scala.collection.Iterator under an invented name (rewrite/AlgebraSolver applyRule: foldLeft):
// collections.Result (what every D.aI is) extends it; foldLeft(z, op) is collection.Result's, D.dL's d(z, op).
package sequence;

public interface Steps extends collection.Result {
}
