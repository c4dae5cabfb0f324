package app.interval;

/**
 * A lazily filled mapping of the interval theory: the outer of LazyRuleSet, SwapIndex, NotEmptyCheck, AttachTerm.
 * Only the type is here: the code holds none of this class's own methods, only the closures it
 * creates (they take it as their outer), and their bodies do not show what its methods compute.
 * Members are to be added, with their behaviour, where a caller shows them.
 */
public abstract class Mapping implements C.aV {
    /**
     * inner has no initializer and stays null until something assigns it, so readers check for
     * null. map is the only abstract member, and each concrete mapping defines it.
     */
    public static final long serialVersionUID = 0L;

    /** The inner rules, set by the mapping once it has them; null while there are none (LazyRuleSet). */
    public PolynomialRules inner;

    /**
     * The polynomial that an expression stands for in this mapping (AttachTerm pairs each indexed expression with it,
     * NotEmptyCheck then drops the zero ones). CHOICE: the result is a Polynomial, as NotEmptyCheck casts it; the code
     * shows no body, so the concrete mapping supplies it.
     */
    public abstract Polynomial map(app.model.Expr expr);
}
