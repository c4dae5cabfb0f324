package engine.plan;

/**
 * Turns an Engine element into an operand under a term order (OperandLookupFunction). The code shows
 * no body and nothing that creates the object: MODULE$ is left unset (null).
 */
public abstract class Leaves {
    /**
     * This stays null, so calling build through it throws a NullPointerException until something
     * assigns it.
     */
    public static Leaves MODULE$;

    /** The operand standing for the engine element under the context's term order. */
    public abstract nodes.Operand build(Object element, nodes.TermPair context);
}
