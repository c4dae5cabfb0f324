/*
 * Maps each Node to a Judgment by building a leaf from the node and the stored TermPair with
 * PlanBuilder.buildLeaf, then passing that to JudgmentFactory.of. The same pair is reused for
 * every node.
 */
package app.resolve;

import C.aV;

import R.e_2;

import app.inference.Judgment;
import app.inference.JudgmentFactory;

import nodes.Node;
import nodes.TermPair;

import planner.PlanBuilder;

public final class ProjectTaskLookup extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final TermPair pair;

    public final Judgment lookupProjectTask(final Node node)
    {
        return JudgmentFactory.MODULE$.of(PlanBuilder.MODULE$.buildLeaf(node, this.pair));
    }

    @Override
    public final Object a(final Object o)
    {
        return this.lookupProjectTask((Node) o);
    }

    public ProjectTaskLookup(final TermPair pair)
    {
        this.pair = pair;
    }
}
