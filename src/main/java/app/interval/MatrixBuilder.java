package app.interval;

/**
 * Builds the coefficient rows of the interval reasoning (outer of ArgumentMatcher, UnwrapFirstPair,
 * OrderingFunction).
 * Only the type is here: the code holds none of this class's own methods, only the closures it
 * creates (they take it as their outer), and their bodies do not show what its methods compute.
 * Members are to be added, with their behaviour, where a caller shows them.
 */
public abstract class MatrixBuilder implements C.aV {
    public static final long serialVersionUID = 0L;

    /** The row of a linear combination under a binding (OrderingFunction); the code shows no body. */
    public abstract G.d_2 reduceRow(series.Series row, G.ar binding);
}
