/*
 * Singleton holding shared resolution pieces, built once when the class initializes: the builtins
 * table, the type-system transform, a RuleBuilder on the environment defaults, and two fixed
 * checkers. resolve reuses that shared builder, while tryResolve and plan each build a fresh
 * RuleBuilder for the options they receive. plan adjusts the requested options, gets a matcher and
 * node from MatchBuilder, and wraps them with the new builder in a BoundPlan.
 */
package app.binding;

import analysis.Tautologies;
import app.match.MatchBuilder;
import app.match.Matcher;
import collection.Node;
import config.Defaults;
import config.Environment;
import config.Options;
import core.Assertions;
import core.Checker;
import core.MatchFailure;
import core.Pair;
import immutable.Projection;
import immutable.Side;
import atoms.Atom;
import nodes.PartitionSolver;
import nodes.TermPair;
import planner.Term;
import runtime.Boxes;

public final class ResolverFactory {

    /**
     * Assigned inside the private constructor that the static block runs, so it is set once the
     * class is initialized.
     */
    public static ResolverFactory MODULE$;
    private final Tautologies kotlinBuiltins;
    private final Transform typeSystem;
    private final RuleBuilder unsafeResolver;
    private final Checker nothingType;
    private final Checker anyType;

    static {
        new ResolverFactory();
    }

    public Tautologies getKotlinBuiltins() {
        return this.kotlinBuiltins;
    }

    public Transform getTypeSystem() {
        return this.typeSystem;
    }

    public RuleBuilder getUnsafeResolver() {
        return this.unsafeResolver;
    }

    public Term resolve(Atom atom, TermPair context) {
        return this.getUnsafeResolver().resolve(atom, context);
    }

    public scala.util.c_2 tryResolve(Node node, TermPair context, Options options, boolean unify) {
        return new RuleBuilder(options).tryResolve(node, context, unify);
    }

    public Checker getNothingType() {
        return this.nothingType;
    }

    public Checker getAnyType() {
        return this.anyType;
    }

    public Plan plan(Options requested) {
        Options options = (Options) Defaults.MODULE$.adjust(requested, Boxes.boxBoolean(true));
        Pair built = MatchBuilder.MODULE$.build(Projection.MODULE$,
                (Side) Assertions.MODULE$.mapFactory().of(Projection.MODULE$),
                SubstitutionFactory.MODULE$.create(PartitionSolver.MODULE$.defaultPartition()),
                options);
        // A null result from MatchBuilder throws MatchFailure rather than producing a plan.
        if (built != null) {
            Pair parts = new Pair(built.first(), built.second());
            Matcher matcher = (Matcher) parts.first();
            Node node = (Node) parts.second();
            RuleBuilder builder = new RuleBuilder(options);
            return new BoundPlan(builder, matcher, node);
        }
        throw new MatchFailure(built);
    }

    private ResolverFactory() {
        MODULE$ = this;
        kotlinBuiltins = Tautologies.MODULE$;
        typeSystem = ShieldingFactory.MODULE$.create();
        unsafeResolver = new RuleBuilder(Environment.MODULE$.defaults());
        // The nothing-type checker maps false and true to No and Yes, while the any-type checker
        // always answers Keep.
        nothingType = new FirstBranchResolver();
        anyType = new SecondBranchResolver();
    }
}
