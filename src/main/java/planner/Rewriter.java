/*
 * Turns term nodes and query plans into rewritten plans through a single Rewriter instance reached
 * via MODULE$. buildFrame and wrapSequence produce an operation trace made of Literal,
 * CheckMayAliasBinary, IndexPair and Choice entries. normalize regroups that trace, and
 * shiftIndices renumbers it, folding runs of alias checks into SelectMayAliasLiteral entries.
 * applyRewrite then reads such a trace as a work queue against a shared buffer of nodes, passes
 * candidate plans to a callback, and gathers accepted ones in a track buffer that rewriteTree
 * returns. splitPair underlies expandNode, classifyNode, computeBound and boundTerms, while
 * hasMatch, rewriteFrom and boundTerms share one boundary rule over a plan's selection modes.
 */
package planner;

import D.dL;

import app.binding.Simplifier;
import analysis.Verdicts;
import binding.Bindings;
import config.Settings;
import rename.Renaming;
import rename.Renamings;
import scope.Marker;
import nodes.Matcher;
import scope.Scopes;
import nodes.Strategy;
import nodes.TermPair;
import solver.Builder;
import solver.Evaluator;
import solver.Planners;
import solver.Resolver;
import app.model.BinaryTerm;
import terms.BinaryTerms;
import app.model.Term; // CHOICE: the trace's literal term is the predicate symbol (name, arity)
import terms.TermNode;

public final class Rewriter {
    /**
     * Set only by the private constructor, which the static initializer runs once when the class
     * loads, so every caller shares that one instance.
     */
    public static Rewriter MODULE$;
    /**
     * Read once from A.A_2.MODULE$ in the constructor and passed to every level check and every
     * dispatch this class makes.
     */
    private final A.A_2 context;

    static {
        new Rewriter();
    }

    public A.A_2 getContext() {
        return context;
    }

    /**
     * Seeds buf with node before handing buf to applyRewrite, with the selected trace as the
     * queue, node.n() as the constraints and mixed starting false. buf and track are created fresh
     * on each call, and the call returns whatever the handlers placed in track.
     */
    public D.aI rewriteTree(TermNode node, boolean leftSide, G.V_2 selected, BinaryTerm binary, D.bN leftForest,
            D.bN rightForest, Matcher scoper, QueryContext queryContext, BinaryTerm aliasMap, C.Q_2 callback,
            boolean tracking, Strategy strategy, TermPair mode) {
        H.f_2 buf = new H.f_2();
        H.f_2 track = new H.f_2();
        buf.m((Object) node);
        applyRewrite(selected, node.n(), false, leftSide, binary, leftForest, rightForest, scoper, queryContext,
                aliasMap, callback, tracking, strategy, mode, buf, track);
        return track.K();
    }

    /**
     * A CollectNode is handed to binary only when the memo verdict fits the side: isBranchMatch on
     * the left side and isLeafMatch on the right side. The wrapSequence trace is added only when
     * matchPresent is true. The buffer then goes through normalize and through shiftIndices
     * starting at offset 1, so the checks of the form (0, pos, 1, pos) that wrapSequence writes
     * can be folded after the Literal.
     */
    public G.V_2 buildFrame(Term term, boolean leftSide, D.bN binary, boolean matchPresent, G.ar memo) {
        H.f_2 buf = new H.f_2();
        if (leftSide && isBranchMatch(term, memo) || !leftSide && isLeafMatch(term, memo)) {
            binary.a(new CollectNode(term, leftSide, memo, buf));
        }
        if (matchPresent) {
            buf.m((Object) wrapSequence(term, leftSide));
        }
        return shiftIndices(normalize(buf), 1);
    }

    /**
     * Splits plan.d() with splitPair, rewrites the matched part with ReplaceFn for origin, and
     * gathers expansions in three steps. walkChildren supplies entries for origin, AppendExpansion
     * supplies entries from the remainder, and a final ExpansionNode carries origin joined with
     * the remainder together with the plan's other parts. A null split is thrown as C.Y.
     */
    public G.V_2 expandNode(TermNode origin, boolean sideB, QueryPlan plan, G.ar memo) {
        analysis.SignalHub logging = analysis.SignalHub.MODULE$;
        A.A_2 ctx = getContext();
        ScopeTest test = new ScopeTest(origin, sideB, plan);
        A.au debugLevel = A.au.MODULE$;
        // The C.ao.MODULE$.a check is evaluated only when R.p_2.a accepts the bus answer for the
        // debug level in this context. Otherwise its arguments are never computed.
        if (R.p_2.a(((C.Q_2) logging.getBus().a()).a(debugLevel, ctx))) {
            C.ao.MODULE$.a((sideB ? plan.d().e() : plan.d().d()).g((Object) origin)
                    && plan.a().a_(new ScopeCheck(test)));
        }
        C.bd split = splitPair(plan.d(), memo);
        if (split != null) {
            C.bd pair = new C.bd(split.a(), split.b());
            D.bN rest = (D.bN) pair.a();
            BinaryTerm remaining = (BinaryTerm) pair.b();
            analysis.SignalHub logging2 = analysis.SignalHub.MODULE$;
            A.A_2 ctx2 = getContext();
            A.as traceLevel = A.as.MODULE$;
            if (R.p_2.a(((C.Q_2) logging2.getBus().a()).a(traceLevel, ctx2))) {
                C.ao.MODULE$.a(rest.h_(origin));
            }
            D.bN remainder = (D.bN) rest.h(new ReplaceFn(origin));
            H.f_2 expansions = new H.f_2();
            H.aA mappings = new H.aA();
            walkChildren(origin, 0, expansions, mappings);
            remainder.K().ab_().f(new SplitHandler()).a(new AppendExpansion(memo, expansions, mappings));
            expansions.m(new ExpansionNode(plan,
                    (D.bN) ((D.dc) D.bO.MODULE$.a(C.ao.MODULE$.a((Object[]) new TermNode[]{origin})))
                            .a((D.Q_2) remainder, D.bO.MODULE$.c()),
                    plan.a(), plan.c(), remaining, plan.e()));
            return expansions.A();
        }
        throw new C.Y(split);
    }

    /**
     * Searches the left component term.a() with LeftSearch and the right component term.c() with
     * RightSearch, and each search yields a matched part and a rest. The result pairs the two
     * matched parts joined together with a new term that term.b builds from the two rests and
     * term.l_(). When either search gives null, C.Y is thrown with that null, so this method never
     * returns null and callers' null checks on its result never fire.
     */
    public C.bd splitPair(BinaryTerm term, G.ar memo) {
        C.bd leftSplit = term.a().j(new LeftSearch(memo));
        if (leftSplit != null) {
            C.bd leftPair = new C.bd(leftSplit.a(), leftSplit.b());
            D.R_2 leftMatched = (D.R_2) leftPair.a();
            D.R_2 leftRest = (D.R_2) leftPair.b();
            C.bd rightSplit = term.c().j(new RightSearch(memo));
            if (rightSplit != null) {
                C.bd rightPair = new C.bd(rightSplit.a(), rightSplit.b());
                D.R_2 rightMatched = (D.R_2) rightPair.a();
                D.R_2 rightRest = (D.R_2) rightPair.b();
                return new C.bd(leftMatched.a((D.Q_2) rightMatched, D.S_2.MODULE$.c()),
                        term.b(leftRest, rightRest, term.l_()));
            }
            throw new C.Y(rightSplit);
        }
        throw new C.Y(leftSplit);
    }

    /**
     * Looks term up in memo with PreCheckFn as the fallback and compares the answer with Verdicts'
     * a() value. The comparison counts two nulls as equal.
     */
    public boolean isLeafMatch(Term term, G.ar memo) {
        Object result = memo.a(term, new PreCheckFn());
        C.q_2 expected = Verdicts.MODULE$.a();
        return result == null ? expected == null : result.equals(expected);
    }

    /**
     * Works like isLeafMatch but uses DefaultCheckFn and Verdicts' b() value, so a term can pass
     * one test and fail the other.
     */
    public boolean isBranchMatch(Term term, G.ar memo) {
        Object result = memo.a(term, new DefaultCheckFn());
        C.q_2 expected = Verdicts.MODULE$.b();
        return result == null ? expected == null : result.equals(expected);
    }

    /**
     * Picks among three PlanOps values from the splitPair result. It returns a() when the matched
     * part passes G_(), c() when the remaining term passes I() and plan.e().n_() passes G_(), and
     * b() otherwise. The first test wins even when the second would also hold.
     */
    public C.q_2 classifyNode(QueryPlan plan, G.ar memo) {
        C.bd splitResult = splitPair(plan.d(), memo);
        if (splitResult != null) {
            C.bd pair = new C.bd(splitResult.a(), splitResult.b());
            D.bN first = (D.bN) pair.a();
            BinaryTerm second = (BinaryTerm) pair.b();
            return first.G_() ? PlanOps.MODULE$.a()
                    : second.I() && plan.e().n_().G_() ? PlanOps.MODULE$.c() : PlanOps.MODULE$.b();
        }
        throw new C.Y(splitResult);
    }

    /**
     * Always asks hasMatch about the side where sideB is false.
     */
    public boolean canRewrite(QueryPlan plan, G.ar memo) {
        return hasMatch(plan, false, memo);
    }

    public boolean hasMatch(QueryPlan plan, boolean sideB, G.ar memo) {
        // The boundary is one past the index that g reports for this side's mode in plan.a(), or 0
        // when g returns -1. For example, g returning 2 gives boundary 3, and g returning -1 gives
        // boundary 0.
        int idx = plan.a().g(SelectionModeFactory.MODULE$.a(sideB));
        int position;
        switch (idx) {
            case -1:
                position = 0;
                break;
            default:
                position = idx + 1;
                break;
        }
        int boundary = position;
        // The plan is rejected at once when the value at boundary passes h_ against the opposite
        // side's mode.
        if (!((D.bQ) plan.a().b_(boundary)).h_(SelectionModeFactory.MODULE$.a(!sideB))) {
            // The IndexGate test over computeBound's result is skipped when boundary is 0, or when
            // boundary is 1 and plan.q() or plan.s() holds. In every other case, failing that test
            // returns false.
            if (boundary != 0 && (boundary != 1 || !plan.q() && !plan.s())) {
                G.aU mappings = computeBound(plan, sideB, memo);
                R.E_2 numbers = R.E_2.MODULE$;
                if (!numbers.c(0, boundary).a_(new IndexGate(mappings))) {
                    return false;
                }
            }
            // Only after the boundary tests pass does NegatedMatcher over plan.e() decide the
            // answer.
            if (plan.e().a_(new NegatedMatcher(sideB, memo))) {
                return true;
            }
        }
        return false;
    }

    private G.aU computeBound(QueryPlan plan, boolean sideB, G.ar memo) {
        QueryPlan next;
        // descend through single-child plans, flipping the side at each level
        for (; plan.h() == 1 && plan.e().h_() == 1; plan = next) {
            next = (QueryPlan) plan.e().m();
            sideB = !sideB;
        }
        G.aU walk;
        // Side B takes its result from G.aH unless the plan ends with h() equal to 1 and
        // plan.d().i() holding. Side A always builds the result from the split below.
        if (sideB && (plan.h() != 1 || !plan.d().i())) {
            walk = (G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$);
        } else {
            TermPair ordering = plan.l_();
            // source is plan.d() passed through the Planners result for the plan's resolver and
            // ordering. Side B splits source.j() instead of source, the same choice that
            // boundTerms makes.
            BinaryTerm source = Planners.MODULE$.a(plan.c().a(), ordering).a(plan.d());
            C.bd rightDecomposed = splitPair(sideB ? source.j() : source, memo);
            if (rightDecomposed == null) {
                throw new C.Y(rightDecomposed);
            }
            D.bN rightEntries = (D.bN) rightDecomposed.a();
            Resolver res = plan.c().a();
            R.E_2 numbers = R.E_2.MODULE$;
            // leaves joins, through numbers.a, the CountFn count over rightEntries with the
            // CountFn2 count over the resolver's m_(). pos is created from leaves + 1 and goes to
            // Expand, while Shift receives leaves itself. For example, leaves equal to 3 gives
            // Expand a start of 4 and Shift a value of 3.
            int nEntries = A.bm.MODULE$.c(rightEntries.K().d(new CountFn()));
            int leaves = numbers.a(nEntries, A.bm.MODULE$.c(res.m_().K().c(new CountFn2())));
            R.q_2 pos = R.q_2.a(leaves + 1);
            walk = Evaluator.MODULE$.a(res.K().a(new Expand(ordering, rightEntries, pos)), plan.l_()).K()
                    .f(new Shift(leaves)).c(new ToWalk()).E();
        }
        return walk;
    }

    public QueryPlan rewrite(QueryPlan plan, G.ar memo) {
        return rewriteFrom(plan, false, memo);
    }

    /**
     * The labeled block decides between two paths. The generic path at the end, which maps
     * RewriteSide over plan.e(), runs in two cases: when plan.a() passes G_(), or when
     * plan.a().K_() lacks mode and either plan.a().m() differs from mode or plan.q() or plan.s()
     * holds. Otherwise, a plan whose n_() passes G_() is simplified directly, and every other plan
     * goes through mode flipping and renaming.
     */
    public QueryPlan rewriteFrom(QueryPlan plan, boolean sideB, G.ar memo) {
        SelectionMode mode = SelectionModeFactory.MODULE$.a(sideB);
        oriented: {
            if (!plan.a().G_()) {
                if (!((D.bQ) plan.a().K_()).h_(mode)) {
                    Object selection = plan.a().m();
                    if ((selection == null ? mode != null : !selection.equals(mode)) || plan.q() || plan.s()) {
                        break oriented;
                    }
                }
                if (plan.n_().G_()) {
                    return Simplifier.MODULE$.c(plan);
                }
                SelectionMode flipped = mode.a();
                // set is the condition after RewriteSideB is mapped over plan.e(). modified starts
                // true only when that mapping produced a different object from plan.e(), compared
                // by reference. It also becomes true whenever a mode slot is overwritten below.
                Condition set = plan.e().a(
                        (D.ad) plan.e().a(new RewriteSideB(sideB, memo), D.S_2.MODULE$.c()), plan.l_());
                SelectionMode[] modes = (SelectionMode[]) plan.a().a(Q.g_2.MODULE$.a(SelectionMode.class));
                R.n_2 modified = R.n_2.a(set != plan.e());
                int flippedIndex = new H.L_2(modes).f(flipped);
                int found;
                switch (flippedIndex) {
                    case -1:
                        found = new H.L_2(modes).h_();
                        break;
                    default:
                        found = flippedIndex;
                        break;
                }
                // The range to overwrite starts at flipped's index in modes, or at h_() of the
                // array when flipped is absent. It ends one past mode's index.
                int rangeStart = found;
                int rangeEnd = new H.L_2(modes).g(mode) + 1;
                G.aO range;
                if (!(range = G.aP.MODULE$.a(rangeStart, rangeEnd)).G_()) {
                    // The walk starts at R(), advances by U(), and stops right after it visits
                    // W(). It relies on the G_ test above to skip an empty range, and every slot
                    // it visits becomes flipped.
                    int index = range.R();
                    while (true) {
                        modes[index] = flipped;
                        modified.a = true;
                        if (index == range.W()) {
                            break;
                        }
                        index += range.U();
                    }
                }
                G.aU walk = computeBound(plan, sideB, memo);
                // Indices below rangeStart are split against walk. When the second part passes
                // G_(), no renaming is needed: the plan is rebuilt with QueryPlans.b only if
                // something changed, and otherwise returned as it is.
                C.bd split = G.aP.MODULE$.a(0, rangeStart).j(walk);
                if (split != null) {
                    C.bd pair = new C.bd(split.a(), split.b());
                    G.N_2 kept = (G.N_2) pair.a();
                    if (((G.N_2) pair.b()).G_()) {
                        return modified.a
                                ? QueryPlans.MODULE$.b(C.ao.MODULE$.a((Object[]) modes), plan.c(), plan.d(), set,
                                        plan.l_())
                                : plan;
                    }
                    // nextIndex starts at 0 and keptCount at h_() of the kept part. MapSelection
                    // uses both, along with the already flipped modes array and walk, to build the
                    // mapping. Renamings turns that mapping into the renaming applied to plan.c(),
                    // plan.d() and set.
                    R.q_2 nextIndex = R.q_2.a(0);
                    R.q_2 keptCount = R.q_2.a(kept.h_());
                    G.N_2 mapping = (G.N_2) G.aP.MODULE$.a(0, rangeStart).a(
                            new MapSelection(mode, flipped, modes, walk, nextIndex, keptCount),
                            G.O_2.MODULE$.c());
                    Renaming renaming = Renamings.MODULE$.a(mapping, 0, plan.l_());
                    return QueryPlans.MODULE$.a(C.ao.MODULE$.a((Object[]) modes), renaming.a(plan.c()),
                            renaming.a(plan.d()), renaming.a(set), plan.l_());
                }
                throw new C.Y(split);
            }
        }
        // The generic path leaves the plan's selection unchanged and only swaps its condition for
        // RewriteSide's mapping over plan.e(), using plan.l_().
        return plan.a(plan.e().a((D.ad) plan.e().a(new RewriteSide(sideB, memo), D.S_2.MODULE$.c()), plan.l_()),
                plan.l_());
    }

    public G.aU boundTerms(QueryPlan plan, G.ar memo) {
        // Always asks about the side where sideB is false.
        return boundTerms(plan, false, memo);
    }

    public G.aU boundTerms(QueryPlan plan, boolean sideB, G.ar memo) {
        // Starts from the ChainFn results over plan.e(). The boundary is computed the same way as
        // in hasMatch.
        G.aU result = plan.e().K().d(new ChainFn(sideB, memo)).E();
        int idx = plan.a().g(SelectionModeFactory.MODULE$.a(sideB));
        int position;
        switch (idx) {
            case -1:
                position = 0;
                break;
            default:
                position = idx + 1;
                break;
        }
        int boundary = position;
        G.aU bound;
        // The split-derived terms are joined in through IdentityFn only when all of these hold:
        // the value at boundary lacks the opposite mode, boundary is positive, neither q() nor s()
        // holds, and either the side is A or plan.h() is 1 with plan.d().i() holding. Side B
        // splits plan.d().j(), as computeBound does.
        if (!((D.bQ) plan.a().b_(boundary)).h_(SelectionModeFactory.MODULE$.a(!sideB)) && boundary > 0
                && !plan.q() && !plan.s()
                && (plan.h() == 1 && plan.d().i() || !sideB)) {
            C.bd pair = splitPair(sideB ? plan.d().j() : plan.d(), memo);
            if (pair == null) {
                throw new C.Y(pair);
            }
            bound = (G.aU) result.a(((D.bN) pair.a()).K().c(new IdentityFn()));
        } else {
            bound = result;
        }
        return bound;
    }

    /**
     * Builds the trace for term in three parts. It starts with a Literal whose flag is the
     * opposite of sideB. It then adds one CheckMayAliasBinary(0, pos, 1, pos) for each position
     * the range from 0 to the arity visits. It ends with IndexPair(0, 1).
     */
    private G.V_2 wrapSequence(Term term, boolean sideB) {
        H.f_2 buf = new H.f_2();
        buf.m(new Literal(term, !sideB));
        int arity = term.arity();
        G.aO range;
        if (!(range = G.aP.MODULE$.a(0, arity)).G_()) {
            int pos = range.R();
            while (true) {
                buf.m(new CheckMayAliasBinary(0, pos, 1, pos));
                if (pos == range.W()) {
                    break;
                }
                pos += range.U();
            }
        }
        buf.m(new IndexPair(0, 1));
        return buf.A();
    }

    public G.V_2 normalize(D.bN sequence) {
        // The branch for the match the code names emptyMatch returns G.aH, and the singleMatch
        // branch returns its lone element. Any other sequence is spread by Split over key, pending
        // and substitution.
        C.aW emptyMatch = D.bO.MODULE$.b(sequence);
        G.V_2 result;
        if (!emptyMatch.a() && emptyMatch.c() != null && ((D.bQ) emptyMatch.c()).g(0) == 0) {
            result = G.aH.MODULE$;
        } else {
            C.aW singleMatch = D.bO.MODULE$.b(sequence);
            if (!singleMatch.a() && singleMatch.c() != null && ((D.bQ) singleMatch.c()).g(1) == 0) {
                result = (G.V_2) ((D.bQ) singleMatch.c()).j(0);
            } else {
                H.f_2 rebuilt = new H.f_2();
                H.bB key = new H.bB();
                R.y_2 pending = R.y_2.a(new H.f_2());
                H.f_2 substitution = new H.f_2();
                sequence.a(new Split(key, pending, substitution));
                // Entries of key that pass PresenceCheckA go straight into rebuilt, ahead of any
                // grouped output.
                key.m(new PresenceCheckA()).a(new Collect(rebuilt));
                H.bB orderedPairs = new H.bB();
                // repeatedly factor out the most common leading operation
                while (((H.f_2) pending.a).h_() > 1) {
                    ((H.f_2) pending.a).a(new Pick(orderedPairs));
                    Operation predicate = (Operation) ((C.bd) orderedPairs.a(new Default(), P.aL.MODULE$)).a();
                    orderedPairs.H();
                    // pending is split by FindBy on the chosen predicate. The matching part is
                    // rewritten by Substitute, normalized recursively, and joined with the
                    // predicate through h. The other part becomes the new pending, and the loop
                    // keeps going while pending holds more than one entry.
                    C.bd split = ((H.f_2) pending.a).j(new FindBy(predicate));
                    if (split == null) {
                        throw new C.Y(split);
                    }
                    C.bd pair = new C.bd(split.a(), split.b());
                    H.f_2 mainStore = (H.f_2) pair.a();
                    pending.a = (H.f_2) pair.b();
                    rebuilt.m((Object) normalize(
                            (D.bN) mainStore.a(new Substitute(predicate), H.g_2.MODULE$.c())).h(predicate));
                }
                // Whatever is left in pending, and then substitution, follows the grouped entries.
                // A single result comes back bare, while several are wrapped in one Choice, whose
                // contents applyRewrite later hands to ApplyAll.
                rebuilt.d((dL) (H.f_2) pending.a);
                rebuilt.d((dL) substitution);
                C.aW rebuiltMatch = D.bO.MODULE$.b(rebuilt);
                G.V_2 chain;
                if (!rebuiltMatch.a() && rebuiltMatch.c() != null && ((D.bQ) rebuiltMatch.c()).g(1) == 0) {
                    chain = (G.V_2) ((D.bQ) rebuiltMatch.c()).j(0);
                } else {
                    chain = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Choice[]{new Choice(rebuilt)}));
                }
                result = chain;
            }
        }
        return result;
    }

    /**
     * Renumbers a trace from offset, and offset grows by one after each Literal, so each literal's
     * checks are judged against that literal's own position. When shiftIndicesInto gathers checks
     * right after a Literal, the Literal and those checks are replaced by one
     * SelectMayAliasLiteral that carries them. With no checks, the Literal stays and the untouched
     * tail is shifted.
     */
    public G.V_2 shiftIndices(G.V_2 trace, int offset) {
        boolean handled = false;
        G.a_2 mapped = null;
        if (trace instanceof G.a_2) {
            handled = true;
            if ((mapped = (G.a_2) trace).m() instanceof Literal) {
                Literal literal = (Literal) mapped.m();
                H.f_2 checks = new H.f_2();
                G.V_2 rest = shiftIndicesInto(mapped.H(), offset, checks);
                G.V_2 shifted;
                if (checks.G_()) {
                    shifted = shiftIndices(mapped.H(), offset + 1).h(literal);
                } else {
                    SelectMayAliasLiteral replacement = new SelectMayAliasLiteral(literal.a(), literal.b(), checks);
                    shifted = shiftIndices(rest, offset + 1).h(replacement);
                }
                return shifted;
            }
        }
        C.aW singleMatch = G.W_2.MODULE$.b(trace);
        if (!singleMatch.a() && singleMatch.c() != null && ((D.bs) singleMatch.c()).g(1) == 0) {
            Operation op = (Operation) ((D.bs) singleMatch.c()).j(0);
            // A trace made of a single Choice is rebuilt with OffsetAdjuster applied to its
            // contents at the current offset.
            if (op instanceof Choice) {
                Choice choice = (Choice) op;
                return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Choice[]{new Choice((D.bN) choice.a()
                        .a(new OffsetAdjuster(offset), D.bO.MODULE$.c()))}));
            }
        }
        G.V_2 result;
        // Any other head is kept as it is, and its tail is shifted at the same offset. A trace
        // that is neither a G.a_2 nor the emptyMatch case is thrown as C.Y.
        if (handled) {
            Operation item = (Operation) mapped.m();
            result = shiftIndices(mapped.H(), offset).h(item);
        } else {
            C.aW emptyMatch = G.W_2.MODULE$.b(trace);
            if (emptyMatch.a() || emptyMatch.c() == null || ((D.bs) emptyMatch.c()).g(0) != 0) {
                throw new C.Y(trace);
            }
            result = G.aH.MODULE$;
        }
        return result;
    }

    /**
     * Takes the leading checks that tie the current offset to an earlier position and records each
     * one in checks, as the other index pair for binary checks or as the third value for unary
     * checks. A check is taken only when its second index on the offset side equals the number
     * already gathered, so checks must arrive in argument order. For example, at offset 1, (0, 0,
     * 1, 0) and then (0, 1, 1, 1) are recorded as (0, 0) and (0, 1), but a following (0, 3, 1, 3)
     * is not, because its d() of 3 differs from the count of 2.
     */
    private G.V_2 shiftIndicesInto(G.V_2 items, int offset, H.f_2 checks) {
        boolean matched;
        G.a_2 termCons;
        // collect the leading alias checks that refer back to earlier positions
        while (true) {
            matched = false;
            termCons = null;
            if (items instanceof G.a_2) {
                matched = true;
                if ((termCons = (G.a_2) items).m() instanceof CheckMayAliasBinary) {
                    CheckMayAliasBinary pred = (CheckMayAliasBinary) termCons.m();
                    // offset may sit on either side of a binary check. The first form keeps (c, d)
                    // and the mirrored form below keeps (a, b), and in both forms the other index
                    // must be below offset.
                    if (offset == pred.a() && pred.b() == checks.h_() && pred.c() < offset) {
                        checks.m(C.bl.MODULE$.g().a(new C.be(pred.c(), pred.d())));
                        items = termCons.H();
                        continue;
                    }
                }
            }
            if (matched && termCons.m() instanceof CheckMayAliasBinary) {
                CheckMayAliasBinary pred = (CheckMayAliasBinary) termCons.m();
                if (offset == pred.c() && pred.d() == checks.h_() && pred.a() < offset) {
                    checks.m(C.bl.MODULE$.g().a(new C.be(pred.a(), pred.b())));
                    items = termCons.H();
                    continue;
                }
            }
            if (!matched || !(termCons.m() instanceof CheckMayAliasUnary)) {
                break;
            }
            CheckMayAliasUnary selected = (CheckMayAliasUnary) termCons.m();
            if (offset != selected.a() || selected.b() != checks.h_()) {
                break;
            }
            checks.m(C.bl.MODULE$.f().a(selected.c()));
            items = termCons.H();
        }
        G.V_2 result;
        // A check that does not qualify stays in place and the scan resumes after it, sharing the
        // same checks list, so later checks can still be taken. Any other head ends the scan, and
        // the remaining items come back unchanged.
        if (matched && termCons.m() instanceof CheckMayAliasBinary) {
            CheckMayAliasBinary value = (CheckMayAliasBinary) termCons.m();
            result = shiftIndicesInto(termCons.H(), offset, checks).h(value);
        } else if (matched && termCons.m() instanceof CheckMayAliasUnary) {
            CheckMayAliasUnary value = (CheckMayAliasUnary) termCons.m();
            result = shiftIndicesInto(termCons.H(), offset, checks).h(value);
        } else {
            result = items;
        }
        return result;
    }

    public QueryState newState(boolean flag, G.ar memo) {
        // Starts from BinaryTerms.b(), the true condition, and a plan list holding only
        // QueryPlans.c().
        return newStateWith(BinaryTerms.MODULE$.b(), ConditionFactory.MODULE$.getTrue(), flag,
                (G.aU) C.ao.MODULE$.c().a(C.ao.MODULE$.a((Object[]) new QueryPlan[]{QueryPlans.MODULE$.c()})),
                memo);
    }

    public QueryState newStateWith(BinaryTerm signatures, Condition planner, boolean includeScoring,
            G.aU initialPlan, G.ar memo) {
        // Each state gets its own new H.aA rather than sharing one.
        return new QueryState(signatures, planner, includeScoring, new H.aA(), initialPlan, memo);
    }

    /**
     * Reads queue one head at a time. For an alias check, scoper's answer decides the next step:
     * Marker d() or c() moves on to the tail, Marker b() moves on with mixed set to true, and any
     * other answer ends the loop. An ExpansionNode also moves on to the tail. A Literal,
     * SelectMayAliasLiteral, IndexPair or Choice hands the work to its handlers and ends the loop.
     * An emptyMatch queue ends the loop at once, and an unknown head is thrown as C.Y. Once mixed
     * is set, strict matching (tracking && !mixed) stays off for later checks in this call.
     */
    public final void applyRewrite(G.V_2 queue, D.cP constraints, boolean mixed, boolean rightSide,
            BinaryTerm binary, D.bN leftForest, D.bN rightForest, Matcher scoper, QueryContext queryContext,
            BinaryTerm queryMapping, C.Q_2 callback, boolean tracking, Strategy strategy, TermPair relationships,
            H.f_2 buf, H.f_2 track) {
        while (true) {
            boolean isCons = false;
            // trigger is a holder rather than a plain local, so the current cell can be handed to
            // PlanApplier, ForEachPlan and RewriteRoot.
            R.y_2 trigger = R.y_2.a(null);
            C.aW emptyMatch = G.W_2.MODULE$.b(queue);
            if (!emptyMatch.a() && emptyMatch.c() != null && ((D.bs) emptyMatch.c()).g(0) == 0) {
                break;
            }
            if (queue instanceof G.a_2) {
                isCons = true;
                trigger.a = (G.a_2) queue;
                if (((G.a_2) trigger.a).m() instanceof Literal) {
                    Literal literal = (Literal) ((G.a_2) trigger.a).m();
                    // remove is read from buf before a null is given to buf.m. The same value goes
                    // to both handlers and to buf.q once they return. The literal's flag picks
                    // binary.b with rightForest, or binary.a with leftForest, as the sources.
                    int remove = buf.h_();
                    buf.m((Object) null);
                    (literal.b() ? binary.b(literal.a()) : binary.a(literal.a()))
                            .a(new PlanApplier(rightSide, binary, leftForest, rightForest, scoper, queryContext,
                                    queryMapping, callback, tracking, strategy, relationships, buf, track,
                                    constraints, mixed, remove, trigger));
                    (literal.b() ? rightForest : leftForest)
                            .a(new GuardedPlanApplier(rightSide, binary, leftForest, rightForest, scoper, queryContext,
                                    queryMapping, callback, tracking, strategy, relationships, buf, track,
                                    constraints, mixed, remove, trigger, literal));
                    buf.q(remove);
                    break;
                }
            }
            if (isCons && ((G.a_2) trigger.a).m() instanceof SelectMayAliasLiteral) {
                SelectMayAliasLiteral select = (SelectMayAliasLiteral) ((G.a_2) trigger.a).m();
                int remove = buf.h_();
                buf.m((Object) null);
                // The literal's checks are resolved against buf through ResolveIndex. isMayAlias
                // picks binary.c() with rightForest, or else binary.a() with leftForest, and
                // scoper is asked about each of the two sources in turn.
                D.bN resolvedChecks = (D.bN) select.getLiteral().a(new ResolveIndex(buf), D.bO.MODULE$.c());
                D.R_2 side = select.isMayAlias() ? binary.c() : binary.a();
                D.bN seedSide = select.isMayAlias() ? rightForest : leftForest;
                boolean strict = tracking && !mixed;
                G.V_2 sources = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new D.bN[]{side, seedSide}));
                ForEachPlan handler = new ForEachPlan(rightSide, binary, leftForest, rightForest, scoper,
                        queryContext, queryMapping, callback, tracking, strategy, relationships, buf, track,
                        constraints, mixed, remove, resolvedChecks, strict, trigger, select);
                for (G.V_2 remaining = sources; !remaining.G_(); remaining = (G.V_2) remaining.K_()) {
                    // Outcomes under Marker c() go to ForEachPlan through the MayBranch pair, and
                    // outcomes under Marker b() go through the NotBranch pair.
                    G.ar outcomes = scoper.a((D.bN) remaining.m(), select.getSelect(), resolvedChecks, strict);
                    ((D.ag) outcomes.a(Marker.MODULE$.c(), new MayBranchDefault(handler))).a(new MayBranchApplier(handler));
                    ((D.ag) outcomes.a(Marker.MODULE$.b(), new NotBranchDefault(handler))).a(new NotBranchApplier(handler));
                }
                buf.q(remove);
                break;
            }
            if (isCons && ((G.a_2) trigger.a).m() instanceof CheckMayAliasBinary) {
                CheckMayAliasBinary check = (CheckMayAliasBinary) ((G.a_2) trigger.a).m();
                // Both operands are read from buf by the indices the check records, so those
                // entries must already be in buf when the check is reached.
                C.q_2 state = scoper.a(((TermNode) buf.j(check.a())).i(check.b()),
                        ((TermNode) buf.j(check.c())).i(check.d()), tracking && !mixed);
                C.q_2 first = Marker.MODULE$.d();
                boolean skip;
                if (first == null ? state == null : first.equals(state)) {
                    skip = true;
                } else {
                    C.q_2 second = Marker.MODULE$.c();
                    skip = second == null ? state == null : second.equals(state);
                }
                if (skip) {
                    queue = ((G.a_2) trigger.a).H();
                    continue;
                }
                C.q_2 third = Marker.MODULE$.b();
                if (third == null ? state == null : third.equals(state)) {
                    G.V_2 tail = ((G.a_2) trigger.a).H();
                    mixed = true;
                    queue = tail;
                    continue;
                }
            } else if (isCons && ((G.a_2) trigger.a).m() instanceof CheckMayAliasUnary) {
                CheckMayAliasUnary selected = (CheckMayAliasUnary) ((G.a_2) trigger.a).m();
                C.q_2 state = scoper.a(((TermNode) buf.j(selected.a())).i(selected.b()), selected.c(),
                        tracking && !mixed);
                C.q_2 first = Marker.MODULE$.d();
                boolean skip;
                if (first == null ? state == null : first.equals(state)) {
                    skip = true;
                } else {
                    C.q_2 second = Marker.MODULE$.c();
                    skip = second == null ? state == null : second.equals(state);
                }
                if (skip) {
                    queue = ((G.a_2) trigger.a).H();
                    continue;
                }
                C.q_2 third = Marker.MODULE$.b();
                if (third == null ? state == null : third.equals(state)) {
                    G.V_2 tail = ((G.a_2) trigger.a).H();
                    mixed = true;
                    queue = tail;
                    continue;
                }
            } else {
                if (isCons && ((G.a_2) trigger.a).m() instanceof ExpansionNode) {
                    ExpansionNode expansion = (ExpansionNode) ((G.a_2) trigger.a).m();
                    analysis.SignalHub logging = analysis.SignalHub.MODULE$;
                    A.A_2 ctx = getContext();
                    A.as traceLevel = A.as.MODULE$;
                    if (R.p_2.a(((C.Q_2) logging.getBus().a()).a(traceLevel, ctx))) {
                        C.ao.MODULE$.a(expansion.b().h_() == buf.h_());
                    }
                    // Pairs expansion.b() with buf's entries, filters them with FilterPairs,
                    // resolves each pair against relationships and builds entries for expansion.
                    // Nothing further happens when the resulting Resolver passes J(), or when the
                    // executed candidate does.
                    Resolver inference = Evaluator.MODULE$.a(expansion.b().K().a(buf.K()).f(new FilterPairs())
                            .d(new ResolvePair(relationships)).a(new MakeEntry(expansion)),
                            Scopes.MODULE$.b(), relationships);
                    if (!inference.J()) {
                        G.aU scopeTerms = expansion.a().n();
                        A.cd scopeKey = new A.cd(constraints, scopeTerms);
                        Bindings bindings = expansion.d().a(inference, relationships);
                        QueryPlan candidate = queryContext.execute(QueryPlans.MODULE$.a(expansion.c(), bindings,
                                expansion.h(), expansion.i(), relationships));
                        if (!candidate.J()) {
                            // With strategy.d(), the candidate is not tracked. Rows are built for
                            // each column with BuildColumn, announced through an ExpansionMessage
                            // and combined into expanded. If the callback accepts expanded under
                            // scopeKey, its term is split by queryMapping's d() and e() searches,
                            // strategy.a is told about the mapped part, and only remainder enters
                            // track.
                            if (strategy.d()) {
                                analysis.SignalHub logging2 = analysis.SignalHub.MODULE$;
                                A.A_2 ctx2 = getContext();
                                SupportsColumn supported = new SupportsColumn(expansion);
                                A.as traceLevel2 = A.as.MODULE$;
                                if (R.p_2.a(((C.Q_2) logging2.getBus().a()).a(traceLevel2, ctx2))) {
                                    C.ao.MODULE$.a(expansion.c().a_(new SupportsColumnFn(supported)));
                                }
                                Builder builder = Planners.MODULE$.a(inference, relationships);
                                int columns = expansion.c().h_();
                                G.V_2 rows = ((dL) G.aP.MODULE$.a(0, columns)
                                        .a(new BuildColumn(relationships, builder), G.O_2.MODULE$.c())).A();
                                analysis.SignalHub.MODULE$.dispatchAny(getContext(), new ExpansionMessage(rows));
                                QueryPlan expanded = PlanCombiner.MODULE$
                                        .a(QueryPlans.MODULE$.b(), relationships, Settings.MODULE$.b())
                                        .a(expansion.a().a(rows, relationships));
                                if (R.p_2.a(callback.a(expanded, scopeKey))) {
                                    BinaryTerm term = expanded.d();
                                    C.bd leftSplit = term.a().j(queryMapping.d());
                                    if (leftSplit == null) {
                                        throw new C.Y(leftSplit);
                                    }
                                    C.bd leftPair = new C.bd(leftSplit.a(), leftSplit.b());
                                    D.R_2 leftMapped = (D.R_2) leftPair.a();
                                    D.R_2 leftRest = (D.R_2) leftPair.b();
                                    C.bd rightSplit = term.c().j(queryMapping.e());
                                    if (rightSplit == null) {
                                        throw new C.Y(rightSplit);
                                    }
                                    C.bd rightPair = new C.bd(rightSplit.a(), rightSplit.b());
                                    D.R_2 rightMapped = (D.R_2) rightPair.a();
                                    D.R_2 rightRest = (D.R_2) rightPair.b();
                                    BinaryTerm mappedTerm = term.b(leftMapped, rightMapped, relationships);
                                    QueryPlan remainder = expanded.a(term.b(leftRest, rightRest, relationships),
                                            relationships);
                                    strategy.a(expansion.a().u(), rows, expanded.u(), mappedTerm, remainder.u(),
                                            relationships);
                                    track.m(remainder);
                                }
                            } else if (R.p_2.a(callback.a(candidate, scopeKey))) {
                                track.m(candidate);
                            }
                        }
                    }
                    // The queue moves on to the tail whether or not anything was accepted, so
                    // later heads still run.
                    queue = ((G.a_2) trigger.a).H();
                    continue;
                }
                if (isCons && ((G.a_2) trigger.a).m() instanceof IndexPair) {
                    IndexPair pair = (IndexPair) ((G.a_2) trigger.a).m();
                    // Unifies the two buf entries the pair names. With strategy.d(), the indices
                    // are swapped on the right side before strategy.a hears which entries were
                    // joined. The callback here receives constraints rather than a scope key.
                    Resolver unifier = ((TermNode) buf.j(pair.a())).a((TermNode) buf.j(pair.b()), relationships);
                    if (!unifier.J()) {
                        if (strategy.d()) {
                            analysis.SignalHub logging = analysis.SignalHub.MODULE$;
                            A.A_2 ctx = getContext();
                            A.as traceLevel = A.as.MODULE$;
                            if (R.p_2.a(((C.Q_2) logging.getBus().a()).a(traceLevel, ctx))) {
                                C.ao.MODULE$.a(pair.a() == 0 && pair.b() == 1);
                            }
                            C.bd ordered = rightSide ? new C.be(pair.b(), pair.a()) : new C.be(pair.a(), pair.b());
                            C.bd indices = new C.be(ordered.h(), ordered.j());
                            int from = indices.h();
                            int to = indices.j();
                            QueryPlan unified = QueryPlans.MODULE$.a(G.aH.MODULE$,
                                    C.bl.MODULE$.b().a((Object) unifier), Scopes.MODULE$.b(), relationships);
                            if (R.p_2.a(callback.a(queryContext.execute(unified), constraints))) {
                                strategy.a((TermNode) buf.j(from), (TermNode) buf.j(to), unifier, relationships);
                                track.m(unified);
                            }
                        } else {
                            QueryPlan unified = queryContext.execute(QueryPlans.MODULE$.a(G.aH.MODULE$,
                                    C.bl.MODULE$.b().a((Object) unifier), Scopes.MODULE$.b(), relationships));
                            if (R.p_2.a(callback.a(unified, constraints))) {
                                track.m(unified);
                            }
                        }
                    }
                } else {
                    if (!isCons || !(((G.a_2) trigger.a).m() instanceof Choice)) {
                        throw new C.Y(queue);
                    }
                    Choice choice = (Choice) ((G.a_2) trigger.a).m();
                    // RewriteRoot is dispatched with the current cell. ApplyAll then gets the
                    // current mixed value along with the shared buf and track, and the loop ends
                    // afterward.
                    analysis.SignalHub.MODULE$.dispatchAny(getContext(), new RewriteRoot(trigger));
                    choice.a().a(new ApplyAll(rightSide, binary, leftForest, rightForest, scoper,
                            queryContext, queryMapping, callback, tracking, strategy, relationships, buf, track,
                            constraints, mixed));
                }
            }
            break;
        }
    }

    /**
     * Passes the entries of target.K().ab_() through Mapper into a Walker that fills mapping and
     * lookup starting from base. expandNode calls it with base 0.
     */
    public final void walkChildren(TermNode target, int base, H.f_2 mapping, H.aA lookup) {
        target.K().ab_().f(new Mapper()).a(new Walker(mapping, lookup, base));
    }

    private Rewriter() {
        // MODULE$ is assigned before context, so the static initializer's bare new expression is
        // enough to publish the instance.
        MODULE$ = this;
        context = A.A_2.MODULE$;
    }
}
