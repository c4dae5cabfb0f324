package params;

/**
 * The options of one run, by name: "+name"/"-name" give a Boolean, "-key=value" a String, a bare
 * number the Integer under "timeout". Immutable: updated gives a new instance.
 */
public final class Settings {
    /**
     * A Scala immutable map from option name to its value; it is never changed in place.
     */
    private final scala.collection.immutable.Map values;

    public Settings() {
        this(scala.collection.immutable.Map$.MODULE$.empty());
    }

    private Settings(final scala.collection.immutable.Map values) {
        this.values = values;
    }

    public Settings updated(final String name, final Object value) {
        // Leaves this instance unchanged; a name set again replaces its earlier value in the copy.
        return new Settings(this.values.updated(name, value));
    }

    /**
     * The value set under name, or the given default when none was set.
     */
    public Object apply(final String name, final Object otherwise) {
        final scala.Option found = this.values.get(name);
        return found.isEmpty() ? otherwise : found.get();
    }
}
