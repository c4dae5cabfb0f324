package rewrite;

/**
 * The text of a written name: the binding mappers (BindingMapperTyped, BindingEntryMapper,
 * TypedMapper, TypedEntryMapper) and ModuleBinder turn keys and argument values into the names
 * they look up and bind.
 */
public final class SymbolText$ {
    public static SymbolText$ MODULE$;

    static {
        new SymbolText$();
    }

    private SymbolText$() {
        MODULE$ = this;
    }

    /**
     * Reading chosen: app.types.Key declares no members of its own, so a key's text is its own
     * string form (toString of the concrete key), as KeyFormatter$ renders key values.
     */
    public String text(final app.types.Key key) {
        // String.valueOf gives "null" for a null key rather than throwing.
        return String.valueOf(key);
    }

    /**
     * The text of a NamedItem's value: a Variable (the one kind of Arg) is named by its key.
     * Reading chosen for any other Arg: its string form.
     */
    public String text(final types.Arg arg) {
        if (arg instanceof types.Variable) {
            // A Variable prints exactly as its key would.
            return text(((types.Variable) arg).name);
        }
        // Any other Arg is shown by its string form, "null" included.
        return String.valueOf(arg);
    }
}
