/*
 * Represents a plan term built from an argument list, a head plan, a binary-term tail and a
 * condition spine, all bound to one environment. The constructor stores these parts, registers the
 * term with EnvBoundSupport, and, when a signal-bus level is enabled, asserts a set of consistency
 * rules. Derived symbol views and the hash are computed on first request under the object lock,
 * and a bit in initFlags marks each as ready so later reads skip the lock. Most rewriting methods
 * build a new term through PlanBuilder, or return this when every part comes back as the same
 * instance.
 */
package planner;

import D.dL;
import binding.Binder;
import entries.AllEntry;
import entries.AllEntryFactory;
import entries.ExEntry;
import entries.ExEntryFactory;
import app.model.BinaryTerm;
import app.model.BinaryTerms;
import nodes.Defaults;
import nodes.EnvBound;
import nodes.EnvBoundSupport;
import nodes.Node;
import nodes.Scope;
import nodes.Strategy;
import nodes.TermPair;
import plan.Plan;
import plan.StoreDefaults;
import rewrite2.IntervalSet;
import series.Series;

public class Term extends Node implements EnvBound, QueryPlan, planner.Plan {

    // bit flags recording which of the lazily computed values below are ready
    private volatile byte initFlags;
    /**
     * Cached result of computeHash; it holds a real value only once bit 0x40 of initFlags is set.
     */
    private int hash;
    /**
     * Cached views, each tied to one bit: applied 0x01, reduced 0x04 (filled by buildMapped, read
     * by getSymbols), substituted 0x08, rebound 0x10, mapped 0x20 (filled by buildReduced, read by
     * getReduced).
     */
    private G.aU applied, reduced, substituted, rebound, mapped;


    /**
     * The getter tests the flag without the lock, so this method tests it again inside the lock;
     * two threads that both see a clear bit then compute the value only once.
     */
    private G.aU buildApplied() {
        synchronized (this) {
            if ((initFlags & 0x01) == 0) {
                applied = (G.aU) getHead().getSymbols().a((D.Q_2) getTail().getSymbols()).a((D.Q_2) getSpine().getSymbols());
                // The flag is written after the field, and the flag is volatile, so a reader that
                // sees the bit set also sees the stored field.
                initFlags |= 0x01;
            }
            return applied;
        }
    }

    private G.aU buildMapped() {
        synchronized (this) {
            if ((initFlags & 0x04) == 0) {
                // Starts from getApplied, which may itself run buildApplied, drops the symbols
                // rejected by the local and bound filters, and then maps each remaining symbol
                // through SymbolMapper.
                reduced = (G.aU) getApplied().m(new LocalSymbolFilter(this)).m(new BoundSymbolFilter(this)).a(new SymbolMapper(this), G.aV.MODULE$.f());
                initFlags |= 0x04;
            }
            return reduced;
        }
    }

    private G.aU buildSubstituted() {
        synchronized (this) {
            if ((initFlags & 0x08) == 0) {
                // Joins the head, tail and spine views in that order, just as the applied, rebound
                // and reduced views are joined.
                substituted = (G.aU) getHead().getSubstitutedView().a((D.Q_2) getTail().getSubstitutedView()).a((D.Q_2) getSpine().getSubstitutedView());
                initFlags |= 0x08;
            }
        }
        return substituted;
    }

    private G.aU buildRebound() {
        synchronized (this) {
            if ((initFlags & 0x10) == 0) {
                rebound = (G.aU) getHead().getReboundView().a((D.Q_2) getTail().getReboundView()).a((D.Q_2) getSpine().getReboundView());
                initFlags |= 0x10;
            }
            return rebound;
        }
    }

    public Term(D.bN argsIn, Plan headIn, BinaryTerm tailIn, Condition spineIn, TermPair envIn) {
        super();
        args = argsIn;
        head = headIn;
        tail = tailIn;
        spine = spineIn;
        env = envIn;

        // Runs after every final field has been assigned, so the support code sees a fully built
        // term.
        EnvBoundSupport.init(this);

        // consistency check, only evaluated when assertions of this level are enabled
        A.ad store = PlanBuilder.MODULE$.getStore();
        ValidityCheck validityCheck = new ValidityCheck(this);
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.av.MODULE$, store))) {
            boolean valid;
            // The term is valid only if all three parts accept the environment. A false head is
            // allowed only with a true tail and a spine for which G_() holds. Neither spine nor
            // tail may be false, and the spine may be neither allSatisfied nor anySatisfied.
            if (getHead().accepts(getEnv()) && getTail().accepts(getEnv()) && getSpine().accepts(getEnv()) &&
                    (!getHead().isFalse() || getTail().isTrue() && getSpine().G_()) &&
                    !getSpine().isFalse() && !getTail().isFalse() &&
                    !getSpine().allSatisfied() && !getSpine().anySatisfied()) {
                int size = getArgs().h_();
                IndexCheck indexCheck = new IndexCheck(validityCheck);
                // Every index from 0 up to size - 1 must pass IndexCheck. Also, if head and tail
                // are both true and the spine holds exactly one term, that term's args must
                // satisfy G_(). For example, a true head and tail with one spine term whose args
                // fail G_() is reported invalid.
                valid = A.aU.MODULE$.a(new analysis.IntRange(0, size).K().c(new A.aW(indexCheck))) &&
                        (!getHead().isTrue() || !getTail().isTrue() || getSpine().h_() != 1 || getSpine().getTerm(0).getArgs().G_());
            } else {
                valid = false;
            }
            C.ao.MODULE$.a(valid);
        }
    }

    private G.aU buildReduced() {
        synchronized (this) {
            if ((initFlags & 0x20) == 0) {
                mapped = (G.aU) getHead().getReducedSymbols().a((D.Q_2) getTail().getReducedSymbols()).a((D.Q_2) getSpine().getSimplified());
                initFlags |= 0x20;
            }
            return mapped;
        }
    }

    private int computeHash() {
        synchronized (this) {
            if ((initFlags & 0x40) == 0) {
                // Adds the seeded argument hash to the three parts' hashes; int overflow simply
                // wraps, so any sum is usable.
                hash = A.bm.MODULE$.a(getArgs(), 982473, 3) + getHead().hashCode() + getTail().hashCode() + getSpine().hashCode();
                initFlags |= 0x40;
            }
            return hash;
        }
    }

    @Override
    public boolean accepts(TermPair envIn) {
        return EnvBoundSupport.accepts(this, envIn);
    }

    final private D.bN args;

    /** planner.Plan's members (rewrite3/RewriteRules): the arguments, head, tail and spine. */
    public D.bN left() {
        return getArgs();
    }

    public plan.Plan right() {
        return getHead();
    }

    public BinaryTerm body() {
        return getTail();
    }

    public Condition condition() {
        return getSpine();
    }

    /** The plan without its first h columns, as dropArgs (QueryCompiler.rewriteSubtree). */
    public Term part(final int h) {
        return dropArgs(h);
    }

    public D.bN getArgs() {
        return args;
    }

    final private Plan head;

    public Plan getHead() {
        return head;
    }

    final private BinaryTerm tail;

    public BinaryTerm getTail() {
        return tail;
    }

    final private Condition spine;

    public Condition getSpine() {
        return spine;
    }

    final private TermPair env;

    @Override
    public TermPair getEnv() {
        return env;
    }

    /**
     * Returns this when the term already accepts the environment, which avoids a rebuild.
     * Otherwise the head and tail are moved with withEnv, the spine with rescope, and the args are
     * kept unchanged.
     */
    public Term withEnv(TermPair envIn) {
        if (accepts(envIn))
            return this;
        return PlanBuilder.MODULE$.buildPlain(getArgs(), getHead().withEnv(envIn), getTail().withEnv(envIn), getSpine().rescope(envIn), envIn);
    }

    public G.aU getApplied() {
        // A set bit means the field already holds the computed value, so the lock is taken only on
        // the first call.
        return (initFlags & 0x01) == 0 ? buildApplied() : applied;
    }

    @Override
    public G.aU getSymbols() {
        return (initFlags & 0x04) == 0 ? buildMapped() : reduced;
    }

    /**
     * The variables of the term (rewrite3/GroupFactory asks a query for them).
     * CHOICE: its free symbols, getSymbols (the applied symbols less the local and bound ones).
     */
    public G.aU getVariables() {
        return getSymbols();
    }

    @Override
    public G.aU getSubstitutedView() {
        return (initFlags & 0x08) == 0 ? buildSubstituted() : substituted;
    }

    @Override
    public G.aU getReboundView() {
        return (initFlags & 0x10) == 0 ? buildRebound() : rebound;
    }

    public G.aU getReduced() {
        return (initFlags & 0x20) == 0 ? buildReduced() : mapped;
    }

    @Override
    public boolean isTrue() {
        return getHead().isTrue() && getTail().isTrue() && getSpine().isTrue();
    }

    @Override
    public boolean isFalse() {
        return getHead().isFalse();
    }

    public int weight() {
        // Sums the head's entry count, the tail's arity and the spine's h_().
        return getHead().entryCount() + getTail().arity() + getSpine().h_();
    }

    public int leafCount() {
        // Adds the spine leaves counted by SpineLeafCounter to the head entry count and the tail
        // arity, the same last two terms that weight() uses.
        return R.p_2.e(((dL) getSpine().a(new SpineLeafCounter(this), D.S_2.MODULE$.c())).a(P.U_2.MODULE$)) + getHead().entryCount() + getTail().arity();
    }

    /**
     * The literals of the term: the head's atoms (mapped to literals), then the tail's atoms, then
     * the spine terms' own expansions; leafCount() counts them.
     */
    public D.aI expand() {
        return getHead().entries().c(new HeadEntrySelector(this)).a(new HeadEntryExpander(this)).a(new ExpansionCombiner(this));
    }

    /**
     * The conjunction of this term's literals that the other term does not state, both read under
     * the order (app.inference.ProductNode: a product less its counterpart; compared as
     * app.resolve.NodeRelations.Set.without compares literals).
     */
    public Term without(final Term that, final TermPair order) {
        // Collects the other term's literals into a hash set, so membership depends on the
        // literals' equals and hashCode.
        final java.util.HashSet stated = new java.util.HashSet();
        // Both terms are expanded under the same order, so that their literals are compared in one
        // environment.
        final D.aI theirs = that.withEnv(order).expand();
        while (theirs.g()) {
            stated.add(theirs.h());
        }
        final java.util.ArrayList kept = new java.util.ArrayList();
        final D.aI mine = this.withEnv(order).expand();
        // Keeps own literals in their original order, including repeats. For example, mine [a, b,
        // c] against theirs [b] keeps [a, c].
        while (mine.g()) {
            final Object literal = mine.h();
            if (!stated.contains(literal)) {
                kept.add(literal);
            }
        }
        return PlanBuilder.MODULE$.combine(C.ao.MODULE$.a(kept.toArray()), order);
    }

    public boolean isNormalForm() {
        // Normal form needs empty args and spine (by G_()), plus either a trivial head with a true
        // tail or a true head with a unit tail.
        return getArgs().G_() && getSpine().G_() && (getHead().isTrivial() && getTail().isTrue() || getHead().isTrue() && getTail().isUnit());
    }

    public boolean isHeadNormal() {
        return getArgs().G_() && getSpine().G_() && getHead().isTrivial() && getTail().isTrue();
    }

    public boolean checkHeadApplied() {

        // The result compares the args with a one-element ExMode sequence and also requires
        // isSimpleHead().
        var result = getArgs().a((D.w_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new ExMode[]{ExMode.MODULE$}))) && isSimpleHead();

        A.ad store = PlanBuilder.MODULE$.getStore();
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, store))) {
            boolean expected;
            // Rebuilds the expected term from the first ex entry only when that entry's left
            // entries include the root scope, and asserts that the result agrees with it.
            if (!getHead().getExEntries().G_() && getHead().getExEntries().i(0).getLeftEntries().g(Scope.MODULE$.root())) {
                G.V_2 modes = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new ExMode[]{ExMode.MODULE$}));
                ExEntry entry = ExEntryFactory.MODULE$.create(getHead().getExEntries().i(0), getEnv());
                expected = equals(PlanBuilder.MODULE$.build(modes, C.bl.MODULE$.b().a((Object) entry), Defaults.MODULE$.getDefault(), getEnv()));
            } else {
                expected = false;
            }
            C.ao.MODULE$.a(result == expected);
        }

        return result;
    }

    public boolean checkTailApplied() {

        var result = getArgs().a((D.D_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new ExMode[]{ExMode.MODULE$}))) && isSimpleHead();

        A.ad store = PlanBuilder.MODULE$.getStore();
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, store))) {
            // Checks the result against checkHeadApplied on dropArgs(size - 1). For three args
            // that is dropArgs(2), which calls b_ with 1.
            C.ao.MODULE$.a(result == dropArgs(getArgs().h_() - 1).checkHeadApplied());
        }

        return result;
    }

    private boolean isSimpleHead() {
        // Requires exactly one ex entry, exactly one head entry in total, a true tail and a spine
        // for which G_() holds.
        return getHead().getExEntries().h_() == 1 && getHead().entryCount() == 1 && getTail().isTrue() && getSpine().G_();
    }

    public boolean checkHeadReduced() {

        // Same rule as checkHeadApplied, but with AllMode and the head's all-entries.
        var result = getArgs().a((D.w_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new AllMode[]{AllMode.MODULE$}))) && isSimpleTail();

        A.ad store = PlanBuilder.MODULE$.getStore();
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, store))) {
            boolean expected;
            if (!getHead().getAllEntries().G_() && getHead().getAllEntries().i(0).getLeftEntries().g(Scope.MODULE$.root())) {
                G.V_2 modes = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new AllMode[]{AllMode.MODULE$}));
                AllEntry entry = AllEntryFactory.MODULE$.create(getHead().getAllEntries().i(0), getEnv());
                expected = equals(PlanBuilder.MODULE$.build(modes, C.bl.MODULE$.b().a((Object) entry), Defaults.MODULE$.getDefault(), getEnv()));
            } else {
                expected = false;
            }
            C.ao.MODULE$.a(result == expected);
        }

        return result;
    }

    public boolean checkTailReduced() {

        var result = getArgs().a((D.D_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new AllMode[]{AllMode.MODULE$}))) && isSimpleTail();

        A.ad store = PlanBuilder.MODULE$.getStore();
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, store))) {
            // Checks the result against checkHeadReduced on dropArgs(size - 1), in the same way as
            // checkTailApplied.
            C.ao.MODULE$.a(result == dropArgs(getArgs().h_() - 1).checkHeadReduced());
        }

        return result;
    }

    private boolean isSimpleTail() {
        return getHead().getAllEntries().h_() == 1 && getHead().entryCount() == 1 && getTail().isTrue() && getSpine().G_();
    }

    /**
     * True when the first atom of the head (equations first, then Plan.sources()) has a leading
     * coefficient other than one (f() of a number read as isOne, as rewrite/FlagCheck's denominator test).
     */
    public boolean hasUnboundArgs() {
        // Passes the head's ex entries through SourceExtractor, takes the first result as a Series
        // and tests its leading coefficient.
        return !((Series) getHead().getExEntries().K().a(new SourceExtractor(this)).h()).leadingCoeff().isOne();
    }

    /**
     * The term in normal form (app/plan/MultiplicandMatcher normalises a conjunction it built).
     * CHOICE: PlanBuilder builds a conjunction already split into its parts and sorted by its order,
     * so a built term is its own normal form and is given back as it is.
     */
    public Term normalized() {
        return this;
    }

    public Term withoutArgs() {
        // Builds a term with G.aH.MODULE$ args, an empty head store and an empty tail. Its spine
        // is built by ConditionFactory from this whole term, so the original term survives as one
        // spine condition.
        return PlanBuilder.MODULE$.buildChecked(G.aH.MODULE$, StoreDefaults.MODULE$.getEmpty(), BinaryTerms.MODULE$.emptyTerm(), ConditionFactory.MODULE$.fromTerm(this, getEnv()), getEnv());
    }

    public Term unwrap() {
        return withoutArgs();
    }

    public Term combineWith(Term other, TermPair envIn) {
        // combine, buildRootAd and buildPair each receive the pair this and other, but they are
        // different builders, so the results can differ.
        return PlanBuilder.MODULE$.combine(C.ao.MODULE$.a((Object[]) new Term[]{this, other}), envIn);
    }

    public Term mergeWith(Term other, TermPair envIn) {
        return PlanBuilder.MODULE$.buildRootAd(C.ao.MODULE$.a((Object[]) new Term[]{this, other}), envIn);
    }

    public Term pairWith(Term other, TermPair envIn) {
        return PlanBuilder.MODULE$.buildPair((Node) this, (Node) other, envIn);
    }

    /** Where this term's bound variables start (planner/OffsetShifter), see TermOrigin. */
    public TermOrigin origin() {
        return new TermOrigin(this);
    }

    public Term dropArgs(int count) {
        // Forwards getArgs().h_() - count to b_; for four args and count 1, b_ receives 3.
        return PlanBuilder.MODULE$.buildPlain((D.bN) getArgs().b_(getArgs().h_() - count), getHead(), getTail(), getSpine(), getEnv());
    }

    public Term bindArgs(D.bN newArgs, TermPair envIn) {
        // Drops as many args as newArgs holds, then applies a binder starting at 0. For example,
        // three args and two new ones give dropArgs(2) followed by binding.
        return Binder.MODULE$.create(0, newArgs, envIn).applyTo(dropArgs(newArgs.h_()));
    }

    public Term withHead(Plan newHead, TermPair envIn) {
        // The test is by identity, not equals, so an equal but distinct head still causes a
        // rebuild.
        if (getHead() == newHead)
            return this;
        return PlanBuilder.MODULE$.buildChecked(getArgs(), newHead, getTail(), getSpine(), envIn);
    }

    public Term withTail(BinaryTerm newTail, TermPair envIn) {
        if (getTail() == newTail)
            return this;
        return PlanBuilder.MODULE$.buildChecked(getArgs(), getHead(), newTail, getSpine(), envIn);
    }

    public Term addExEntry(ExEntry entry, TermPair envIn) {
        // If the head returns the same instance after adding, withHead hands back this unchanged.
        return withHead(getHead().addExEntry(entry, envIn), envIn);
    }

    public Term addAllEntry(AllEntry entry, TermPair envIn) {
        return withHead(getHead().addAllEntry(entry, envIn), envIn);
    }

    public Term addRule(IntervalSet rule, TermPair envIn) {
        return withHead(getHead().addRule(rule, envIn), envIn);
    }

    /**
     * The env parameter hides the field of the same name, so the rebuilt term uses the argument.
     */
    public Term replaceSpine(Condition newSpine, TermPair env) {
        if (newSpine == getSpine())
            return this;
        return PlanBuilder.MODULE$.buildChecked(getArgs(), getHead(), getTail(), newSpine, env);
    }

    public boolean isSingleSpine() {
        return isHeadOnly() && getSpine().h_() == 1;
    }

    public boolean isSingleHeadArg() {
        return getHead().isTrue() && getTail().isTrue() && getSpine().h_() == 1;
    }

    public boolean isHeadOnly() {
        return getArgs().G_() && getHead().isTrue() && getTail().isTrue();
    }

    public boolean sameShape(Term that) {
        // The test is directional: this term's head and tail must cover the other's, and its spine
        // must imply the other's.
        return getArgs().a((D.w_2) that.getArgs()) && getHead().covers(that.getHead()) && getTail().covers(that.getTail()) && getSpine().implies(that.getSpine());
    }

    public Term checkedReduce(Term other, Strategy strategy) {

        A.ad store = PlanBuilder.MODULE$.getStore();
        ReduceCheck reduceCheck = new ReduceCheck(this, other);
        // At level A.au, asserts that this term's args satisfy G_(), so the reduction is meant for
        // terms without args.
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, store))) {
            C.ao.MODULE$.a(reduceCheck.term.getArgs().G_());
        }

        Plan newHead = getHead().reduceWith(other.getHead(), strategy);
        BinaryTerm newTail = getTail().merge(other.getTail());
        Condition newSpine = getSpine().simplifyAgainst(other.getSpine());
        // Returns this only when all three reduced parts are the identical instances. Otherwise it
        // rebuilds with G.aH.MODULE$ args and this term's environment.
        return newHead == getHead() && newTail == getTail() && newSpine == getSpine() ? this :
                PlanBuilder.MODULE$.buildChecked(G.aH.MODULE$, newHead, newTail, newSpine, getEnv());
    }

    @Override
    public boolean equals(Object obj) {
        // Cached hashes are compared first as a cheap reject. The args are then compared with a(),
        // and each part with a null-aware equals.
        return (obj instanceof  Term) && (this == obj ||
                getHash() == ((Term) obj).getHash() &&
                        getArgs().a((D.w_2) ((Term) obj).getArgs()) &&
                        (getHead() == null ? ((Term) obj).getHead() == null : getHead().equals(((Term) obj).getHead())) &&
                        (getTail() == null ? ((Term) obj).getTail() == null : getTail().equals(((Term) obj).getTail())) &&
                        (getSpine() == null ? ((Term) obj).getSpine() == null : getSpine().equals(((Term) obj).getSpine())));
    }

    private int getHash() {
        return (initFlags & 0x40) == 0 ? computeHash() : hash;
    }

    @Override
    public int hashCode() {
        return getHash();
    }

    @Override
    public String toString() {
        // Shortcuts to "true" or "false". Otherwise it prints the labelled args, then in
        // parentheses the descriptions of those parts that NonConstantFilter keeps, joined by
        // PartJoiner.
        return isTrue() ? "true" : isFalse() ? "false" :
                new H.cM().h((String) getArgs().b("", new Labeler(this))).h("(").h(((G.V_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Node[]{getHead(), getTail(), getSpine()})).m(new NonConstantFilter(this)).a(new Describer(this), G.W_2.MODULE$.c())).a(new PartJoiner(this))).h(")").toString();
    }

    @Override
    public Object transform(TermPair env) {
        // Each of these adapters only forwards to withEnv, getSymbols, getReboundView or accepts.
        return withEnv(env);
    }

    @Override
    public QueryPlan bind(TermPair order) {
        return withEnv(order);
    }

    @Override
    public G.aU bindings() {
        return getSymbols();
    }

    @Override
    public G.aU terms() {
        return getReboundView();
    }

    @Override
    public boolean conformsTo(TermPair order) {
        return accepts(order);
    }
}
