package rewrite;

/** A quantified formula (Substitution) under the name ExprBuilder uses for sumOver / maxOver results. */
public abstract class Reduction extends Quantified {
    /**
     * No members of its own. Reductions.of returns a Substitution typed as this.
     */
    public static final long serialVersionUID = 0L;
}
