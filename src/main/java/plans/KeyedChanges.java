package plans;

/**
 * Makes the change for a plan split off for one constant (planner/Propagator.simplifyNetwork and
 * enforceCount): a DerivedChange whose set of eliminated constants holds just that one, the shape
 * propagateAll gives for several.
 */
public final class KeyedChanges {
    public static KeyedChanges MODULE$;

    static {
        // Running the constructor sets MODULE$, so it is ready once the class is loaded.
        new KeyedChanges();
    }

    private KeyedChanges() {
        MODULE$ = this;
    }

    public Change of(final plan.Plan plan, final nodes.Constant key) {
        // The key is wrapped in a one-element collection, so the DerivedChange eliminates exactly
        // that constant.
        return new DerivedChange(plan, (D.cP) C.ao.MODULE$.c().a(C.ao.MODULE$.a((Object[]) new nodes.Constant[] { key })));
    }
}
