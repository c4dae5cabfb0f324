/*
 * Reports whether the stored Key is a Leaf or a Binding, and check, d and c all give this same
 * answer. Any other Key type yields false, and so does a null key, since instanceof fails on null.
 * The IntervalSet argument is ignored.
 */
package rewrite2;

import C.aV;
import R.d_2;
import R.p_2;
import nodes.Binding;
import nodes.Key;
import nodes.Leaf;

public final class ComparableTermCheck extends d_2 implements aV {
    public static final long serialVersionUID = 0;
    public final Key term;

    public final boolean check() {
        return this.d();
    }

    @Override
    public boolean d() {
        return this.term instanceof Leaf || this.term instanceof Binding;
    }

    @Override
    public final Object c() {
        return p_2.a(this.check());
    }

    public ComparableTermCheck(IntervalSet context, Key term) {
        super();
        this.term = term;
    }
}
