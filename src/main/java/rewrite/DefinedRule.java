package rewrite;

// Accepts the expression only if it is constant
public class DefinedRule {

  public static DefinedRule MODULE$;

  static {
    new DefinedRule();
  }

  public core.Lookup acceptIfDefined (Expr2 f) {
    // Defers entirely to ExprBuilder.isConstant.
    if (!ExprBuilder.MODULE$.isConstant(f)) {
      return core.NoLookup.MODULE$;
    } else {
      return new core.Found(f);
    }
  }

  public DefinedRule () {
    MODULE$ = this;
  }
}
