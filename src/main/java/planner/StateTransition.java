/*
 * Decides one step for a key from five context checks captured into flags, plus further context
 * tests. Branches are tried in order and only the first match acts. It calls refine,
 * unitPropagate, assume, forceLiteral, propagateAll or enforceCount on the context. A key that
 * matches no branch, or that hits the empty branch, is left untouched. a applies this to one key
 * and returns R.o_2.a.
 */
package planner;

import app.tree.Numeral;
import app.tree.Numerals;
import nodes.Key;
import nodes.Strategy;

public final
class StateTransition extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final Strategy listener;

    public final void transition(final Key key) {
        // The five checks run once, before any branch, so every branch tests the same snapshot
        // even if an action would change the context.
        C.bi flags = new C.bi(
                R.p_2.a(context.isTrueLiteral(key))
              , R.p_2.a(context.isFalse(key))
              , R.p_2.a(context.isUndefined(key))
              , R.p_2.a(context.isOutside(key))
              , R.p_2.a(context.allowedLiterals.g(key)));

        // This must precede the next branch, which also has a, b and c false and would otherwise
        // catch every such key. Here d, h and isBlocked must all hold as well.
        if ((false == R.p_2.a(flags.a())
                && false == R.p_2.a(flags.b())
                && false == R.p_2.a(flags.c()))
            && true == R.p_2.a(flags.d())
            && true == R.p_2.a(flags.h())
            && context.isBlocked(key))
        {
            context.refine(key);
        }
        else if (
            ((false == R.p_2.a(flags.a())
                && false == R.p_2.a(flags.b()))
                && false == R.p_2.a(flags.c()))
        )
        {
            // Any remaining key with a, b and c false stops here. So the later branches needing
            // only a false can be reached only when b or c is true.
            ;
        }
        else if (
            (true == R.p_2.a(flags.a())
                && false == R.p_2.a(flags.b())
                && false == R.p_2.a(flags.c()))
            && false == R.p_2.a(flags.d())
            && true == R.p_2.a(flags.h())
            && context.hasUniqueWitness(key)
        ) {
            // Needs a true, b, c and d false, h true and a unique witness. unitPropagate takes no
            // key.
            context.unitPropagate();
        }
        else if (
            (true == R.p_2.a(flags.a())
                && false == R.p_2.a(flags.b())
                && false == R.p_2.a(flags.c()))
            && false == R.p_2.a(flags.d())
            && false == R.p_2.a(flags.h())
            && context.isImplied(key)
            && context.hasUniqueWitness(key)
        ) {
            // This uses the same flag pattern as the branch above but with h false. isImplied is
            // tested first, so hasUniqueWitness runs only for implied keys.
            context.assume(key);
        }
        else if (
            (
                false == R.p_2.a(flags.a())
                && true == R.p_2.a(flags.b())
                && false == R.p_2.a(flags.c())
            )
            && false == R.p_2.a(flags.d())
            && false == R.p_2.a(flags.h())
            && context.isForced(key)
        ) {
            // Reached only with b true, a, c, d and h false, and isForced holding.
            context.forceLiteral(key);
        }
        else if (
            false == R.p_2.a(flags.a())
            && false == R.p_2.a(flags.d())
            && true == R.p_2.a(flags.h())
            && context.hasConsistentSign(key)
        ) {
            // b and c are not checked here. With c true and a consistent sign, this branch
            // pre-empts the split step below.
            context.propagateAll(listener);
        }
        else if (
            (
                false == R.p_2.a(flags.a())
                && false == R.p_2.a(flags.b())
                && true == R.p_2.a(flags.c())
            )
            && false == R.p_2.a(flags.d())
            && true == R.p_2.a(flags.h())
            // The settings switch of the split step: read as the solver configuration's check at the A.au level (chosen).
            && R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, SolverConfig.MODULE$.getFormula()))
        ) {
            // The lookup is used only when it is a C.aW; any other result leaves the key
            // unchanged.
            C.aa lookup = context.findConflict(key);

            if (
                lookup instanceof C.aW
            ) {
                C.aW found
                    = (C.aW) lookup;

                if (found.b() == null) {
                    // A C.aW holding null is skipped rather than cast.
                    ;
                } else {
                    C.bd tmp = (C.bd) found.b();

                    Numeral minimality = (Numeral) tmp.a();

                    boolean learningOnly = tmp.i();

                    // the strategy is only consulted when the second flag is unset
                    if (minimality.isInfinite()
                        || (!learningOnly
                            && !listener.isActive()
                            && minimality.exceeds(Numerals.MODULE$.fromInt(1))))
                    {
                        // This runs when the minimality is infinite, or when tmp.i() is false, the
                        // listener is inactive and exceeds reports the value above 1. For example,
                        // a finite 3 passes magnitude 3, while 1 is skipped.
                        context.enforceCount(key, minimality.magnitude().intValue(), listener);
                    }
                }
            } else {
                ;
            }
        } else {
            ;
        }
    }

    @Override
    public final Object a(Object v1) {
        transition((Key) v1);

        return R.o_2.a;
    }

    public StateTransition(
        final Propagator context
      , final Strategy listener
    ) {
        super();

        if (context == null) {
            // A null context fails at construction, before any transition reads it.
            throw null;
        }
        this.context = context;

        this.listener = listener;
    }
}
