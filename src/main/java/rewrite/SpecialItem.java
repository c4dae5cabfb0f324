package rewrite;

/**
 * A special item (SpecialFilter selects these): it passes AllowedFilter only when its name is among the settings'
 * special names. The code shows only its name; what a special item is beyond that is not in the sources.
 */
public abstract class SpecialItem implements FilterItem {
    /**
     * Fixed at 0, so items serialized earlier stay readable as long as the class shape is
     * unchanged.
     */
    public static final long serialVersionUID = 0L;

    /** The name the settings list it under. */
    public abstract String name();
}
