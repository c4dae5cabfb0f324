/*
 * Rewrites bit-level terms to a target size, `amount`, which travels as the rewrite parameter
 * `R.p_2.a(amount)` and is read back with `R.p_2.e` in both overrides. `shiftNode` directly
 * replaces unwrapped constants, variables and range applications over three Variables, and returns
 * `getCache()` for anything else. `rebuildNode` reassembles Constant and Literal nodes from
 * rewritten arguments. The constructor is public, so `MODULE$` holds the most recently created
 * instance.
 */
package rewrite3;

import rewrite.Apply;
import rewrite.Constant;
import rewrite.Expr;
import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Literal;
import rewrite.Operator;
import rewrite.Variable;

public class ShiftRewriter extends rewrite.Rewriter {
   public static ShiftRewriter MODULE$;

   static {
      new ShiftRewriter();
   }

   public Expr2 shiftTerm(final Expr2 expr, final int amount) {
      return (Expr2)this.rewriteAll(expr, R.p_2.a(amount));
   }

   public rewrite.Result shiftNode(final Expr expr, final int amount) {
      if (expr instanceof Expr2) {
         Expr2 term = (Expr2)expr;
         // When the unwrap gives a term, its query type must have a dimension from
         // DimensionLookup. A query type without one is rejected with C.Y carrying that query
         // type.
         C.aa unwrapped = ConstantUnwrapper.MODULE$.unwrapConstant(term);
         if (!unwrapped.a()) {
            policy.rules.QueryLike queryType = ExprBuilder.MODULE$.getShapeType().queryOf((Expr2)unwrapped.c());
            C.aa width = DimensionLookup.MODULE$.unapply(queryType);
            if (width.a()) {
               throw new C.Y(queryType);
            }

            int dim = R.p_2.e(width.c());
            analysis.SignalHub signalHub = analysis.SignalHub.MODULE$;
            analysis.Analysis context = ArithmeticRewriter.MODULE$.lazyCache();
            A.as stage = A.as.MODULE$;
            // the width check only runs when it is switched on for this stage
            if (R.p_2.a(((C.Q_2)signalHub.getBus().a()).a(stage, context))) {
               // When switched on, the check receives `dim <= amount`, so a term larger than the
               // target is reported.
               C.ao.MODULE$.a(dim <= amount);
            }

            // A smaller term is widened by the difference. For example, dim 8 with amount 32
            // widens by 24. Otherwise the unwrapped term is used as is.
            return dim < amount ? new rewrite.Replacement(this, TermFactory.MODULE$.widen(amount - dim, (Expr2)unwrapped.c())) : new rewrite.Replacement(this, (Expr2)unwrapped.c());
         }
      }

      rewrite.Result result;
      if (expr instanceof Variable) {
         Variable variable = (Variable)expr;
         // A variable is rebuilt at the target size through `TermFactory.ofWidth`.
         result = new rewrite.Replacement(this, TermFactory.MODULE$.ofWidth(amount, variable));
      } else {
         if (expr instanceof Apply) {
            Apply apply = (Apply)expr;
            Operator sortedOp = Terms.MODULE$.tripleOp(); // the range operator (types.SortedOperator joined to Terms.tripleOp)
            Operator op = apply.operator();
            if (sortedOp == null ? op == null : sortedOp.equals(op)) {
               C.aW argList = D.bO.MODULE$.b(apply.args());
               // Folded only when `argList.c()` is non-null, its `g(3)` is 0 and the first three
               // arguments are all Variables. `TermFactory.evaluate` combines their values into
               // one numeral, which becomes a Variable at the target size.
               if (!argList.a() && argList.c() != null && ((D.bQ)argList.c()).g(3) == 0) {
                  Expr2 first = (Expr2)((D.bQ)argList.c()).j(0);
                  Expr2 second = (Expr2)((D.bQ)argList.c()).j(1);
                  Expr2 third = (Expr2)((D.bQ)argList.c()).j(2);
                  if (first instanceof Variable) {
                     Variable firstVar = (Variable)first;
                     if (second instanceof Variable) {
                        Variable secondVar = (Variable)second;
                        if (third instanceof Variable) {
                           Variable thirdVar = (Variable)third;
                           app.tree.Numeral value = TermFactory.MODULE$.evaluate(firstVar.value(), secondVar.value(), thirdVar.value());
                           return new rewrite.Replacement(this, TermFactory.MODULE$.ofWidth(amount, new Variable(value)));
                        }
                     }
                  }
               }
            }
         }

         // Any node not handled above gets `getCache()` from the base rewriter.
         result = this.getCache();
      }

      return result;
   }

   /**
    * Reassembles a node from its rewritten arguments. A Constant joins args 0 and 1, a -1 Literal
    * inverts arg 0, and any other Literal combines its value at the target size with arg 0.
    */
   public Expr2 rebuildNode(final Expr expr, final int amount, final D.bN args) {
      boolean isLiteral = false;
      Literal literal = null;
      Expr2 result;
      if (expr instanceof Constant) {
         result = TermFactory.MODULE$.join((Expr2)args.j(0), (Expr2)args.j(1));
      } else {
         if (expr instanceof Literal) {
            isLiteral = true;
            literal = (Literal)expr;
            app.tree.Numeral minusOne = app.tree.Numerals.MODULE$.minusOne();
            app.tree.Numeral value = literal.value();
            if (minusOne == null ? value == null : minusOne.equals(value)) {
               // -1 is tested first, so it becomes an inversion instead of a combine with a -1
               // literal.
               return TermFactory.MODULE$.invert((Expr2)args.j(0));
            }
         }

         if (!isLiteral) {
            // Node kinds other than Constant and Literal are rejected with C.Y carrying the node.
            throw new C.Y(expr);
         }

         // For example, literal 3 with amount 16 gives `combine(ofWidth(16, literal 3), args[0])`.
         result = TermFactory.MODULE$.combine(TermFactory.MODULE$.ofWidth(amount, ExprBuilder.MODULE$.literal(literal.value())), (Expr2)args.j(0));
      }

      return result;
   }

   @Override
   public Object rewriteWith(final Expr expr, final Object param, final D.bN args) {
      return this.rebuildNode(expr, R.p_2.e(param), args);
   }

   @Override
   public rewrite.Result matchRule(final Expr expr, final Object param) {
      return this.shiftNode(expr, R.p_2.e(param));
   }

   /**
    * Each new instance overwrites `MODULE$`, which the static block sets first.
    */
   public ShiftRewriter() {
      MODULE$ = this;
   }
}
