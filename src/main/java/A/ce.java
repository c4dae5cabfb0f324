package A;

/**
 * The union of two sets, without copying them: an element is in it when it is in either set;
 * iteration gives the first set, then the elements of the second that the first lacks. Adding
 * or removing an element makes a plain set. a(first, second) makes one (app/plan/PlanContext
 * joins a renaming with the renamings of a plan's parameters).
 */
public final class ce {
    public static ce MODULE$;

    static {
        new ce();
    }

    public D.cP a(D.cP first, D.cP second) {
        return new Union(first, second);
    }

    private ce() {
        MODULE$ = this;
    }

    static final class Union implements D.cP, java.io.Serializable {
        public static final long serialVersionUID = 0L;
        private final D.cP first;
        private final D.cP second;

        Union(D.cP first, D.cP second) {
            this.first = first;
            this.second = second;
        }

        public boolean g(Object elem) {
            // Membership needs no copy; a hit in either set is enough.
            return first.g(elem) || second.g(elem);
        }

        public D.aI K() {
            // The rest of the second set is requested only through RestOfSecond, so it is built
            // only when iteration reaches it.
            return first.K().a(new RestOfSecond(first, second));
        }

        public D.cP f(Object elem) {
            return copy().f(elem);
        }

        public D.cP e(Object elem) {
            return copy().e(elem);
        }

        private G.aU copy() {
            // Copies in iteration order, so each element is added once even when both sets hold
            // it.
            G.aU result = G.aV.MODULE$.b();
            D.aI it = K();
            while (it.g()) {
                result = (G.aU) result.f(it.h());
            }
            return result;
        }
    }

    /** The elements of the second set that the first lacks, read once the first set is done. */
    static final class RestOfSecond extends R.a_2 implements C.aV {
        public static final long serialVersionUID = 0L;
        private final D.cP first;
        private final D.cP second;

        RestOfSecond(D.cP first, D.cP second) {
            this.first = first;
            this.second = second;
        }

        public Object c() {
            // Skips what the first set already gave; e.g. {1,2} and {2,3} iterate 1, 2, 3.
            return second.K().f(new NotInFirst(first));
        }
    }

    /** Whether an element of the second set is missing from the first. */
    static final class NotInFirst extends R.e_2 implements C.aV {
        public static final long serialVersionUID = 0L;
        private final D.cP first;

        NotInFirst(D.cP first) {
            this.first = first;
        }

        public Object a(Object elem) {
            // The result is boxed as a Boolean because the filter takes an Object-returning
            // function.
            return R.p_2.a(!first.g(elem));
        }
    }
}
