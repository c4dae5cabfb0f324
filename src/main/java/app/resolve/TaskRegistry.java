/*
 * A singleton, created by its static initializer, that exposes the A.Y value held in ordering and
 * decides whether a Task is eligible for a TermPair. PairTask and Scope must leave something once
 * their own terms are removed, and every other Task passes.
 */
package app.resolve;

import A.Y;

import D.ad;
import D.bO;

import nodes.TermPair;

public final class TaskRegistry
{
    private final Y ordering;
    public static TaskRegistry MODULE$;

    static
    {
        // The private constructor assigns MODULE$, so the instance is reachable only through that
        // field.
        new TaskRegistry();
    }

    public Y instance() {
        return this.ordering;
    }

    public boolean isTaskEligible(final Task task, final TermPair pair) {
        final boolean b;

        if (task instanceof PairTask) {
            final PairTask pairTask = (PairTask)task;
            b = !NodeRelations.MODULE$.of((ad) pairTask.nodes(), pair).without(pairTask.term(), pair).isEmpty();
        }

        else
        {
            if (task instanceof Scope) {
                final Scope scope = (Scope)task;
                // For a Scope, the removed set comes from its members, mapped and then combined
                // with merge, rather than from a single term.
                b = !NodeRelations.MODULE$
                    .of((ad)scope.nodes(), pair)
                    .without(NodeRelations.MODULE$.merge((ad) scope.members().m(new OperandFunction()).a(new TermFunction(), bO.MODULE$.c()), pair), pair)
                    .isEmpty();
            }

            else {
                b = true;
            }
        }

        return b;
    }

    private TaskRegistry()
    {
        MODULE$ = this;
        this.ordering = Y.MODULE$;
    }
}
