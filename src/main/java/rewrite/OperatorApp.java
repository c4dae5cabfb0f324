package rewrite;

/** A binary junctor formula (BinaryFormula) under the name DerivativeRules uses: operator() is the junctor. */
public abstract class OperatorApp extends Formula {
    public static final long serialVersionUID = 0L;

    public abstract core.Collector operator();
}
