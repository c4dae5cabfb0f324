package app.plan;

@SuppressWarnings("all")
public final class MatchCollector extends R.a_2 implements C.aV {
  public final RuleRewriter source;
  
  /**
   * Builds one pattern for every combination of a pattern and a definition leaf.
   */
  public final G.bf collectMatches() {
    // patterns() read as the query's own binding stream (RuleRewriter.computeResult conses the seed onto this).
    MatchCollectorStep _matchCollectorStep = new MatchCollectorStep(this);
    return ((G.bf) this.source.getBindings().b(_matchCollectorStep, G.bg.MODULE$.c()));
  }
  
  @Override
  public final Object c() {
    return collectMatches();
  }
  
  public MatchCollector(final RuleRewriter source) {
    super();
    this.source = source;
  }
  
  public static final long serialVersionUID = 0L;
}
