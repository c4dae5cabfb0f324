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
        final Term term = (Term) plan;
        final BinaryTerm facts = term.getTail();
        // only a closed one: the atoms of a quantified or nested one hold bound variables the programs do not shift
        if (!term.getArgs().G_() || !term.isGround() || facts.isTrue()) {
            return plan;
        }
        final H.f_2 quantified = new H.f_2();
        for (int i = 0; i < term.getSpine().h_(); i++) {
            if (!term.getSpine().getTerm(i).getArgs().G_()) {
                quantified.m(term.getSpine().getTerm(i));
            }
        }
        if (quantified.G_()) {
            return plan;
        }
        final G.ar memo = verdicts(facts);
        final QueryContext reducer = Rewriter2.MODULE$.normalize(PlanBuilder.MODULE$.getEmptyNode(), this.order, Rewriter2.MODULE$.defaultEnv());
        final H.f_2 instances = new H.f_2();
        final H.aA terms = new H.aA();
        for (D.aI it = facts.atoms().K(); it.g(); ) {
            final app.model.Chain atom = (app.model.Chain) it.h();
            for (int k = 0; k < atom.length(); k++) {
                terms.b(atom.arg(k), atom);
            }
        }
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
        if (instances.G_()) {
            return plan;
        }
        return term.replaceSpine(term.getSpine().andWith(ConditionFactory.MODULE$.fromSet(instances, this.order), this.order), this.order);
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
