/*
 * Enumerates each pick of one element per inner list: a(list) copies the lists into arrays once,
 * then the iterator reads out the current picks and advances one index per list like an odometer.
 */
package A;

/**
 * Lazy cartesian product of a list of lists, the last position varying fastest; combinations are
 * made as the consumer asks (app/plan/PlanUtils.intersect).
 */
public final class i_2 {
    public static i_2 MODULE$;

    static {
        new i_2();
    }

    public D.aI a(G.V_2 list) {
        return new Product(list);
    }

    /** The combinations of Product's lists, as G.V_2 lists; none when one of the lists is empty. */
    static final class Product implements D.aI {
        private final Object[][] lists;
        private final int[] positions;
        /**
         * Cleared when some list is empty or once the odometer wraps; an empty outer list leaves
         * it true, so exactly one empty combination comes out.
         */
        private boolean more;

        Product(final G.V_2 list) {
            this.lists = new Object[list.h_()][];
            this.positions = new int[this.lists.length];
            this.more = true;
            G.V_2 rest = list;
            for (int i = 0; i < this.lists.length; i++) {
                G.V_2 inner = (G.V_2) rest.m();
                this.lists[i] = new Object[inner.h_()];
                for (int j = 0; j < this.lists[i].length; j++) {
                    this.lists[i][j] = inner.m();
                    inner = inner.K_();
                }
                if (this.lists[i].length == 0) {
                    this.more = false;
                }
                rest = rest.K_();
            }
        }

        public boolean g() {
            return this.more;
        }

        public Object h() {
            if (!this.more) {
                throw new java.util.NoSuchElementException("next on empty iterator");
            }
            G.V_2 combination = G.aH.MODULE$;
            // Prepending from the last list back keeps the picks in the lists' order.
            for (int i = this.lists.length - 1; i >= 0; i--) {
                combination = combination.h(this.lists[i][this.positions[i]]);
            }
            int i = this.lists.length - 1;
            // Carry: indices at their list's end reset to 0 and the one to their left advances,
            // e.g. sizes [2,3] at positions [0,2] become [1,0].
            while (i >= 0 && this.positions[i] == this.lists[i].length - 1) {
                this.positions[i] = 0;
                i--;
            }
            if (i < 0) {
                this.more = false;
            } else {
                this.positions[i]++;
            }
            return combination;
        }
    }

    private i_2() {
        MODULE$ = this;
    }
}
