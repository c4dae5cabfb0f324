package settings;

/**
 * The reduction environment planner.Rewriter2.normalize reads (defaultEnv() gives the empty one):
 * an immutable map from OptionKey to value; get(key) is the value set under key, or the key's
 * default when none is.
 */
public final class Options implements cost.SettingsBuilder {
    private final scala.collection.immutable.Map values;

    Options(final scala.collection.immutable.Map values) {
        this.values = values;
    }

    /** These options with the pair (key, value) set (rewrite3/RewriteRules builds its settings so). */
    @Override
    public Options add(final scala.Tuple2 setting) {
        // Returns new Options and leaves this one unchanged; setting a key already present
        // replaces its value.
        return new Options(this.values.$plus(setting));
    }

    public Object get(final OptionKey key) {
        final scala.Option found = this.values.get(key);
        // Only an absent key falls back to the default; a key set to null answers null.
        return found.isEmpty() ? key.defaultValue() : found.get();
    }
}
