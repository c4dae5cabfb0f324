package app.match;

/**
 * The context a task provider is asked with, under the name the app.plan providers use; the same
 * runtime type as ResolveContext, with the order (getContext) and the settings it carries.
 * NOTE: getStore() (MultiplicandMatcher: getStore().getEntries()) is left out: no class in the
 * code names its type.
 */
public interface Request extends ResolveContext {
    nodes.TermPair getContext();

    Object getSettings();
}
