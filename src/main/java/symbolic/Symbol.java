package symbolic;

/**
 * A term as app/plan/LazyAnalysis reads the arguments of a selector atom (it casts them to
 * nodes.Key): nodes.Key implements it. isGround: the term has no bound variable.
 */
public interface Symbol {
    /**
     * True when the term mentions no bound variable.
     */
    boolean isGround();
}
