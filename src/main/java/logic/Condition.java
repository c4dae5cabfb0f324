package logic;

/**
 * A condition that can be joined with another by conjunction and disjunction, as
 * analysis/SeqOps.combineAnd and combineOr join two present values. No present class implements it
 * yet: the input formula type, whose and/or rewrite/DerivativeRules calls, is the likely one.
 */
public interface Condition {
   /**
    * Both operands share the Condition type, so results can be joined again.
    */
   Condition and(Condition other);

   Condition or(Condition other);
}
