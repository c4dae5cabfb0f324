package settings;

/**
 * The setting keys read through Settings. transform() holds the reduction environment (an
 * Options) a plan context's rewriting runs under (app.plan.EvalThunk hands it to
 * planner.Rewriter2.normalize).
 */
public final class SettingKeys {
    public static SettingKeys MODULE$;

    static {
        new SettingKeys();
    }

    private final OptionKey transform;

    private SettingKeys() {
        MODULE$ = this;
        // One TransformKey, made with the singleton. OptionKey keeps Object's equality, so only
        // this instance finds the values set under transform().
        this.transform = new TransformKey();
    }

    public OptionKey transform() {
        return this.transform;
    }

    /**
     * The reduction-environment key. Chosen default: the empty environment, the one
     * Rewriter2.defaultEnv() gives every other caller of normalize.
     */
    private static final class TransformKey extends OptionKey {
        @Override
        public Object defaultValue() {
            // The shared empty Options, the same instance on every call.
            return OptionsFactory.MODULE$.empty();
        }
    }
}
