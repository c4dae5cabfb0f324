package app.inference;

/**
 * A judgment about a term. Judgments derived inside another one (SubTask) lead back to the one
 * they came from through root(); a judgment that came from nowhere is its own root.
 */
public abstract class Judgment implements C.aV, AlgebraNode {
    public abstract planner.Term term();

    public Judgment root() {
        // A judgment not derived from another is its own root; SubTask overrides this to walk down
        // its chain.
        return this;
    }

    /** CHOICE: a judgment carries the identity path (it filters nothing); nothing shows another. */
    public planner.Path path() {
        return planner.Paths.MODULE$.identity();
    }
}
