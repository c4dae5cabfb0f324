/*
 * Looks up the items a ResolveContext lists for a Task's term and returns them as a bN after
 * mapping them through ItemIdentity. The term used depends on the Task kind.
 */
package app.resolve;

import C.aV;

import D.bN;
import D.bO;

import G.aH;

import R.e_2;

import app.match.ResolveContext;

import planner.PlanBuilder;

public final class ResolvedTaskMapper extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final ResolveContext context;

    public final bN resolveTask(final Task p1)
    {
        final bN seq;

        if (p1 instanceof ExprTask)
        {
            final ExprTask exprTask = (ExprTask)p1;

            seq = this.context.tasksFor(exprTask.term());
        }

        else if (p1 instanceof PairTask)
        {
            final PairTask pairTask = (PairTask)p1;

            seq = this.context.tasksFor(pairTask.term().unwrap());
        }

        else if (p1 instanceof EmptyTask)
        {
            // EmptyTask looks up getUnitNode, not the getEmptyNode that LeafTaskExtractor returns
            // for the same kind.
            seq = this.context.tasksFor(PlanBuilder.MODULE$.getUnitNode());
        }

        else
        {
            // Any other Task gets aH.MODULE$ instead of an exception, and so does null, which
            // fails every instanceof test.
            seq = aH.MODULE$;
        }

        return (bN) seq.a(new ItemIdentity(this), bO.MODULE$.c());
    }

    @Override
    public final Object a(final Object o)
    {
        return this.resolveTask((Task) o);
    }

    public ResolvedTaskMapper(final ActionResolver resolver, final ResolveContext context)
    {
        this.context = context;
    }
}
