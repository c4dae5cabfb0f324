package rewrite;

/** Binds a plan node's key to the name of one of its schema's operations; equal by key and name. */
public final class Binding extends Value {
    public static final long serialVersionUID = 0L;

    private final Object key;
    private final Object name;

    public Binding(final Object key, final Object name) {
        super();
        this.key = key;
        this.name = name;
    }

    /**
     * CHOICE: the (symbol name, ref) reading of RefBuilder (new Binding(decl.A(), ref)) and SymbolMatcher:
     * the first component is the symbol's name, the second its ref.
     */
    public G.V_2 name() {
        // Use only under the symbol reading; the cast fails when key holds a plan-node name.
        return (G.V_2) this.key;
    }

    public Ref ref() {
        return (Ref) this.name;
    }

    /**
     * The plan-node reading (name, term): PlanNode and PlanNodeBase collect their projected entries into a
     * Binding[] (class tag Binding), so the pairs ProjectFunction and RewriteStep read and build are this value.
     */
    public Object getName() {
        // getName() and getTerm() read the same two fields as name() and ref(), uncast or cast to
        // another type.
        return this.key;
    }

    public Formula getTerm() {
        return (Formula) this.name;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Binding)) {
            return false;
        }
        final Binding that = (Binding) other;
        // Each field is compared by equals, with null equal only to null, whichever reading is in
        // use.
        return (this.key == null ? that.key == null : this.key.equals(that.key))
            && (this.name == null ? that.name == null : this.name.equals(that.name));
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 961 times the class name's hash; equal Bindings always
        // hash alike.
        int h = Binding.class.getName().hashCode();
        h = 31 * h + (this.key == null ? 0 : this.key.hashCode());
        h = 31 * h + (this.name == null ? 0 : this.name.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "Binding(" + this.key + "," + this.name + ")";
    }
}
