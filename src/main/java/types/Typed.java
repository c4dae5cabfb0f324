package types;

/**
 * A predicate symbol that carries its signature (app/plan/PairCombiner): the sequence of its
 * argument sorts followed by its result sort, so signature().t() (last) is the result sort, a
 * types.Sort. No class present implements it; the members are those called.
 */
public interface Typed {

    /** The argument sorts, then the result sort. */
    D.bN signature();
}
