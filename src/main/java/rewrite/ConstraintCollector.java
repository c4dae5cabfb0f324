package rewrite;

import scala.Predef$;
import scala.collection.Seq;
import scala.collection.mutable.ArrayBuilder;
import scala.collection.mutable.ArrayBuilder$;
import scala.reflect.ClassTag$;
import scala.runtime.BoxedUnit;

/**
 * Collects the facts found in a tree.
 */
public final class ConstraintCollector {

  /** Singleton. */
  public static ConstraintCollector MODULE$;

  static {
    new ConstraintCollector();
  }

  /**
   * Collects the facts in {@code tree}; the walk stops at markers
   * tagged with {@code target}.
   *
   * @param tree fact to walk
   * @param target tag of the markers that end the walk
   * @return the collected facts
   */
  // Fact is the formula (Formula); the result is the obfuscated Seq (D.bN) the callers take apart.
  public D.bN collectResults(
    Formula tree, C.q_2 target) {

    // Facts gather in walk order into a typed array builder.
    ArrayBuilder collector = ArrayBuilder$.MODULE$.make(
        ClassTag$.MODULE$.apply(Formula.class));

    // A new solver is made for every call, so separate calls share no state.
    new ClauseSolver(target, collector)
      .walk(tree, BoxedUnit.UNIT);

    return C.ao.MODULE$
      .a((Object[]) collector.result());
  }

  private ConstraintCollector() {
    MODULE$ = this;
  }

}
