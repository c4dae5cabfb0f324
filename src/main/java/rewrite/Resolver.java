/*
 * Singleton rewriter that substitutes named references from a context map. resolve starts
 * rewriteAll with a pair of the map and a counter at 0, and each Binder continues the walk with
 * the counter raised by one. A NamedRef found in the map is replaced by its pattern shifted by the
 * current counter, while unknown names stay as they are.
 */
package rewrite;

public final class Resolver extends Rewriter {
    public static Resolver MODULE$;

    static {
        new Resolver();
    }

    public Expr resolve(Expr source, D.bu context) {
        return (Expr) rewriteAll(source, new C.bd(context, R.p_2.a(0)));
    }
    public Formula resolveTerm(Formula source, D.bu context) {
        return (Formula) resolve(source, context);
    }

    public Expr resolveRebuild(Expr rewritten, C.bd previous, D.bN cache) {
        return rewritten.rebuildWith(cache);
    }

    public Result resolveStep(Expr rewritten, C.bd context) {
        if (rewritten instanceof NamedRef) {
            final NamedRef ref = (NamedRef)rewritten;
            final C.aa found = ((D.by) context.a()).g(ref.name());
            final Expr subst;
            // A found entry is shifted from 0 by the counter, e.g. by 2 under two binders. An
            // absent name keeps the reference, and any other lookup result throws C.Y.
            if (found instanceof C.aW) {
                subst = ShiftHelper.MODULE$.shiftPattern((Expr2) ((C.aW) found).b(), 0, context.j());
            } else if (C.Z.MODULE$.equals(found)) {
                subst = rewritten;
            } else {
                throw new C.Y(found);
            }
            return new ReplaceResult(this, subst);
        } else if (rewritten instanceof Binder) {
            return new ContinueResult(this, new C.bd(context.a(), R.p_2.a(context.j() + 1)));
        } else {
            return defaultResult();
        }
    }

    @Override
    public Object rebuild(Expr rewritten, Object context, D.bN cache) {
        return resolveRebuild(rewritten, (C.bd) context, cache);
    }

    @Override
    public Result step(Expr rewritten, Object context) {
        return resolveStep(rewritten, (C.bd) context);
    }

    private Resolver() {
        Resolver.MODULE$ = this;
    }
}
