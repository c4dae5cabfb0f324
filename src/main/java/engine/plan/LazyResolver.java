/*
 * Computes a Transform and TermPair scope lazily and only once. While a lookup found through
 * ResolverLookup over the context's steps yields a binding, it builds a Transform from that
 * binding and composes it in front of the context. Subclasses supply lookup. get returns the
 * cached pair once resolved; otherwise resolve runs under the instance lock.
 */
package engine.plan;

import analysis.Solver;
import nodes.Key;
import nodes.Strategy;
import nodes.TermPair;
import support.MatchError;
import support.None$;
import support.Option;
import support.Predef$;
import support.Some;
import support.Tuple2;
import support.Tuple3;
import terms.Term;
import terms.TermFactory;

public abstract class LazyResolver {
    private Strategy source;
    private Transform context;
    private TermPair scope;
    private Tuple2 cachedResult;
    /**
     * Set only after cachedResult is written inside the lock. Because it is volatile, a thread
     * that reads true in get also sees the cached pair.
     */
    private volatile boolean resolved;

    public abstract Option lookup(final Term p0, final TermPair p1);

    // Repeatedly prepends resolved lookups to the context until no lookup applies.
    private Tuple2 resolve() {
        synchronized (this) {
            if (!this.resolved) {
                boolean continue_ = true;
                // Stops when a lookup gives None or the context becomes empty. If the context is
                // empty at the start, the initial context and scope are cached unchanged.
                while (continue_ && !this.getContext().isEmpty()) {
                    final Option lookup = Solver.MODULE$.firstSolution(this.getContext().steps().map(new ResolverLookup(this)));
                    if (lookup instanceof Some && ((Some) lookup).value() != null) {
                        final Tuple3 binding = (Tuple3) ((Some) lookup).value();
                        // The scope is replaced before lookupTerm is created. The new term, the
                        // bound term and the Transform are therefore all built in the solution's
                        // scope.
                        this.setScope((TermPair) binding._3());
                        final Term lookupTerm = TermFactory.MODULE$.create((Key) binding._1(), this.getScope());
                        final Term s = ((Term) binding._2()).bind(lookupTerm, this.getScope());
                        final Transform t = Transforms.MODULE$.fromTerm(s, this.getScope());
                        // The new Transform t goes first, followed by the existing context. Both
                        // are composed with the retained source strategy and the updated scope.
                        this.setContext(Transforms.MODULE$.compose(Predef$.MODULE$.wrapRefArray((Object[]) new Transform[]{t, this.getContext()}), this.source, this.getScope()));
                        continue;
                    }
                    // A Some holding null, or any other non-None value, raises MatchError.
                    if (!None$.MODULE$.equals(lookup)) {
                        throw new MatchError(lookup);
                    }
                    continue_ = false;
                }
                this.cachedResult = new Tuple2(this.getContext(), this.getScope());
                this.resolved = true;
            }
        }
        // Runs outside the lock after every call to resolve. source is therefore released once the
        // result is cached, and each later lookup loop would compose with a null source.
        this.source = null;
        return this.cachedResult;
    }

    private Transform getContext() {
        return this.context;
    }

    private void setContext(final Transform x$1) {
        this.context = x$1;
    }

    public TermPair getScope() {
        return this.scope;
    }

    private void setScope(final TermPair x$1) {
        this.scope = x$1;
    }

    public Tuple2 get() {
        // Reads the volatile flag, so the lock is skipped once resolution has finished.
        return this.resolved ? this.cachedResult : this.resolve();
    }

    public LazyResolver(final Transform context, final Strategy source, final TermPair scope) {
        this.source = source;
        this.context = context;
        this.scope = scope;
    }
}
