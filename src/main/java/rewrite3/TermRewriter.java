/*
 * Computes a depth value for expressions. rewrite answers leaves directly: a classifiable constant
 * gives its rank plus one, a Variable gives ArithmeticRewriter.depthOf its value, and a tripleOp
 * Apply of three Variables gives the depth of their combined value. Other nodes return getCache(),
 * and foldArgs combines child results for Constant and Literal nodes. evalConstant is the entry
 * that RuleSet, ShiftedCandidates and SearchCandidates call.
 */
package rewrite3;

import policy.rules.QueryLike;
import rewrite.Apply;
import rewrite.Constant;
import rewrite.Expr;
import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Literal;
import rewrite.Operator;
import rewrite.Result;
import rewrite.Rewriter;
import rewrite.ValueResult;
import rewrite.Variable;

public class TermRewriter extends Rewriter {
  public static TermRewriter MODULE$;

  static {
    new TermRewriter();
  }

  public C.aa evalConstant(Expr2 n) {
    // The cast assumes rewriteAll yields a C.aa for any input.
    Object x = rewriteAll(n, R.o_2.a);
    return (C.aa) x;
  }

  public Result rewrite(Expr n, R.o_2 carrier) {
    
    if (n instanceof Expr2) {
      Expr2 e = (Expr2) n;
      // A term that unwraps is answered here even when its query has no rank, in which case the
      // value is C.Z.MODULE$.
      C.aa l = ConstantUnwrapper.MODULE$.unwrapConstant(e);
      if (!l.a()) {
        QueryLike out = ExprBuilder.MODULE$.getShapeType().queryOf((Expr2) l.c());
        C.aa x = Ranks.MODULE$.rankOf(out);
        if (x.a())
          l = C.Z.MODULE$;
        else
          l = new C.aW(R.p_2.a(R.p_2.e(x.c()) + 1));
        return new ValueResult(this, l);
      }
    }

    if (n instanceof Variable) {
      Variable v = (Variable) n;
      // The value is always present for a Variable.
      C.aa x = new C.aW(R.p_2.a(ArithmeticRewriter.MODULE$.depthOf(v.value())));
      return new ValueResult(this, x);
    }

    if (n instanceof Apply) {
      Apply ap = (Apply) n;

      Operator op = Terms.MODULE$.tripleOp();
      Operator operator = ap.operator();
      if (op == null ? operator == null : op.equals(operator)) {
        C.aW x = D.bO.MODULE$.b(ap.args());
        // Only an argument list passing the g(3) test with three Variable elements is handled;
        // anything else falls to getCache().
        if (!x.a() && x.c() != null && ((D.bQ) x.c()).g(3) == 0) {
          Expr2 e1 = (Expr2) ((D.bQ) x.c()).j(0);
          Expr2 e2 = (Expr2) ((D.bQ) x.c()).j(1);
          Expr2 e3 = (Expr2) ((D.bQ) x.c()).j(2);
          // three variable arguments: depth of their combined value
          if (e1 instanceof Variable && e2 instanceof Variable && e3 instanceof Variable) {
            Variable v1 = (Variable) e1;
            Variable v2 = (Variable) e2;
            Variable v3 = (Variable) e3;

            C.aa l = new C.aW(R.p_2.a(ArithmeticRewriter.MODULE$.depthOf(Terms.MODULE$.combine(v1.value(), v2.value(), v3.value()))));
            return new ValueResult(this, l);
          }
        }
      }
    }
    // Not a leaf handled above, so the cache is returned.
    return getCache();
  }

  public C.aa foldArgs(Expr n, R.o_2 state, D.bN args) {
    C.aa out = C.Z.MODULE$;

    // Needs both child results. For children at 3 and 5 the value is P.bh.MODULE$.a(3, 5) + 1, and
    // a missing child gives C.Z.MODULE$.
    if (n instanceof Constant) {
      C.aa ox = (C.aa) args.j(0);
      if (!ox.a()) {
        int e = R.p_2.e(ox.c());
        ox = (C.aa) args.j(1);
        if (!ox.a()) {
          int i = R.p_2.e(ox.c());
          out = new C.aW(R.p_2.a(P.bh.MODULE$.a(e, i) + 1));
        }
        else
          out = C.Z.MODULE$;
      }
      else
        out = C.Z.MODULE$;
    }
    else if (n instanceof Literal) {
      Literal ln = (Literal) n;
      C.aa ox = (C.aa) args.j(0);
      if (!ox.a()) {
        int i = R.p_2.e(ox.c());
        // For a literal of magnitude 3, log2 is 1, so the increment is 2 and a child depth of 4
        // gives 6.
        int increment = ln.value().magnitude().log2() + 1; // CHOICE: j().i() read as the factor's bit count, log2 + 1 (|c * v| < 2^(bits(c) + depth(v)); log2 alone undercounts 3 * 7)
        out = new C.aW(R.p_2.a(i + increment));
      }
      else
        out = C.Z.MODULE$;
    }
    // Node types other than Constant and Literal yield C.Z.MODULE$.
    return out;
  }

  @Override
  public Object foldArgs(Expr n, Object state, D.bN args) {
    // A state that is not an R.o_2 fails here with ClassCastException.
    return foldArgs(n, (R.o_2) state, args);
  }

  @Override
  public Result rewrite(Expr n, Object carrier) {
    return rewrite(n, (R.o_2) carrier);
  }

  public TermRewriter() {
    MODULE$ = this;
  }
}
