/*
 * Classifies an expression with TermClassifier, first looking inside one layer of wrapping. If the
 * expression is an Apply whose operator equals Terms.wrapOp() and whose argument list passes the
 * D.bO and D.bQ checks, the extracted argument is classified. A result whose a() is false is
 * returned in a new C.aW. Otherwise the whole expression is classified instead.
 */
package rewrite3;

import rewrite.Apply;
import rewrite.Expr2;
import rewrite.Operator;

public class ConstantUnwrapper {
  /**
   * Singleton slot, set by the constructor that the static initializer runs once; callers reach
   * the instance through it.
   */
  public static ConstantUnwrapper MODULE$;

  static {
    new ConstantUnwrapper();
  }

  public C.aa unwrapConstant(Expr2 n) {
    C.aa out = C.Z.MODULE$;
    if (n instanceof Apply) {
      C.aW x;
      Apply ap = (Apply) n;
      Operator op = Terms.MODULE$.wrapOp(); // policy.rules.WrapOperator joined to rewrite.Operator
      Operator operator = ap.operator();
      // This equality test accepts null, so a null wrapOp matches only an Apply whose operator is
      // also null.
      if (op == null ? operator == null : op.equals(operator)) {
        x = D.bO.MODULE$.b(ap.args());
        if (!x.a() && x.c() != null && ((D.bQ) x.c()).g(1) == 0) {
          Expr2 e = (Expr2) ((D.bQ) x.c()).j(0);
          C.aa x2 = TermClassifier.MODULE$.classify(e);
          if (!x2.a())
            return new C.aW(x2.c());
        }
      }
    }
    // Also reached when the wrapped argument fails to classify, so the whole Apply still gets a
    // second try.
    C.aa x = TermClassifier.MODULE$.classify(n);
    if (x.a())
      out = C.Z.MODULE$;
    else
      out = new C.aW(x.c());
    return out;
  }

  public ConstantUnwrapper() {
    MODULE$ = this;
  }
}
