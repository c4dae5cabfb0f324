package rewrite;

/**
 * A rewrite of an expression tree with a context handed from each node to its children: the pre
 * step (a Result) says whether to descend, stop or restart; after a descent the post step builds
 * the node's value. The pre and post steps have several names, each defaulting to the next.
 */
@SuppressWarnings("unchecked")
public abstract class Rewriter<A> implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final CachedResult cache;

    protected Rewriter() {
        // One instance per rewriter; the four getters below all return it, while apply accepts any
        // CachedResult, not only this one.
        this.cache = new CachedResult(this);
    }

    // ---------------------------------------------------------------- the walk

    /** Rewrites e under ctx; see the class comment. */
    public Object apply(final Expr e, final A ctx) {
        // The order of the tests matters where result kinds extend one another: SameContextResult
        // reaches the UniSubArgs branch and RewriteResult the ResultNode branch.
        final Result r = this.matchRule(e, ctx);
        if (r instanceof CachedResult) {
            return this.rewriteWith(e, ctx, this.children(e, ctx, null));
        } else if (r instanceof UniSubArgs) {
            return this.rewriteWith(e, ctx, this.children(e, ((UniSubArgs) r).getArg(), null));
        } else if (r instanceof MultiSubArgs) {
            return this.rewriteWith(e, ctx, this.children(e, null, ((MultiSubArgs) r).getArgs()));
        } else if (r instanceof ResultLeaf) {
            return ((ResultLeaf) r).getValue();
        } else if (r instanceof ResultNode) {
            final ResultNode node = (ResultNode) r;
            // The replacement is rewritten from scratch, so a pre step that keeps answering with a
            // replacement recurses without end.
            return this.apply(node.getExpr(), (A) node.getContext());
        } else if (r instanceof ContinueResult) {
            final ContinueResult next = (ContinueResult) r;
            if (next.replaces()) {
                // replaces() chooses between rewriting the replacement and descending into e's
                // children with the new context.
                return this.apply(next.getExpr(), (A) next.getContext());
            }
            return this.rewriteWith(e, ctx, this.children(e, next.getContext(), null));
        }
        // A pre step that returns null or a result of another rewriter kind has no meaning here.
        throw new C.Y(r);
    }

    /**
     * The values of e's children, in order, as a list: child i is rewritten under contexts(i)
     * when contexts is given, else under context. A contexts list shorter than the children
     * fails on the first child without a context.
     */
    private D.bN children(final Expr e, final Object context, final D.bN contexts) {
        final int n = e.arity();
        // A leaf skips the array and gets the shared empty list.
        if (n == 0) {
            return G.aH.MODULE$;
        }
        final Object[] values = new Object[n];
        for (int i = 0; i < n; i++) {
            // When contexts is given, the single context is ignored for every child.
            final Object childContext = contexts == null ? context : contexts.j(i);
            values[i] = this.apply(e.child(i), (A) childContext);
        }
        // Children are rewritten left to right before the list is built, so anything an earlier
        // child's rewrite changes is visible to later ones.
        return G.W_2.MODULE$.c(C.ao.MODULE$.a(values));
    }

    public Object rewriteAll(final Expr e, final A ctx) {
        return this.apply(e, ctx);
    }

    public Object run(final Expr e, final A ctx) {
        return this.apply(e, ctx);
    }

    public Object walk(final Expr e, final A ctx) {
        return this.apply(e, ctx);
    }

    public Object traverse(final Expr e, final A ctx) {
        return this.apply(e, ctx);
    }

    public Object applyTo(final Expr e, final A ctx) {
        return this.apply(e, ctx);
    }

    // ---------------------------------------------------------------- "descend with the same context"

    /** This rewriter's one CachedResult: descend into the children with the node's own context. */
    public CachedResult getCache() {
        return this.cache;
    }

    public CachedResult skip() {
        return this.cache;
    }

    public CachedResult defaultResult() {
        return this.cache;
    }

    public CachedResult proceed() {
        return this.cache;
    }

    // ---------------------------------------------------------------- the pre step, by its names

    public Result matchRule(final Expr e, final A ctx) {
        // Each pre name calls the next, ending at preVisit; overriding one name cuts off overrides
        // of every later name in this chain.
        return this.rewrite(e, ctx);
    }

    public Result rewrite(final Expr e, final A ctx) {
        return this.descend(e, ctx);
    }

    public Result descend(final Expr e, final A ctx) {
        return this.visit(e, ctx);
    }

    public Result visit(final Expr e, final A ctx) {
        return this.step(e, ctx);
    }

    public Result step(final Expr e, final A ctx) {
        return this.preVisit(e, ctx);
    }

    /** The last pre name; without any override a node descends with its own context. */
    public Result preVisit(final Expr e, final A ctx) {
        return this.getCache();
    }

    // ---------------------------------------------------------------- the post step, by its names

    public Object rewriteWith(final Expr e, final A ctx, final D.bN children) {
        // The post names chain the same way, from rewriteWith down to onEvaluate; only the last
        // steps change the list's static type.
        return this.transform(e, ctx, children);
    }

    public Object transform(final Expr e, final A ctx, final D.bN children) {
        return this.rebuild(e, ctx, children);
    }

    public Object rebuild(final Expr e, final A ctx, final D.bN children) {
        return this.rewriteChild(e, ctx, children);
    }

    public Object rewriteChild(final Expr e, final A ctx, final D.bN children) {
        return this.postVisit(e, ctx, children);
    }

    public Object postVisit(final Expr e, final A ctx, final D.bN children) {
        return this.resolveRule(e, ctx, children);
    }

    public Object resolveRule(final Expr e, final A ctx, final D.bN children) {
        return this.foldArgs(e, ctx, children);
    }

    public Object foldArgs(final Expr e, final A ctx, final D.bN children) {
        return this.rewriteTerm(e, ctx, children);
    }

    public Object rewriteTerm(final Expr e, final A ctx, final D.bN children) {
        // This cast requires the children list to be a sequence.TermSeq; a list of another class
        // fails here with ClassCastException.
        return this.rewriteWith(e, ctx, (sequence.TermSeq) children);
    }

    public Object rewriteWith(final Expr e, final A ctx, final sequence.TermSeq children) {
        return this.onVisit(e, ctx, (collection.Sequence) children);
    }

    public Object onVisit(final Expr e, final A ctx, final collection.Sequence children) {
        // toScalaSeq copies the elements into a new List rather than passing the list on.
        return this.onEvaluate(e, ctx, Rewriter.toScalaSeq((D.bN) children));
    }

    /** The last post name; without any override the node is rebuilt from its children's values. */
    public Object onEvaluate(final Expr e, final A ctx, final scala.collection.Seq children) {
        final int n = children.length();
        final Object[] values = new Object[n];
        for (int i = 0; i < n; i++) {
            values[i] = children.apply(i);
        }
        // withChildren decides whether unchanged children keep the same node; ScopedEntry and
        // ScopedFormula then return themselves.
        return e.withChildren(n == 0 ? (D.bN) G.aH.MODULE$ : (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(values)));
    }

    /** The same elements as a real scala List, for the post name that is typed with Scala's Seq. */
    private static scala.collection.Seq toScalaSeq(final D.bN children) {
        final int n = children.h_();
        final Object[] values = new Object[n];
        for (int i = 0; i < n; i++) {
            values[i] = children.j(i);
        }
        // Copied through an array so the result is a scala List in the same order as children.
        return scala.Predef$.MODULE$.wrapRefArray(values).toList();
    }
}
