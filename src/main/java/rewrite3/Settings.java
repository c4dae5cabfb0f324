package rewrite3;

/**
 * Settings of the bound computations: domain() is the assertion category of VisitorRes's checks,
 * checks.Universe (AC_PLAN_SUPPORT), the one PlanSupport's checks use.
 */
public final class Settings {
    public static Settings MODULE$;

    static {
        new Settings();
    }

    public checks.Universe domain() {
        // This is always the same Universe object, so VisitorRes and PlanSupport report under one
        // category.
        return checks.Universe.MODULE$;
    }

    private Settings() {
        MODULE$ = this;
    }
}
