package unify.subst;

import nodes.TermPair;

/**
 * Companion of ConstantSubstitution: build(map, order) replaces each constant of the map by its
 * term.
 */
public final class TransformerBuilder implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    public static final TransformerBuilder INSTANCE = new TransformerBuilder();

    private TransformerBuilder() {
    }

    private Object readResolve() {
        // Deserializing gives back INSTANCE, so there is only one instance.
        return INSTANCE;
    }

    public Substitution build(final D.bu replacements, final TermPair order) {
        // A new substitution on each call; the map is stored as given, not copied.
        return new ConstantSubstitution(replacements, order);
    }
}
