package app.interval;

/** Outer of the interval reasoning's coefficient-row closures; the code shows none of its own methods. */
public abstract class MatrixBuilder implements C.aV {
    /**
     * Only reduceRow is declared; a concrete builder supplies it and any state it needs.
     */
    public static final long serialVersionUID = 0L;

    /** The row of a linear combination under a binding (OrderingFunction); the code shows no body. */
    public abstract G.d_2 reduceRow(series.Series row, G.ar binding);
}
