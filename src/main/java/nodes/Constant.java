package nodes;

/**
 * A constant symbol (an uninterpreted nullary function). Constants are compared by identity: two
 * constants with the same name are different symbols, as the term order and the maps keyed by
 * constants require. Subclasses (policy.rules.TypedConstant) add a sort. Also named
 * basics.ConstantTerm; Symbol, Leaf, symbol.Leaf and Variable are its supertype names.
 */
public class Constant extends Symbol implements Kernel {

    public static final long serialVersionUID = 0L;

    /**
     * equals is not overridden in this class, so the name alone never makes two constants equal.
     */
    private final String name;

    public Constant(final String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }

    public String getName() {
        return name;
    }

    @Override
    public scala.collection.immutable.Set constants() {
        return singleton(this);
    }

    @Override
    public scala.collection.immutable.Set variables() {
        return emptySet();
    }

    @Override
    public String toString() {
        // Only the name is printed, so two distinct constants can print the same.
        return name;
    }
}
