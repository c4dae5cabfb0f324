package rewrite;

/**
 * The outer class of CounterIncrement: a per-operator use count (counts, an operator -> boxed int map) kept
 * only for the tracked operators (keys). Read from CounterIncrement, which bumps counts for operators in keys.
 * CHOICE: keys is an immutable set (G.aU, contains = g) and counts a mutable map (H.aA, update = b); the code
 * does not show how either is filled, so both are left to a subclass.
 */
public abstract class CounterState implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /** The tracked operators. */
    public abstract G.aU keys();

    /** Operator -> number of uses so far (boxed int). */
    public abstract H.aA counts();
}
