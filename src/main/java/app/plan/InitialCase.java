package app.plan;

/**
 * The element PlanContext's constructor fills the cases array with: null, meaning "no case
 * expression yet". CaseStep fills entries until a pass changes nothing; a slot still null names
 * an uninhabited ADT (indexOf(null)).
 */
public final class InitialCase extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object c() {
        return null;
    }

    /**
     * outer is only checked for null, not kept. Every c() yields null.
     */
    public InitialCase(final PlanContext outer) {
        super();
        if (outer == null) {
            throw null;
        }
    }
}
