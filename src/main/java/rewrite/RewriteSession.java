package rewrite;

/**
 * What the definition rewriters of one run share (DefinitionRewriter's owner): the terms already
 * worked out for operators, and whether definitions are restricted. With restrictDefinitions,
 * DefinitionRewriter binds nothing for quantified normal references and only non-quantified
 * references for combined ones.
 */
public class RewriteSession implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean restrictDefinitions;
    private final H.aA termCache;

    public RewriteSession(final boolean restrictDefinitions) {
        this.restrictDefinitions = restrictDefinitions;
        // One cache per session, so every DefinitionRewriter of the run sees the terms the others
        // already resolved.
        this.termCache = new H.aA();
    }

    /** Operator to its term, filled by DefinitionRewriter.resolveRef. */
    public H.aA termCache() {
        // The live map itself is returned; whatever callers put in stays for the whole session.
        return this.termCache;
    }
}
