package config;

/**
 * What a solver session is given to find its mode by (SolverBase: Locate.valueOf(locator)). No member of it is called;
 * nothing in the code creates one, so it is abstract.
 */
public abstract class Locator implements java.io.Serializable {
    /**
     * A fixed id, so serialized locators do not depend on the computed default.
     */
    public static final long serialVersionUID = 0L;
}
