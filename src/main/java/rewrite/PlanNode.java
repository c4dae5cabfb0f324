/*
 * Builds an AlgebraSolver from the node's variables and converted builder options, hooks it to the
 * builder's formulas, then turns entries into Binding stages through HasValueFunction and
 * ProjectFunction and wraps those stages as output.
 */
package rewrite;

import interop.Converters;

public class PlanNode extends AbstractPlanNode
{
  private final AlgebraSolver writer;
  private final Binding[] stages;
  private final G.V_2 output;

  public AlgebraSolver getWriter()
  {
    return this.writer;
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

  public PlanNode(PlanBuilder builder)
  {
    super(builder);
    this.writer = new AlgebraSolver(getVariables(), (core.Collector)Converters.MODULE$.convert(builder.getOptions()));
    // Comes after the writer assignment, since ConsumerFunction reaches the solver through
    // getWriter.
    builder.getFormulas().a(new ConsumerFunction(this));

    // Needs writer already set because ProjectFunction calls getWriter, simplify and record;
    // output below is built from these stages.
    this.stages = ((Binding[])C.ao.MODULE$.b((Object[])getEntries()).m(new HasValueFunction(this)).a(new ProjectFunction(this), C.d_2.MODULE$.a(Q.g_2.MODULE$.a(Binding.class))));
    this.output = Outputs.MODULE$.of(ExprBuilder.MODULE$.build((D.ad)C.ao.MODULE$.a((Object[])getStages())));
  }
}
