package l;

/**
 * A step a theory hands back to the prover while it reasons (app/interval: the queue of
 * ConstraintReducer holds these): g_2 adds a formula derived from premises, m_2 adds a formula.
 * The code only tells them apart by type.
 */
public abstract class f_2 implements java.io.Serializable {
    /**
     * Fixed at 0; g_2 and m_2 each declare the same value.
     */
    public static final long serialVersionUID = 0L;
}
