package planner;

import app.model.BinaryTerm;
import nodes.Strategy;
import nodes.TermPair;
import plan.Plan;

/**
 * The scope plug-in that instantiates: each atom of a reduced closed conjunction starts its predicate's match
 * program (Rewriter.buildFrame / rewriteTree) over the spine's quantified sub-conjunctions; each instance joins
 * the spine once and brings no new terms (NewInstanceCheck), so the reduction reaches its fixed point.
 */
public final class MatchScope extends Scope {
    private final MatchFactory factory;
    private final TermPair order;
    /** The instances added so far (the callback's record). */
    final H.aA added = new H.aA();

    public MatchScope(final MatchFactory factory, final TermPair order) {
        this.factory = factory;
        this.order = order;
    }

    /**
     * Instantiation happens only in execute on the whole conjunction; level shifts and recorded
     * parts leave this scope as it is, and analysis finds nothing.
     */
    @Override
    public Scope atLevel(final int level) {
        return this;
    }

    @Override
    public Scope rewrite(final Plan plan, final C.q_2 choice) {
        return this;
    }

    @Override
    public Scope rewrite(final BinaryTerm term, final C.q_2 choice) {
        return this;
    }

    @Override
    public AnalysisResult analyze(final BinaryTerm term, final QueryContext context, final Strategy strategy, final C.q_2 choice) {
        return EmptyAnalysis.INSTANCE;
    }

    @Override
    public QueryPlan execute(final QueryPlan plan) {
        // The total-function pass goes first; when it drops an atom the smaller term is returned
        // at once and nothing is matched on this call.
        final Term term = total((Term) plan);
        if (term != plan) {
            return term;
        }
        final BinaryTerm facts = term.getTail();
        // only a closed one: the atoms of a quantified or nested one hold bound variables the programs do not shift
        if (!term.getArgs().G_() || !term.isGround() || facts.isTrue()) {
            return plan;
        }
        // Collects the spine terms that are not closed in the sense above; only these are
        // instantiated, so with none the plan is returned unchanged.
        final H.f_2 quantified = new H.f_2();
        for (int i = 0; i < term.getSpine().h_(); i++) {
            if (!term.getSpine().getTerm(i).getArgs().G_()) {
                quantified.m(term.getSpine().getTerm(i));
            }
        }
        if (quantified.G_()) {
            return plan;
        }
        // Built once from the facts and shared by every program below.
        final G.ar memo = verdicts(facts);
        // One reducer with the default environment serves every rewriteTree call.
        final QueryContext reducer = Rewriter2.MODULE$.normalize(PlanBuilder.MODULE$.getEmptyNode(), this.order, Rewriter2.MODULE$.defaultEnv());
        final H.f_2 instances = new H.f_2();
        // Every argument of every assumed atom; NewInstanceCheck rejects an instance whose ground
        // arguments are not all here.
        final H.aA terms = new H.aA();
        for (D.aI it = facts.atoms().K(); it.g(); ) {
            final app.model.Chain atom = (app.model.Chain) it.h();
            for (int k = 0; k < atom.length(); k++) {
                terms.b(atom.arg(k), atom);
            }
        }
        // Pass 0 runs the programs of the a() atoms, pass 1 those of the c() atoms as negated,
        // matching the sides verdicts gives them.
        for (int s = 0; s < 2; s++) {
            final boolean negated = s == 1;
            for (D.aI it = (negated ? facts.c() : facts.a()).K(); it.g(); ) {
                final app.model.Chain atom = (app.model.Chain) it.h();
                final G.V_2 program = Rewriter.MODULE$.buildFrame(atom.root(), negated, quantified, false, memo);
                for (D.aI found = Rewriter.MODULE$.rewriteTree(atom, negated, program, facts, G.aH.MODULE$, G.aH.MODULE$,
                        nodes.AliasMatcher.MODULE$, reducer, facts, new NewInstanceCheck(this, terms), false, nodes.Defaults.MODULE$.standard(), this.order); found.g(); ) {
                    instances.m(found.h());
                }
            }
        }
        // With no accepted instance the same plan object is returned, as the identity test after
        // total expects for an unchanged term.
        if (instances.G_()) {
            return plan;
        }
        // All instances join the spine as one conjunction, built and attached under the same
        // order.
        return term.replaceSpine(term.getSpine().andWith(ConditionFactory.MODULE$.fromSet(instances, this.order), this.order), this.order);
    }

    /**
     * A function is total: an atom f(s, v) whose result v is a variable the term binds and that occurs nowhere
     * else holds (v is f's value at s), so it is dropped, and v with it.
     */
    private Term total(final Term term) {
        // Only the left part of the tail is scanned; the right part is kept as it is.
        final D.bN atoms = (D.bN) term.getTail().left();
        // The loop stops at the first dropped atom (the return below), so at most one atom goes
        // per call.
        for (int i = 0; i < atoms.h_() && !term.getArgs().G_(); i++) {
            final app.model.Chain atom = (app.model.Chain) atoms.j(i);
            // The result v is the last argument: in f(s, v) it sits at length - 1.
            final series.Series result = atom.arg(atom.length() - 1);
            // an existential variable of this term (an outer one has a greater index), with no universal one inside it
            // (binder i binds variable i), as it is (v, -v: no multiple)
            if (!atom.term().isFunction() || result.size() != 1 || !result.constant().isZero() || !result.coeffAt(0).isUnit()
                || !(result.termAt(0) instanceof nodes.Binding) || ((nodes.Binding) result.termAt(0)).index() >= term.getArgs().h_()) {
                continue;
            }
            boolean existential = true;
            // Every binder from 0 up to v's index must be ExMode; e.g. v = Binding(2) needs args
            // 0, 1 and 2 existential.
            for (int k = 0; k <= ((nodes.Binding) result.termAt(0)).index(); k++) {
                existential = existential && term.getArgs().j(k) instanceof ExMode;
            }
            if (!existential) {
                continue;
            }
            G.V_2 rest = G.aH.MODULE$;
            // Walks from the last atom down, skipping atom i; the tail is rebuilt from what
            // remains.
            for (int k = atoms.h_() - 1; k >= 0; k--) {
                rest = k == i ? rest : rest.h(atoms.j(k));
            }
            final app.model.BinaryTerm without = term.getTail().build((app.data.Sequence) rest, term.getTail().right(), this.order);
            // v must occur neither in the remaining tail nor in the head or the spine.
            boolean elsewhere = without.getVariables().g(result.termAt(0)) || term.getHead().getVariables().g(result.termAt(0))
                || term.getSpine().getVariables().g(result.termAt(0));
            // Nor in f's other arguments; k + 1 < length leaves out the result itself.
            for (int k = 0; k + 1 < atom.length(); k++) {
                elsewhere = elsewhere || atom.arg(k).variables().contains(result.termAt(0));
            }
            if (!elsewhere) {
                // Args, head, spine and env are kept; only the tail loses the atom.
                return PlanBuilder.MODULE$.buildPlain(term.getArgs(), term.getHead(), without, term.getSpine(), term.getEnv());
            }
        }
        return term;
    }

    /**
     * The memo of the match programs: a predicate with an assumed atom is matched on that side (a
     * leaf: its atoms, a branch: its negated atoms), the atoms first.
     */
    private G.ar verdicts(final BinaryTerm facts) {
        G.ar memo = (G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$);
        for (D.aI it = facts.c().K(); it.g(); ) {
            memo = memo.c(new C.bd(((app.model.Chain) it.h()).root(), analysis.Verdicts.MODULE$.b()));
        }
        for (D.aI it = facts.a().K(); it.g(); ) {
            memo = memo.c(new C.bd(((app.model.Chain) it.h()).root(), analysis.Verdicts.MODULE$.a()));
        }
        return memo;
    }

    @Override
    public Factory getSourceFactory() {
        return this.factory;
    }
}
