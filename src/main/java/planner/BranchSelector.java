/*
 * Sends a term down one of two steps, depending on whether the session rewrites it under a guard.
 * selectBranch asks the owning RewriteSession to rewrite the candidate under the condition. It
 * then applies whenUnchanged to the original term or whenChanged to the rewritten one, and apply
 * casts its argument to Term.
 */
package planner;

import runtime.Function1Base;
import core.UnaryFunction;
import planner.Guard; // core.Guard = planner.Guard (CHOICE: the planner's one guard type, a Literal in Rewriter)
import flow.Step;

public final class BranchSelector extends Function1Base implements UnaryFunction {
  public final Object selectBranch (Term candidate) {
    Term mapped = owner.rewriteUnder(candidate,condition);
    Object result;
    // The test compares references, so a rewrite that returns an equal but new term still takes
    // the whenChanged branch.
    if (mapped == candidate){
      result = whenUnchanged.apply(candidate);
    }
    else {
      result = whenChanged.apply(mapped);
    }
    return result;
  }

  @Override
  public final Object apply (Object o) {
    return selectBranch((Term)o);
  }
  
  public BranchSelector (RewriteSession owner,Guard condition,Step whenUnchanged,Step whenChanged) {
    // A null owner makes the constructor throw a NullPointerException before any field is set.
    if (owner == null){
      throw null;
    }
    else {
      this.owner = owner;
      this.condition = condition;
      this.whenUnchanged = whenUnchanged;
      this.whenChanged = whenChanged;
    }
  }
  
  public static final long serialVersionUID = 0L;
  private final RewriteSession owner;
  private final Guard condition;
  private final Step whenUnchanged;
  private final Step whenChanged;
}
