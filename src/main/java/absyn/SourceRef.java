package absyn;

/**
 * A source that refers to a term: the evaluators hand inner to the translator's refOf(term).
 */
public class SourceRef extends Source {
    public static final long serialVersionUID = 0L;

    /** The referred term (Translator.refOf takes it as its term). */
    public final Object inner;

    public SourceRef(final Object inner) {
        super();
        this.inner = inner;
    }

    @Override
    public boolean equals(final Object that) {
        // inner is compared with its own equals, and null matches only null; hashCode agrees, so
        // refs work as map keys.
        return that instanceof SourceRef && (this.inner == null ? ((SourceRef) that).inner == null : this.inner.equals(((SourceRef) that).inner));
    }

    @Override
    public int hashCode() {
        return this.inner == null ? 0 : this.inner.hashCode();
    }
}
