/*
 * Resolves an expression against its child entries into a three-part C.bg: first slot C.Z.MODULE$
 * or a C.aW wrapping a rewritten expression, then a collection of children, then a G.aU. Formula2
 * nodes are rewritten through NestedResult on their body, others through the parent rewriter. For
 * Apply nodes passing the domain test, the AlgebraSolver's SolverMode picks which children are
 * kept, and in leaf and exhaustive modes an index check can replace the rewrite with C.Z.MODULE$.
 * Three derived values, first, second and count, are cached per call in local holders marked by
 * bits of initFlags, so each is built only when a branch needs it.
 */
package rewrite;

public class RuleApplier extends ContextRewriter {
    public RuleApplier(AlgebraSolver $outer) {
        this.lazyCache = $outer;
    }
    @Override
    public Result rewrite(Expr expr, Context context) {
        Result result;
        // Formula2 is caught before the parent's rewrite so its body, not the node itself, goes to
        // NestedResult with the same context.
        if (expr instanceof Formula2) {
            Formula2 formula = (Formula2) expr;
            result = new NestedResult(this, formula.body(), context);
        } else {
            result = super.rewrite(expr, context);
        }
        return result;
    }

    public C.bg resolveRule(Expr expr, Context context, D.bN entries) {
        // These holders are locals, so nothing cached here carries over from one resolveRule call
        // to the next.
        R.y_2 firstRef = R.y_2.a();
        R.y_2 secondRef = R.y_2.a();
        R.q_2 countRef = R.q_2.a();
        // initFlags starts at 0: bit 1 marks first as built, bit 2 second, bit 4 count.
        R.N_2 initFlags = R.N_2.a((byte) 0);
        // children collects the results of passing entries through NonNullMatcher and then
        // ChildrenProjector, built into a fresh G.al collection.
        G.ak children = ((G.ak) G.al.MODULE$.c()).c(entries.K().f(new NonNullMatcher(this)).d(new ChildrenProjector(this)));
        // anyFound is entries.a_ over IsFilterMatch, which tests for a C.aW first slot; it gates
        // both the Apply and the Expr2 rewrites.
        boolean anyFound = entries.a_(new IsFilterMatch(this));
        C.bg result;
        if (expr instanceof Apply) {
            Apply apply = (Apply) expr;
            C.bg branchResult;
            // The function must pass domain.g and anyFound must hold; otherwise the Apply gets the
            // plain result with C.Z.MODULE$.
            if (lazyCache().domain.g(apply.function()) && anyFound) {
                // filtered rebuilds the call with the same function and the arguments taken from
                // entries through IsFilterMatchAlt and FilterValueExtractor.
                Apply filtered = new Apply(apply.function(), (D.bN) entries.m(new IsFilterMatchAlt(this)).a(new FilterValueExtractor(this), D.bO.MODULE$.c()));
                G.ak selected;
                // first is forced here on every Apply path that reaches this point, so the mode
                // branches below read it from the cache.
                if (getFirst(entries, firstRef, initFlags).G_()) {
                    analysis.SignalHub debug = analysis.SignalHub.MODULE$;
                    A.M_2 category = ShiftHelper.MODULE$.getEnv();
                    analysis.SignalHub debugRef = debug;
                    A.as level = A.as.MODULE$;
                    // The bus check only decides whether children.G_() is passed to
                    // C.ao.MODULE$.a; selected is the new G.al collection either way.
                    if (R.p_2.a(((C.Q_2) debugRef.getBus().a()).a(level, category))) {
                        C.ao.MODULE$.a(children.G_());
                    }
                    selected = (G.ak) G.al.MODULE$.c();
                } else {
                    C.q_2 mode = lazyCache().variable;
                    C.q_2 simpleMode = c.SolverMode.MODULE$.simple();
                    G.ak chosen;
                    // Modes are compared null-safely, so a null variable matches only a null mode
                    // constant.
                    if (simpleMode == null ? mode == null : simpleMode.equals(mode)) {
                        // Children are kept when present and count is under 2; count is computed
                        // only when children are present. E.g. count 1 with children keeps them,
                        // while count 2, or no children, gives a new collection built with h on
                        // (filtered, first, first).
                        chosen = !children.G_() && getCount(entries, countRef, initFlags) < 2 ? children
                                : ((G.ak) G.al.MODULE$.c()).h(new C.bg(filtered, getFirst(entries, firstRef, initFlags),
                                        getFirst(entries, firstRef, initFlags)));
                    } else {
                        C.q_2 leavesFirstMode = c.SolverMode.MODULE$.leavesFirst();
                        boolean leafMode;
                        if (leavesFirstMode == null ? mode == null : leavesFirstMode.equals(mode)) {
                            leafMode = true;
                        } else {
                            C.q_2 leavesSecondMode = c.SolverMode.MODULE$.leavesSecond();
                            if (leavesSecondMode == null ? mode == null : leavesSecondMode.equals(mode)) {
                                leafMode = true;
                            } else {
                                leafMode = false;
                            }
                        }
                        if (leafMode) {
                            // When filtered's subterms pass c with LeafChecker, the tuple is
                            // appended to children through h with third part first.b(second); this
                            // is the only place second is computed.
                            chosen = filtered.subterms().c(new LeafChecker(this, context, children))
                                    ? children.h(new C.bg(filtered, getFirst(entries, firstRef, initFlags), getFirst(entries, firstRef, initFlags).b((D.Q_2) getSecond(children, secondRef, initFlags)))) : children;
                        } else {
                            C.q_2 exhaustiveMode = c.SolverMode.MODULE$.exhaustive();
                            if (exhaustiveMode == null ? mode == null : exhaustiveMode.equals(mode)) {
                                // Exhaustive mode gives a new collection holding (filtered, first,
                                // first) when entries.a_ with ValueMismatchPredicate holds, and
                                // keeps children otherwise.
                                chosen = entries.a_(new ValueMismatchPredicate(this, entries, firstRef, initFlags))
                                        ? ((G.ak) G.al.MODULE$.c()).h(new C.bg(filtered, getFirst(entries, firstRef, initFlags),
                                                getFirst(entries, firstRef, initFlags))) : children;
                            } else {
                                C.q_2 filteredFirstMode = c.SolverMode.MODULE$.filteredFirst();
                                boolean filterMode;
                                if (filteredFirstMode == null ? mode == null : filteredFirstMode.equals(mode)) {
                                    filterMode = true;
                                } else {
                                    C.q_2 filteredSecondMode = c.SolverMode.MODULE$.filteredSecond();
                                    if (filteredSecondMode == null ? mode == null : filteredSecondMode.equals(mode)) {
                                        filterMode = true;
                                    } else {
                                        filterMode = false;
                                    }
                                }
                                if (filterMode) {
                                    // Filtered modes keep children under the same rule as simple
                                    // mode; otherwise children are narrowed through i with
                                    // ContainsTargetPredicate on filtered before the tuple is
                                    // added with h.
                                    chosen = !children.G_() && getCount(entries, countRef, initFlags) < 2 ? children : ((G.ak) children
                                            .i(new ContainsTargetPredicate(this, filtered)))
                                            .h(new C.bg(filtered, getFirst(entries, firstRef, initFlags),
                                                    getFirst(entries, firstRef, initFlags)));
                                } else {
                                    // Any mode not listed above throws C.Y with the mode.
                                    throw new C.Y(mode);
                                }
                            }
                        }
                    }
                    selected = chosen;
                }
                C.q_2 mode = lazyCache().variable;
                C.q_2 leavesFirstMode = c.SolverMode.MODULE$.leavesFirst();
                // Only leavesFirst, leavesSecond and exhaustive run the index check; in simple and
                // filtered modes lookup is always C.aW(filtered).
                boolean checkIndices;
                if (leavesFirstMode == null ? mode == null : leavesFirstMode.equals(mode)) {
                    checkIndices = true;
                } else {
                    C.q_2 leavesSecondMode = c.SolverMode.MODULE$.leavesSecond();
                    if (leavesSecondMode == null ? mode == null : leavesSecondMode.equals(mode)) {
                        checkIndices = true;
                    } else {
                        C.q_2 exhaustiveMode = c.SolverMode.MODULE$.exhaustive();
                        if (exhaustiveMode == null ? mode == null : exhaustiveMode.equals(mode)) {
                            checkIndices = true;
                        } else {
                            checkIndices = false;
                        }
                    }
                }
                C.aa lookup;
                l1: {
                    if (checkIndices) {
                        C.ao predef = C.ao.MODULE$;
                        int limit = R.p_2.e(context.getPayload());
                        // The payload is unboxed as the int limit; if G.aP.a(0, limit) passes a_
                        // with IndexInRangePredicate, lookup becomes C.Z.MODULE$ and filtered is
                        // left out of the result.
                        if (G.aP.MODULE$.a(0, limit)
                                .a_(new IndexInRangePredicate(this, entries, firstRef, initFlags))) {
                            lookup = C.Z.MODULE$;
                            break l1;
                        }
                    }
                    lookup = new C.aW(filtered);
                }
                // The Apply result pairs the lookup with the chosen children and first.
                branchResult = new C.bg(lookup, selected, getFirst(entries, firstRef, initFlags));
            } else {
                // Failing the domain test or anyFound gives C.Z.MODULE$, the unchanged children,
                // and C.ao.MODULE$.c() applied to G.aH.MODULE$ as the third part.
                branchResult = new C.bg(C.Z.MODULE$, children,
                        C.ao.MODULE$.c().a(G.aH.MODULE$));
            }
            result = branchResult;
        } else if (expr instanceof BitLiteral) {
            BitLiteral literal = (BitLiteral) expr;
            // The literal's index is lowered by context.getRight().h_(); e.g. index 5 with h_() 2
            // gives 3, so the result wraps BitLiteral 3 and its third part is built from {3}.
            int shifted = literal.index() - context.getRight().h_();
            C.bg branchResult;
            if (shifted >= 0) {
                ExprBuilder builder = ExprBuilder.MODULE$;
                policy.rules.QueryLike sort = literal.sort();
                ExprBuilder builderRef = builder;
                BitOps bitOps = BitOps.MODULE$;
                branchResult = new C.bg(new C.aW(new BitLiteral(shifted, sort)), G.al.MODULE$.c(),
                        C.ao.MODULE$.c().a(C.ao.MODULE$.a(new int[]{shifted})));
            } else {
                // A negative shift, such as index 1 with h_() 2, gives C.Z.MODULE$; both literal
                // branches use G.al.MODULE$.c() rather than children as the second part.
                branchResult = new C.bg(C.Z.MODULE$, G.al.MODULE$.c(),
                        C.ao.MODULE$.c().a(G.aH.MODULE$));
            }
            result = branchResult;
        } else if (expr instanceof Expr2) {
            Expr2 term = (Expr2) expr;
            C.bg branchResult;
            if (anyFound) {
                // With anyFound, term.withArguments receives the arguments obtained from entries
                // via IsWrappedPredicate and UnwrapValueFunction, and first becomes the third
                // part.
                branchResult = new C.bg(new C.aW(term.withArguments((D.bN) entries
                        .m(new IsWrappedPredicate(this))
                        .a(new UnwrapValueFunction(this), D.bO.MODULE$.c()))), children,
                        getFirst(entries, firstRef, initFlags));
            } else {
                branchResult = new C.bg(C.Z.MODULE$,
                        children, C.ao.MODULE$.c().a(G.aH.MODULE$));
            }
            result = branchResult;
        } else {
            // Any other expression gets C.Z.MODULE$ with children and the same default third part.
            result = new C.bg(C.Z.MODULE$, children,
                    C.ao.MODULE$.c().a(G.aH.MODULE$));
        }
        return result;
    }
    public AlgebraSolver lazyCache() {
        return this.lazyCache;
    }
    @Override
    public Object resolveRule(Expr expr, Object context, D.bN entries) {
        return resolveRule(expr, (Context) context, entries);
    }
    @Override
    public Result rewrite(Expr expr, Object context) {
        // The Object-context rewrite likewise casts to Context and delegates to the typed rewrite.
        return rewrite(expr, (Context) context);
    }
    // The cached values below are computed at most once per resolveRule call;
    // each one owns a bit in initFlags.
    private final G.aU cachedFirst(D.bN entries, R.y_2 ref, R.N_2 initFlags) {
        // Locks on this RuleApplier and rechecks bit 1, so a caller that lost the race reads the
        // stored value rather than rebuilding it.
        synchronized (this) {
            if ((byte) (initFlags.a & 1) == 0) {
                // first applies C.ao.MODULE$.c() on G.aH.MODULE$ to the entries passed through f
                // with NonNullPredicate2 and d with ElementsMapper.
                ref.a = (G.aU) ((D.cS)
                        C.ao.MODULE$.c().a(G.aH.MODULE$)).a(entries.K().f(new NonNullPredicate2(this)).d(new ElementsMapper(this)));
                initFlags.a |= 1;
            }
            R.o_2 unit = R.o_2.a;
        }
        return (G.aU) ref.a;
    }
    public final G.aU getFirst(D.bN entries, R.y_2 ref, R.N_2 initFlags) {
        // The unlocked bit test is the fast path; the lock is taken only while bit 1 is still
        // clear.
        return (byte) (initFlags.a & 1) == 0
                ? cachedFirst(entries, ref, initFlags) : (G.aU) ref.a;
    }
    private final G.aU cachedSecond(G.ak children, R.y_2 ref, R.N_2 initFlags) {
        synchronized (this) {
            if ((byte) (initFlags.a & 2) == 0) {
                // second is derived from children, passed through f with ChildElementsMapper and d
                // with IsPresentPredicate, so it needs children already built.
                ref.a = (G.aU) ((D.cS) C.ao.MODULE$.c().a(G.aH.MODULE$)).a(children.K().f(new ChildElementsMapper(this))
                        .d(new IsPresentPredicate(this)));
                initFlags.a |= 2;
            }
            R.o_2 unit = R.o_2.a;
        }
        return (G.aU) ref.a;
    }
    private final G.aU getSecond(G.ak children, R.y_2 ref, R.N_2 initFlags) {
        return (byte) (initFlags.a & 2) == 0
                ? cachedSecond(children, ref, initFlags) : (G.aU) ref.a;
    }
    private final int cachedCount(D.bN entries, R.q_2 countRef, R.N_2 initFlags) {
        synchronized (this) {
            if ((byte) (initFlags.a & 4) == 0) {
                // count folds entries from a boxed 0 with NonEmptyCountFolder and unboxes the int;
                // the simple and filtered modes share this one cached value.
                int count = R.p_2.e(entries.b(R.p_2.a(0), new NonEmptyCountFolder(this)));
                countRef.a = count;
                initFlags.a |= 4;
            }
            R.o_2 unit = R.o_2.a;
        }
        return countRef.a;
    }
    private final int getCount(D.bN entries, R.q_2 countRef, R.N_2 initFlags) {
        return (byte) (initFlags.a & 4) == 0
                ? cachedCount(entries, countRef, initFlags) : countRef.a;
    }
    /**
     * The AlgebraSolver whose domain and variable mode steer the Apply branch of resolveRule.
     */
    private final AlgebraSolver lazyCache;
}
