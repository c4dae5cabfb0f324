/*
 * Answers whether the pair's first component, read as a Fraction, has a denominator of one. The
 * pair and its second component must both be non-null, otherwise C.Y is thrown.
 */
package rewrite;

import app.tree.Fraction;

public final 
class FlagCheck 
    extends R.e_2
    implements C.aV
{

    public FlagCheck (SyntaxBuilder builder) {}

    public final boolean isFlagged (C.bd pair) {
        if ((pair != null) && (pair.b() != null)) {

            return ((Fraction)pair.a()).getDenominator().isOne(); // chosen: the flag is "denominator is one" (the fraction is whole)
        }
        else {
            throw new C.Y(pair);
        }
    }
    @Override
    public final Object a (Object value) {
        // The boolean leaves through R.p_2.a.
        return R.p_2.a(isFlagged(((C.bd)value)));
    }

    public static final long serialVersionUID =0l;
}
