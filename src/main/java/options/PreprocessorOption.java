package options;

/**
 * The option key of the pass run over a split's candidate atoms (rewrite3/CastSplitter): its value
 * is an optimize.Preprocessor.
 */
public final class PreprocessorOption extends settings.OptionKey {
    public static PreprocessorOption MODULE$;

    static {
        new PreprocessorOption();
    }

    private final optimize.Preprocessor unchanged;

    /** CHOICE: with no pass set, the candidates are visited in the order the goal holds them. */
    @Override
    public Object defaultValue() {
        return this.unchanged;
    }

    private PreprocessorOption() {
        MODULE$ = this;
        // This is created once with the option, so every lookup that falls back to the default
        // gets the same pass. It holds no fields, so sharing it carries no state between splits.
        this.unchanged = new KeepOrder();
    }

    /** The default pass: leaves the candidate buffer as it is. */
    private static final class KeepOrder extends optimize.Preprocessor {
        @Override
        public void process(final H.ab candidates) {
            // Nothing to reorder: the buffer keeps the goal's order.
        }
    }
}
