package app.inference;

/**
 * A deferred assembly that ActionResolver hands to the optimizer with the plans it belongs to
 * (Optimizer.combine): built from a closure over the bound values and its inputs
 * (Deferred.resolve, Combinators.compose). Only the optimizer reads it, and the code names no
 * optimizer, so it has no members here.
 */
public abstract class Thunk implements C.aV {
    /**
     * Kept at 0L like the other classes here; a subclass supplies every behaviour, since this
     * class declares none.
     */
    public static final long serialVersionUID = 0L;
}
