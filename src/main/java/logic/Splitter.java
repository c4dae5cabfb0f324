package logic;

/**
 * Splits a goal formula (app.binding.LazyResolveCall): split gives nothing, or a triple whose first
 * two elements are the parts and whose third is null when the formula splits into those two parts
 * alone. Nothing in the code shows which formulas split, so split is abstract.
 */
public abstract class Splitter {
    // left unset: nothing in the code creates this object or shows how it splits
    public static Splitter MODULE$;

    /**
     * Called through MODULE$, which is null until something assigns it.
     */
    public abstract core.Lookup split(Formula formula);
}
