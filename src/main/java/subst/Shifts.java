package subst;

import nodes.Key;
import nodes.TermPair;

/**
 * The functions that move terms under and out of depth binders (engine/plan/Simplifier keeps a
 * model of the enclosing scope and reads it under new quantifiers): forward(depth, order) adds
 * depth to every bound variable; backward(depth, order) takes it off again and is defined only
 * for the terms whose variables are all at least depth, i.e. that do not mention the new binders.
 */
public final class Shifts implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    public static Shifts MODULE$;

    static {
        new Shifts();
    }

    private Shifts() {
        MODULE$ = this;
    }

    private Object readResolve() {
        // Deserialization yields the one shared instance rather than a copy.
        return MODULE$;
    }

    public C.H_2 forward(final int depth, final TermPair order) {
        return new Forward(unify.subst.I_2.MODULE$.a(0, depth, order));
    }

    public C.ae backward(final int depth, final TermPair order) {
        // Offset 0, so every variable moves down by depth. Backward.d_ limits the domain to terms
        // where no index would go negative.
        return new Backward(depth, unify.subst.I_2.MODULE$.a(0, -depth, order));
    }

    /**
     * forward for predicate atoms (rewrite3.ShiftRewriter2.shiftAt: the atoms recorded outside,
     * seen under depth more binders): every argument's bound variables moved up by depth.
     */
    public C.H_2 forwardAtoms(final int depth, final TermPair order) {
        // The same shift as forward, applied to whole atoms rather than terms.
        return new ForwardAtoms(unify.subst.I_2.MODULE$.a(0, depth, order));
    }

    /** Applies a shift to a predicate atom (app.model.Chain). */
    static final class ForwardAtoms extends R.e_2 implements C.aV {
        public static final long serialVersionUID = 0L;

        private final unify.subst.H_2 shift;

        ForwardAtoms(final unify.subst.H_2 shift) {
            this.shift = shift;
        }

        @Override
        public Object a(final Object atom) {
            // Throws ClassCastException when given anything but an app.model.Chain.
            return shift.apply((app.model.Chain) atom);
        }
    }

    /** Applies a shift to a term. */
    static final class Forward extends R.e_2 implements C.aV {
        public static final long serialVersionUID = 0L;

        private final unify.subst.H_2 shift;

        Forward(final unify.subst.H_2 shift) {
            this.shift = shift;
        }

        @Override
        public Object a(final Object t) {
            // Throws ClassCastException when given anything but a nodes.Key.
            return shift.applyToTerm((Key) t);
        }
    }

    /** Applies a downward shift to the terms it is defined for. */
    static final class Backward extends R.e_2 implements C.ae, C.aV {
        public static final long serialVersionUID = 0L;

        private final int depth;

        private final unify.subst.H_2 shift;

        Backward(final int depth, final unify.subst.H_2 shift) {
            this.depth = depth;
            this.shift = shift;
        }

        /** Defined when no bound variable of the term is below depth. */
        @Override
        public boolean d_(final Object t) {
            // For example, with depth 2, a term over variables 3 and 5 is defined (they become 1
            // and 3), but a term mentioning variable 1 is not.
            final scala.collection.Iterator it = ((Key) t).variables().iterator();
            while (it.hasNext()) {
                if (((nodes.Binding) it.next()).index() < depth) {
                    return false;
                }
            }
            // A term with no bound variable is always defined and comes back moved by nothing.
            return true;
        }

        @Override
        public Object a(final Object t) {
            if (!d_(t)) {
                // Outside the domain this throws rather than build a negative variable index.
                throw new C.Y(t);
            }
            return shift.applyToTerm((Key) t);
        }

        @Override
        public C.ae a(final C.ae that) {
            return C.am.a(this, that);
        }

        @Override
        public Object a(final Object t, final C.H_2 otherwise) {
            return C.am.a(this, t, otherwise);
        }

        @Override
        public C.H_2 b_(final C.H_2 k) {
            return C.am.a(this, k);
        }

        @Override
        public C.H_2 b(final C.H_2 g) {
            return C.J_2.a(this, g);
        }
    }
}
