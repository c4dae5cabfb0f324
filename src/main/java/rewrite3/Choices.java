package rewrite3;

/**
 * Looks up the fixed-width sort by its width (VisitorRes.constrainToChoice). A negative index names
 * no sort and gives null, which the caller turns into a MatchError.
 */
public final class Choices {
    public static Choices MODULE$;

    static {
        new Choices();
    }

    public Choice byIndex(final int index) {
        // Zero is a valid width; only negatives give null. Example: 8 gives the 0 to 255 sort.
        return index < 0 ? null : ChoiceFactory.MODULE$.of(index);
    }

    private Choices() {
        MODULE$ = this;
    }
}
