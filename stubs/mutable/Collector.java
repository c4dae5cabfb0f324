// Stand-in for scala.collection.generic.Growable under an invented name (policy/rules AssertingPredicate, ValueEvaluator:
// reporter.add(x)): H.ag, H.ab and H.cB (Builder, Buffer, mutable Set) extend it; add is mutable.Growable's.
package mutable;

public interface Collector extends Growable {
}
