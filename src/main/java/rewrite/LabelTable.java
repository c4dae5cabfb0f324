package rewrite;

/**
 * The solver's table of labels by name (Translator.symbols(); LeftNameLookup and RightNameLookup
 * turn each part of a qualified name into a Label through it, "so both sides resolve alike").
 * CHOICE: Labels compare by identity, so the table makes one Label per name on first use and gives
 * that same Label back for the name afterwards.
 */
public final class LabelTable implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * One Label per name, kept for the life of the table.
     */
    private final java.util.HashMap<String, Label> labels = new java.util.HashMap<String, Label>();

    public LabelTable() {
        super();
    }

    /** The Label of name, made the first time the name is asked for. */
    public Label labelOf(final String name) {
        Label label = this.labels.get(name);
        // Without reuse, two lookups of one name would give labels that never compare equal.
        if (label == null) {
            label = new Label(name);
            this.labels.put(name, label);
        }
        return label;
    }
}
