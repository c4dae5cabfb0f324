/*
 * Turns one four-part C.bh record into bound constraints sent through sink$1.m. a() is the Key
 * looked up against context$1, b() is the Interval, c() is a C.bg whose two parts select the lower
 * and upper bound, and d() is a C.bg supplying the value paired with each constraint. A
 * single-point interval with either bound selected is handled on its own; otherwise the lower
 * bound and then the upper bound are handled in turn. The returned value comes from the
 * upper-bound step alone: the last sink result if that step emitted, else R.o_2.a.
 */
package app.interval;

import nodes.Key;
import nodes.NodeFactory;
import nodes.TermPair;

public final class ApplyPairRewrite extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final TermPair context$1;
    private final H.f_2 sink$1;

    public final Object apply(final C.bh quad) {
        Object o;
        // A null record, or a missing c() or d() part, throws C.Y before anything reaches the
        // sink; PairPresentCheck applies the same three-part test.
        if (quad == null || quad.c() == null || quad.d() == null) {
            throw new C.Y(quad);
        }
        // The point case is tried only when at least one bound is selected; with neither selected,
        // both bound steps below fall through to R.o_2.a.
        if (R.p_2.a(((C.bg) quad.c()).a()) || R.p_2.a(((C.bg) quad.c()).b())) {
            // Two null endpoints count as equal, so an interval with both bounds null also takes
            // the point path.
            final ExtendedReal lower = ((Interval) quad.b()).getLower();
            final ExtendedReal upper = ((Interval) quad.b()).getUpper();
            // A single-point interval emits one constraint for that point
            if ((lower == null) ? (upper == null) : lower.equals(upper)) {
                final ExtendedReal point = ((Interval) quad.b()).getLower();
                if (point instanceof IntervalVal) {
                    final IntervalVal endpoint = (IntervalVal)point;
                    // The point is paired with d().a() applied to d().b(), and the node goes
                    // through finishTransform rather than finish, unlike the bound branches below.
                    o = this.sink$1.m(new C.bd(NodeFactory.MODULE$.finishTransform(NodeFactory.MODULE$.lookup((Key) quad.a(), this.context$1).apply(NodeFactory.MODULE$.literal(endpoint.value()))), ((D.k_2) ((C.bg) quad.d()).a()).a((D.i_2) ((C.bg) quad.d()).b())));
                }
                else {
                    // A point endpoint that is not an IntervalVal emits nothing and still skips
                    // both bound steps.
                    o = R.o_2.a;
                }
                return o;
            }
        }
        // Lower bound: negative infinity adds nothing, positive infinity emits both lessThan(0)
        // and greaterThan(0), a finite IntervalVal emits atLeast with its value, and anything else
        // throws C.Y.
        if (R.p_2.a(((C.bg) quad.c()).a())) {
            final ExtendedReal lower2 = ((Interval) quad.b()).getLower();
            if (package$NegativeInfinity$.MODULE$.equals(lower2)) {
                o = R.o_2.a;
            }
            else if (package$PositiveInfinity$.MODULE$.equals(lower2)) {
                this.sink$1.m(new C.bd(NodeFactory.MODULE$.finish(NodeFactory.MODULE$.lookup((Key) quad.a(), this.context$1).lessThan(NodeFactory.MODULE$.literal(0))), ((C.bg) quad.d()).a()));
                o = this.sink$1.m(new C.bd(NodeFactory.MODULE$.finish(NodeFactory.MODULE$.lookup((Key) quad.a(), this.context$1).greaterThan(NodeFactory.MODULE$.literal(0))), ((C.bg) quad.d()).a()));
            }
            else {
                if (!(lower2 instanceof IntervalVal)) {
                    throw new C.Y(lower2);
                }
                final IntervalVal endpoint2 = (IntervalVal)lower2;
                o = this.sink$1.m(new C.bd(NodeFactory.MODULE$.finish(NodeFactory.MODULE$.lookup((Key) quad.a(), this.context$1).atLeast(NodeFactory.MODULE$.literal(endpoint2.value()))), ((C.bg) quad.d()).a()));
            }
        }
        else {
            // With the lower bound unselected, o starts as R.o_2.a, but the upper step below
            // always overwrites it.
            o = R.o_2.a;
        }
        // Upper bound: positive infinity adds nothing, negative infinity emits both comparisons
        // against 0, a finite IntervalVal emits atMost, and anything else throws C.Y.
        if (R.p_2.a(((C.bg) quad.c()).b())) {
            final ExtendedReal upper2 = ((Interval) quad.b()).getUpper();
            if (package$NegativeInfinity$.MODULE$.equals(upper2)) {
                // Constraints from the upper bound are paired with d().b(), whereas lower-bound
                // ones use d().a().
                this.sink$1.m(new C.bd(NodeFactory.MODULE$.finish(NodeFactory.MODULE$.lookup((Key) quad.a(), this.context$1).lessThan(NodeFactory.MODULE$.literal(0))), ((C.bg) quad.d()).b()));
                o = this.sink$1.m(new C.bd(NodeFactory.MODULE$.finish(NodeFactory.MODULE$.lookup((Key) quad.a(), this.context$1).greaterThan(NodeFactory.MODULE$.literal(0))), ((C.bg) quad.d()).b()));
            }
            else if (upper2 instanceof IntervalVal) {
                final IntervalVal endpoint3 = (IntervalVal)upper2;
                o = this.sink$1.m(new C.bd(NodeFactory.MODULE$.finish(NodeFactory.MODULE$.lookup((Key) quad.a(), this.context$1).atMost(NodeFactory.MODULE$.literal(endpoint3.value()))), ((C.bg) quad.d()).b()));
            }
            else {
                if (!package$PositiveInfinity$.MODULE$.equals(upper2)) {
                    throw new C.Y(upper2);
                }
                o = R.o_2.a;
            }
        }
        else {
            o = R.o_2.a;
        }
        return o;
    }

    @Override
    public final Object a(final Object o) {
        return apply((C.bh) o);
    }

    public ApplyPairRewrite(final SingleTerm $outer, final TermPair context, final H.f_2 sink) {
        this.context$1 = context;
        this.sink$1 = sink;
    }
}
