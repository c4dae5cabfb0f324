package syntax;

/**
 * An option written without a value (rewrite.OptionTermConverter gives no number for it). It carries nothing,
 * so it is one object.
 */
public final class AbsentOption extends app.types.NamedBase {
    public static final long serialVersionUID = 0L;

    /**
     * The only instance. The constructor is private, so no other AbsentOption is ever made.
     */
    public static final AbsentOption MODULE$ = new AbsentOption();

    private AbsentOption() {
        super();
    }

    @Override
    public String toString() {
        return "AbsentOption";
    }
}
