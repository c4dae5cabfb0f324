package unify.subst;

import nodes.TermPair;

/**
 * Makes variable-renumbering substitutions (H_2): substitutionFor(offset, shift, order) shifts the
 * variables from offset on by shift; remap(shifts, defaultShift, order) moves variable i by
 * shifts(i) and the variables after the listed ones by defaultShift.
 */
public final class SubstitutionFactory implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    public static final SubstitutionFactory INSTANCE = new SubstitutionFactory();

    private SubstitutionFactory() {
    }

    private Object readResolve() {
        // Deserializing gives back INSTANCE, so there is only one instance.
        return INSTANCE;
    }

    public H_2 substitutionFor(final int offset, final int shift, final TermPair order) {
        // Example: substitutionFor(1, 4, order) keeps variable 0 and moves variable 3 to 7.
        return I_2.MODULE$.a(offset, shift, order);
    }

    public IndexSubstitution remap(final scala.collection.Seq shifts, final int defaultShift, final TermPair order) {
        // The shifts are copied into a fresh array, so later changes to the sequence do not reach
        // the substitution.
        final int n = shifts.length();
        final int[] prefix = new int[n];
        for (int i = 0; i < n; i++) {
            prefix[i] = R.p_2.e(shifts.apply(i));
        }
        return new IndexSubstitution(prefix, defaultShift, order);
    }
}
