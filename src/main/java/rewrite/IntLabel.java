/*
 * Maps any int to the same fixed label string. labelFor does not read its argument, so every input
 * gives an equal result.
 */
package rewrite;

public final 
class IntLabel 
    extends R.e_2
    implements C.aV
{

    public IntLabel (LabelProvider owner) {}

    public final String labelFor (int i) {
        return "$int";
    }
    @Override
    public final Object a (Object value) {
        return labelFor(R.p_2.e(value));
    }

    public static final long serialVersionUID =0l;
}
