package nodes;

/**
 * Something whose keys planner/Propagator looks at: namedKeys are the constant symbols
 * (nodes.Constant) occurring in it, indexKeys the bound variables (nodes.Binding). Propagator.covers
 * sends a Constant key to namedKeys and a Binding key to indexKeys. A formula (the parts of a
 * conjunction, the atom chains) is one, and so is a single linear combination (series.Series).
 */
public interface KeyHolder {

    /** The constant symbols occurring in it. */
    G.aU namedKeys();

    /** The bound variables occurring in it. */
    G.aU indexKeys();
}
