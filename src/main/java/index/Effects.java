package index;

/**
 * The effects a plan's steps have on the paths filtered over it (optimize.Simplifier: a merged filter
 * path is rewritten through them under the lattice's environment before it is folded back on top;
 * optimize.FilterNode keeps them for the filter it holds). Nothing in the code creates one or shows
 * the rewrite's body, so the member is abstract here.
 */
public abstract class Effects {

    /** The path as it reads after these effects, under the environment. */
    public abstract planner.Term rewrite(planner.Term path, nodes.TermPair environment);
}
