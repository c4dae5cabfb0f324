package nodes;

import app.tree.Numeral;

/**
 * Builders of the planner terms of rewrite3/ResultEvaluator: the interval arguments (a constant,
 * a numeral, a key), the term arguments (from a folder, from a binding) and the term made of a
 * sequence of them. No file shows these bodies or creates the object: abstract, and MODULE$ is
 * left unset (null).
 */
public abstract class TermOps {
    /**
     * This stays null, so every call through MODULE$ throws NullPointerException until an instance
     * is assigned. The size given to build is passed as stated, and nothing here checks it against
     * the length of args.
     */
    public static TermOps MODULE$;

    /** The term of the given size over the sequence of term arguments. */
    public abstract planner.Term build(int size, D.bN args, TermPair ctx);

    /** The sequence of the term arguments. */
    public abstract D.bN sequence(scala.collection.mutable.WrappedArray args, TermPair ctx);

    /** The term argument of a folder. */
    public abstract TermArg fromFolder(collection.Folder folder, TermPair ctx);

    /** The term argument of a binding symbol, to be applied to its arguments (withArgs). */
    public abstract TermArg fromBinding(app.model.Term binding, TermPair ctx);

    /** The interval argument of the integer constant. */
    public abstract intervals.Interval constant(int value);

    /** The interval argument of the numeral. */
    public abstract intervals.Interval numeral(Numeral value);

    /** The interval argument of the key. */
    public abstract intervals.Interval fromKey(Key key, TermPair ctx);
}
