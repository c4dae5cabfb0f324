package rewrite;

/** A named part of a formula (LabeledFormula) under the name ContextExtender and KeyExtractor use. */
public abstract class Labeled extends Formula {
    public static final long serialVersionUID = 0L;

    /**
     * Label has no equals of its own, so labels compare by identity.
     */
    public abstract Label label();

    public abstract Formula formula();
}
