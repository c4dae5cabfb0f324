/*
 * Rewrites a rule set using settings held in a Solver. visit runs a loop over the step rows of an
 * evaluation until a pass changes nothing, filling buffers keyed by seed and step, and then
 * refreshes the cache. applyRules merges a list of rows by key and folds the groups into one
 * nested expression. getBindings builds its result once, on the first call. Helpers in this
 * package get this object and read the same settings through getSettings.
 */
package app.plan;

import app.model.Term;
import app.tree.Numeral;
import policy.rules.DelegatingQuery;
import policy.rules.UnknownQuery;
import rewrite.Apply;
import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Operator;

public class RuleRewriter
  extends DelegatingQuery
{
    
    private final Solver settings;
    private final String name;
    
    public RuleRewriter(final String name, final Solver rules) {
        super(UnknownQuery.MODULE$);
        this.settings = rules;
        this.name = name;
    }
    
    public Solver getSettings() {
        return this.settings;
    }

    /**
     * The theory that defines this sort, under the name ReferenceResolver calls: its Solver
     * (reading: the sort's definition is the theory it was made with, whose q()/u() functions
     * ReferenceResolver compares).
     */
    public Solver definition() {
        return getSettings();
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    /**
     * Written only inside computeResult, before the volatile initialized flag is set, so a reader
     * that sees the flag as true also sees this value.
     */
    private G.bf cachedResult;
    private volatile boolean initialized;
    private synchronized G.bf computeResult() {
        if (!initialized) {
            // The bindings are built once from the seed symbol applied to G.aH.MODULE$ and run
            // through MatchCollector.
            Apply x = ExprBuilder.MODULE$.wrapNode(getSettings().seedSymbol()).applyTo(G.aH.MODULE$);
            cachedResult = G.bg.MODULE$.a(new MatchCollector(this)).a(x);
            initialized = true;
        }
        
        return cachedResult;
    }
    @Override
    public G.bf getBindings() {
        // Once initialized, this path takes no lock. The synchronized computeResult checks the
        // flag again, so concurrent first callers build the result only once.
        return initialized ? cachedResult : computeResult();
    }
    
    
    @Override
    public C.aa applyTo(final Numeral value, final D.bu bindings) {
        return bindings.g(new C.bd(value, this));
    }
    
    @Override
    public void visit(final planner.Term evaluation, final H.ca cache, final G.aU context, final H.cB sink) {
        // A new object for each call is handed to CacheRefresher, so the catch below can tell this
        // call's R.t_2 apart from any other.
        final Object marker = new Object();
        try {
            // Each relation is taken from the evaluation by its declared symbol. The two key
            // relations are found through the schema instead.
            final D.R_2 copies = relation(this.getSettings().copySymbol(), evaluation);
            final D.R_2 aliases = relation(this.getSettings().aliasSymbol(), evaluation);
            final D.R_2 directs = relation(this.getSettings().directSymbol(), evaluation);
            final D.R_2 indexed = relation(this.getSettings().indexedSymbol(), evaluation);
            final D.R_2 leftKeys = keyedRelation(this.getSettings().leftKeySymbol(), evaluation);
            final D.R_2 rightKeys = keyedRelation(this.getSettings().rightKeySymbol(), evaluation);
            final D.R_2 fallbacks = relation(this.getSettings().fallbackSymbol(), evaluation);
            final D.R_2 steps = relation(this.getSettings().stepSymbol(), evaluation);
            final D.R_2 seeds = relation(this.getSettings().seedSymbol(), evaluation);
            final H.aA buffers = new H.aA();
            // Seeds go first, so each seed's column 0 value has a buffer before step rows add
            // theirs.
            seeds.a(new FirstCollector(this, buffers));
            // Pairs left-key and right-key rows through LeftKeyLength, RightKeyLength and
            // PairZipper. RuleStep later looks up start and shift here by a found row's column 1.
            final G.ar offsets = ((D.dL) ((D.dc) ((D.ag) leftKeys.c(new LeftKeyLength(this), P.aL.MODULE$))
                    .a((D.w_2) rightKeys.c(new RightKeyLength(this), P.aL.MODULE$), D.S_2.MODULE$.c()))
                    .a(new PairZipper(this), D.S_2.MODULE$.c())).a(C.ao.MODULE$.f());
            steps.m(new PositiveCountCheck(this)).a(new RangeBuilder(this, buffers));
            final R.n_2 changed = R.n_2.a(true);
            // repeat the steps until one full pass reports no change
            while (changed.a) {
                // Cleared before each pass. The same holder goes to RuleStep, and another pass
                // runs only if it is true again when the pass ends.
                changed.a = false;
                steps.m(new NonEmptyCheck(this)).a(new RuleStep(this, copies, aliases, directs, indexed, fallbacks, buffers, offsets, changed));
            }
            // These run after the loop settles, so CacheRefresher sees the final buffers.
            seeds.a(new LazyLoader(this, cache, sink));
            steps.m(new NonEmptyCheck2(this)).a(new CacheRefresher(this, cache, context, sink, buffers, marker));
        }
        catch (final R.t_2 t) {
            // An R.t_2 carrying another marker is rethrown. One carrying this call's marker is
            // ended with e(), and visit returns normally.
            if (t.b() != marker) {
                throw t;
            }
            t.e();
        }
    }
    
    /**
     * Looks up the declaration for symbol in the settings' relationDecls and resolves it against
     * the evaluation's tail.
     */
    private final D.R_2 relation(final Operator symbol, final planner.Term evaluation) {
        return (D.R_2) evaluation.getTail().leftAt((Term) this.getSettings().relationDecls().a(symbol));
    }
    
    /**
     * Resolves against the evaluation's tail the b() of the first schema entry that
     * ValuePredicate2 accepts for symbol.
     */
    private final D.R_2 keyedRelation(final Operator symbol, final planner.Term evaluation) {
        return (D.R_2) evaluation.getTail().leftAt((Term) ((C.bd) this.getSettings().schema().entries().d(new ValuePredicate2(this, symbol)).c()).b());
    }
    
    public final Expr2 applyRules(final D.bN rows, final H.ca cache) {
        C.ao.MODULE$.b(rows.z());
        // The accumulator starts as the seed symbol applied to G.aH.MODULE$. ResultUpdater wraps
        // it once for each group that survives.
        final R.y_2 result = R.y_2.a(ExprBuilder.MODULE$.wrapNode(this.getSettings().seedSymbol()).applyTo(G.aH.MODULE$));
        boolean changed = true;
        // ColumnShifter reshapes each row so that DedupeFilter and RowMerger can compare entries
        // by their a() value.
        final R.y_2 current = R.y_2.a((D.bN) ((D.dc) rows.a(D.bO.MODULE$.c())).a(new ColumnShifter(this), D.bO.MODULE$.c()));
        // merge neighbouring entries with equal keys until nothing changes
        while (changed) {
            changed = false;
            // Builds next from the neighbours in current. ChangeDetector then checks each index
            // for a difference between the two lists, and another pass runs only if it finds one.
            final D.bN next = (D.bN) ((D.dc) ((D.bN) current.a).a(D.bO.MODULE$.c())).a(new DedupeFilter(this, current), D.bO.MODULE$.c());
            if (((D.ag) ((D.bN) current.a).a(D.bO.MODULE$.c())).c(new ChangeDetector(this, next))) {
                changed = true;
            }
            // DedupeFilter reads current.a, so the next pass compares neighbours in this new list.
            current.a = next;
        }
        ((G.V_2) ((D.bQ) ((D.bN) current.a)
                .d(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new C.bd[] { (C.bd) ((D.bN) current.a).m() })), new RowMerger(this)))
                .c(new SizeCounter(this), P.aL.MODULE$)).m(new PresenceCheck(this)).a(new ResultUpdater(this, cache, result));
        // result.a now holds the seed wrapped once for each group left after RowMerger,
        // SizeCounter and PresenceCheck.
        return (Apply) result.a;
    }
}
