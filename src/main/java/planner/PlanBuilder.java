/*
 * Singleton that turns streams of nodes into Term plans and orders them. build runs splitNodes,
 * which sends each node through collectNode into a plan list, a binary-term list and a condition
 * list, then hands the three built parts to buildFused; that lifts a lone nested term, and
 * buildPlain returns the shared emptyNode or unitNode or a new Term whose unused columns
 * collectColumns drops. The other build entry points only adapt their input to that path; evaluate
 * walks a plan for its outcome, and compareNodes with the orderings gives plans an order.
 */
package planner;

import analysis.Builders;
import analysis.SeqOps;
import analysis.SignalHub;
import app.model.BinaryTerm;
import app.model.Chain;
import app.model.BinaryTerms;
import collect.Accumulator;
import collect.Buffer;
import core.Assertions;
import core.Checker;
import core.Handler;
import core.MatchError;
import core.Pair;
import core.ResultOps;
import core.Triple;
import data.Applicator;
import data.Batch;
import data.Combinators;
import data.Entry;
import data.Matcher;
import data.Projector;
import data.Result;
import data.Sequence;
import engine.plan.PlanRef;
import engine.plan.Transform;
import nodes.Defaults;
import nodes.Node;
import nodes.Strategy;
import nodes.TermPair;
import nodes.TermPairFactory;
import ops.Outcome;
import ops.Projection;
import ops.Selector;
import ops.Wrapper;
import order.Ordering;
import plan.Plan;
import plan.StoreDefaults;
import rewrite2.IntervalSet;
import runtime.Boxing;
import runtime.IntCell;
import runtime.ObjectCell;
import runtime.RangeOps;
import runtime.ReturnSignal;
import unify.subst.IdentitySubstitution;
import unify.subst.IndexSubstitution;
import unify.subst.Substitution;
import unify.subst.SubstitutionFactory;
import unify.subst.TransformerBuilder;

public final class PlanBuilder {
   public static PlanBuilder INSTANCE;
   public static PlanBuilder MODULE$;
   /**
    * Built once in the constructor: the store passed to build's assertion switch, the kind
    * ordering used for argument sequences, and the two constant results of buildPlain.
    */
   private final A.ad store;
   private final Ordering kindOrdering;
   private final Term emptyNode;
   private final Term unitNode;

   public A.ad getStore() {
      return this.store;
   }

   /**
    * A theory plug-in's reduction pass under the name app/interval/DefaultStrategy gives it: the
    * step function applied to each atom of the query whose predicate is one of preds, as
    * engine.StepSearch.run (which rewrite3/ShiftRewriter2 calls with the same five arguments), its
    * answer read as the plug-in's analysis as ShiftRewriter2 reads it.
    */
   public AnalysisResult build(BinaryTerm query, G.V_2 preds, TermPair env, Strategy search, C.H_2 step) {
      return (AnalysisResult) engine.StepSearch.MODULE$.run(query, preds, env, search, step);
   }

   /** The strategy a pass gets when its caller names none: the non-logging one (nodes.Defaults). */
   public Strategy defaults() {
      return Defaults.MODULE$.getDefault();
   }

   /**
    * Unlike buildChecked, this path sends the split parts straight to buildFused without testing
    * for a false part or a satisfied condition; only the optional assertion below looks at the
    * condition.
    */
   public Term build(Sequence seq, Result i, Strategy strategy, TermPair ctx) {
      Triple split = this.splitNodes(i, strategy, ctx);
      if (split != null) {
         Triple parts = new Triple(split.first(), split.second(), split.third());
         Plan plan = (Plan)parts.first();
         BinaryTerm binary = (BinaryTerm)parts.second();
         Condition cond = (Condition)parts.third();
         SignalHub hub = SignalHub.MODULE$;
         A.ad store = this.getStore();
         A.as flag = A.as.MODULE$;
         // sanity check, only done when enabled for the store
         if (Boxing.unboxBoolean(((C.Q_2) hub.getBus().a()).a(flag, store))) {
            Assertions.INSTANCE.assertTrue(!cond.allSatisfied() && !cond.anySatisfied());
         }

         return this.buildFused(seq, plan, binary, cond, ctx);
      } else {
         throw new MatchError(split);
      }
   }

   public Term buildWithDefaults(Sequence seq, Result i, TermPair ctx) {
      return this.build(seq, i, Defaults.INSTANCE.empty(), ctx);
   }

   /**
    * Nodes are consumed in order; a false node stops the loop at once and discards what was
    * collected, and its triple (false plan, empty binary term, true condition) becomes unitNode
    * once buildPlain sees the false plan.
    */
   private Triple splitNodes(Result i, Strategy strategy, TermPair ctx) {
      Buffer fs = new Buffer();
      Buffer cs = new Buffer();
      Buffer ls = new Buffer();

      while(i.hasNext()) {
         Node n = (Node)i.next();
         // one false node makes the whole result false
         if (n.isFalse()) {
            return new Triple(StoreDefaults.INSTANCE.getFalse(), BinaryTerms.MODULE$.emptyTerm(), ConditionFactory.INSTANCE.getTrue());
         }

         this.collectNode(n, ctx, fs, cs, ls);
      }

      // The strategy shapes only the plan and binary parts; the condition is built from ls and ctx
      // alone.
      return new Triple(StoreDefaults.INSTANCE.fromList(fs.toList(), strategy, ctx), BinaryTerms.MODULE$.resolve(cs.toList(), strategy, ctx), ConditionFactory.INSTANCE.fromSet(ls, ctx));
   }

   public Term buildFromAd(Sequence seq, Batch ad, TermPair ctx) {
      return this.buildWithDefaults(seq, ad.toResult(), ctx);
   }

   /**
    * buildAll, buildAllAd, buildLeaf, single and combine all use Projection.INSTANCE as the column
    * sequence and the strategy chosen by buildWithDefaults.
    */
   public Term buildAll(Result i, TermPair ctx) {
      return this.buildWithDefaults(Projection.INSTANCE, i, ctx);
   }

   /**
    * The conjunction of the given nodes (planner/Term.combineWith, policy/rules/AssertingPredicate):
    * all of them go through the same split as buildAll.
    */
   public Term combine(D.bN nodes, TermPair ctx) {
      return this.buildAll(nodes.K(), ctx);
   }

   /**
    * The conjunction of the terms of a Scala sequence, in order (optimize.Simplifier merges a filter
    * with the incoming path, the filter first): combine over the same terms.
    */
   public Term sequence(scala.collection.Seq terms, TermPair ctx) {
      // Copies the Scala sequence into an array in iteration order, so the conjunction keeps the
      // given term order.
      final java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
      final scala.collection.Iterator it = terms.iterator();
      while (it.hasNext()) {
         res.add(it.next());
      }
      return this.combine(C.ao.MODULE$.a(res.toArray()), ctx);
   }

   public Term buildAllAd(Batch ad, TermPair ctx) {
      return this.buildWithDefaults(Projection.INSTANCE, ad.toResult(), ctx);
   }

   /** The plan of the one formula f (rewrite3/RuleMatcher: a membership constraint), as buildLeaf. */
   public Term single(nodes.Formula f, TermPair ctx) {
      return this.buildWithDefaults(Projection.INSTANCE, ResultOps.INSTANCE.getInstance().single(f), ctx);
   }

   public Term buildLeaf(Node n, TermPair ctx) {
      return this.buildWithDefaults(Projection.INSTANCE, ResultOps.INSTANCE.getInstance().single(n), ctx);
   }

   /**
    * Each element is mapped by a PlanMapper bound to ctx before combining; buildRoot does the same
    * with RootMapper, and both strip the arguments of the combined Term.
    */
   public Term buildMapped(Result i, TermPair ctx) {
      Result r = i.map(new PlanMapper(ctx));
      return this.buildAll(r, ctx).withoutArgs();
   }

   public Term buildRoot(Result i, TermPair ctx) {
      Result r = i.map(new RootMapper());
      return this.buildAll(r, ctx).withoutArgs();
   }

   public Term buildMappedAd(Batch ad, TermPair ctx) {
      return this.buildMapped(ad.toResult(), ctx);
   }

   public Term buildRootAd(Batch ad, TermPair ctx) {
      return this.buildRoot(ad.toResult(), ctx);
   }

   /**
    * The first node is built argument-free by buildLeafCopy while the second keeps its arguments
    * from buildLeaf; both Terms then go through buildRootAd, so each is mapped by RootMapper
    * before they are combined.
    */
   public Term buildPair(Node first, Node second, TermPair ctx) {
      Term t1 = this.buildLeafCopy(first, ctx);
      Term t2 = this.buildLeaf(second, ctx);
      Batch terms = C.ao.MODULE$.a(new Term[]{t1, t2});
      return this.buildRootAd(terms, ctx);
   }

   public Term buildLeafIn(Sequence seq, Node l, TermPair ctx) {
      return this.buildWithDefaults(seq, ResultOps.INSTANCE.getInstance().single(l), ctx);
   }

   // every column of the result takes the given mode
   public Term buildIndexed(SelectionMode mode, Sequence seq, Node l, TermPair ctx) {
      // Unless l.getVariables().G_() holds, l is first passed through the substitution for indices
      // 0 to seq.size() in ctx.
      Node normalized = l.getVariables().G_() ? l : SubstitutionFactory.INSTANCE.substitutionFor(0, seq.size(), ctx).apply(l);
      Selector s = (Selector)Assertions.INSTANCE.mapFactory().of(Projection.INSTANCE);
      // Pairs each element of seq with its index, drops null pairs, and rewrites each kept pair to
      // (element, Binding(index)); these entries fill a selector from which the substitution
      // applied to l is built.
      Result filtered = seq.toResult().withIndex().filter(new PresenceTest());
      Result mapped = filtered.map(new PairRewriter());
      Substitution subst = TransformerBuilder.INSTANCE.build(s.withAll(mapped), ctx);
      // The column sequence is seq.size() copies of mode; a three-element seq gives [mode, mode,
      // mode].
      Sequence columns = (Sequence)Builders.INSTANCE.range(seq.size()).map(new ConstantMapper(mode), Combinators.INSTANCE.factory());
      return this.buildLeafIn(columns, subst.apply(normalized), ctx);
   }

   public Term buildLeafCopy(Node n, TermPair ctx) {
      Term wrapped = this.buildWithDefaults(Projection.INSTANCE, ResultOps.INSTANCE.getInstance().single(n), ctx);
      return wrapped.withoutArgs();
   }

   /**
    * A false plan or binary term yields unitNode; a condition neither all- nor any-satisfied goes
    * straight to buildFused, while any other condition sends the three parts back through
    * buildFromAd, so splitNodes flattens them again before building.
    */
   public Term buildChecked(Sequence seq, Plan plan, BinaryTerm binary, Condition cond, TermPair ctx) {
      return !plan.isFalse() && !binary.isFalse() ? (!cond.allSatisfied() && !cond.anySatisfied() ? this.buildFused(seq, plan, binary, cond, ctx) : this.buildFromAd(seq, C.ao.MODULE$.a(new Node[]{plan, binary, cond}), ctx)) : this.getUnitNode();
   }

   private Term buildFused(Sequence seq, Plan plan, BinaryTerm binary, Condition cond, TermPair ctx) {
      Term result;
      if (plan.isTrue() && binary.isTrue() && cond.isSingleTerm()) {
         // a single nested term is lifted into this one
         Term ct = cond.getTerm(0);
         // The nested term's arguments, remapped by RemapTerm, come first and the outer seq
         // follows; two nested columns and one outer column give three columns in that order.
         Sequence merged = (Sequence)((Projector)ct.getArgs().map(new RemapTerm(), Combinators.INSTANCE.factory())).appendAll(seq, Combinators.INSTANCE.factory());
         // The nested head, tail and spine are rebuilt with Projection.INSTANCE and wrapped as the
         // only condition, with empty plan and binary parts; buildChecked may lift again if that
         // result is once more a lone term.
         result = this.buildChecked(merged, StoreDefaults.INSTANCE.getEmpty(), BinaryTerms.MODULE$.emptyTerm(), ConditionFactory.INSTANCE.fromTerm(this.buildPlain(Projection.INSTANCE, ct.getHead(), ct.getTail(), ct.getSpine(), ctx), ctx), ctx);
      } else {
         result = this.buildPlain(seq, plan, binary, cond, ctx);
      }

      return result;
   }

   /**
    * Any false part gives unitNode before anything else is checked; the all-true case comes next,
    * ahead of the sequence test, so it returns emptyNode whatever seq holds; an empty seq builds
    * the Term with Projection.INSTANCE and no renumbering.
    */
   public Term buildPlain(Sequence seq, Plan plan, BinaryTerm binary, Condition cond, TermPair ctx) {
      if (!plan.isFalse() && !binary.isFalse() && !cond.isFalse()) {
         if (plan.isTrue() && binary.isTrue() && cond.isTrue()) {
            return this.getEmptyNode();
         } else if (seq.isEmptySet()) {
            return new Term(Projection.INSTANCE, plan, binary, cond, ctx);
         } else {
            // The variables of all three parts are gathered into one accumulator, which
            // collectColumns uses as the matcher for which column indices are still referenced;
            // the substitution it returns is applied to every part so their indices match the kept
            // columns.
            Accumulator collector = new Accumulator();
            collector.addAll((Entry)plan.getVariables());
            collector.addAll((Entry)binary.getVariables());
            collector.addAll((Entry)cond.getVariables());
            Pair collected = this.collectColumns(collector, seq, ctx);
            if (collected != null) {
               Pair parts = new Pair(collected.first(), collected.second());
               Sequence columns = (Sequence)parts.first();
               Substitution subst = (Substitution)parts.second();
               return new Term((D.bN) columns, subst.apply(plan), subst.apply(binary), subst.apply(cond), ctx);
            } else {
               throw new MatchError(collected);
            }
         }
      } else {
         return this.getUnitNode();
      }
   }

   private Pair collectColumns(Matcher matcher, Sequence seq, TermPair ctx) {
      Pair result;
      // If every index matches (every column is used), all columns are kept and no renumbering is needed.
      if (RangeOps.INSTANCE.range(0, seq.size()).forall(new MatchesPredicate(matcher))) {
         result = new Pair(seq, new IdentitySubstitution(ctx));
      } else {
         // Otherwise ColumnFilter and ColumnCollector build the kept columns and a map from old to
         // new positions, with index as the running counter; the remap receives that map and the
         // counter's final value minus the original column count.
         Buffer filteredList = new Buffer();
         int[] columnMap = new int[seq.size()];
         IntCell index = IntCell.create(0);
         seq.toResult().withIndex().filter(new ColumnFilter()).forEach(new ColumnCollector(matcher, filteredList, columnMap, index));
         IndexSubstitution subst = SubstitutionFactory.INSTANCE.remap(Assertions.INSTANCE.wrapIntArray(columnMap), index.value - seq.size(), ctx);
         result = new Pair(filteredList, subst);
      }

      return result;
   }

   public Outcome evaluate(final Node n, final Handler h) {
      // A fresh key marks this call, so a ReturnSignal carrying any other tag, such as one from a
      // nested evaluate, is rethrown rather than taken as this call's result.
      Object returnKey = new Object();

      Outcome result;
      try {
         if (n instanceof Term) {
            Term term = (Term)n;
            // A term yields its columns plus the outcome of its condition, except a term whose first
            // column quantifies a single (negated) equation (checkTailApplied/checkTailReduced): the
            // handler says which of its columns count (app/binding/ApplyFunction is such a handler).
            if (!term.checkTailApplied() && !term.checkTailReduced()) {
               // The term's arguments and the recursive outcome of its spine are added to a new
               // empty set.
               result = (Outcome)((Applicator)Assertions.INSTANCE.setFactory().of(Projection.INSTANCE)).addAll(term.getArgs()).addAll(this.evaluate(term.getSpine(), h));
            } else {
               result = (Outcome)h.handle(term);
            }
         } else if (n instanceof Condition) {
            Condition cs = (Condition)n;
            ObjectCell cell = ObjectCell.create((Outcome)Assertions.INSTANCE.setFactory().of(Projection.INSTANCE));
            // the visitor may leave early with a ReturnSignal tagged by returnKey
            cs.a((C.H_2) new EvaluateVisitor(h, cell, returnKey));
            // Without an early return the result is what the visitor left in the cell, which
            // starts as an empty set; any other kind of node yields an empty set.
            result = (Outcome)cell.value;
         } else {
            result = (Outcome)Assertions.INSTANCE.setFactory().of(Projection.INSTANCE);
         }
      } catch (ReturnSignal signal) {
         if (signal.getTag() != returnKey) {
            throw signal;
         }

         result = (Outcome)signal.getValue();
      }

      return result;
   }

   public Outcome evaluateDefault(Node n) {
      return this.evaluate(n, new DefaultHandler());
   }

   public int compareNodes(Term t1, Term t2, TermPair ctx) {
      // storeOrder, from the argument sequences under the kind ordering, is passed to
      // orElseCompare4 ahead of NodesByTerm, NodesByOrder and NodesByKind, in that order.
      int storeOrder = this.compareStores(t1.getArgs(), t2.getArgs());
      return SeqOps.MODULE$.orElseCompare4(storeOrder, new NodesByTerm(t1, t2, ctx), new NodesByOrder(t1, t2, ctx), new NodesByKind(t1, t2, ctx));
   }

   public Ordering nodeOrdering(final TermPair ctx) {
      return new NodeOrdering(ctx);
   }

   public Ordering reverseNodeOrdering(final TermPair ctx) {
      return new ReverseNodeOrdering(ctx);
   }

   private Ordering getKindOrdering() {
      return this.kindOrdering;
   }

   private int compareStores(Sequence s1, Sequence s2) {
      return SeqOps.MODULE$.compareIterators(s1.toResult(), s2.toResult(), this.getKindOrdering());
   }

   public int compareOperands(BinaryTerm o1, BinaryTerm o2, TermPair ctx) {
      orders.View ord = ctx.getViewO();
      // Left-operand elements are compared lexicographically by the context's view ordering, with
      // OperandsCompare passed as the following comparison.
      return SeqOps.MODULE$.orElseCompare(SeqOps.MODULE$.lexCompare(o1.left().elements(), o2.left().elements(), ord), new OperandsCompare(o1, o2, ord));
   }

   public int compareCs(Condition cs1, Condition cs2, TermPair ctx) {
      // A new NodeOrdering for ctx compares the elements, so each must be a Term, and each pair
      // goes through compareNodes again, recursing into nested terms.
      Ordering ord = this.nodeOrdering(ctx);
      return SeqOps.MODULE$.compareIterators(cs1.toResult(), cs2.toResult(), ord);
   }

   public Term getEmptyNode() {
      return this.emptyNode;
   }

   public Term getUnitNode() {
      return this.unitNode;
   }

   private final void collectCs(Condition condition, TermPair ctx, Buffer fs, Buffer cs, Buffer ls) {
      // TermCollector, bound to the three buffers, receives the condition's elements; it is the
      // only path here through which ls is filled.
      condition.a((C.H_2) new TermCollector(ctx, fs, cs, ls));
   }

   public final void collectNode(Node n, TermPair ctx, Buffer fs, Buffer cs, Buffer ls) {
      // True nodes add nothing; Transform, PlanRef, IntervalSet and Plan nodes go to fs as they
      // are.
      if (!n.isTrue()) {
         if (!(n instanceof Transform) && !(n instanceof PlanRef) && !(n instanceof IntervalSet) && !(n instanceof Plan)) {
            if (n instanceof BinaryTerm) {
               BinaryTerm binary = (BinaryTerm)n;
               cs.add(binary);
            } else if (n instanceof Chain) {
               Chain leaf = (Chain)n;
               // A Chain is wrapped in a one-element list and resolved into a BinaryTerm before
               // joining cs.
               cs.add(BinaryTerms.MODULE$.resolveTerm(Wrapper.INSTANCE.listOf(Assertions.INSTANCE.wrapArray(new Chain[]{leaf})), Projection.INSTANCE, ctx));
            } else if (n instanceof Term) {
               Term term = (Term)n;
               // A Term without arguments is flattened: head to fs, tail to cs, and its spine
               // walked as a condition; a Term with arguments is stripped of them and wrapped as a
               // one-term condition.
               if (term.getArgs().isEmptySet()) {
                  fs.add(term.getHead());
                  cs.add(term.getTail());
                  this.collectCs(term.getSpine(), ctx, fs, cs, ls);
               } else {
                  Condition wrapped = ConditionFactory.INSTANCE.fromTerm(term.withoutArgs(), ctx);
                  this.collectCs(wrapped, ctx, fs, cs, ls);
               }
            } else {
               if (!(n instanceof Condition)) {
                  // A node of any other kind raises MatchError.
                  throw new MatchError(n);
               }

               Condition condition = (Condition)n;
               this.collectCs(condition, ctx, fs, cs, ls);
            }
         } else {
            fs.add(n);
         }
      }

   }

   /**
    * Runs once from the static initializer, with INSTANCE and MODULE$ assigned first. emptyNode
    * and unitNode differ only in the plan part, the store's empty value versus its false value;
    * both have an empty binary term, a true condition and an empty TermPair.
    */
   private PlanBuilder() {
      INSTANCE = this;
      MODULE$ = this;
      this.store = A.ad.MODULE$;
      this.kindOrdering = new KindOrdering();
      this.emptyNode = new Term(Projection.INSTANCE, StoreDefaults.INSTANCE.getEmpty(), BinaryTerms.MODULE$.emptyTerm(), ConditionFactory.INSTANCE.getTrue(), TermPairFactory.INSTANCE.getEmpty());
      this.unitNode = new Term(Projection.INSTANCE, StoreDefaults.INSTANCE.getFalse(), BinaryTerms.MODULE$.emptyTerm(), ConditionFactory.INSTANCE.getTrue(), TermPairFactory.INSTANCE.getEmpty());
   }

   static {
      new PlanBuilder();
   }
}
