/*
 * A selector called by SolverBase.filter; an empty result from select makes filter raise
 * MatchError.
 */
package rewrite;

import scala.Option;

public abstract class SolverBranch {

  public abstract Option select(Object valuation);

  public final SolverBase owner;

  public SolverBranch(SolverBase owner) {
    super();
    if (owner == null) throw null;
    this.owner = owner;
  }

}
