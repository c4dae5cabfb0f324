/*
 * Holds a solver state Term and answers per-key questions by testing where a key is covered: the
 * head's ExEntries, AllEntries or bounds, or the tail. The propagation steps (assume,
 * forceLiteral, unitPropagate, propagateAll, refine, enforceCount) split one of these collections
 * and keep one part in a new state through setState. Most of them also pass the other part to the
 * subclass through applyChange or resetState. closure runs the subclass's iterateClauses with
 * StateTransition until a pass leaves the state object unchanged, then tries simplifyNetwork on
 * the bounds. Many methods first run a guarded check on SignalHub's bus and SolverConfig's
 * formula, whose return value they ignore.
 */
package planner;

import D.dL;

abstract public class Propagator {
    /**
     * Filters which keys propagateClause, unitPropagate, propagateAll and collectOpen act on;
     * propagateClause sends keys outside it to an AllEntry leaf instead of a fact.
     */
    final public G.aU allowedLiterals;
    /**
     * Read only by isBlocked, which returns false at once when excludedLiterals.G_() holds and
     * otherwise requires each covering chain's term to pass excludedLiterals.g.
     */
    final private G.aU excludedLiterals;
    /**
     * Passed to every rebuild and factory call, so all derived entries, plans and changes are
     * built against the same TermPair.
     */
    final public nodes.TermPair context;

    /**
     * Replaced only through setState, with the value built by the with* rebuilds; closure detects
     * change by reference identity, so a rebuilt but equal Term still counts as a change.
     */
    private Term state;
    public Term getState() {
        return this.state;
    }
    private void setState(Term state) {
        this.state = state;
    }

    /**
     * Dispatches on the kind of key: a Constant is looked up among c's namedKeys, a Binding among
     * its indexKeys, and any other Key subtype throws C.Y carrying the key, so callers may pass
     * only these two kinds.
     */
    public boolean covers(nodes.KeyHolder c, nodes.Key key) {
        boolean result;
        if (key instanceof nodes.Constant) {
            final nodes.Constant o = (nodes.Constant)key;
            result = c.namedKeys().g(o);
        } else {
            if (!(key instanceof nodes.Binding)) {
                throw new C.Y(key);
            }
            final nodes.Binding o = (nodes.Binding)key;
            result = c.indexKeys().g(o);
        }
        return result;
    }

    /**
     * The double negation reduces to namedKeys().c(key) || indexKeys().c(key), so the index side
     * is consulted only when the named side fails.
     */
    public boolean intersects(nodes.KeyHolder c, D.cP key) {
        return !(!c.namedKeys().c((C.H_2)key) && !c.indexKeys().c((C.H_2)key));
    }

    /**
     * Tests the head's ExEntries; isFalse, isUndefined and isOutside do the same against
     * AllEntries, bounds and the tail, and the predicates below combine these four.
     */
    public boolean isTrueLiteral(nodes.Key key) {
        return this.covers(this.getState().getHead().getExEntries(), key);
    }

    /**
     * True only when AllEntries, bounds and tail all fail to cover the key; ExEntries is not
     * consulted, which lets unitPropagate pick keys out of ExEntries itself.
     */
    private boolean isUnconstrained(nodes.Key key) {
        return !this.isFalse(key) && !this.isUndefined(key) && !this.isOutside(key);
    }

    /**
     * Like isUnconstrained, but checks ExEntries instead of AllEntries, so propagateAll can pick
     * keys that occur in AllEntries.
     */
    private boolean isUnassignedOnly(nodes.Key key) {
        return !this.isTrueLiteral(key) && !this.isUndefined(key) && !this.isOutside(key);
    }

    public boolean isFalse(nodes.Key key) {
        return this.covers(this.getState().getHead().getAllEntries(), key);
    }

    public boolean isUndefined(nodes.Key key) {
        return this.covers(this.getState().getHead().bounds(), key);
    }

    public boolean isOutside(nodes.Key key) {
        return this.covers(this.getState().getTail(), key);
    }

    /**
     * Returns false only when A.bm.a holds for allowedLiterals against both namedKeys and
     * indexKeys; failing on either side makes c compatible.
     */
    public boolean isCompatible(nodes.KeyHolder c) {
        return !A.bm.MODULE$.a((D.cP)this.allowedLiterals, (D.ad)c.namedKeys()) || !A.bm.MODULE$.a((D.cP)this.allowedLiterals, (D.ad)c.indexKeys());
    }

    /**
     * Subclass hooks: applyChange receives the parts split off by forceLiteral, unitPropagate,
     * propagateAll, simplifyNetwork, propagateClause and enforceCount, and resetState receives
     * each scaled plan built in enforceCount.
     */
    abstract public void applyState(Term transform);
    abstract public void applyChange(plans.Change change);
    abstract public void resetState(Term transform);

    /**
     * Returns false as soon as a second ExEntries series covers the key, or as soon as a covering
     * series has a non-unit coefficient. With no covering series the result is true. For example,
     * coefficients 1 then 1 give false at the second series, a single series with coefficient 2
     * gives false, and a single series with coefficient 1 gives true.
     */
    public boolean hasUniqueWitness(nodes.Key key) {
        boolean found = false;
        for (final D.aI iter_ = this.getState().getHead().getExEntries().K(); iter_.g();) {
            final series.Series s = (series.Series)iter_.h();
            if (this.covers((nodes.KeyHolder)s, key)) {
                if (found) {
                    return false;
                }
                if (!(!s.coefficientOf(key).isUnit())) {
                    found = true;
                }
                else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The guarded call runs only when the bus condition holds and does not affect the return; the
     * answer is the negation of ExEntries.c tested with BothPass for this key.
     */
    public boolean isImplied(nodes.Key key) {
        if (R.p_2.a(((C.Q_2)analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, SolverConfig.MODULE$.getFormula()))) {
            C.ao.MODULE$.a(!this.allowedLiterals.g(key));
        }
        return !this.getState().getHead().getExEntries().c(new BothPass(this, key));
    }

    /**
     * Reads ExEntries once and lets AssumeCollector fill collected while walking it. ExEntries is
     * then rebuilt from that collection, and the head and state are rebuilt around it.
     */
    public void assume(nodes.Key key) {
        final entries.ExEntry trueSet = this.getState().getHead().getExEntries();
        final H.f_2 collected = new H.f_2();
        trueSet.a(new AssumeCollector(this, key, collected));
        this.setState(this.getState().withHead(this.getState().getHead().withExEntries(trueSet.rebuilt(collected, this.context), this.context), this.context));
    }

    /**
     * Zero signs are skipped, and each nonzero sign must match the last nonzero one seen. Signs
     * +1, 0, +1 give true; +1 then -1 gives false at the second series. No covering sign at all
     * also gives true.
     */
    public boolean hasConsistentSign(nodes.Key key) {
        int prevSign = 0;
        for (final D.aI iter_ = this.getState().getHead().bounds().K(); iter_.g();) {
            final series.Series s2 = (series.Series)iter_.h();
            final int currentSign = s2.coefficientOf(key).signum();
            if (currentSign != 0) {
                if (prevSign * currentSign == -1) {
                    return false;
                }
                prevSign = currentSign;
            }
        }
        return true;
    }

    /**
     * Walks AllEntries with EitherFails for this key and hands the walk's result to A.aU.a for the
     * answer.
     */
    public boolean isForced(nodes.Key key) {
        return A.aU.MODULE$.a(this.getState().getHead().getAllEntries().K().c(new EitherFails(this, key)));
    }

    /**
     * Splits AllEntries with CoversForced: the first part is mapped through ClauseMapper and sent
     * to applyChange, and the second part becomes the new AllEntries. applyChange runs before
     * setState, so an override that reads getState still sees the unsplit AllEntries. A null split
     * result throws C.Y.
     */
    public void forceLiteral(nodes.Key key) {
        if (R.p_2.a(((C.Q_2)analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, SolverConfig.MODULE$.getFormula()))) {
            C.ao.MODULE$.a(!this.allowedLiterals.g(key));
        }
        final C.bd pair = this.getState().getHead().getAllEntries().j(new CoversForced(this, key));
        if (pair != null) {
            final C.bd pair2 = new C.bd(pair.a(), pair.b());
            final D.R_2 left = (D.R_2)pair2.a();
            final D.R_2 middle = (D.R_2)pair2.b();
            this.applyChange(PlanBuilder.MODULE$.buildMapped(left.K().c(new ClauseMapper(this)), this.context));
            this.setState(this.getState().withHead(this.getState().getHead().withAllEntries(entries.AllEntryFactory.MODULE$.fromClauses(middle, this.context), this.context), this.context));
        }
        else {
            throw new C.Y(pair);
        }
    }

    /**
     * Can return true only when excludedLiterals.G_() is false and at most one chain in the tail's
     * left side covers the key. That chain must pass every test below, and every element of the
     * tail's right side must pass NotMatching. On the covering chain, the term must pass
     * excludedLiterals.g and both key sets must pass c against allowedLiterals. No symbol before
     * the last may cover the key, and the last symbol's coefficient must be a unit.
     */
    public boolean isBlocked(nodes.Key key) {
        if (R.p_2.a(((C.Q_2)analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, SolverConfig.MODULE$.getFormula()))) {
            C.ao.MODULE$.a(this.allowedLiterals.g(key));
        }
        if (this.excludedLiterals.G_()) {
            return false;
        }
        boolean full = false;
        for (final D.aI iter__ = ((D.bN) this.getState().getTail().left()).K(); iter__.g();) {
            final app.model.Chain d = (app.model.Chain)iter__.h();
            if (!this.covers(d, key)) {
                continue;
            }
            // The qualifier was an undefined local: the chain's predicate is the one reading that fits.
            if (!this.excludedLiterals.g(d.term())) {
                return false;
            }
            if (!d.namedKeys().c((D.J_2) this.allowedLiterals)) {
                return false;
            }
            if (!d.indexKeys().c((D.J_2) this.allowedLiterals)) {
                return false;
            }
            // A second covering chain makes the answer false; full records that one has already
            // been seen.
            if (full) {
                return false;
            }
            full = true;
            // Stops before the last symbol, which the unit test below handles; a chain of length 1
            // skips this loop.
            for (int i = 0; i < d.length() - 1; ++i) {
                if (this.covers((nodes.KeyHolder)d.symbolAt(i), key)) {
                    return false;
                }
            }
            if (!((series.Series)d.last()).coefficientOf(key).isUnit()) {
                return false;
            }
        }
        return ((D.bN) this.getState().getTail().right()).a_(new NotMatching(this, key));
    }

    /**
     * Splits the tail with RefinePredicate and keeps only the second part as the new tail; the
     * first part is discarded without reaching applyChange. A null split throws C.Y.
     */
    public void refine(nodes.Key key) {
        final C.bd pair = app.model.BinaryTerms.MODULE$.split(this.getState().getTail(), new RefinePredicate(this, key));
        if (pair != null) {
            final C.bd pair2 = new C.bd(pair.a(), pair.b());
            final app.model.BinaryTerm left = (app.model.BinaryTerm)pair2.a();
            final app.model.BinaryTerm right = (app.model.BinaryTerm)pair2.b();
            this.setState(this.getState().withTail(right, this.context));
            return;
        }
        throw new C.Y(pair);
    }

    /**
     * Walks bounds for series covering the key. The first one sets first, its reduced form in
     * second, v as its key coefficient plus one, and fl from NotEqualAndContained over its keys.
     * The second one's scaleFactor against that reduced form gives f, and total becomes v+f capped
     * by Numerals.bound(); e.g. coefficient 2 and factor 4 give v=3 and total 7 unless the bound
     * is lower. A C.Z factor, a third covering series, or fewer than two covering series returns
     * C.Z; otherwise the result is C.aW of (total, fl).
     */
    public C.aa findConflict(nodes.Key key) {
        if (R.p_2.a(((C.Q_2)analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, SolverConfig.MODULE$.getFormula()))) {
            C.ao.MODULE$.a(this.allowedLiterals.g(key));
        }
        // The R.y_2 holders let AbsentFromBoth read the same first and second values the loop
        // stores through their a field.
        final R.y_2 first = R.y_2.a(null);
        final R.y_2 second = R.y_2.a(null);
        app.tree.Numeral v = null;
        app.tree.Numeral total = null;
        boolean fl = false;

        for (final D.aI iter__ = this.getState().getHead().bounds().K(); iter__.g();) {
            final series.Series s2 = (series.Series)iter__.h();
            if (this.covers((nodes.KeyHolder)s2, key)) {
                if (first.a == null) {
                    first.a = s2;
                    second.a = s2.reduced();
                    v = s2.coefficientOf(key).value().plus(app.tree.Numerals.MODULE$.of(1));
                    fl = ((series.Series)first.a).keys().k(new NotEqualAndContained(this, key));
                }
                else {
                    if (total == null) {
                        final C.aa lookup = s2.scaleFactor((series.Series)second.a);
                        if (C.Z.MODULE$.equals(lookup)) {
                            return C.Z.MODULE$;
                        }
                        if (lookup instanceof C.aW) {
                            final C.aW s3 = (C.aW)lookup;
                            final HasEntries contrib = new HasEntries(this, s3);
                            if (R.p_2.a(((C.Q_2)analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, SolverConfig.MODULE$.getFormula()))) {
                                C.ao.MODULE$.a(((app.tree.Numeral)contrib.source.b()).signum() > 0);
                            }
                            total = v.plus((app.tree.Numeral)s3.b()).limitedBy(app.tree.Numerals.MODULE$.bound());
                            // With total now set, any later covering series takes the else branch
                            // and ends the walk with C.Z.
                            continue;
                        }
                        else {
                            throw new C.Y(lookup);
                        }
                    }
                    else {
                        final AbsentFromBoth absentFromBoth = new AbsentFromBoth(this, first, second, s2);
                        if (R.p_2.a(((C.Q_2)analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, SolverConfig.MODULE$.getFormula()))) {
                            C.ao.MODULE$.a(!((series.Series)absentFromBoth.first.a).subsumes(absentFromBoth.element) && !((series.Series)absentFromBoth.second.a).subsumes(absentFromBoth.element));
                        }
                        return C.Z.MODULE$;
                    }
                }
            }
        }
        if (total == null) {
            return C.Z.MODULE$;
        }
        return new C.aW(
            new C.bd(total, R.p_2.a(fl))
        );
    }

    /**
     * The first pass sorts ExEntries keys. A key enters in1 on its first appearance if its
     * coefficient there is a unit, checkLiteral accepts it, it is allowed and isUnconstrained
     * holds. A repeat appearance of an in1 key, or a first appearance failing any test, puts it in
     * in2. Keys already in in2 are never reconsidered.
     */
    public void unitPropagate() {
        final entries.ExEntry trueSet = this.getState().getHead().getExEntries();
        final H.aM in1 = new H.aM();
        final H.aM in2 = new H.aM();
        for (final D.aI iter_ = trueSet.K(); iter_.g();) {
            final series.Series s = (series.Series)iter_.h();
            int i = 0;
            for (int end = s.h_(); i < end; ++i) {
                final nodes.Key key = s.keyAt(i);
                if (!in2.g(key))
                    if (in1.g(key)) {
                        in2.r(key);
                    }
                    else if (s.coefficientAt(i).isUnit() && this.checkLiteral(key) && this.allowedLiterals.g(key) && this.isUnconstrained(key)) {
                        in1.r(key);
                    }
                    else {
                        in2.r(key);
                    }
            }
        }
        in1.b((dL)in2);
        if (R.p_2.a(((C.Q_2)analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, SolverConfig.MODULE$.getFormula()))) {
            C.ao.MODULE$.a(!new UnitKeysCheck(this, in1).keys.G_());
        }
        // Second pass: each series is scanned only up to its first in1 key. If that key is a
        // Constant, the series goes to dropped and the constant to in3. If it is a Binding, the
        // series goes to neither list. A series with no in1 key is kept.
        final H.f_2 kept = new H.f_2();
        final H.f_2 dropped = new H.f_2();
        final H.aM in3 = new H.aM();
        for (final D.aI iter_2 = trueSet.K(); iter_2.g();) {
            final series.Series s2 = (series.Series)iter_2.h();
            int k = 0;
            boolean includes2 = false;
            for (int end2 = s2.h_(); k < end2 && !includes2; ++k) {
                final nodes.Key key2 = s2.keyAt(k);
                if (in1.g(key2)) {
                    includes2 = true;
                    if (key2 instanceof nodes.Constant) {
                        final nodes.Constant lit = (nodes.Constant)key2;
                        dropped.m((Object)s2);
                        in3.r(lit);
                    }
                }
            }
            if (!includes2) {
                kept.m((Object)s2);
            }
        }
        // The dropped series and their constants reach applyChange before ExEntries is rebuilt
        // from kept, so series stopped at a Binding key leave both.
        this.applyChange(new plans.FactChange(trueSet.rebuilt(dropped, this.context), in3));
        this.setState(this.getState().withHead(this.getState().getHead().withExEntries(trueSet.rebuilt(kept, this.context), this.context), this.context));
    }

    /**
     * closure drives the returned iterator with StateTransition while collectOpen casts each
     * element to nodes.Key; checkLiteral is the subclass filter used by unitPropagate and
     * propagateAll.
     */
    abstract public D.aI iterateClauses(Term ctx);
    abstract public boolean checkLiteral(nodes.Key key);

    // Repeats until a full pass leaves the state unchanged.
    public Term closure(nodes.Strategy strategy) {
        // Each round returns the current state when iterateClauses yields nothing; otherwise it
        // applies StateTransition to every element. Only if that left the state object identical
        // are the bounds simplified. The loop ends when neither step replaced the state.
        while (true) {
            final Term prev = this.getState();
            final D.aI iter = this.iterateClauses(this.getState());
            if (!iter.g()) {
                return this.getState();
            }
            iter.a(new StateTransition(this, strategy));
            if (prev == this.getState()) {
                try {
                    final D.bN o2 = this.simplifyNetwork(this.getState().getHead().bounds(), strategy);
                    rewrite2.IntervalSet o3;
                    // simplifyNetwork hands back its input object when the first collectOpen finds
                    // no key, so the existing bounds are reused instead of rebuilt.
                    if (o2 == this.getState().getHead().bounds()) {
                        o3 = this.getState().getHead().bounds();
                    }
                    else {
                        o3 = rewrite2.IntervalSet$.MODULE$.build(o2.K(), strategy, this.context);
                    }
                    this.setState(this.getState().withHead(this.getState().getHead().withBounds(o3, this.context), this.context));
                }
                catch (Throwable t) {
                    // An AbortException from simplifying replaces the whole state with
                    // PlanBuilder's unit node; any other throwable propagates.
                    if (rewrite2.AbortException.MODULE$.equals(t)) {
                        this.setState(PlanBuilder.MODULE$.getUnitNode());
                    }
                    else {
                        throw t;
                    }
                }
            }
            if (prev == this.getState()) {
                break;
            }
        }
        return this.getState();
    }

    /**
     * Captures bounds as n1 and AllEntries as n2 on entry, so both splits below work on the state
     * as it was then. Each allowed key in n1 goes into s1 for a positive coefficient and s2 for a
     * negative one; a zero coefficient throws C.Y carrying that sign.
     */
    public void propagateAll(nodes.Strategy strategy) {
        final rewrite2.IntervalSet n1 = this.getState().getHead().bounds();
        final entries.AllEntry n2 = this.getState().getHead().getAllEntries();
        final H.aM in = new H.aM();
        final H.aM s1 = new H.aM();
        final H.aM s2 = new H.aM();
        for (final D.aI iter_ = n1.K(); iter_.g();) {
            final series.Series s3 = (series.Series)iter_.h();
            int i = 0;
            for (int end = s3.h_(); i < end; ++i) {
                final nodes.Key key = s3.keyAt(i);
                if (this.allowedLiterals.g(key)) {
                    final int d = s3.coefficientAt(i).signum();
                    switch (d) {
                        case -1: {
                            s2.r(key);
                            continue;
                        }
                        case 1: {
                            s1.r(key);
                            continue;
                        }
                        default: {
                            throw new C.Y(R.p_2.a(d));
                        }
                    }
                }
            }
        }
        // PositiveSelector walks s1 with s2 at hand and NegativeSelector walks s2 with s1 at hand;
        // both are given in.
        s1.a(new PositiveSelector(this, in, s2));
        s2.a(new NegativeSelector(this, in, s1));
        // AllEntries keys are also taken when allowed, accepted by checkLiteral and
        // isUnassignedOnly holds; keys already in in are skipped.
        for (final D.aI iter_2 = n2.K(); iter_2.g();) {
            final series.Series s4 = (series.Series)iter_2.h();
            int k = 0;
            for (int end2 = s4.h_(); k < end2; ++k) {
                final nodes.Key key2 = s4.keyAt(k);
                if (!in.g(key2) && this.allowedLiterals.g(key2) && this.checkLiteral(key2)) {
                    if (this.isUnassignedOnly(key2)) {
                        in.r(key2);
                    }
                }
            }
        }
        if (R.p_2.a(((C.Q_2)analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, SolverConfig.MODULE$.getFormula()))) {
            C.ao.MODULE$.a(!new UnitKeysCheck(this, in).keys.G_());
        }
        // n1 is split with MentionsSelected and n2 with FalseMentionsSelected over in. The second
        // parts, with the current ExEntries, become the new head; the first parts, with
        // trueEquations, form d3. Unlike forceLiteral, setState runs here before applyChange. A
        // null result from either split throws C.Y.
        final C.bd pair = n1.j(new MentionsSelected(this, in));
        if (pair != null) {
            final C.bd pair2 = new C.bd(pair.a(), pair.b());
            final D.R_2 left = (D.R_2)pair2.a();
            final D.R_2 middle = (D.R_2)pair2.b();
            final C.bd pair3 = n2.j(new FalseMentionsSelected(this, in));
            if (pair3 != null) {
                final C.bd pair4 = new C.bd(pair3.a(), pair3.b());
                final D.R_2 left2 = (D.R_2)pair4.a();
                final D.R_2 middle2 = (D.R_2)pair4.b();
                final rewrite2.IntervalSet i2 = n1.update(middle, this.context);
                final entries.AllEntry c2 = n2.restrictedTo(middle2, this.context);
                final plan.Plan d2 = plan.StoreDefaults.MODULE$.of(this.getState().getHead().getExEntries(), c2, i2, this.context);
                this.setState(this.getState().withHead(d2, this.context));
                final rewrite2.IntervalSet i3 = n1.update(left, this.context);
                final entries.AllEntry c3 = n2.restrictedTo(left2, this.context);
                final plan.Plan d3 = plan.StoreDefaults.MODULE$.of(plan.StoreDefaults.MODULE$.trueEquations(), c3, i3, this.context);
                final H.aM in2 = new H.aM();
                // NamedKeyCollector gathers from in into in2, and d3 reaches applyChange only when
                // in2.G_() is false.
                in.a(new NamedKeyCollector(this, in2));
                if (!in2.G_()) {
                    this.applyChange(new plans.DerivedChange(d3, in2));
                }
            }
            else {
                throw new C.Y(pair3);
            }
        }
        else {
            throw new C.Y(pair);
        }
    }

    /**
     * Gathers the allowed keys from iterateClauses that the tail, ExEntries and AllEntries all
     * fail to cover; with none it returns C.Z. Otherwise CountUpdater walks n2 with the two
     * zero-valued weight functions, and the result of A.bm.a with ProductIndex and IdentityMapper
     * is returned. simplifyNetwork expects that result to be C.Z or a C.aW holding a key.
     */
    private C.aa collectOpen(D.bN n2) {
        final H.bJ set = new H.bJ();
        final D.aI iter = this.iterateClauses(this.getState());
        while (iter.g()) {
            final nodes.Key key = (nodes.Key)iter.h();
            if (this.allowedLiterals.g(key) && !this.isOutside(key) && !this.isTrueLiteral(key) && !this.isFalse(key)) {
                set.q(key);
            }
        }
        if (!set.G_()) {
            final ZeroCostFunction mu = new ZeroCostFunction(this);
            final ZeroDepthFunction tau = new ZeroDepthFunction(this);
            n2.a(new CountUpdater(this, set, mu, tau, new H.aM(), new H.aM()));
            return A.bm.MODULE$.a(set.K(), new ProductIndex(this, mu, tau), new IdentityMapper(this));
        }
        return C.Z.MODULE$;
    }

    // Splits on open keys until none remains or a derived plan is empty.
    private final D.bN simplifyNetwork(final D.bN n2, final nodes.Strategy strategy) {
        D.bN res = n2;
        while (true) {
            D.bN res2;
            // Each round takes one open key for the current remainder; C.Z ends the loop with res,
            // and anything other than C.Z or C.aW throws C.Y.
            final C.aa nextKey = this.collectOpen(res);
            if (C.Z.MODULE$.equals(nextKey)) {
                return res;
            }
            if (!(nextKey instanceof C.aW)) {
                throw new C.Y(nextKey);
            }
            final C.aW s2 = (C.aW)nextKey;
            // The split yields res2 and res3; res3 becomes the remainder for the next round.
            final C.bd pair = rewrite2.IntervalSet$.MODULE$.split((nodes.Key)s2.b(), res, strategy, this.context);
            if (pair == null) {
                throw new C.Y(pair);
            }
            final C.bd pair2 = new C.bd(pair.a(), pair.b());
            res2 = (D.bN)pair2.a();
            final D.bN res3 = (D.bN)pair2.b();
            if (R.p_2.a(((C.Q_2)analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, SolverConfig.MODULE$.getFormula()))) {
                C.ao.MODULE$.a(res3.a_(new NotMatchingCurrent(new AnyMatch(this, res3, s2))));
            }
            final nodes.Key key = (nodes.Key)s2.b();
            // Only a Constant key produces a change, built from res2 rebuilt with the default
            // strategy; a Binding key moves straight on to res3, and any other kind throws C.Y.
            if (key instanceof nodes.Constant) {
                final nodes.Constant lit = (nodes.Constant)key;
                final plan.Plan pl = plan.StoreDefaults.MODULE$.fromSource((nodes.Node)rewrite2.IntervalSet$.MODULE$.build(res2.K(), nodes.Defaults.MODULE$.strategy(), this.context), this.context);
                // An empty plan from the first half stops the loop and returns that half instead
                // of the remainder.
                // "Empty" is the empty solution set: returning the false half keeps the state false.
                if (pl.isFalse()) {

                    return res2;
                }
                // Sent before the next round, so the subclass gets one keyed change per Constant
                // split whose plan was not false.
                this.applyChange(plans.KeyedChanges.MODULE$.of(pl, lit));
            }
            else if (!(key instanceof nodes.Binding)) {
                throw new C.Y(key);
            }
            res = res3;
        }
    }

    /**
     * Allowed keys become facts through propagateFact; any other key sends the whole clause to
     * applyChange as an AllEntry leaf, whatever its kind.
     */
    public void propagateClause(series.Series clause, nodes.Key lit) {
        if (this.allowedLiterals.g(lit)) {
            this.propagateFact(clause, lit);
        }
        else {
            this.applyChange(PlanBuilder.MODULE$.buildLeaf((nodes.Node)entries.AllEntryFactory.MODULE$.create(clause, this.context), this.context));
        }
    }

    /**
     * A Constant yields a FactChange of the clause as an ExEntry together with a collection built
     * from that single constant; a Binding is ignored, and any other Key kind throws C.Y.
     */
    private void propagateFact(series.Series clause, nodes.Key key) {
        if (key instanceof nodes.Constant) {
            final nodes.Constant fact = (nodes.Constant)key;
            this.applyChange(
                new plans.FactChange(
                    entries.ExEntryFactory.MODULE$.create(clause, this.context),
                    (D.cP)C.ao.MODULE$.c().a(
                        C.ao.MODULE$.a((Object[])new nodes.Constant[] { fact })
                    )
                )
            );
        }
        else if (!(key instanceof nodes.Binding)) {
            throw new C.Y(key);
        }
    }

    /**
     * Splits bounds with CoversKey, keeps the second part as the state's bounds, and returns the
     * first part as its own IntervalSet. A null split throws C.Y.
     */
    private rewrite2.IntervalSet restrictClause(nodes.Key key, nodes.Strategy strategy) {
        if (R.p_2.a(((C.Q_2)analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, SolverConfig.MODULE$.getFormula()))) {
            C.ao.MODULE$.a(this.allowedLiterals.g(key));
        }
        final rewrite2.IntervalSet n2 = this.getState().getHead().bounds();
        final C.bd pair = n2.j(new CoversKey(this, key));
        if (pair != null) {
            final C.bd pair2 = new C.bd(pair.a(), pair.b());
            final D.R_2 left = (D.R_2)pair2.a();
            final D.R_2 middle = (D.R_2)pair2.b();
            this.setState(this.getState().withHead(this.getState().getHead().withBounds(n2.update(middle, this.context), this.context), this.context));
            return rewrite2.IntervalSet$.MODULE$.of(left, this.context);
        }
        throw new C.Y(pair);
    }

    /**
     * Takes the bounds part split off by restrictClause as unit. For a positive n2, unit's first
     * element is rewritten into instance, and resetState is called once per x in G.aP.b(1, n2)
     * with a plan over instance scaled by x. Afterwards, for a Constant key, a plan from unit goes
     * to applyChange. With n2 of zero or less the resets are skipped, but that change still
     * happens.
     */
    public void enforceCount(nodes.Key key, int n2, nodes.Strategy strategy) {
        final rewrite2.IntervalSet unit = this.restrictClause(key, strategy);
        if (R.p_2.a(((C.Q_2)analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, SolverConfig.MODULE$.getFormula()))) {
            C.ao.MODULE$.a(new UnitSizeCheck(this, unit).unit.h_() == 2);
        }
        if (n2 > 0) {
            series.Series instance;
            if (key instanceof nodes.Constant) {
                final nodes.Constant lit = (nodes.Constant)key;
                // For a Constant, the element is shifted with Renamings.shift(0, 1) and then
                // instantiated for that named key with empty bindings.
                instance = subst.Instantiations.MODULE$.forNamedKey(lit, nodes.Bindings.MODULE$.empty(), this.context).apply(subst.Renamings.MODULE$.shift(0, 1, this.context).apply((series.Series)unit.elementAt(0)));

            }
            else if (key instanceof nodes.Binding) {
                final nodes.Binding at = (nodes.Binding)key;
                // For a Binding at index i, select has i+1 entries filled by IndexFunction, and
                // entry i is then set to -i before remap; e.g. index 2 gives length 3 with
                // select[2] = -2.
                final int[] select = (int[])C.d_2.MODULE$.a(at.index() + 1, new IndexFunction(this), Q.g_2.MODULE$.d());
                select[at.index()] = -at.index();
                instance = subst.Renamings.MODULE$.remap(C.ao.MODULE$.a(select), 1, this.context).apply((series.Series)unit.elementAt(0));
            }
            else {
                throw new C.Y(key);
            }
            final G.aO range;
            // Starts at R(), advances by U() and exits right after handling the x equal to W().
            if (!(range = G.aP.MODULE$.b(1, n2)).G_()) {
                int x = range.R();
                while (true) {
                    this.resetState(
                        PlanBuilder.MODULE$.build(
                            G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new ExMode[] { ExMode.MODULE$ })),
                            C.bl.MODULE$.b().a((Object)entries.ExEntryFactory.MODULE$.create(instance.scale(app.tree.Numerals.MODULE$.of(x)), this.context)),
                            nodes.Defaults.MODULE$.strategy(),
                            this.context
                        )
                    );
                    if (x == range.W()) {
                        break;
                    }
                    x += range.U();
                }
            }
        }
        final plan.Plan n3 = plan.StoreDefaults.MODULE$.fromSource((nodes.Node)unit, this.context);

        if (key instanceof nodes.Constant) {
            final nodes.Constant lit2 = (nodes.Constant)key;
            this.applyChange(plans.KeyedChanges.MODULE$.of(n3, lit2));
        }
        else if (!(key instanceof nodes.Binding)) {
            throw new C.Y(key);
        }
    }

    /**
     * The fields are assigned before AllowedCheck is built from this, so the guarded walk over
     * allowedLiterals through AllowedKeyFilter sees them set.
     */
    public Propagator(Term state, G.aU allowedLiterals, G.aU excludedLiterals, nodes.TermPair context) {
        this.allowedLiterals = allowedLiterals;
        this.excludedLiterals = excludedLiterals;
        this.context = context;
        this.state = state;
        final AllowedCheck check = new AllowedCheck(this);
        if (R.p_2.a(((C.Q_2)analysis.SignalHub.MODULE$.getBus().a()).a(A.av.MODULE$, SolverConfig.MODULE$.getFormula()))) {
            C.ao.MODULE$.a(A.aU.MODULE$.a(this.allowedLiterals.K().c(new AllowedKeyFilter(check))));
        }
    }
}
