package rewrite;

/**
 * The formatter of key values that KeyRenderer hands on to.
 */
public final class KeyFormatter$ {
    public static KeyFormatter$ MODULE$;

    static {
        new KeyFormatter$();
    }

    private KeyFormatter$() {
        MODULE$ = this;
    }

    /**
     * Reading chosen: app.types.KeyValue declares no members of its own, so a key's text is its own
     * string form (toString of the concrete key).
     */
    public String render(final app.types.KeyValue key) {
        // String.valueOf gives "null" for a null key and does not throw.
        return String.valueOf(key);
    }
}
