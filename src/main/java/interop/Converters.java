package interop;

/** Converts a plan builder's options into the solver's mode; the mapping is not in the code, so abstract. */
public abstract class Converters {
    // Left unset (null): no file shows the object's construction or its mapping.
    public static Converters MODULE$;

    /** The solver mode the options select. */
    public abstract C.q_2 convert(Object options);
}
