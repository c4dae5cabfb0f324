package app.resolve;

/**
 * A task provider under the names app/plan/LazyAnalysis writes: lookup(request) is lookupFor and
 * resolve(request) is provide, on a MatchRequest (the same runtime type as the ResolveContext the
 * provider is asked with). The defaults join the two sets of names, as BinaryOps does for
 * RewriteVisitor.
 */
public interface Resolver extends ConfigurableTaskProvider {

    core.Lookup lookup(app.match.MatchRequest params);

    collection.Sequence resolve(app.match.MatchRequest params);

    @Override
    default C.aa lookupFor(final app.match.ResolveContext context) {
        // Throws ClassCastException if the context is not a MatchRequest.
        return (C.aa) lookup((app.match.MatchRequest) context);
    }

    @Override
    default D.bN provide(final app.match.ResolveContext context) {
        // Throws ClassCastException if the context is not a MatchRequest, or if the result is not
        // a D.bN.
        return (D.bN) resolve((app.match.MatchRequest) context);
    }
}
