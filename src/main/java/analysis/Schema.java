package analysis;

/**
 * The analysis schema that app.binding.ShieldingFactory keeps as its base (base()). No member of it
 * is called and nothing in the code creates it.
 */
public abstract class Schema {
    // left unset: nothing in the code creates this object
    public static Schema MODULE$;
}
