/*
 * Tests one expression by asking the outer Expander's unit, through g, about a new bd of the
 * captured argument's b() and that expression; Expander applies this test to the bindings of that
 * argument's QueryLike.
 */
package policy.rules;

import C.bd;

import rewrite.Expr2;

public final class ContainmentCheck extends R.e_2 implements C.aV {
        public static final long serialVersionUID = 0L;

        private final Expander outer;
        private final bd pair;

        public ContainmentCheck(Expander outer, bd pair) {
            this.outer = outer;
            this.pair = pair;
        }

        public final boolean test(Expr2 expr) {
            {
                return outer.unit.g(new bd(pair.b(), expr));
            }
        }

        @Override
        public final Object a(Object o) {
            return R.p_2.a(test((Expr2) o));
        }
    }
