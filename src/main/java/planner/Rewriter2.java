/*
 * Singleton rewriter that simplifies planner terms built from a key sequence (args), a plan
 * (head), a binary term (tail) and a condition (spine). normalize builds a QueryContext for a
 * goal. rewriteWith then alternates plan rewriting with analysis of the tail and recurses until
 * the rebuilt term is identical part by part; rewriteAtomic makes a single pass that stops at the
 * first part that changes. rewriteConjunction handles the ExMode and AllMode entries at the front
 * of the key, eliminating bindings through VariableEliminator and sending single-atom cases to
 * rewriteLeaf. A contradiction anywhere is signalled by throwing EmptyResult, which both rewrite
 * entry points turn into the unit node.
 */
package planner;

import analysis.Level;
import analysis.SignalHub;
import analysis.TimeLimiter;
import app.model.BinaryTerm;
import model.ProjectionBuilder;
import app.model.BinaryTerms;
import app.tree.Numeral;
import app.tree.Numerals;
import settings.Options;
import settings.OptionsFactory;
import settings.PolicyKey;
import settings.ProjectionKey;
import core.Assertions;
import core.BinaryFunction;
import core.Found;
import core.Lookup;
import core.MatchError;
import core.Pair;
import core.ResultOps;
import collection.Elements;
import collection.JoinedCollection;
import collection.MappedCollection;
import collection.Result;
import data.Sequence;
import collection.Sequences;
import collection.Traversables;
import immutable.BindingSet;
import immutable.ListFactory;
import immutable.Projection;
import plan.Plan;
import plan.StoreDefaults;
import store.StoreFactory;
import runtime.BooleanCell;
import runtime.Predef;
import engine.Normalizer;
import engine.plan.Transform;
import nodes.Binding;
import nodes.Defaults;
import nodes.Key;
import nodes.Strategy;
import nodes.TermPair;
import series.Series;
import series.SeriesBuilder;
import scala.util.c_2;
import scala.util.h_2;
import scala.util.u_2;

public final class Rewriter2 {
   /**
    * Set by the private constructor, which the static initializer runs once when the class loads.
    */
   public static Rewriter2 MODULE$;

   static {
     new Rewriter2();
   }

   /**
    * Always Level.MODULE$; it is the level normalize checks before printing its trace output.
    */
   public  Level getBaseContext () { return baseContext; }
  
  public  QueryContext normalize (Term goal,TermPair config,Options engine) {
    // The loop ends only after it has built a context, which requires a term with no args.
    Term current = goal;QueryContext result = null;boolean done = false;
    while (!done){
      DebugMessage message = new DebugMessage(current,config);
      // prints the term when tracing is enabled for this level
      if (Predef.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$,getBaseContext()))){
        Assertions.MODULE$.print(message.term.transform(message.config).toString());
      }
      // A goal with no args gets a context from a store built from its head, its tail projected
      // through the engine's ProjectionKey binding set, and a policy created from the PolicyKey
      // factory. A goal with args is replaced by the empty node and the loop tries again.
      if (current.getArgs().isEmpty()){
        result = new QueryContext(StoreFactory.MODULE$.create(current.getHead(),config),ProjectionBuilder.MODULE$.build(current.getTail(),(BindingSet)engine.get(ProjectionKey.MODULE$),config),((Factory)engine.get(PolicyKey.MODULE$)).create(current,config),config);
        done = true;
      }
      else {
        current = PlanBuilder.MODULE$.getEmptyNode();
      }
    }
    return result;
  }
  public  Options defaultEnv () {
    return OptionsFactory.MODULE$.empty();
  }
  public  Term rewriteWith (Term goal,QueryContext context,Strategy strategy) {
    Term result;
    // A goal that is already true is returned as it is, without the time check.
    if (goal.isTrue()){
      result = goal;
    }
    else {
      try {
        // The time limit is checked once per call, and each recursive call below checks it again.
        TimeLimiter.MODULE$.check();
        TermPair config = context.getConfig();
        Plan plan = goal.getHead();
        BinaryTerm term = goal.getTail();
        Condition cond = goal.getSpine();
        // The context level follows the number of args; for example, a goal with three key entries
        // is rewritten with atLevel(3).
        QueryContext ctx = context.atLevel(goal.getArgs().size());
        // The outer loop is left only by return or throw. Each pass rewrites the current plan,
        // then runs the inner analysis loop on the tail.
        while (true){
          C.bd p1 = ctx.rewritePlan(plan,strategy);
          if (p1 != null){
            C.bd p2 = new C.bd(p1.a(),p1.b());
            Plan p = (Plan)p2.a();
            QueryContext nctx = (QueryContext)p2.b();
            plan = p;
            boolean k = true;
            // The inner loop analyzes the tail again under the same nctx while nothing new has
            // been conjoined. Once a plan has been conjoined it stops, so the outer loop rewrites
            // the enlarged plan.
            while (k){
              c_2 r = nctx.analyze(term,strategy);
              if (r instanceof h_2){
                h_2 h = (h_2)r;
                if (h.d() != null){
                  BinaryTerm t = (BinaryTerm)((C.bd)h.d()).a();
                  c_2 r3 = ((QueryContext)((C.bd)h.d()).b()).analyzeWith(t,strategy,Choices.MODULE$.nested());
                  if (r3 instanceof h_2){
                    h_2 c = (h_2)r3;
                    // When the nested analysis is also an h_2, the condition is simplified under
                    // that analysis context. The node is then rebuilt through rewriteConjunction
                    // and passed through the scope.
                    Condition c2 = simplifyFormula(cond,(QueryContext)c.d());
                    Term n1 = rewriteConjunction(goal,goal.getArgs(),plan,t,c2,config);
                    Term n2 = context.getScope().apply(n1);
                    // Fixed-point test: args are compared by equals, and plan, tail and spine by
                    // reference. Only when all four are unchanged is n2 returned; otherwise the
                    // rebuilt term is rewritten again from the original context.
                    if ((goal.getArgs() == null ? n2.getArgs() == null : goal.getArgs().equals(n2.getArgs())) && ((plan == n2.getHead()) && ((t == n2.getTail()) && (c2 == n2.getSpine())))){
                      return n2;
                    }
                    else {
                      return rewriteWith(n2,context,strategy);
                    }
                  }
                  else {
                    if (r3 instanceof u_2){
                      u_2 u = (u_2)r3;
                      if (u.d() != null){
                        // The found body becomes the new tail, and the found conditions are
                        // conjoined into the running condition.
                        term = ((FoundResult)u.d()).body();
                        cond = cond.andWith(((FoundResult)u.d()).conditions(),config);
                        // A true found plan adds nothing, so the plan is kept and the inner loop
                        // analyzes the new tail again.
                        if (((FoundResult)u.d()).plan().isTrue()){
                          ;
                        }
                        else {
                          // The found plan is conjoined with the current plan. A contradictory
                          // result means there is no solution and ends the rewrite with
                          // EmptyResult.
                          plan = StoreDefaults.MODULE$.conjoinAll(ResultOps.MODULE$.iterators().apply(Assertions.MODULE$.wrap((Object[])new Plan[]{plan,((FoundResult)u.d()).plan()})),strategy,config);
                          if (plan.isContradiction()){
                            throw EmptyResult.MODULE$;
                          }
                          else {
                            ;
                            k = false;
                          }
                        }
                      }
                      else throw new MatchError(r3);
                    }
                    else throw new MatchError(r3);
                  }
                }
                else {
                  throw new MatchError(r);
                }
              }
              else {
                if (r instanceof u_2){
                  u_2 u1 = (u_2)r;
                  if (u1.d() != null){
                    // In this branch the analysis result carries the new tail and a plan, which is
                    // always conjoined. The inner loop then stops, so the plan is rewritten again.
                    term = (BinaryTerm)((C.bd)u1.d()).a();
                    plan = StoreDefaults.MODULE$.conjoinAll(ResultOps.MODULE$.iterators().apply(Assertions.MODULE$.wrap((Object[])new Plan[]{plan,(Plan)((C.bd)u1.d()).b()})),strategy,config);
                    if (plan.isContradiction()){
                      throw EmptyResult.MODULE$;
                    }
                    else {
                      ;
                      k = false;
                    }
                  }
                  else throw new MatchError(r);
                }
                else throw new MatchError(r);
              }
            }
            
          }
          else throw new MatchError(p1);
        }
        
      }
      catch (Throwable e){
        // Only EmptyResult is turned into a result, the unit node. Any other throwable, checked
        // ones included, propagates unchanged through rethrow$.
        if (e != null ? e.equals(EmptyResult.MODULE$) : EmptyResult.MODULE$ == null){
          result = PlanBuilder.MODULE$.getUnitNode();
        }
        else throw rethrow$(e);
      }
    }
    return result;
  }
  public  Term rewrite (Term goal,QueryContext context) {
    return rewriteWith(goal,context,Defaults.MODULE$.standard());
  }
  /**
   * Rewrites each conjunct once with RewriteStepFn. The condition is rebuilt through
   * ConditionFactory only when some conjunct came back as a new object; otherwise the same cond
   * instance is returned, so the reference test in rewriteWith's fixed-point check sees no change.
   */
  public  Condition simplifyFormula (Condition cond,QueryContext context) {
    MappedCollection result;
    BooleanCell changed = BooleanCell.create(false);
    result = (MappedCollection)cond.map(new RewriteStepFn(context,changed),Traversables.MODULE$.builder());
    if (changed.value){
      return ConditionFactory.MODULE$.fromSet((D.ad)result,context.getConfig());
    }
    else {
      return cond;
    }
  }
  /**
   * Returns the same goal when every part is identical, by equals for the key and by reference for
   * the rest, or when the rebuilt term equals it (an elimination that hands a literal out as a
   * residual gets it back in the head), which lets callers detect a fixed point by identity.
   */
  private  Term withUpdatedNode (Term goal,Sequence newKey,Plan plan,BinaryTerm term,Condition cond,TermPair config) {
    if (goal != null && (goal.getArgs() == null ? newKey == null : goal.getArgs().equals(newKey)) && plan == goal.getHead() && term == goal.getTail() && cond == goal.getSpine()){
      return goal;
    }
    else {
      Term built = PlanBuilder.MODULE$.buildChecked(newKey,plan,term,cond,config);
      return built.equals(goal) ? goal : built;
    }
  }
  /**
   * Loops over the leading key mode and tries these cases in order: an ExMode single-atom leaf,
   * ExMode elimination, AllMode with a simple plan, AllMode folded into a single condition, and
   * otherwise a plain rebuild. Only elimination can loop, when its result's key starts with
   * AllMode. Recursive calls pass a null goal, so their results are never compared with a goal.
   */
  private  Term rewriteConjunction (Term goal,Sequence key,Plan plan,BinaryTerm term,Condition cond,TermPair config) {
    Sequence k = key;
    Plan p = plan;
    BinaryTerm t = term;
    Condition c = cond;
    boolean dispatch = true;
    Term result = null;
    while (dispatch){
      Found found = null;
      boolean test;
      Lookup lookup = k.headOption();
      test = false;
      boolean leaf = false;
      if (lookup instanceof Found){
        test = true;
        found = (Found)lookup;
        // The leaf shortcut needs ExMode at the front of the key, a simple plan with exactly one
        // atom, a true tail, an empty condition, and Binding(0) as the atom's leading term.
        if (ExMode.MODULE$.equals(found.value()) && (p.isSimple() && (t.isTrue() && (c.isEmpty() && p.atoms().size() == 1)))){
          Series pattern = (Series)p.atoms().head();
          Key key1 = pattern.getLeadingTerm();
          Binding b0 = new Binding(0);
          leaf = key1 != null ? key1.equals(b0) : b0 == null;
          if (leaf){
            Term rewritten = rewriteLeaf(k,p,config);
            // This holds only when goal is non-null and equals the rewritten term; the original
            // goal instance is then returned, which keeps identity for the callers' fixed-point
            // checks.
            if (goal != null ? !(rewritten != null ? !rewritten.equals(goal) : goal != null) : false){
              result = goal;
              dispatch = false;
              break;
            }
            else {
              result = rewritten;
              dispatch = false;
              break;
            }
          }
          else {
            
          }
        }
        else {
          
        }
      }
      else {
        
      }
      // found is set only when the key's head is a Found, so an empty key never enters the
      // elimination branch.
      boolean all = test ? ExMode.MODULE$.equals(found.value()) : false;
      if (all){
        BindingSet allowed = (BindingSet)Assertions.MODULE$.setFactory().apply(Projection.MODULE$);
        int arity = k.size();
        // collect the leading existential positions not mentioned by the conditions
        for (int i = 0;(i < arity) && ExMode.MODULE$.equals(k.get(i));i += 1) {
          Binding b = new Binding(i);
          // Example: for the key ExMode, ExMode, AllMode with a condition that mentions
          // Binding(1), the loop stops at index 2 and allows only Binding(0).
          if (!c.variables().contains(b)){
            allowed = (BindingSet)allowed.plus(b);
          }
          
        }
        
        // When no binding can be eliminated, the node is only rebuilt, or returned as it is if
        // nothing differs.
        if (allowed.isEmpty()){
          result = withUpdatedNode(goal,k,p,t,c,config);
          dispatch = false;
          break;
        }
        else {
          // The seed carries the plan and tail with Projection.MODULE$ as its key and a true
          // condition. The original condition is not given to the eliminator but is joined back
          // afterwards.
          Term seed = PlanBuilder.MODULE$.buildChecked(Projection.MODULE$,p,t,ConditionFactory.MODULE$.getTrue(),config);
          VariableEliminator builder = new VariableEliminator(seed,allowed,config);
          Term eliminated = builder.eliminate(Defaults.MODULE$.standard());
          // Residual literals left by elimination are appended to the condition and rebuilt with
          // fromSet; when there are none, the original condition object is kept.
          Condition restricted = builder.residual().isEmpty() ? c : ConditionFactory.MODULE$.fromSet((D.ad)(JoinedCollection)c.concat((Elements)builder.residual(),Traversables.MODULE$.builder()),config);
          Term updated = withUpdatedNode(goal,k,eliminated.getHead(),eliminated.getTail(),restricted,config);
          Sequence nextKey = updated.getArgs();
          boolean repeat = false;
          Lookup lookup1 = null;
          Lookup lookup2 = updated.getArgs().headOption();
          lookup1 = new Found(AllMode.MODULE$);
          // When the updated key starts with AllMode, the loop runs again on the updated parts so
          // that the AllMode cases apply. Otherwise the updated node is the result.
          repeat = lookup2 != null ? lookup2.equals(lookup1) : lookup1 == null;
          if (repeat){
            k = nextKey;
            p = updated.getHead();
            t = updated.getTail();
            c = updated.getSpine();
          }
          else {
            result = updated;
            dispatch = false;
            break;
          }
        }
      }
      else {
        boolean neg = false;
        // found is non-null only when the key had a leading Found, so neg marks that a leading
        // mode exists.
        if (found instanceof Found){
          neg = true;
          if (AllMode.MODULE$.equals(found.value()) && (p.isSimple() && (t.isTrue() && c.isEmpty()))){
            // Recurses on the key with each mode negated by UnwrapLeftFn and on the negated plan,
            // with an empty tail and a true condition. The args are then dropped from the result.
            Term unwrapped = rewriteConjunction(null,(Sequence)k.map(new UnwrapLeftFn(),Sequences.MODULE$.builder()),p.negated(),BinaryTerms.MODULE$.emptyTerm(),ConditionFactory.MODULE$.getTrue(),config).withoutArgs();
            if (goal != null ? !(unwrapped != null ? !unwrapped.equals(goal) : goal != null) : false){
              result = goal;
              dispatch = false;
              break;
            }
            else {
              result = unwrapped;
              dispatch = false;
              break;
            }
          }
          else {
            
          }
        }
        else {
          
        }
        boolean binary = neg ? AllMode.MODULE$.equals(found.value()) : false;
        boolean rel = false;
        // The other AllMode case needs a true plan, a true tail and exactly one condition term.
        if (binary && (p.isTrue() && (t.isTrue() && c.size() == 1))){
          rel = true;
        }
        else {
          rel = false;
        }
        if (rel){
          Term fact = c.getTerm(0);
          // The condition term's own args come first, followed by this key with each mode negated
          // by UnwrapRightFn. The recursion runs on that term's head, tail and spine, and the args
          // are dropped from its result.
          Term updFact = rewriteConjunction(null,(Sequence)fact.getArgs().concat((Elements)k.map(new UnwrapRightFn(),Sequences.MODULE$.builder()),Sequences.MODULE$.builder()),fact.getHead(),fact.getTail(),fact.getSpine(),config).withoutArgs();
          if (goal != null ? !(updFact != null ? !updFact.equals(goal) : goal != null) : false){
            result = goal;
            dispatch = false;
            break;
          }
          else {
            result = updFact;
            dispatch = false;
            break;
          }
        }
        else {
          // Every other key, including an empty one, is only rebuilt.
          result = withUpdatedNode(goal,k,p,t,c,config);
          dispatch = false;
          break;
        }
      }
      
    }
    
    return result;
  }
  /**
   * Rewrites a single atom; a leading coefficient one before normalization, or a zero constant
   * after it, makes the result the empty node.
   */
  private  Term rewriteLeaf (Sequence key,Plan plan,TermPair config) {
    // Relies on the caller having checked that the plan holds exactly one atom and that it is a
    // Series.
    Series pattern = (Series)plan.atoms().head();
    Term result;
    // x + t = 0 holds for some x whatever t is (a zero constant alone does not: 2x = a)
    if (pattern.leadingCoeff().isOne()){
      result = PlanBuilder.MODULE$.getEmptyNode();
    }
    else {
      Series normalized = normalizeTerm(pattern,config);
      Transform suggestion = Normalizer.MODULE$.normalize(normalized,config);
      // Checks the constant of the head series of the Normalizer's transform.
      if (((Series)suggestion.head()).constant().isZero()){
        result = PlanBuilder.MODULE$.getEmptyNode();
      }
      else {
        // Otherwise the plan's atoms are replaced by the normalized suggestion and the node is
        // rebuilt with the same key, an empty tail and a true condition.
        Plan updated = plan.withAtoms(suggestion,config);
        Term n1 = PlanBuilder.MODULE$.buildChecked(key,updated,BinaryTerms.MODULE$.emptyTerm(),ConditionFactory.MODULE$.getTrue(),config);
        result = n1;
      }
    }
    return result;
  }
  /**
   * Puts the series in canonical form. Only when it has at least two entries, a constant equal to
   * 2 and a negative coefficient at index 1 is it rebuilt from the first (numeral, key) pair,
   * using num.value(), followed by the remaining pairs. For example, a canonical series with
   * constant 3 is returned unchanged.
   */
  private  Series normalizeTerm (Series term,TermPair config) {
    Series t = term.canonical();
    Series result;
    if ((t.size() >= 2) && (t.constant().equalTo(Numerals.MODULE$.of(2)) && (t.coefficientAt(1).signum() < 0))){
      Result coll = t.iterator();
      // The first pair is taken off the iterator here, so the TermSupplier below hands concat only
      // the remaining pairs.
      Pair hp = (Pair)coll.next();
      if (hp == null){
        throw new MatchError(hp);
      }
      else {
        Pair p = new Pair(hp.first(),hp.second());
        Numeral num = (Numeral)p.first();
        Key key = (Key)p.second();
        result = SeriesBuilder.MODULE$.fromTerms(sequences.Result.of(ResultOps.MODULE$.iterators().apply(Assertions.MODULE$.wrap((Object[])new Pair[]{new Pair(num.value(),key)})).concat(new TermSupplier(coll))),config);
      }
      
    }
    else {
      result = t;
    }
    Series out = result;
    return out;
  }
  /**
   * Makes a single pass that returns as soon as one part changes, in this order: the plan, then
   * the tail together with any plan from its analysis, then the spine or the merged found result.
   * It does not recurse, so callers repeat it to reach a fixed point.
   */
  public  Term rewriteAtomic (Term goal,QueryContext context) {
    Term result;
    try {
      C.bd p0 = context.atLevel(goal.getArgs().size()).rewritePlanDefault(goal.getHead());
      if (p0 == null){
        throw new MatchError(p0);
      }
      else {
        C.bd p0b = new C.bd(p0.a(),p0.b());
        Plan newPlan = (Plan)p0b.a();
        QueryContext ctx = (QueryContext)p0b.b();
        if (newPlan.isContradiction()){
          throw EmptyResult.MODULE$;
        }
        else {
          // A changed plan is returned at once with only the head replaced; the tail is analyzed
          // on a later pass.
          if (newPlan != goal.getHead()){
            result = goal.withHead(newPlan,ctx.getConfig());
          }
          else {
            C.bd p1 = ctx.analyzeDefault(goal.getTail());
            if (p1 == null){
              throw new MatchError(p1);
            }
            else {
              C.bd p1b = new C.bd(p1.a(),p1.b());
              BinaryTerm t = (BinaryTerm)p1b.a();
              Plan ctx1 = (Plan)p1b.b();
              Plan store = newPlan;
              // A true analysis plan leaves store as newPlan itself, so the reference test below
              // sees no plan change.
              if (!ctx1.isTrue()){
                store = StoreDefaults.MODULE$.conjoin(ListFactory.MODULE$.of(Assertions.MODULE$.wrap((Object[])new Plan[]{newPlan,ctx1})),ctx.getConfig());
                if (store.isContradiction()){
                  throw EmptyResult.MODULE$;
                }
                else {
                  
                }
              }
              else {
                
              }
              Plan newStore = store;
              if ((newStore != goal.getHead()) || (t != goal.getTail())){
                result = PlanBuilder.MODULE$.buildChecked(goal.getArgs(),newStore,t,goal.getSpine(),ctx.getConfig());
              }
              else {
                c_2 r = ctx.analyzeWith(t,Defaults.MODULE$.standard(),Choices.MODULE$.topLevel());
                Term out;
                if (r instanceof h_2){
                  h_2 h = (h_2)r;
                  BooleanCell changed = BooleanCell.create(false);
                  MappedCollection nc = (MappedCollection)goal.getSpine().map(new RewriteStepFn((QueryContext)h.d(),changed),Traversables.MODULE$.builder());
                  // As in simplifyFormula, a spine with no changed conjunct returns the same goal
                  // instance.
                  if (changed.value){
                    Condition cond = ConditionFactory.MODULE$.fromSet((D.ad)nc,((QueryContext)h.d()).getConfig());
                    Term n1 = PlanBuilder.MODULE$.buildChecked(goal.getArgs(),newStore,t,cond,((QueryContext)h.d()).getConfig());
                    out = n1;
                  }
                  else {
                    out = goal;
                  }
                  result = out;
                }
                else if (r instanceof u_2){
                  u_2 u = (u_2)r;
                  if (u.d() != null){
                    // The found plan, conditions and body replace the plan, spine and tail
                    // together in one rebuilt node.
                    Plan addStore = StoreDefaults.MODULE$.conjoin(ListFactory.MODULE$.of(Assertions.MODULE$.wrap((Object[])new Plan[]{newStore,((FoundResult)u.d()).plan()})),ctx.getConfig());
                    Condition cond1 = goal.getSpine().andWith(((FoundResult)u.d()).conditions(),ctx.getConfig());
                    result = PlanBuilder.MODULE$.buildChecked(goal.getArgs(),addStore,((FoundResult)u.d()).body(),cond1,ctx.getConfig());
                  }
                  else {
                    throw new MatchError(r);
                  }
                }
                else {
                  throw new MatchError(r);
                }
              }
            }
            
          }
          
        }
        
      }
      
    }
    catch (Throwable e){
      if (e != null ? e.equals(EmptyResult.MODULE$) : EmptyResult.MODULE$ == null){
        result = PlanBuilder.MODULE$.getUnitNode();
      }
      else throw rethrow$(e);
    }
    
    return result;
  }

  private Rewriter2 () {
    // MODULE$ is assigned before baseContext, inside the one construction run by the static
    // initializer.
    MODULE$ = this;
    baseContext = Level.MODULE$;
  }

  /**
   * The unchecked cast lets checked throwables pass through unchanged; the RuntimeException return
   * type only lets callers write throw before the call.
   */
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  private final Level baseContext;
}
