/*
 * Reports whether the session's current binary term has moved outside a target. The result is true
 * when either side of target fails to include the matching side of owner.current. owner.current is
 * read on every call, so the answer follows the session's state at that moment; apply boxes the
 * result.
 */
package planner;

import runtime.BooleanThunk;
import core.UnaryFunction;
import app.model.BinaryTerm;
import runtime.Predef;

public final class ChangedPredicate extends BooleanThunk implements UnaryFunction {
  public final boolean isChanged () { return applyBoolean(); }
  
  @Override
  public  boolean applyBoolean () {
    return !target.left().includes(owner.current.left()) || !target.right().includes(owner.current.right());
  }
  @Override
  public final Object apply () {
    return Predef.boxBoolean(isChanged());
  }
  
  public ChangedPredicate (RewriteSession owner,BinaryTerm target) {
    if (owner == null){
      throw null;
    }
    else {
      this.owner = owner;
      this.target = target;
    }
  }
  
  public static final long serialVersionUID = 0L;
  private final RewriteSession owner;
  private final BinaryTerm target;
}
