package app.plan;

/**
 * The sort of one field in a constructor signature (IndexRef.operands): an IndexNode when the
 * field ranges over one of the ADT sorts being encoded (its index numbers that sort), a ValueRef
 * when it ranges over any other sort, given by the query that stands for it. OperandResolver,
 * SlotValueLookup and SlotDefinedPredicate dispatch on these two cases and reject anything else.
 */
public abstract class Operand implements C.aV, C.az, plan.IndexSpec {
    public static final long serialVersionUID = 0L;

    /**
     * The constructor is protected, so only subclasses create operands.
     */
    protected Operand() {
    }
}
