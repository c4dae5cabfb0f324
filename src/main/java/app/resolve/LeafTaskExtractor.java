/*
 * Maps the three leaf Task kinds to a planner Term and rejects every other kind with an
 * IllegalArgumentException that carries no message. IsLeafTaskCheck accepts the same three kinds.
 */
package app.resolve;

import C.aV;

import R.e_2;

import planner.PlanBuilder;
import planner.Term;

public final class LeafTaskExtractor extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final Term extractLeafTask(final Task task)
    {
        final Term term;

        if (task instanceof ExprTask)
        {
            // The ExprTask term is unwrapped while the PairTask term is returned as is.
            // ResolvedTaskMapper does the reverse and unwraps only the PairTask term.
            term = ((ExprTask)task).term().unwrap();
        }

        else if (task instanceof PairTask)
        {
            final PairTask pairTask = (PairTask)task;

            term = pairTask.term();
        }

        else if (task instanceof EmptyTask)
        {
            term = PlanBuilder.MODULE$.getEmptyNode();
        }

        else
        {
            throw new IllegalArgumentException();
        }

        return term;
    }

    @Override
    public final Object a(final Object o)
    {
        return this.extractLeafTask((Task) o);
    }

    public LeafTaskExtractor(final ActionResolver resolver) {}
}
