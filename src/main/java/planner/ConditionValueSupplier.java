/*
 * Yields the term iterator of the second Condition given to the constructor, which andWith
 * combines with its own terms; the first argument is not kept.
 */
package planner;

public final class ConditionValueSupplier extends R.a_2 implements C.aV
{
  public static final long serialVersionUID = 0L;
  private final Condition condition;
  
  public final D.aI getValue() {
    return this.condition.K();
  }
  
  @Override
  public final Object c() {
        return this.getValue();
    }
  
  public ConditionValueSupplier(final Condition outer, final Condition other) {

    this.condition = other;
    }   }
