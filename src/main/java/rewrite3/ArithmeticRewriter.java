/*
 * Simplifies arithmetic rewrite.Expr trees through the two overrides of rewrite.Rewriter.
 * `matchRule` forwards to `rewriteNode`, which picks a Result for each node and so the query type
 * each child is visited with. `rewriteWith` forwards to `rewriteNodeWith`, which rebuilds a node
 * from its rewritten children. Formulas matched by AtomRule are turned into Equations at once.
 * Equations whose sides are typed by a bounded Choice are then recombined into sums with bounded
 * or wrapped parts. One instance is built by the static block, and ShiftRewriter reads its
 * analysis context through `MODULE$.lazyCache()`.
 */
package rewrite3;

import rewrite.Apply;
import rewrite.AtomRule;
import rewrite.Constant;
import rewrite.Equation;
import rewrite.Expr;
import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Formula;
import rewrite.Fold; // CHOICE: the "leaf" beside sums and products is the arithmetic atom (Fold), whose term is an integer
import rewrite.Literal;
import rewrite.Operator;
import rewrite.Select;
import rewrite.UnaryExpr;
import rewrite.ZeroRule;

public final class ArithmeticRewriter extends rewrite.Rewriter {
   /**
    * Set by the private constructor; ShiftRewriter reads `lazyCache` through this field.
    */
   public static ArithmeticRewriter MODULE$;
   private final analysis.Analysis context;

   static {
      new ArithmeticRewriter();
   }

   public analysis.Analysis lazyCache() {
      return this.context;
   }

   /**
    * Starts the pass with a null query, so the root node has no requested query.
    */
   public Formula simplifyTerm(final Formula t) {
      return (Formula)this.rewriteAll(t, (Object)null);
   }

   /**
    * Chooses how one node is walked. Equations and unknown kinds get UniSubArgs with a null query,
    * and leaves get UniSubArgs with UnknownQuery. Select, Apply and UnaryExpr get a Node carrying
    * one query per argument.
    */
   public rewrite.Result rewriteNode(final Expr expr, final policy.rules.QueryLike queryType) {
      boolean isApply = false;
      Apply apply = null;
      rewrite.Result result;
      if (expr instanceof Equation) {
         result = new rewrite.UniSubArgs(this, (policy.rules.QueryLike)null);
      } else {
         if (expr instanceof Formula) {
            Formula formula = (Formula)expr;
            // When `atomMatch.a()` is false, the two halves of the C.bd in `atomMatch.c()` become
            // the sides of a new Equation, which replaces the formula directly without visiting
            // its children.
            C.aa atomMatch = (C.aa) AtomRule.MODULE$.rewriteAtom(formula);
            if (!atomMatch.a()) {
               return new rewrite.Applied(this, new Equation((Expr2)((C.bd)atomMatch.c()).a(), (Expr2)((C.bd)atomMatch.c()).b()), null);
            }
         }

         // Constants, literals and Fold atoms are treated alike as leaves.
         boolean isLeaf;
         if (expr instanceof Constant) {
            isLeaf = true;
         } else if (expr instanceof Literal) {
            isLeaf = true;
         } else if (expr instanceof Fold) {
            isLeaf = true;
         } else {
            isLeaf = false;
         }

         if (isLeaf) {
            result = new rewrite.UniSubArgs(this, policy.rules.UnknownQuery.MODULE$);
         } else if (expr instanceof Select) {
            // A Select passes null to its first argument and the caller's query to its second and
            // third.
            result = new rewrite.Node(this, C.ao.MODULE$.a((Object[])new policy.rules.QueryLike[]{null, queryType, queryType}));
         } else {
            if (expr instanceof Apply) {
               isApply = true;
               apply = (Apply)expr;
               Operator levelClosure = Terms.MODULE$.tripleOp(); // the range operator range(lo, hi, x): lo and hi are integers, x keeps the outer query
               Operator op = apply.operator();
               // The range operator is tested before the general Apply typing: its first two
               // arguments get UnknownQuery, its third gets null, and ApplyTyping is not
               // consulted.
               if (levelClosure == null ? op == null : levelClosure.equals(op)) {
                  return new rewrite.Node(this, C.ao.MODULE$.a((Object[])new policy.rules.UnknownQuery[]{policy.rules.UnknownQuery.MODULE$, policy.rules.UnknownQuery.MODULE$, null}));
               }
            }

            if (isApply) {
               // Other applications and unary expressions take their per-argument queries from
               // ApplyTyping and UnaryTyping.
               result = new rewrite.Node(this, types.ApplyTyping.MODULE$.argumentTypes(apply.operator(), apply.args()));
            } else if (expr instanceof UnaryExpr) {
               UnaryExpr unary = (UnaryExpr)expr;
               result = new rewrite.Node(this, types.UnaryTyping.MODULE$.argumentTypes(unary.first(), unary.second()));
            } else {
               result = new rewrite.UniSubArgs(this, (policy.rules.QueryLike)null);
            }
         }
      }

      return result;
   }

   /**
    * Rebuilds a node from its rewritten children `args` under the query the parent requested.
    */
   public Expr rewriteNodeWith(final Expr expr, final policy.rules.QueryLike queryType, final D.bN args) {
      if (expr instanceof Expr2) {
         Expr2 term = (Expr2)expr;
         // Bit terms, named terms and applications are rebuilt from `args`. The rebuilt term is
         // wrapped only when its shape type is a Choice, the requested query is non-null and
         // `IntegerQuery.unapply(...).a()` is false. Otherwise it is returned as rebuilt.
         C.aa classified = TermClassifier.MODULE$.classify(term);
         if (!classified.a()) {
            Expr2 rebuilt = ((Expr2)classified.c()).rebuild(args);
            C.bd typed = new C.bd(ExprBuilder.MODULE$.getShapeType().queryOf(rebuilt), queryType);
            Expr2 converted;
            if (typed.b() == null) {
               converted = rebuilt;
            } else if (typed.a() instanceof Choice && !types.IntegerQuery.MODULE$.unapply((policy.rules.QueryLike)typed.b()).a()) {
               converted = TermFactory.MODULE$.wrap(rebuilt);
            } else {
               converted = rebuilt;
            }
            return converted;
         }
      }

      Expr result;
      if (expr instanceof Equation) {
         // An equation's two rewritten sides are read from args positions 0 and 1.
         C.bd sides = new C.bd(args.j(0), args.j(1));
         Expr rewritten;
         // the two sides are combined according to which of them carry a bounded choice
         cases: {
            // Case 1 applies when the left side is typed by a Choice and the right folds to a
            // numeral inside [lower, upper]. The result is left plus a bounded literal. For
            // example, with choice 0..7 and a right side folding to 5, the result is left +
            // bounded(0, 7, literal 5).
            if (sides.a() instanceof Expr2) {
               C.aa left = policy.rules.TypedExpr.MODULE$.unapply((Expr2)sides.a());
               if (!left.a() && ((C.bd)left.c()).b() instanceof Choice) {
                  Choice choice = (Choice)((C.bd)left.c()).b();
                  if (sides.b() instanceof Expr2) {
                     C.aa right = (C.aa) ZeroRule.MODULE$.foldZero((Expr2)sides.b());
                     if (!right.a() && choice.lower().lessEq((app.tree.Numeral)right.c()) && ((app.tree.Numeral)right.c()).lessEq(choice.upper())) {
                        rewritten = ((Expr2)((C.bd)left.c()).a()).plus(TermFactory.MODULE$.bounded(choice.lower(), choice.upper(), ExprBuilder.MODULE$.literal((app.tree.Numeral)right.c())));
                        break cases;
                     }
                  }
               }
            }

            // Case 2 is case 1 mirrored: the constant is on the left and the Choice-typed term on
            // the right.
            if (sides.a() instanceof Expr2) {
               C.aa left = (C.aa) ZeroRule.MODULE$.foldZero((Expr2)sides.a());
               if (!left.a() && sides.b() instanceof Expr2) {
                  C.aa right = policy.rules.TypedExpr.MODULE$.unapply((Expr2)sides.b());
                  if (!right.a() && ((C.bd)right.c()).b() instanceof Choice) {
                     Choice choice = (Choice)((C.bd)right.c()).b();
                     if (choice.lower().lessEq((app.tree.Numeral)left.c()) && ((app.tree.Numeral)left.c()).lessEq(choice.upper())) {
                        rewritten = ((Expr2)((C.bd)right.c()).a()).plus(TermFactory.MODULE$.bounded(choice.lower(), choice.upper(), ExprBuilder.MODULE$.literal((app.tree.Numeral)left.c())));
                        break cases;
                     }
                  }
               }
            }

            // Case 3 applies when both sides are typed by Choices that differ: both terms are
            // wrapped before adding. Equal choices fall through to the later cases.
            if (sides.a() instanceof Expr2) {
               C.aa left = policy.rules.TypedExpr.MODULE$.unapply((Expr2)sides.a());
               if (!left.a() && ((C.bd)left.c()).b() instanceof Choice) {
                  Choice leftChoice = (Choice)((C.bd)left.c()).b();
                  if (sides.b() instanceof Expr2) {
                     C.aa right = policy.rules.TypedExpr.MODULE$.unapply((Expr2)sides.b());
                     if (!right.a() && ((C.bd)right.c()).b() instanceof Choice) {
                        Choice rightChoice = (Choice)((C.bd)right.c()).b();
                        if (leftChoice == null ? rightChoice != null : !leftChoice.equals(rightChoice)) {
                           rewritten = TermFactory.MODULE$.wrap((Expr2)((C.bd)left.c()).a()).plus(TermFactory.MODULE$.wrap((Expr2)((C.bd)right.c()).a()));
                           break cases;
                        }
                     }
                  }
               }
            }

            // Case 4 covers a Choice-typed left side and a right side passing the same
            // IntegerQuery test as above. Only the left is wrapped.
            if (sides.a() instanceof Expr2) {
               C.aa left = policy.rules.TypedExpr.MODULE$.unapply((Expr2)sides.a());
               if (!left.a() && ((C.bd)left.c()).b() instanceof Choice && sides.b() instanceof Expr2) {
                  C.aa right = policy.rules.TypedExpr.MODULE$.unapply((Expr2)sides.b());
                  if (!right.a() && !types.IntegerQuery.MODULE$.unapply((policy.rules.QueryLike)((C.bd)right.c()).b()).a()) {
                     rewritten = TermFactory.MODULE$.wrap((Expr2)((C.bd)left.c()).a()).plus((Expr2)((C.bd)right.c()).a());
                     break cases;
                  }
               }
            }

            // Case 5 is case 4 reversed. An equation matching no case keeps its shape and is
            // updated with the new sides.
            if (sides.a() instanceof Expr2) {
               C.aa left = policy.rules.TypedExpr.MODULE$.unapply((Expr2)sides.a());
               if (!left.a() && !types.IntegerQuery.MODULE$.unapply((policy.rules.QueryLike)((C.bd)left.c()).b()).a() && sides.b() instanceof Expr2) {
                  C.aa right = policy.rules.TypedExpr.MODULE$.unapply((Expr2)sides.b());
                  if (!right.a() && ((C.bd)right.c()).b() instanceof Choice) {
                     rewritten = ((Expr2)((C.bd)left.c()).a()).plus(TermFactory.MODULE$.wrap((Expr2)((C.bd)right.c()).a()));
                  } else {
                     rewritten = expr.update(args);
                  }
               } else {
                  rewritten = expr.update(args);
               }
            } else {
               rewritten = expr.update(args);
            }
         }

         result = rewritten;
      } else {
         // Any other node kind is just updated with its new children.
         result = expr.update(args);
      }

      return result;
   }

   /**
    * Runs RuleSet's rewriting rather than this rewriter, passing `R.o_2.a` as the parameter.
    */
   public Formula normalizeTerm(final Formula t) {
      return (Formula)RuleSet.MODULE$.rewriteAll(t, R.o_2.a);
   }

   /**
    * Gives the digit count of the numeral's magnitude, with zero fixed at 1. For example, 5 has
    * log2 2 and gives 3, and -8 has magnitude 8, log2 3, and gives 4.
    */
   public int depthOf(final app.tree.Numeral numeral) {
      app.tree.Numeral zero = app.tree.Numerals.MODULE$.zero();
      int depth;
      if (zero == null ? numeral == null : zero.equals(numeral)) {
         depth = 1;
      } else {
         depth = numeral.magnitude().log2() + 1; // CHOICE: i() read as Numeral.log2 (the number of bits is log2 + 1; zero, log2 -1, is the special case above)
      }

      return depth;
   }

   /**
    * Both overrides cast the untyped rewrite parameter to the query type the node methods take.
    */
   @Override
   public Object rewriteWith(final Expr expr, final Object param, final D.bN args) {
      return this.rewriteNodeWith(expr, (policy.rules.QueryLike)param, args);
   }

   @Override
   public rewrite.Result matchRule(final Expr expr, final Object param) {
      return this.rewriteNode(expr, (policy.rules.QueryLike)param);
   }

   /**
    * Private: the static block makes the only instance, which publishes itself in `MODULE$` and
    * binds the shared analysis context.
    */
   private ArithmeticRewriter() {
      MODULE$ = this;
      this.context = analysis.Analysis.MODULE$;
   }
}
