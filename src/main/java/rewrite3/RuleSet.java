/*
 * Tries a fixed sequence of pattern rules on an expression and returns the first result produced,
 * or getCache() when none apply. Formulas go to AtomRule first, then to two ReduceRule2 rules that
 * pair a ranked typed query with a numeral fitting that rank, then to a SearchCandidates search.
 * Quantified expressions of the indexed or bound kind become a sum or a bounded Equation built
 * from the body's depth computed by TermRewriter. rewrite and foldArgs adapt the generic Rewriter
 * signatures to these typed helpers.
 */
package rewrite3;

import policy.rules.QueryLike;
import policy.rules.TypedExpr;
import rewrite.AtomRule;
import rewrite.Equation;
import rewrite.Expr;
import rewrite.Expr2;
import rewrite.Formula;
import rewrite.QuantifiedExpr;
import rewrite.Quantifiers;
import rewrite.ReduceRule2;
import rewrite.Result;
import rewrite.RewriteResult;
import rewrite.Rewriter;
import rewrite.UnaryExpr;
import rewrite.Variable;
import rewrite.ZeroRule;

public class RuleSet extends Rewriter {
  public static RuleSet MODULE$;

  static {
    new RuleSet();
  }

  public Result rewriteTerm(Expr n, R.o_2 carrier) {
    if (n instanceof Formula) {
      Formula f = (Formula) n;
      // Once AtomRule matches, this branch always returns, giving either the built result or the
      // cache, so the ReduceRule2 rules below are never tried for that formula.
      C.aa x = (C.aa) AtomRule.MODULE$.rewriteAtom(f);
      if (!x.a()) {
        // The left side's value, read through R.p_2.e, becomes the width given to
        // ShiftPairFactory.
        C.aa y = TermRewriter.MODULE$.evalConstant((Expr2) ((C.bd) x.c()).a());
        ShiftedCandidates k = new ShiftedCandidates(x);
        if (!y.a()) {
          int e = R.p_2.e(y.c());
          C.aa z = TermRewriter.MODULE$.evalConstant((Expr2) ((C.bd) x.c()).b());
          MixedTest test = new MixedTest(k);
          // The right side's evaluation is tested by MixedTest and mapped through
          // ShiftPairFactory(k, e). These are the same steps k.expandAt(e) performs.
          C.aa v = new C.ac(z, test).a(new ShiftPairFactory(k, e));
          SumBuilder builder = new SumBuilder(k);
          x = !v.a() ? new C.aW(builder.buildTerm((C.bd) v.c())) : C.Z.MODULE$;
        }
        else {
          x = C.Z.MODULE$;
        }

        ZeroResult r = new ZeroResult();
        // r.result() is the same getCache() value that a non-matching rule returns.
        return !x.a() ? (Result) x.c() : r.result();

      }
    }
    if (n instanceof Formula) {
      Formula f = (Formula) n;
      C.aa x = (C.aa) ReduceRule2.MODULE$.reduceUnit(f);
      if (!x.a()) {
        // Requires the left side to unwrap to a typed expression whose query has a rank, and the
        // right side to fold to a numeral.
        C.aa x2 = ConstantUnwrapper.MODULE$.unwrapConstant((Expr2) ((C.bd) x.c()).a());
        if (!x2.a()) {
          C.aa x3 = TypedExpr.MODULE$.unapply((Expr2) x2.c());
          if (!x3.a()) {
            C.aa x4 = Ranks.MODULE$.rankOf((QueryLike) ((C.bd) x3.c()).b());
            if (!x4.a()) {
              C.aa x5 = (C.aa) ZeroRule.MODULE$.foldZero((Expr2) ((C.bd) x.c()).b());
              // Rejecting negative numerals keeps the value within 0 to 2^rank - 1.
              if (!x5.a() && ((app.tree.Numeral) x5.c()).signum() >= 0) {
                app.tree.Numeral n1 = (app.tree.Numeral) x5.c();
                // For rank 3 the bound is 2^3 - 1 = 7, so 7 passes, while 8 falls through to the
                // next rule.
                if (n1.le(app.tree.Numerals.MODULE$.valueOf(2).pow(R.p_2.e(x4.c())).minus(app.tree.Numerals.MODULE$.one()))) {
                  // Arguments are the rank as a Variable, Terms.offset(rank, numeral) and the
                  // typed expression. In both split rules the right side's term comes second and
                  // the left side's term third.
                  return new RewriteResult(this, new UnaryExpr(Terms.MODULE$
                      .splitSymbol(),
                      G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[] { new Variable(app.tree.Numerals.MODULE$.valueOf(R.p_2.e(x4.c()))),
                                                                             Terms.MODULE$
                                                                             .offset(R.p_2.e(x4.c()),
                                                                                 new Variable(((app.tree.Numeral) x5.c()))),
                                                                             (Expr2) ((C.bd) x3.c()).a() }))),
                      R.o_2.a);
                }
              }
            }
          }
        }
      }
    }

    if (n instanceof Formula) {
      Formula f = (Formula) n;
      // Mirror of the previous rule with the sides swapped: the numeral folds from the left and
      // the typed expression unwraps from the right. reduceUnit is run again for this match.
      C.aa x = (C.aa) ReduceRule2.MODULE$.reduceUnit(f);
      if (!x.a()) {
        C.aa x5 = (C.aa) ZeroRule.MODULE$.foldZero((Expr2) ((C.bd) x.c()).a());
        if (!x5.a()) {
          C.aa x2 = ConstantUnwrapper.MODULE$.unwrapConstant((Expr2) ((C.bd) x.c()).b());
          if (!x2.a()) {
            C.aa x3 = TypedExpr.MODULE$.unapply((Expr2) x2.c());
            if (!x3.a()) {
              C.aa x4 = Ranks.MODULE$.rankOf((QueryLike) ((C.bd) x3.c()).b());
              if (!x4.a() && ((app.tree.Numeral) x5.c()).signum() >= 0) {
                app.tree.Numeral n1 = (app.tree.Numeral) x5.c();
                if (n1.le(app.tree.Numerals.MODULE$.valueOf(2).pow(R.p_2.e(x4.c())).minus(app.tree.Numerals.MODULE$.one()))) {
                  return new RewriteResult(this, new UnaryExpr(Terms.MODULE$
                      .splitSymbol(),
                      G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[] { new Variable(app.tree.Numerals.MODULE$.valueOf(R.p_2.e(x4.c()))),
                                                                             (Expr2) ((C.bd) x3.c()).a(),
                                                                             Terms.MODULE$
                                                                             .offset(R.p_2.e(x4.c()),
                                                                                 new Variable(((app.tree.Numeral) x5.c()))) }))),
                      R.o_2.a);
                }
              }
            }
          }
        }
      }
    }

    if (n instanceof Formula) {
      Formula f = (Formula) n;
      // Any formula that reduceUnit matches but the rules above did not return for always returns
      // here.
      C.aa ax = (C.aa) ReduceRule2.MODULE$.reduceUnit(f);
      if (!ax.a()) {
        // The left side's depth from TermRewriter picks the search index. Without a depth, or when
        // the search finds nothing, FallbackResult supplies the cache.
        C.aa a1x = (C.aa) TermRewriter.MODULE$.rewriteAll((Expr2) ((C.bd) ax.c()).a(), R.o_2.a);
        SearchCandidates k = new SearchCandidates(ax);
        C.aa a1 = !a1x.a() ? (C.aa) k.searchAt(R.p_2.e(a1x.c())) : C.Z.MODULE$;
        FallbackResult r = new FallbackResult();
        return (Result) (!a1.a() ? a1.c() : r.c());

      }
    }

    // For the indexed kind with body depth d, builds a sum over d, Terms.offset(d, 0) and the body
    // shifted by d.
    if (n instanceof QuantifiedExpr) {
      QuantifiedExpr q = (QuantifiedExpr) n;
      C.q_2 kind = Quantifiers.MODULE$.indexedKind();
      C.q_2 actual = q.kind();
      if (kind == null ? actual == null : kind.equals(actual)) {
        C.aa x1 = (C.aa) TermRewriter.MODULE$.rewriteAll(q.body(), R.o_2.a);
        if (x1 instanceof C.aW) {
          C.aW f = (C.aW) x1;
          return new RewriteResult(this, new UnaryExpr(Terms.MODULE$
              .sumSymbol(),
              G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[] { new Variable(app.tree.Numerals.MODULE$.valueOf(R.p_2.e(f.b()))),
                                                                     Terms.MODULE$
                                                                     .offset(R.p_2.e(f.b()),
                                                                         new Variable(app.tree.Numerals.MODULE$
                                                                             .valueOf(0))),
                                                                     (Expr2) ShiftRewriter.MODULE$.rewriteAll(q.body(),
                                                                             R.p_2.a(R.p_2.e(f.b()))) }))),
              R.o_2.a);
        }
        else if (C.Z.MODULE$.equals(x1))
          return getCache();
        else
          throw new C.Y(x1);
      }
    }

    // For the bound kind, equates the body shifted by its depth d with Terms.bounded(d, 0).
    if (n instanceof QuantifiedExpr) {
      QuantifiedExpr q = (QuantifiedExpr) n;
      C.q_2 kind = Quantifiers.MODULE$.boundKind();
      C.q_2 actual = q.kind();
      if (kind == null ? actual == null : kind.equals(actual)) {
        C.aa x1 = (C.aa) TermRewriter.MODULE$.rewriteAll(q.body(), R.o_2.a);
        if (x1 instanceof C.aW) {
          C.aW f = (C.aW) x1;
          return new RewriteResult(this, new Equation((Expr2) ShiftRewriter.MODULE$.rewriteAll(q.body(), R.p_2.a(R.p_2.e(f.b()))),
                                    Terms.MODULE$.bounded(R.p_2.e(f.b()), app.tree.Numerals.MODULE$.valueOf(0))), R.o_2.a);
        }
        else if (C.Z.MODULE$.equals(x1))
          return getCache();
        else
          throw new C.Y(x1);
      }
    }

    // No rule matched, so the cache is returned.
    return getCache();
  }

  /**
   * The carrier is ignored; n is rebuilt with the supplied children.
   */
  public Expr substitute(Expr n, R.o_2 carrier, D.bN args) {
    return n.withChildren(args);
  }

  @Override
  public Object foldArgs(Expr n, Object state, D.bN args) {
    // A state that is not an R.o_2 fails here with ClassCastException.
    return substitute(n, (R.o_2) state, args);
  }

  @Override
  public Result rewrite(Expr n, Object carrier) {
    return rewriteTerm(n, (R.o_2) carrier);
  }

  public RuleSet() {
    MODULE$ = this;
  }
}
