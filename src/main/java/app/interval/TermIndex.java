package app.interval;

/**
 * An index of monomials: each monomial is the key of the list of entries recorded for it. The outer
 * of Propagator, which looks a monomial up in index() with an empty list as default. Nothing creates
 * one and the code shows no body, so only the called member is here, abstract.
 */
public abstract class TermIndex implements C.aV {
    /**
     * Fixed at zero; changing it makes earlier serialized forms of subclasses fail to load.
     */
    public static final long serialVersionUID = 0L;

    /** The monomial -> entry list map (getOrElse with DefaultEntries in Propagator). */
    public abstract G.ar index();
}
