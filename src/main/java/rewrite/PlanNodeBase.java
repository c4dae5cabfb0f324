/*
 * Looks up a source in the catalog by the node's variables, then turns entries passing
 * HasValueFunction2 into Binding stages through RewriteStep and wraps those stages as output.
 */
package rewrite;

public class PlanNodeBase extends AbstractPlanNode
{
  private final G.aU source;
  private final Binding[] stages;
  private final G.V_2 output;

  public G.aU getSource()
  {
    return this.source;
  }

  private Binding[] getStages() {
    return this.stages;
  }

  public G.V_2 getOutput() {
    return this.output;
  }

  @Override
  public D.bN getOutputSeq()
  {
    return getOutput();
  }

  public PlanNodeBase(PlanBuilder builder)
  {
    super(builder);
    this.source = ((G.aU)getCatalog().b((D.Q_2)getVariables()));

    this.stages = ((Binding[])C.ao.MODULE$.b((Object[])getEntries()).m(new HasValueFunction2(this)).a(new RewriteStep(this), C.d_2.MODULE$.a(Q.g_2.MODULE$.a(Binding.class))));
    // Built from stages, so it has to follow their assignment.
    this.output = Outputs.MODULE$.of(ExprBuilder.MODULE$.build((D.ad)C.ao.MODULE$.a((Object[])getStages())));
  }
}
