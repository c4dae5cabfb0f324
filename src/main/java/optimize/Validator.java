/*
 * Singleton validity checks for optimized plans. checkValid bundles isPushable, isCompatible
 * against the root context and isClosed into one optional assumption. isCompatible walks down
 * through scoping and wrapping nodes, narrowing the binding context at each scope, and checks
 * multi-join children against the context reached. isPushable unwraps wrappers and judges the
 * first join or atom it meets. The remaining methods are the per-attribute tests that the small
 * predicate classes call from isPushable.
 */
package optimize;

import analysis.Conditions;
import analysis.OptimizerCategory;
import analysis.VariableSets;

import atoms.Atom;

import app.binding.BindingContext;
import index.Contexts;

import nodes.EntityTerm;
import nodes.RelationTerm;
import nodes.Scope;
import planner.Term;

import nodes.Binding;

import scala.Function2;
import scala.MatchError;
import scala.Option;
import scala.Predef$;
import scala.Tuple3;
import scala.collection.Iterable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.BoxesRunTime;

import schema.Attribute;

public final class Validator {
    public static Validator MODULE$;
    private final OptimizerCategory rules;

    static {
        new Validator();
    }

    private OptimizerCategory getRules() {
        return rules;
    }

    public void checkValid(final ProofTree plan) {
        final OptimizerCategory category = getRules();
        // The assumption runs only when the bus function returns true for A.au and the optimizer
        // rules.
        if (BoxesRunTime.unboxToBoolean(((Function2) analysis.SignalHub.MODULE$.getBus().a())
                .apply(A.au.MODULE$, category))) {
            Predef$.MODULE$.assume(
                    MODULE$.isPushable(plan) &&
                    MODULE$.isCompatible(plan, Contexts.MODULE$.root()) &&
                    plan.isClosed()
            );
        }
    }

    public boolean isCompatible(final ProofTree query,
                                final BindingContext globalScope) {
        ProofTree subQuery = query;
        BindingContext checkContext = globalScope;

        //Unwrap scoped and wrapping nodes while their keys match the context
        while (true) {
            final boolean contextOpen;
            // An atom with global scope passes whatever the context; any other node must have a
            // core equal to the current context, with two nulls counting as equal.
            if (subQuery instanceof Atom) {
                final Atom atom = (Atom) subQuery;

                if (atom.scope().isGlobal()) {
                    contextOpen = true;
                } else {
                    final BindingContext key = atom.getCore();
                    contextOpen = key == null ?
                            checkContext == null :
                            key.equals(checkContext);
                }
            } else {
                final BindingContext key = subQuery.getCore();
                contextOpen = key == null ?
                        checkContext == null :
                        key.equals(checkContext);
            }

            if (!contextOpen) return false;

            // A scoped node narrows the context with its selection variables and mode, and the
            // walk goes on into its child; unscoped tree nodes are unwrapped without changing the
            // context.
            final Option cursor = ScopedPlans.MODULE$.extractScope(subQuery);
            if (!cursor.isEmpty()) {
                final ProofTree next = (ProofTree) ((Tuple3) cursor.get())._3();
                checkContext = checkContext.withSelection(
                        (collection.Variables) ((Tuple3) cursor.get())._2(),
                        (planner.SelectionMode) ((Tuple3) cursor.get())._1()
                );
                subQuery = next;
                continue;
            }
            // The first node that is neither scoped nor a TreeNode ends the walk.
            if (!(subQuery instanceof TreeNode)) break;
            subQuery = ((TreeNode) subQuery).getTree();
        }

        final boolean provenance;
        if (subQuery instanceof MultiJoin) {
            final MultiJoin join = (MultiJoin) subQuery;
            // Each multi-join child is checked recursively with the narrowed context; any other
            // node reached here is compatible.
            provenance = Conditions.MODULE$.all(
                    join.children().iterator()
                            .map(new CompatibleCheck(checkContext)));
        } else provenance = true;

        if (provenance) {
            return true;
        } else return false;
    }

    public boolean isPushable(final ProofTree plan) {
        ProofTree subQuery = plan;

        // A plan whose term is false is pushable at once, before any unwrapping.
        while (!subQuery.term().isFalse()) {
            if (subQuery instanceof AnnotatedPlan) {
                subQuery = ((AnnotatedPlan) subQuery).getTree();
                continue;
            }
            if (subQuery instanceof TreeNode) {
                subQuery = ((TreeNode) subQuery).getTree();
                continue;
            }

            final boolean safeOperator;
            if (subQuery instanceof MultiJoin) {
                final MultiJoin join = (MultiJoin) subQuery;
                // Children are checked recursively. Example: probe (true, false) passes when the
                // first child's term is true and fails when it is not.
                final Seq probe = (Seq) join.children()
                        .map(new PushableCheck(), Seq$.MODULE$.canBuildFrom());
                //A non-pushable child is accepted only if some pushable child has a trivial path
                safeOperator = !probe.contains(
                        BoxesRunTime.boxToBoolean(false)
                ) || probe.iterator().zip(join.children().iterator())
                        .exists(new ProjectOnlyCheck());
            } else if (subQuery instanceof Atom) {
                final Atom atom = (Atom) subQuery;

                // An atom must allow pushing and either have global scope or meet all of these:
                // top-level attributes pass ScopeAcceptor, next-level attributes pass
                // ScopeBindingCheck, no preconditions are unresolved, and the precondition
                // variables are contained in the atom's variables.
                safeOperator =
                        atom.options().pushable() &&
                        (atom.scope().isGlobal() || (
                            Conditions.MODULE$.all(
                                atom.scope().levels().top()
                                    .iterator()
                                    .map(new ScopeAcceptor(atom))
                            ) &&
                            Conditions.MODULE$.all(
                                atom.scope().levels().next()
                                    .iterator()
                                    .map(new ScopeBindingCheck(atom))
                            ) &&
                            atom.scope().levels().preconditions().unresolved().isEmpty() &&
                            VariableSets.MODULE$.subsetOf(
                                atom.scope().levels().preconditions().variables(),
                                atom.variables()
                            )
                        ));
            } else {
                // Any other node kind throws MatchError.
                throw new MatchError(subQuery);
            }

            if (!safeOperator) return false;
            // Only the first join or atom reached is judged here; its children are judged through
            // the recursive PushableCheck calls.
            break;
        }

        return true;
    }

    public boolean hasResolvedFilter(final Attribute rightBranch, final Atom atom) {
        // Only the attribute's domain is consulted.
        return rightBranch.domain().isResolved();
    }

    public boolean matchesFilter(final Attribute rightBranch, final Atom atom) {
        // The attribute given here plays left in FilterMatch, and each top-level attribute of the
        // atom's scope plays right.
        final boolean unboundFree = Conditions.MODULE$.all(
                atom.scope().levels().top().iterator()
                        .map(new FilterMatch(rightBranch, atom))
        );
        return unboundFree;
    }

    public boolean isNotInScope(final Attribute visibleScope, final Term binding) {
        // Relation terms are looked up among the relations and entity terms among the entities;
        // any other kind of term counts as not in scope.
        return binding instanceof RelationTerm ?
                !visibleScope.relations().contains((RelationTerm) binding) :
                binding instanceof EntityTerm ?
                        !visibleScope.entities().contains((EntityTerm) binding) :
                        true;
    }

    private Validator() {
        // The static initializer creates the single instance, which the constructor publishes in
        // MODULE$ along with the optimizer rules.
        MODULE$ = this;
        rules = OptimizerCategory.MODULE$;
    }
}
