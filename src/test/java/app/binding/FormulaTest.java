package app.binding;

import static org.junit.Assert.assertEquals;

import nodes.Constant;
import org.junit.Test;

public class FormulaTest {
    private final Constant x = new Constant("x");
    private final Constant y = new Constant("y");

    /**
     * Takes alternating key and flag arguments. The pair count is the length halved and rounded
     * down, so an odd last argument is ignored.
     */
    private static Formula formula(Object... keysAndFlags) {
        Object[] pairs = new Object[keysAndFlags.length / 2];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = new C.bd(keysAndFlags[2 * i], keysAndFlags[2 * i + 1]);
        }
        return new Formula(G.as.MODULE$.of(C.ao.MODULE$.a(pairs)));
    }

    @Test
    public void mergeDropsAnEntryThatBecomesNonFree() {
        // x: Shielding combined with the other's NonFree is NonFree, so x leaves the map; y stays as it was
        Formula merged = formula(x, ShieldingCondition.INSTANCE, y, ShieldingCondition.INSTANCE)
                .merge(formula(x, NonFreeCondition.INSTANCE, y, ShieldingCondition.INSTANCE));
        assertEquals(formula(y, ShieldingCondition.INSTANCE), merged);
    }
}
