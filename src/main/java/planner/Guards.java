package planner;

/**
 * Guards around a rewritten plan: guard(base, order, check) gives a Guard whose wrap(plan) runs the
 * check on plan (only when the check's assertion route is enabled, like the other assertions of
 * analysis.SignalHub) and hands the plan back.
 */
public final class Guards {
    public static Guards MODULE$;

    static {
        // The constructor stores itself into MODULE$.
        new Guards();
    }

    public Guard guard(final Term base, final nodes.TermPair order, final checks.Check check) {
        return new Guard(base, order, check);
    }

    private Guards() {
        MODULE$ = this;
    }

    public static final class Guard implements java.io.Serializable {
        public static final long serialVersionUID = 0L;
        private final Term base;
        private final nodes.TermPair order;
        private final checks.Check check;

        Guard(final Term base, final nodes.TermPair order, final checks.Check check) {
            this.base = base;
            this.order = order;
            this.check = check;
        }

        public Term base() {
            return base;
        }

        /** The plan, after the check (when enabled) has passed; a failing check throws. */
        public Term wrap(final Term plan) {
            // The check runs only when the bus enables its kind; otherwise the plan passes through
            // untested.
            if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(check.kind(), A.t_2.MODULE$))
                    && !check.holds(plan, order)) {
                // An AssertionError, not an Exception, so catch(Exception) handlers do not swallow
                // a failed check.
                throw new AssertionError("assertion failed: " + check + " on " + plan);
            }
            return plan;
        }
    }
}
