package matching;

/**
 * A pattern match as the interval splitter reads it (app/interval SphericalSplitter, ModelDomain,
 * SplitPrimary/SplitSecondary): the options it was made under and the matched pattern. Nothing in the
 * code creates one or shows the bodies, so only the called members are here, abstract.
 */
public abstract class Match implements java.io.Serializable {
    /**
     * Fixed at 0. options() is typed Object, and config.Lookup decides how to read it when
     * resolving the split mode.
     */
    public static final long serialVersionUID = 0L;

    /** The options the match carries (config.Lookup resolves the split mode from them). */
    public abstract Object options();

    /** The matched pattern. */
    public abstract Pattern pattern();
}
