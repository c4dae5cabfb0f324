/*
 * Walks one clause and, for each key where state.g holds, counts positive and negative
 * coefficients in countA and countB. Coefficients other than exactly 1 or -1 also record the key
 * by sign: positive in setA, negative in setB. A key that already sits in the opposite set goes to
 * state.r instead. The two maps and two sets are passed in and mutated in place, so they
 * accumulate across every clause sent through a.
 */
package planner;

import app.tree.Numeral;
import nodes.Key;

public final
class CountUpdater extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final H.bJ state;

    private final H.aA countA;

    private final H.aA countB;

    private final H.aM setA;

    private final H.aM setB;

    public final void updateCounts(final series.Series clause) {
        {
            final int endB
                = clause.size();

            // keyAt and coefficientAt share index i, so a key and its coefficient are always read
            // from the same position.
            for (int i = 0; i < endB; ++i) {
                Key key = clause.keyAt(i);

                // Keys failing state.g are neither counted nor recorded in any set.
                if (state.g(key))
                {
                    Numeral value = clause.coefficientAt(i);

                    final int sign = value.signum();

                    // A coefficient of 0 changes nothing. For example, -3 adds one to countB and,
                    // not being -1, goes to the set or marking logic.
                    switch (sign) {
                    case -1:
                        // count a negative occurrence
                        countB.b(
                            key
                          , R.p_2.a(
                                R.p_2.e(countB.a(key))
                                +
                                1));

                        // Minimal negative values are counted but do not mark the key.
                        // The unit coefficient -1 (the reading that fits: units never mark a key).
                        if (value.isMinusOne()) {
                            ;
                        }
                        else {
                            // Membership in setA means this key already had a positive non-unit
                            // coefficient. For example, -3 on a fresh key puts it in setB, and a
                            // later +2 then sends it to state.r.
                            if (setA.g(key))
                            {
                                state.r(key);
                            }
                            else {
                                setB.r(key);
                            }
                        }

                        break;

                    case 0:
                        ;

                        break;

                    case 1:
                        // count a positive occurrence
                        countA.b(
                            key
                          , R.p_2.a(
                                R.p_2.e(countA.a(key))
                            +
                                1));

                        // Maximal positive values are counted but do not mark the key.
                        // The unit coefficient 1.
                        if (value.isOne()) {

                            ;
                        }
                        else {
                            // This mirrors the negative case. A key already in setB goes to
                            // state.r, otherwise it joins setA.
                            if (setB.g(key))
                            {
                                state.r(key);
                            }
                            else {
                                setA.r(key);
                            }
                        }

                        break;

                    default:
                        // A sign outside -1, 0 and 1 throws C.Y carrying that sign.
                        throw new C.Y(R.p_2.a(sign));
                    }
                }
                else {
                    ;
                }
            }
        }
    }

    @Override
    public final Object a(Object v1) {
        // The argument must be a series. The result carries nothing; the effect lies in the shared
        // maps and sets.
        updateCounts((series.Series) v1);

        return R.o_2.a;
    }

    public CountUpdater(
        final Propagator context
      , final H.bJ state
      , final H.aA countA
      , final H.aA countB
      , final H.aM setA
      , final H.aM setB
    ) {
        super();

        this.state = state;
        this.countA = countA;
        this.countB = countB;
        this.setA = setA;
        this.setB = setB;
    }
}
