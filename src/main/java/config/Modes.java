package config;

/**
 * The modes a Locator resolves to (SolverBase compares Locate.valueOf with them): an enumeration of two values, the null
 * mode (no stepper work: NullOps) and the default mode (DefaultOps.create()). Any other value is a MatchError there.
 */
public final class Modes extends C.k_2 {
    public static final long serialVersionUID = 0L;
    public static Modes MODULE$;

    static {
        // The constructor sets MODULE$, so it is ready once the class is initialised.
        new Modes();
    }

    private final C.q_2 nullMode;
    private final C.q_2 defaultMode;

    /** The split modes of app/interval's SphericalSplitter (see enabled()). */
    private final core.Mode enabled;
    private final core.Mode enabledVariant;
    private final core.Mode disabled;

    private Modes() {
        // Assigned before the modes are built, so anything reached while building them already
        // finds MODULE$ set.
        MODULE$ = this;
        this.nullMode = q();
        this.defaultMode = q();
        // Each split mode is a new core.Mode object, so the three always compare unequal to one
        // another.
        this.enabled = new core.Mode(this);
        this.enabledVariant = new core.Mode(this);
        this.disabled = new core.Mode(this);
    }

    public C.q_2 nullMode() {
        return this.nullMode;
    }

    public C.q_2 defaultMode() {
        return this.defaultMode;
    }

    /**
     * The split modes SphericalSplitter compares config.Lookup's answer with: enabled and its variant split,
     * disabled fails. CHOICE: three values of their own beside the solver modes (nothing shows them equal
     * to nullMode / defaultMode).
     */
    public core.Mode enabled() {
        return this.enabled;
    }

    public core.Mode enabledVariant() {
        return this.enabledVariant;
    }

    public core.Mode disabled() {
        return this.disabled;
    }
}
