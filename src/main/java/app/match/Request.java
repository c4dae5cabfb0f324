package app.match;

/**
 * The context a task provider is asked with, under the name the app.plan providers use; the same
 * runtime type as ResolveContext, with the order (getContext) and the settings it carries.
 * getStore() (MultiplicandMatcher: getStore().getEntries().forTerm(predicate)) is the goal's store
 * of atoms; no class in the code names its type, so it is given here as two small interfaces.
 */
public interface Request extends ResolveContext {
    nodes.TermPair getContext();

    /**
     * Typed as Object, because no class in the code names its type.
     */
    Object getSettings();

    /** The goal's store of atoms. No implementation is shown. */
    EntryStore getStore();

    interface EntryStore {
        Entries getEntries();
    }

    /** forTerm(p): the argument lists of the goal's atoms of the predicate p, in order. */
    interface Entries {
        /**
         * Argument lists come in the goal's order, so positions can be relied on.
         */
        D.R_2 forTerm(final app.model.Term predicate);
    }
}
