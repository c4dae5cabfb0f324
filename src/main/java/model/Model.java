package model;

/**
 * A model (a matched product of terms) as app/interval's SplitSetup and SecondArgDomain read it: its terms
 * by position. Nothing in the code creates one or shows the bodies, so only the called member is here, abstract.
 */
public abstract class Model implements java.io.Serializable {
    /**
     * Fixed serial version, kept constant so serialized models stay compatible.
     */
    public static final long serialVersionUID = 0L;

    /** The i-th term (from zero). */
    public abstract ModelTerm term(int i);
}
