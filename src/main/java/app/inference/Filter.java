package app.inference;

/**
 * What a join consumes of the bindings of a context (ActionResolver.reduceWith:
 * query.plan().join(term, filter)); remainder() is the context left once the join took what it
 * could, null when nothing is left to bind. Drawn from a context by ResolveContext.filter(); the
 * code shows no implementation except EmptyFilter.
 */
public abstract class Filter implements C.aV {
    public static final long serialVersionUID = 0L;

    public abstract app.match.ResolveContext remainder();
}
