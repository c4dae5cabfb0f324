/*
 * Models the field of fractions over a given Ring as symbolic operators and simplifies arithmetic
 * on expressions built from them. The constructor derives three operators from the field name: an
 * integer embedding with one argument, a fraction with two base-ring arguments, and a nullary
 * denominator. It then plans a query over them and registers the field. The arithmetic methods
 * pattern-match on applications of the integer and fraction operators and rebuild the result,
 * falling back to the base ring or to a formula constraining the denominator. pairWith guards a
 * quantified formula with that same denominator constraint.
 */
package fractions;

import C.Y;
import C.Z;
import C.aW;
import C.aa;
import C.ao;
import C.bd;
import C.bh;

import D.ad;
import D.bN;
import D.bO;
import D.bQ;
import D.w_2;

import G.V_2;
import G.W_2;
import G.aH;
import G.aU;
import G.ar;

import H.cM;

import ap.eB;

import rewrite.ContextFactory;
import rewrite.UnaryExpr;
import rewrite.ZeroRule;
import rewrite.Formula;
import rewrite.Apply;
import rewrite.Operator;
import rewrite.ExprBuilder;
import rewrite.Substitution;
import rewrite.Expr2;

import nodes.TermPair;
import planner.Term;

import planner.PlanBuilder;
import engine.PlanStepFactory;


import app.plan.RewriteVisitor;
import app.plan.QueryCompiler;
import app.plan.RuleRegistry;
import visitors.IntArithmetic;
import app.plan.SupportKind;
import app.plan.RewriteVisitorSupport;

import policy.rules.UnknownQuery;
import policy.rules.QueryLike;
import policy.rules.BindingFactory;

import rings.Ring;
import rings.Field;
import rings.FieldDefaults;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * Besides the arithmetic, most visitor methods delegate to RewriteVisitorSupport or FieldDefaults
 * with this field as first argument, and the three accept methods only store what they receive.
 */
public class FractionField implements Field, RewriteVisitor {
   public final String name;
   public final Ring baseRing;
   /**
    * Formula conjoined with the denominator equation in the fallback results of mul and mulRight
    * and in the guard built by pairWith.
    */
   private final Formula context;
   private final Expr2 baseZero;
   private final Expr2 baseOne;
   /**
    * Scalar type of the base ring; it is the sort given to index 0 in the denominator formulas and
    * the sort of both fraction arguments.
    */
   private final QueryLike baseScalar;
   /**
    * Holds the BaseFieldCache made in the constructor, so the field's scalar type is that proxy
    * sort, named after the field.
    */
   private final QueryLike scalarType;
   private final Operator intVar;
   private final Operator fracVar;
   private final Operator denomVar;
   private final V_2 variables;
   /**
    * Keeps both parts of the compiled query plan; baseType and baseTable are read out of it right
    * after it is built.
    */
   private final bd pair;
   private final bN baseType;
   private final nodes.Formula baseTable;
   private final V_2 fieldVars;
   private final planner.Term mapping;
   private final ar generators;
   private final aU fieldSpace;
   private final aU baseSpace;
   private final Z fieldTag;
   private final app.model.Term subFunctor;
   private final Expr2 zeroElem;
   private final Expr2 oneElem;
   /**
    * Each cache is created at most once, on first use, by double-checked locking; volatile lets a
    * thread that skips the lock see a fully built object.
    */
   private volatile BaseFieldCache baseCache;
   private volatile InnerCache innerCache;
   /**
    * These three start null and change only through acceptSource, acceptTarget and acceptPlan; the
    * matching getters return whatever was stored last.
    */
   private aU domain;
   private ad relations;
   private PlanStepFactory ordering;

   /**
    * The null test is repeated under the lock because another thread may have created the cache
    * after the unlocked test in getBaseCache.
    */
   private BaseFieldCache initBaseCache() {
      synchronized (this) {
         if (this.baseCache == null) {
            this.baseCache = new BaseFieldCache(this);
         }
      }
      return this.baseCache;
   }

   /**
    * Same rechecked pattern as initBaseCache, for the cache used by pairWith.
    */
   private InnerCache initInnerCache() {
      synchronized (this) {
         if (this.innerCache == null) {
            this.innerCache = new InnerCache(this);
         }
      }
      return this.innerCache;
   }

   @Override
   public Expr2 lift(bN es) {
      return FieldDefaults.lift(this, es);
   }

   @Override
   public Expr2 minus(Expr2 e1, Expr2 e2) {
      return FieldDefaults.minus(this, e1, e2);
   }

   @Override
   public aU getRoot() {
      return this.domain;
   }

   @Override
   public ad getTarget() {
      return this.relations;
   }

   @Override
   public PlanStepFactory getSourcePlan() {
      return this.ordering;
   }

   @Override
   public void acceptSource(aU span) {
      this.domain = span;
   }

   @Override
   public void acceptTarget(ad tgt) {
      this.relations = tgt;
   }

   @Override
   public void acceptPlan(PlanStepFactory plan) {
      this.ordering = plan;
   }

   @Override
   public TermPair rewriteSpan(TermPair node) {
      return RewriteVisitorSupport.rewriteSpan(this, node);
   }

   @Override
   public Term rewritePlan(Term orig, TermPair newRoot) {
      return RewriteVisitorSupport.rewritePlan(this, orig, newRoot);
   }

   @Override
   public Term rewritePlanWith(Term t, TermPair context) {
      return RewriteVisitorSupport.rewritePlanWith(this, t, context);
   }

   @Override
   public Formula bindWith(Formula t, eB context) {
      return RewriteVisitorSupport.bindWith(this, t, context);
   }

   @Override
   public bN getSink() {
      return RewriteVisitorSupport.getSink(this);
   }

   @Override
   public aa matchExpression(Apply node) {
      return RewriteVisitorSupport.matchExpression(this, node);
   }

   @Override
   public aa matchGroup(UnaryExpr node) {
      return RewriteVisitorSupport.matchGroup(this, node);
   }

   @Override
   public aa matchPlan(Term t) {
      return RewriteVisitorSupport.matchPlan(this, t);
   }

   private Expr2 getBaseOne() {
      return this.baseOne;
   }

   private QueryLike getBaseScalar() {
      return this.baseScalar;
   }

   public bd newPair(Expr2 e1, Expr2 e2) {
      return new bd(e1, e2);
   }

   /**
    * BaseFieldCache.computeBase reads this; Z.MODULE$ makes it use ProxySort's own base value
    * instead of one carried in the tag.
    */
   public aa defaultTag() {
      return Z.MODULE$;
   }

   /**
    * First called from the constructor to set scalarType, before most fields exist, so
    * BaseFieldCache may rely only on name and baseRing.
    */
   public BaseFieldCache getBaseCache() {
      return this.baseCache == null ? this.initBaseCache() : this.baseCache;
   }

   @Override
   public QueryLike getScalarType() {
      return this.scalarType;
   }

   public Operator getIntVar() {
      return this.intVar;
   }

   public Operator getFracVar() {
      return this.fracVar;
   }

   public Operator getDenomVar() {
      return this.denomVar;
   }

   public V_2 getFieldSpace() {
      return this.variables;
   }

   @Override
   public bN getScope() {
      return this.baseType;
   }

   @Override
   public nodes.Formula getRelation() {
      return this.baseTable;
   }

   public V_2 getFieldVars() {
      return this.fieldVars;
   }

   public planner.Term getMapping() {
      return this.mapping;
   }

   @Override
   public ar getLimit() {
      return this.generators;
   }

   @Override
   public aU getOrdering() {
      return this.fieldSpace;
   }

   @Override
   public aU getSchema() {
      return this.baseSpace;
   }

   public Z getFieldTag() {
      return this.fieldTag;
   }

   public app.model.Term getSubFunctor() {
      return this.subFunctor;
   }

   /**
    * True exactly when mode equals SupportKind's direct or indirect kind, each compared
    * null-safely; the functions argument plays no part in the answer.
    */
   @Override
   public boolean isCompatible(bN functions, C.q_2 mode) {
      C.q_2 primary = SupportKind.MODULE$.direct();
      boolean compatible;
      if (primary == null ? mode == null : primary.equals(mode)) {
         compatible = true;
      } else {
         C.q_2 secondary = SupportKind.MODULE$.indirect();
         if (secondary == null ? mode == null : secondary.equals(mode)) {
            compatible = true;
         } else {
            compatible = false;
         }
      }
      return compatible;
   }

   /**
    * Wraps e in one application of the integer operator; zeroElem and oneElem are built this way
    * from the integer constants 0 and 1.
    */
   @Override
   public Expr2 liftScalar(Expr2 e) {
      return ExprBuilder.MODULE$.wrapNode(this.getIntVar()).apply(ao.MODULE$.a((Object[]) new Expr2[]{e}));
   }

   @Override
   public Expr2 getZeroElem() {
      return this.zeroElem;
   }

   @Override
   public Expr2 getOneElem() {
      return this.oneElem;
   }

   /**
    * Every pattern needs both operands to be applications of the expected operator. Their argument
    * list must also pass the arity check: 1 for the integer operator, 2 for the fraction operator,
    * as declared in the constructor. Example: int(a) + int(b) gives int(a.plus(b)), and frac(n1,
    * d) + frac(n2, d) gives frac(n1 + n2, d), the numerator sum taken in the base ring.
    */
   @Override
   public Expr2 add(Expr2 e1, Expr2 e2) {
      bd pair = new bd(e1, e2);
      // integer plus integer
      if (pair.a() instanceof Apply) {
         Apply left = (Apply) pair.a();
         Operator expected = this.getIntVar();
         Operator leftFun = left.function();
         if (expected == null ? leftFun == null : expected.equals(leftFun)) {
            aW leftArgs = bO.MODULE$.b(left.arguments());
            if (!leftArgs.a() && leftArgs.c() != null && ((bQ) leftArgs.c()).g(1) == 0) {
               // y1 is the single argument; plus builds the sum directly on the argument
               // expressions, not through the base ring.
               Expr2 y1 = (Expr2) ((bQ) leftArgs.c()).j(0);
               if (pair.b() instanceof Apply) {
                  Apply right = (Apply) pair.b();
                  Operator expected2 = this.getIntVar();
                  Operator rightFun = right.function();
                  if (expected2 == null ? rightFun == null : expected2.equals(rightFun)) {
                     aW rightArgs = bO.MODULE$.b(right.arguments());
                     if (!rightArgs.a() && rightArgs.c() != null && ((bQ) rightArgs.c()).g(1) == 0) {
                        Expr2 y2 = (Expr2) ((bQ) rightArgs.c()).j(0);
                        return ExprBuilder.MODULE$.wrapNode(this.getIntVar()).apply(ao.MODULE$.a((Object[]) new Expr2[]{y1.plus(y2)}));
                     }
                  }
               }
            }
         }
      }
      // fractions with the same denominator
      if (pair.a() instanceof Apply) {
         Apply left = (Apply) pair.a();
         Operator expected = this.getFracVar();
         Operator leftFun = left.function();
         if (expected == null ? leftFun == null : expected.equals(leftFun)) {
            aW leftArgs = bO.MODULE$.b(left.arguments());
            if (!leftArgs.a() && leftArgs.c() != null && ((bQ) leftArgs.c()).g(2) == 0) {
               Expr2 e10 = (Expr2) ((bQ) leftArgs.c()).j(0);
               Expr2 denom1 = (Expr2) ((bQ) leftArgs.c()).j(1);
               if (pair.b() instanceof Apply) {
                  Apply right = (Apply) pair.b();
                  Operator expected2 = this.getFracVar();
                  Operator rightFun = right.function();
                  if (expected2 == null ? rightFun == null : expected2.equals(rightFun)) {
                     aW rightArgs = bO.MODULE$.b(right.arguments());
                     if (!rightArgs.a() && rightArgs.c() != null && ((bQ) rightArgs.c()).g(2) == 0) {
                        Expr2 e11 = (Expr2) ((bQ) rightArgs.c()).j(0);
                        Expr2 denom2 = (Expr2) ((bQ) rightArgs.c()).j(1);
                        // Denominators are compared with equals, so frac(1, 2) + frac(1, 3), or
                        // any pair whose denominators differ as expressions, falls through to the
                        // base ring.
                        if (denom1 == null ? denom2 == null : denom1.equals(denom2)) {
                           return ExprBuilder.MODULE$.wrapNode(this.getFracVar()).apply(ao.MODULE$.a((Object[]) new Expr2[]{this.baseRing.add(e10, e11), denom1}));
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached when no pattern matched; the base ring receives the original operands unchanged.
      return this.baseRing.add(e1, e2);
   }

   /**
    * Multiplies t by the numeral e and leaves any denominator alone. int(a) becomes
    * int(a.times(e)), and frac(n, d) becomes frac(scale(e, n), d), so 3 times frac(1, 2) gives
    * frac(3, 2). Every other expression is scaled by the base ring.
    */
   @Override
   public Expr2 scale(Numeral e, Expr2 t) {
      boolean isApply = false;
      Apply app = null;
      if (t instanceof Apply) {
         isApply = true;
         app = (Apply) t;
         Operator expected = this.getIntVar();
         Operator actual = app.function();
         if (expected == null ? actual == null : expected.equals(actual)) {
            aW args = bO.MODULE$.b(app.arguments());
            if (!args.a() && args.c() != null && ((bQ) args.c()).g(1) == 0) {
               Expr2 arg = (Expr2) ((bQ) args.c()).j(0);
               return ExprBuilder.MODULE$.wrapNode(this.getIntVar()).apply(ao.MODULE$.a((Object[]) new Expr2[]{arg.times(e)}));
            }
         }
      }
      // isApply carries the cast from the first test, so the fraction pattern is tried only when t
      // is an application.
      if (isApply) {
         Operator expected = this.getFracVar();
         Operator actual = app.function();
         if (expected == null ? actual == null : expected.equals(actual)) {
            aW args = bO.MODULE$.b(app.arguments());
            if (!args.a() && args.c() != null && ((bQ) args.c()).g(2) == 0) {
               Expr2 e1 = (Expr2) ((bQ) args.c()).j(0);
               Expr2 e2 = (Expr2) ((bQ) args.c()).j(1);
               return ExprBuilder.MODULE$.wrapNode(this.getFracVar()).apply(ao.MODULE$.a((Object[]) new Expr2[]{this.baseRing.scale(e, e1), e2}));
            }
         }
      }
      return this.baseRing.scale(e, t);
   }

   /**
    * Cases are tried in order and the first match returns. If none applies, the result wraps,
    * through scalarType and baseScalar, a formula built from three parts. The denominator operator
    * equals index 0, the context holds, and index 0 times index 1 equals a times b. Both operands
    * are shifted by 2, matching the two indices the formula introduces.
    */
   @Override
   public Expr2 mul(Expr2 e1, Expr2 e2) {
      bd pair = new bd(e1, e2);
      // fraction times fraction
      if (pair.a() instanceof Apply) {
         Apply left = (Apply) pair.a();
         Operator expected = this.getFracVar();
         Operator leftFun = left.function();
         if (expected == null ? leftFun == null : expected.equals(leftFun)) {
            aW leftArgs = bO.MODULE$.b(left.arguments());
            if (!leftArgs.a() && leftArgs.c() != null && ((bQ) leftArgs.c()).g(2) == 0) {
               Expr2 e10 = (Expr2) ((bQ) leftArgs.c()).j(0);
               Expr2 e3 = (Expr2) ((bQ) leftArgs.c()).j(1);
               if (pair.b() instanceof Apply) {
                  Apply right = (Apply) pair.b();
                  Operator expected2 = this.getFracVar();
                  Operator rightFun = right.function();
                  if (expected2 == null ? rightFun == null : expected2.equals(rightFun)) {
                     aW rightArgs = bO.MODULE$.b(right.arguments());
                     if (!rightArgs.a() && rightArgs.c() != null && ((bQ) rightArgs.c()).g(2) == 0) {
                        Expr2 e11 = (Expr2) ((bQ) rightArgs.c()).j(0);
                        Expr2 e4 = (Expr2) ((bQ) rightArgs.c()).j(1);
                        // frac(a, b) * frac(c, d) gives frac(a*c, b*d), both products taken in the
                        // base ring; no common factor is removed, so frac(1, 2) * frac(2, 3) stays
                        // frac(2, 6).
                        return ExprBuilder.MODULE$.wrapNode(this.getFracVar())
                              .apply(ao.MODULE$.a((Object[]) new Expr2[]{this.baseRing.mul(e10, e11), this.baseRing.mul(e3, e4)}));
                     }
                  }
               }
            }
         }
      }
      // integer times fraction
      if (pair.a() instanceof Apply) {
         Apply left = (Apply) pair.a();
         Operator expected = this.getIntVar();
         Operator leftFun = left.function();
         if (expected == null ? leftFun == null : expected.equals(leftFun)) {
            aW leftArgs = bO.MODULE$.b(left.arguments());
            if (!leftArgs.a() && leftArgs.c() != null && ((bQ) leftArgs.c()).g(1) == 0) {
               Expr2 e3 = (Expr2) ((bQ) leftArgs.c()).j(0);
               if (pair.b() instanceof Apply) {
                  Apply right = (Apply) pair.b();
                  Operator expected2 = this.getFracVar();
                  Operator rightFun = right.function();
                  if (expected2 == null ? rightFun == null : expected2.equals(rightFun)) {
                     aW rightArgs = bO.MODULE$.b(right.arguments());
                     if (!rightArgs.a() && rightArgs.c() != null && ((bQ) rightArgs.c()).g(2) == 0) {
                        Expr2 e10 = (Expr2) ((bQ) rightArgs.c()).j(0);
                        Expr2 e4 = (Expr2) ((bQ) rightArgs.c()).j(1);
                        // The integer's argument is lifted into the base ring before it multiplies
                        // the numerator; the fraction's denominator is kept as it is.
                        return ExprBuilder.MODULE$.wrapNode(this.getFracVar())
                              .apply(ao.MODULE$.a((Object[]) new Expr2[]{this.baseRing.mul(this.baseRing.liftScalar(e3), e10), e4}));
                     }
                  }
               }
            }
         }
      }
      // fraction times integer
      if (pair.a() instanceof Apply) {
         Apply left = (Apply) pair.a();
         Operator expected = this.getFracVar();
         Operator leftFun = left.function();
         if (expected == null ? leftFun == null : expected.equals(leftFun)) {
            aW leftArgs = bO.MODULE$.b(left.arguments());
            if (!leftArgs.a() && leftArgs.c() != null && ((bQ) leftArgs.c()).g(2) == 0) {
               Expr2 e10 = (Expr2) ((bQ) leftArgs.c()).j(0);
               Expr2 e3 = (Expr2) ((bQ) leftArgs.c()).j(1);
               if (pair.b() instanceof Apply) {
                  Apply right = (Apply) pair.b();
                  Operator expected2 = this.getIntVar();
                  Operator rightFun = right.function();
                  if (expected2 == null ? rightFun == null : expected2.equals(rightFun)) {
                     aW rightArgs = bO.MODULE$.b(right.arguments());
                     if (!rightArgs.a() && rightArgs.c() != null && ((bQ) rightArgs.c()).g(1) == 0) {
                        Expr2 e11 = (Expr2) ((bQ) rightArgs.c()).j(0);
                        return ExprBuilder.MODULE$.wrapNode(this.getFracVar())
                              .apply(ao.MODULE$.a((Object[]) new Expr2[]{this.baseRing.mul(e10, this.baseRing.liftScalar(e11)), e3}));
                     }
                  }
               }
            }
         }
      }
      // left side is an integer literal
      if (pair.a() instanceof Apply) {
         // Trace for int(2) * int(3): both fraction cases fail, foldZero turns 2 into a Numeral,
         // and scale(2, int(3)) returns int(3.times(2)). The later integer-times-integer case
         // therefore runs only when neither argument folds to a Numeral.
         Apply left = (Apply) pair.a();
         Operator expected = this.getIntVar();
         Operator leftFun = left.function();
         if (expected == null ? leftFun == null : expected.equals(leftFun)) {
            aW leftArgs = bO.MODULE$.b(left.arguments());
            if (!leftArgs.a() && leftArgs.c() != null && ((bQ) leftArgs.c()).g(1) == 0) {
               Expr2 e3 = (Expr2) ((bQ) leftArgs.c()).j(0);
               // foldZero decides whether the argument is a literal; on success the other operand,
               // integer or fraction, is scaled rather than multiplied.
               aa numeral = (aa) ZeroRule.MODULE$.foldZero(e3);
               if (!numeral.a()) {
                  return this.scale((Numeral) numeral.c(), (Expr2) pair.b());
               }
            }
         }
      }
      // right side is an integer literal
      if (pair.b() instanceof Apply) {
         Apply right = (Apply) pair.b();
         Operator expected = this.getIntVar();
         Operator rightFun = right.function();
         if (expected == null ? rightFun == null : expected.equals(rightFun)) {
            aW rightArgs = bO.MODULE$.b(right.arguments());
            if (!rightArgs.a() && rightArgs.c() != null && ((bQ) rightArgs.c()).g(1) == 0) {
               Expr2 e3 = (Expr2) ((bQ) rightArgs.c()).j(0);
               aa numeral = (aa) ZeroRule.MODULE$.foldZero(e3);
               if (!numeral.a()) {
                  return this.scale((Numeral) numeral.c(), (Expr2) pair.a());
               }
            }
         }
      }
      // integer times integer
      if (pair.a() instanceof Apply) {
         // Applies IntArithmetic's mult to the two raw arguments and wraps the product back in the
         // integer operator.
         Apply left = (Apply) pair.a();
         Operator expected = this.getIntVar();
         Operator leftFun = left.function();
         if (expected == null ? leftFun == null : expected.equals(leftFun)) {
            aW leftArgs = bO.MODULE$.b(left.arguments());
            if (!leftArgs.a() && leftArgs.c() != null && ((bQ) leftArgs.c()).g(1) == 0) {
               Expr2 e3 = (Expr2) ((bQ) leftArgs.c()).j(0);
               if (pair.b() instanceof Apply) {
                  Apply right = (Apply) pair.b();
                  Operator expected2 = this.getIntVar();
                  Operator rightFun = right.function();
                  if (expected2 == null ? rightFun == null : expected2.equals(rightFun)) {
                     aW rightArgs = bO.MODULE$.b(right.arguments());
                     if (!rightArgs.a() && rightArgs.c() != null && ((bQ) rightArgs.c()).g(1) == 0) {
                        Expr2 e4 = (Expr2) ((bQ) rightArgs.c()).j(0);
                        return ExprBuilder.MODULE$.wrapNode(this.getIntVar())
                              .apply(ao.MODULE$.a((Object[]) new Expr2[]{IntArithmetic.MODULE$.get().mult(e3, e4)}));
                     }
                  }
               }
            }
         }
      }
      // general case: the product is described through the denominator
      return this.getScalarType()
            .wrap(this.getBaseScalar()
            .transform(ExprBuilder.MODULE$.wrapNode(this.getDenomVar()).apply(aH.MODULE$).eqTo(ExprBuilder.MODULE$.rangeWith(0, this.getBaseScalar())).and(this.context)
            .and(this.baseRing.mul(ExprBuilder.MODULE$.rangeWith(0, this.getBaseScalar()), ExprBuilder.MODULE$.rangeWith(1, this.getScalarType()))
            .eqTo(this.baseRing.mul(ExprBuilder.MODULE$.shifted((Expr2) pair.a(), 2), ExprBuilder.MODULE$.shifted((Expr2) pair.b(), 2))))));
   }

   /**
    * Multiplies e1 by the reciprocal of e2. int(1) returns e1 as is, any other int(y) gives
    * mul(e1, frac(baseOne, lift(y))), and frac(n, d) gives mul(e1, frac(d, n)); so mulRight(x,
    * frac(2, 3)) is mul(x, frac(3, 2)). Otherwise the result is the formula: denominator equals
    * index 0, the context, and e2 times index 1 equals e1 times index 0.
    */
   @Override
   public Expr2 mulRight(Expr2 e1, Expr2 e2) {
      boolean isApply = false;
      Apply app = null;
      if (e2 instanceof Apply) {
         isApply = true;
         app = (Apply) e2;
         Operator expected = this.getIntVar();
         Operator actual = app.function();
         if (expected == null ? actual == null : expected.equals(actual)) {
            aW args = bO.MODULE$.b(app.arguments());
            if (!args.a() && args.c() != null && ((bQ) args.c()).g(1) == 0) {
               Expr2 y1 = (Expr2) ((bQ) args.c()).j(0);
               // Only an argument that folds to a Numeral equal to Numerals.one takes this
               // shortcut; any other numeral, or an argument that does not fold, goes on to the
               // next pattern.
               aa numeral = (aa) ZeroRule.MODULE$.foldZero(y1);
               if (!numeral.a()) {
                  Numeral one = Numerals.MODULE$.one();
                  Object y2 = numeral.c();
                  // dividing by one
                  if (one == null ? y2 == null : one.equals(y2)) {
                     return e1;
                  }
               }
            }
         }
      }
      if (isApply) {
         Operator expected = this.getIntVar();
         Operator actual = app.function();
         if (expected == null ? actual == null : expected.equals(actual)) {
            aW args = bO.MODULE$.b(app.arguments());
            if (!args.a() && args.c() != null && ((bQ) args.c()).g(1) == 0) {
               Expr2 y1 = (Expr2) ((bQ) args.c()).j(0);
               // The inverse of an integer is the fraction with baseOne on top and the integer's
               // argument, lifted into the base ring, underneath.
               return this.mul(e1, ExprBuilder.MODULE$.wrapNode(this.getFracVar())
                     .apply(ao.MODULE$.a((Object[]) new Expr2[]{this.getBaseOne(), this.baseRing.liftScalar(y1)})));
            }
         }
      }
      if (isApply) {
         Operator expected = this.getFracVar();
         Operator actual = app.function();
         if (expected == null ? actual == null : expected.equals(actual)) {
            aW args = bO.MODULE$.b(app.arguments());
            if (!args.a() && args.c() != null && ((bQ) args.c()).g(2) == 0) {
               Expr2 e10 = (Expr2) ((bQ) args.c()).j(0);
               Expr2 e11 = (Expr2) ((bQ) args.c()).j(1);
               // The two arguments are swapped to form the reciprocal, then mul handles the
               // product through its fraction-times-fraction case.
               return this.mul(e1, ExprBuilder.MODULE$.wrapNode(this.getFracVar()).apply(ao.MODULE$.a((Object[]) new Expr2[]{e11, e10})));
            }
         }
      }
      return this.getScalarType()
            .wrap(this.getBaseScalar()
            .transform(ExprBuilder.MODULE$.wrapNode(this.getDenomVar()).apply(aH.MODULE$).eqTo(ExprBuilder.MODULE$.rangeWith(0, this.getBaseScalar())).and(this.context)
            .and(this.baseRing.mul(ExprBuilder.MODULE$.shifted(e2, 2), ExprBuilder.MODULE$.rangeWith(1, this.getScalarType()))
            .eqTo(this.baseRing.mul(ExprBuilder.MODULE$.shifted(e1, 2), ExprBuilder.MODULE$.rangeWith(0, this.getBaseScalar()))))));
   }

   /**
    * Negates inside the representation. int(a) becomes int(a.unaryMinus()), and frac(n, d) becomes
    * frac(-n, d) with the denominator kept, so the negation of frac(1, 2) is frac(-1, 2). Other
    * expressions are negated by the base ring.
    */
   @Override
   public Expr2 negate(Expr2 t) {
      boolean isApply = false;
      Apply app = null;
      if (t instanceof Apply) {
         isApply = true;
         app = (Apply) t;
         Operator expected = this.getIntVar();
         Operator actual = app.function();
         if (expected == null ? actual == null : expected.equals(actual)) {
            aW args = bO.MODULE$.b(app.arguments());
            if (!args.a() && args.c() != null && ((bQ) args.c()).g(1) == 0) {
               Expr2 arg = (Expr2) ((bQ) args.c()).j(0);
               return ExprBuilder.MODULE$.wrapNode(this.getIntVar()).apply(ao.MODULE$.a((Object[]) new Expr2[]{arg.unaryMinus()}));
            }
         }
      }
      if (isApply) {
         Operator expected = this.getFracVar();
         Operator actual = app.function();
         if (expected == null ? actual == null : expected.equals(actual)) {
            aW args = bO.MODULE$.b(app.arguments());
            if (!args.a() && args.c() != null && ((bQ) args.c()).g(2) == 0) {
               Expr2 e1 = (Expr2) ((bQ) args.c()).j(0);
               Expr2 e2 = (Expr2) ((bQ) args.c()).j(1);
               return ExprBuilder.MODULE$.wrapNode(this.getFracVar()).apply(ao.MODULE$.a((Object[]) new Expr2[]{this.baseRing.negate(e1), e2}));
            }
         }
      }
      return this.baseRing.negate(t);
   }

   /**
    * A Walker tied to this field rewrites t first, and the outer quantifier is then guarded if
    * needed. The inner cache's traverse runs over the final formula, which is returned paired with
    * the given context, passed through unchanged.
    */
   @Override
   public bd pairWith(Formula t, eB context) {
      Walker walker = new Walker(this);
      Formula visited = (Formula) walker.visit(t, R.o_2.a);
      Formula result;
      if (visited instanceof Substitution) {
         Substitution quantified = (Substitution) visited;
         // The guard is added only when the walker reports hasAdded; otherwise, or when the walked
         // formula is not a Substitution, the walker's output is used as is.
         if (walker.hasAdded()) {
            // the denominator constraint is attached under a universal quantifier
            // the quantifier is rebuilt with the same mode and bound sort, around the guarded body
            result = new Substitution(quantified.mode(), quantified.query(), this.getBaseScalar().normalize(ExprBuilder.MODULE$.wrapNode(this.getDenomVar()).apply(aH.MODULE$)
                  .eqTo(ExprBuilder.MODULE$.rangeWith(0, this.getBaseScalar())).and(this.context).implies(quantified.body())));
         } else {
            result = visited;
         }
      } else {
         result = visited;
      }
      // Runs after any guard has been added, so the traversal sees the rebuilt quantifier, not the
      // walker's raw output.
      this.inner().traverse(result, ContextFactory.MODULE$.contextOf(R.o_2.a));
      return new bd(result, context);
   }

   private InnerCache inner() {
      return this.innerCache == null ? this.initInnerCache() : this.innerCache;
   }

   @Override
   public String toString() {
      return this.name;
   }

   @Override
   public aa getMatches() {
      return this.getFieldTag();
   }

   @Override
   public nodes.Formula getProjection() {
      return this.getMapping();
   }

   @Override
   public bN getDefaults() {
      return this.getFieldVars();
   }

   @Override
   public bN getContext() {
      return this.getFieldSpace();
   }

   /**
    * Assignments follow a fixed order. name and baseRing come first because getBaseCache builds a
    * BaseFieldCache that reads both. The operators follow scalarType, which they use as a sort,
    * and variables follows the operators. The query plan needs variables, and the fields read
    * through getScope need baseType.
    */
   public FractionField(String name, Ring base, Formula context) {
      this.name = name;
      this.baseRing = base;
      this.context = context;
      RewriteVisitorSupport.init(this);
      FieldDefaults.init(this);
      this.baseZero = base.getZeroElem();
      this.baseOne = base.getOneElem();
      this.baseScalar = base.getScalarType();
      this.scalarType = this.getBaseCache();
      // Operator names are the field name plus _int, _frac and _denom, so a field named Q gets
      // Q_int, Q_frac and Q_denom. The integer operator takes one UnknownQuery argument and the
      // fraction operator two base scalars. The denominator operator takes none and yields the
      // base scalar type.
      this.intVar = BindingFactory.INSTANCE.create(new cM().h(name).h("_int").toString(),
            W_2.MODULE$.c(ao.MODULE$.a((Object[]) new UnknownQuery[]{UnknownQuery.MODULE$})), this.getScalarType(), true, true);
      this.fracVar = BindingFactory.INSTANCE.create(new cM().h(name).h("_frac").toString(),
            W_2.MODULE$.c(ao.MODULE$.a((Object[]) new QueryLike[]{base.getScalarType(), base.getScalarType()})), this.getScalarType(), true, true);
      this.denomVar = BindingFactory.INSTANCE.create(new cM().h(name).h("_denom").toString(), aH.MODULE$, base.getScalarType(), true, false);
      this.variables = W_2.MODULE$.c(ao.MODULE$.a((Object[]) new Operator[]{this.getFracVar(), this.getDenomVar(), this.getIntVar()}));
      bh compiled = QueryCompiler.MODULE$.planQuery(this.getFieldSpace(), QueryCompiler.MODULE$.trueFilter(), QueryCompiler.MODULE$.emptyContext(),
            QueryCompiler.MODULE$.isReorderable(), QueryCompiler.MODULE$.defaultStats(), QueryCompiler.MODULE$.defaultOptions(),
            QueryCompiler.MODULE$.emptyState());
      // A null plan throws before any later field is set and before the field reaches
      // RuleRegistry.
      if (compiled == null) {
         throw new Y(compiled);
      } else {
         this.pair = new bd(compiled.a(), compiled.b());
         this.baseType = (bN) this.pair.a();
         this.baseTable = (nodes.Formula) this.pair.b();
         this.fieldVars = (V_2) this.getFieldSpace().a((w_2) this.getScope(), W_2.MODULE$.c());
         this.mapping = PlanBuilder.MODULE$.getEmptyNode();
         this.generators = (ar) ao.MODULE$.b().a(aH.MODULE$);
         this.fieldSpace = this.getFieldSpace().E();
         this.baseSpace = this.getScope().E();
         this.fieldTag = Z.MODULE$;
         // Element 1 of the scope is the functor that BaseFieldCache.visit uses to find the
         // denominator's value in a term.
         this.subFunctor = (app.model.Term) this.getScope().j(1);
         // Zero and one are integer-operator applications, not fractions, so add, mul and negate
         // can match them by their integer patterns.
         this.zeroElem = this.liftScalar(ExprBuilder.MODULE$.intConstant(0));
         this.oneElem = this.liftScalar(ExprBuilder.MODULE$.intConstant(1));
         // Registration comes last, so RuleRegistry receives the field only after every final
         // field has been assigned.
         RuleRegistry.MODULE$.register(this);
      }
   }
}
