/*
 * Carries a store, type environment, scope and config pair and runs planning steps against them:
 * rewrites and lookups go to the store, term evaluation to the type environment, recording and
 * assumptions to the scope. atLevel and the with helpers return this unless a component reference
 * actually changes. Rewrite, execute and analyze calls first check the plan or term against the
 * config, a check gated by a SignalHub bus query at Rewriter2's base level. rewritePlan and the
 * three analyze methods throw EmptyResult on a false or aborted outcome and Y on a null or
 * unexpected result.
 */
package planner;

import analysis.Level;
import analysis.SignalHub;
import app.model.BinaryTerm;
import app.model.TypeEnv;
import C.Q_2;
import C.Y;
import C.Z;
import C.aW;
import C.aa;
import C.ac;
import C.ao;
import C.bd;
import C.bl;
import C.q_2;
import engine.plan.Transform;
import G.aH;
import nodes.DefaultStrategy;
import nodes.Defaults;
import nodes.Key;
import nodes.Strategy;
import nodes.TermPair;
import R.o_2;
import R.p_2;
import scala.util.c_2;
import plan.Plan;
import store.Store;
import plan.StoreDefaults;
import store.StoreFactory;

public class QueryContext {
   private final Store store;
   private final TypeEnv typeEnv;
   private final Scope scope;
   private final TermPair config;
   /**
    * Cache for memoized(): computeMemoized writes this field before setting the volatile flag, so
    * a thread that reads the flag as true also sees the context; both start unset in every new
    * context, including ones made by atLevel or the with helpers.
    */
   private QueryContext memoizedContext;
   private volatile boolean memoizedComputed;

   /**
    * Builds the derived context at most once, under this object's lock: a fresh store from
    * StoreFactory over StoreDefaults' empty value and the config, the simplified type environment,
    * the parent scope extended with PlanBuilder's empty node, and the same config. The flag is
    * rechecked inside the lock so two racing callers do not both build one.
    */
   private QueryContext computeMemoized() {
      synchronized(this) {
         if (!this.memoizedComputed) {
            this.memoizedContext = new QueryContext(StoreFactory.INSTANCE.create(StoreDefaults.INSTANCE.empty(), this.getConfig()), this.getTypeEnv().simplified(), this.getScope().parent().extend(PlanBuilder.MODULE$.getEmptyNode(), this.getConfig()), this.getConfig());
            this.memoizedComputed = true;
         }

         o_2 unit = o_2.a;
      }

      return this.memoizedContext;
   }

   private Store getStore() {
      return this.store;
   }

   private TypeEnv getTypeEnv() {
      return this.typeEnv;
   }

   public Scope getScope() {
      return this.scope;
   }

   public TermPair getConfig() {
      return this.config;
   }

   /**
    * Level 0 gives this unchanged; any other level asks the store, type environment and scope for
    * their own atLevel views and keeps the config.
    */
   public QueryContext atLevel(int level) {
      SignalHub hub = SignalHub.MODULE$;
      Level rewriterLevel = Rewriter2.MODULE$.getBaseContext();
      LevelClosure levelCheck = new LevelClosure(this, level);
      Level checkLevel = rewriterLevel;
      SignalHub checkHub = hub;
      A.au preCheck = A.au.MODULE$;
      // The level >= 0 check is handed to ao only when this bus query comes out true; otherwise no
      // check runs.
      if (p_2.a(((Q_2)checkHub.getBus().a()).a(preCheck, checkLevel))) {
         ao.MODULE$.a(levelCheck.level >= 0);
      }

      QueryContext result;
      if (level == 0) {
         result = this;
      } else {
         Store newStore = this.getStore().atLevel(level);
         TypeEnv newTypeEnv = this.getTypeEnv().atLevel(level);
         Scope newScope = this.getScope().atLevel(level);
         // Components are compared by reference; if all three come back as the same objects this
         // context is reused instead of allocating a copy.
         result = newStore == this.getStore() && newTypeEnv == this.getTypeEnv() && newScope == this.getScope() ? this : new QueryContext(newStore, newTypeEnv, newScope, this.getConfig());
      }

      return result;
   }

   public QueryContext memoized() {
      return this.memoizedComputed ? this.memoizedContext : this.computeMemoized();
   }

   /** The plan run through this context (rewrite3/RewriteRules), as execute. */
   public planner.Plan apply(final planner.Plan plan) {
      return (planner.Plan) this.execute((QueryPlan) plan);
   }

   public QueryPlan execute(QueryPlan plan) {
      return this.executeWith(plan, Defaults.INSTANCE.strategy());
   }

   /**
    * Rewrites the plan through Rewriter2.rewriteWith with this context and the given strategy;
    * when the bus query for A.at comes out true, an AnalyzeClosure holding the input, strategy and
    * result is polled through SignalHub and the outcome passed to ao.
    */
   public QueryPlan executeWith(QueryPlan plan, Strategy policy) {
      SignalHub hub = SignalHub.MODULE$;
      Level preLevel = Rewriter2.MODULE$.getBaseContext();
      SignalHub preHub = hub;
      A.au preCheck = A.au.MODULE$;
      if (p_2.a(((Q_2)preHub.getBus().a()).a(preCheck, preLevel))) {
         ao.MODULE$.a(plan.conformsTo(this.getConfig()));
      }

      QueryPlan result = Rewriter2.MODULE$.rewriteWith((Term)plan, this, policy);
      hub = SignalHub.MODULE$;
      Level postLevel = Rewriter2.MODULE$.getBaseContext();
      AnalyzeClosure postCondition = new AnalyzeClosure(this, plan, policy, result);
      Level checkLevel = postLevel;
      SignalHub postHub = hub;
      A.at postCheck = A.at.MODULE$;
      if (p_2.a(((Q_2)postHub.getBus().a()).a(postCheck, checkLevel))) {
         ao.MODULE$.a(p_2.a(SignalHub.MODULE$.pollWith(postCondition)));
      }

      return result;
   }

   /**
    * Applies one Rewriter2.rewrite step and, if it produced a different object, runs the full
    * execute pass on it with the default strategy; the postcondition polls a RewriteClosure over
    * the input and final result.
    */
   public QueryPlan refine(QueryPlan plan) {
      SignalHub hub = SignalHub.MODULE$;
      Level preLevel = Rewriter2.MODULE$.getBaseContext();
      SignalHub preHub = hub;
      A.au preCheck = A.au.MODULE$;
      if (p_2.a(((Q_2)preHub.getBus().a()).a(preCheck, preLevel))) {
         ao.MODULE$.a(plan.conformsTo(this.getConfig()));
      }

      QueryPlan refined = Rewriter2.MODULE$.rewrite((Term)plan, this);
      // Reference equality marks no change, in which case the plan is returned without running
      // execute.
      QueryPlan result = refined == plan ? plan : this.execute(refined);
      hub = SignalHub.MODULE$;
      Level postLevel = Rewriter2.MODULE$.getBaseContext();
      RewriteClosure postCondition = new RewriteClosure(this, plan, result);
      Level checkLevel = postLevel;
      SignalHub postHub = hub;
      A.at postCheck = A.at.MODULE$;
      if (p_2.a(((Q_2)postHub.getBus().a()).a(postCheck, checkLevel))) {
         ao.MODULE$.a(p_2.a(SignalHub.MODULE$.pollWith(postCondition)));
      }

      return result;
   }

   public Transform transformQuery(Transform query) {
      return this.getStore().transformQuery(query);
   }

   public Plan transformPlan(Plan plan) {
      return this.getStore().transformPlan(plan);
   }

   public aa lookup(Key key) {
      return this.getStore().lookup(key);
   }

   public aa lookupRaw(Key key) {
      return this.getStore().lookupRaw(key);
   }

   /**
    * In strict mode the raw store entry goes through ac with CheckClosure and then MapClosure;
    * otherwise the ordinary lookup decides: when its a() is false its c() is paired with
    * aH.MODULE$ inside aW, and when true Z.MODULE$ comes back.
    */
   public aa lookupMaybe(Key key, boolean strict) {
      aa result;
      if (strict) {
         result = (new ac(this.lookupRaw(key), new CheckClosure(this))).a(new MapClosure(this));
      } else {
         aa lookedUp = this.lookup(key);
         if (!lookedUp.a()) {
            result = new aW(new bd(lookedUp.c(), aH.MODULE$));
         } else {
            result = Z.MODULE$;
         }
      }

      return result;
   }

   public aa lookupCheck(Key key) {
      return this.getStore().lookupCheck(key);
   }

   public aa lookupDefault(Key key) {
      return this.getStore().lookupDefault(key);
   }

   /**
    * Same shape as lookupMaybe, but strict mode starts from lookupDefault with LookupClosure and
    * DefaultClosure, while the non-strict branch inspects lookupCheck rather than lookupDefault.
    */
   public aa lookupDefaultMaybe(Key key, boolean strict) {
      aa result;
      if (strict) {
         result = (new ac(this.lookupDefault(key), new LookupClosure(this))).a(new DefaultClosure(this));
      } else {
         aa lookedUp = this.lookupCheck(key);
         if (!lookedUp.a()) {
            result = new aW(new bd(lookedUp.c(), aH.MODULE$));
         } else {
            result = Z.MODULE$;
         }
      }

      return result;
   }

   /**
    * Each with helper replaces only the named parts and returns this when the new references match
    * the current ones, so unchanged results keep one shared context.
    */
   private QueryContext withStoreAndScope(Store newStore, Scope newScope) {
      return newStore == this.getStore() && newScope == this.getScope() ? this : new QueryContext(newStore, this.getTypeEnv(), newScope, this.getConfig());
   }

   private QueryContext withTypeEnv(TypeEnv newEnv) {
      return newEnv == this.getTypeEnv() ? this : new QueryContext(this.getStore(), newEnv, this.getScope(), this.getConfig());
   }

   private QueryContext withScope(Scope newScope) {
      return newScope == this.getScope() ? this : new QueryContext(this.getStore(), this.getTypeEnv(), newScope, this.getConfig());
   }

   /**
    * Returns the rewritten plan and a context with the new store and the plan recorded in scope by
    * strategy. A false plan aborts with EmptyResult, and a null rewrite throws Y.
    */
   public bd rewritePlan(Plan plan, Strategy policy) {
      try {
         SignalHub hub = SignalHub.MODULE$;
         Level preLevel = Rewriter2.MODULE$.getBaseContext();
         SignalHub preHub = hub;
         A.au preCheck = A.au.MODULE$;
         if (p_2.a(((Q_2)preHub.getBus().a()).a(preCheck, preLevel))) {
            ao.MODULE$.a(plan.conformsTo(this.getConfig()));
         }

         // The strategy goes to the store only; the scope records the result plan under
         // Choices.withStrategy() whatever strategy was used.
         bd rewritten = this.getStore().rewritePlan(plan, policy);
         if (rewritten != null) {
            bd parts = new bd(rewritten.a(), rewritten.b());
            Plan resultPlan = (Plan)parts.a();
            Store newStore = (Store)parts.b();
            if (resultPlan.isFalse()) {
               throw EmptyResult.INSTANCE;
            } else {
               return new bd(resultPlan, this.withStoreAndScope(newStore, this.getScope().record(resultPlan, Choices.INSTANCE.withStrategy())));
            }
         } else {
            throw new Y(rewritten);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Like rewritePlan but with the store's default rewrite and Choices.byDefault() recorded in
    * scope; a false result plan is returned and recorded rather than turned into EmptyResult, and
    * no catch surrounds the body.
    */
   public bd rewritePlanDefault(Plan plan) {
      SignalHub hub = SignalHub.MODULE$;
      Level preLevel = Rewriter2.MODULE$.getBaseContext();
      SignalHub preHub = hub;
      A.au preCheck = A.au.MODULE$;
      if (p_2.a(((Q_2)preHub.getBus().a()).a(preCheck, preLevel))) {
         ao.MODULE$.a(plan.conformsTo(this.getConfig()));
      }

      bd rewritten = this.getStore().rewritePlanDefault(plan);
      if (rewritten != null) {
         bd parts = new bd(rewritten.a(), rewritten.b());
         Plan resultPlan = (Plan)parts.a();
         Store newStore = (Store)parts.b();
         return new bd(resultPlan, this.withStoreAndScope(newStore, this.getScope().record(resultPlan, Choices.INSTANCE.byDefault())));
      } else {
         throw new Y(rewritten);
      }
   }

   /**
    * A true term goes to bl.MODULE$.f() paired with this context unchanged; otherwise the store
    * prepares the term for the strategy, the type environment evaluates it into a term and plan, a
    * false term aborts with EmptyResult, and a null evaluation throws Y.
    */
   public c_2 analyze(final BinaryTerm term, Strategy policy) {
      try {
         SignalHub hub = SignalHub.MODULE$;
         Level preLevel = Rewriter2.MODULE$.getBaseContext();
         SignalHub preHub = hub;
         A.au preCheck = A.au.MODULE$;
         if (p_2.a(((Q_2)preHub.getBus().a()).a(preCheck, preLevel))) {
            ao.MODULE$.a(term.accepts(this.getConfig()));
         }

         c_2 outcome;
         if (term.isTrue()) {
            outcome = bl.MODULE$.f().a(new bd(term, this));
         } else {
            bd evaluated = this.getTypeEnv().evaluate(this.getStore().prepare(term, policy), policy);
            if (evaluated == null) {
               throw new Y(evaluated);
            }

            bd parts = new bd(evaluated.a(), evaluated.b());
            BinaryTerm evaluatedTerm = (BinaryTerm)parts.a();
            Plan resultPlan = (Plan)parts.b();
            if (evaluatedTerm.isFalse()) {
               throw EmptyResult.INSTANCE;
            }

            // When the plan is true, the f side gets the evaluated term and a context whose type
            // environment assumes it; otherwise the g side gets the term with the plan, and the
            // context is not updated.
            outcome = resultPlan.isTrue() ? bl.MODULE$.f().a(new bd(evaluatedTerm, this.withTypeEnv(this.getTypeEnv().assume(evaluatedTerm)))) : bl.MODULE$.g().a(new bd(evaluatedTerm, resultPlan));
         }

         return outcome;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A true term succeeds with this context. An empty scope result assumes the term in scope. An
    * abort result throws EmptyResult. A found result goes to the second branch. Any other result
    * throws Y.
    */
   public c_2 analyzeWith(final BinaryTerm term, Strategy policy, q_2 collector) {
      try {
         SignalHub hub = SignalHub.MODULE$;
         Level preLevel = Rewriter2.MODULE$.getBaseContext();
         SignalHub preHub = hub;
         A.au preCheck = A.au.MODULE$;
         if (p_2.a(((Q_2)preHub.getBus().a()).a(preCheck, preLevel))) {
            ao.MODULE$.a(term.accepts(this.getConfig()));
         }

         c_2 outcome;
         if (term.isTrue()) {
            // Unlike analyze, this true-term result carries the context alone, not a term and
            // context pair.
            outcome = bl.MODULE$.f().a(this);
         } else {
            AnalysisResult result = this.getScope().analyze(term, this, policy, collector);
            c_2 resolved;
            // The two singleton outcomes are tested with equals before the FoundResult instanceof
            // test, so they are settled first; the collector goes both to the scope's analysis and
            // to assume.
            if (EmptyAnalysis.INSTANCE.equals(result)) {
               resolved = bl.MODULE$.f().a(this.withScope(this.getScope().assume(term, collector)));
            } else {
               if (AbortResult.INSTANCE.equals(result)) {
                  throw EmptyResult.INSTANCE;
               }

               if (!(result instanceof FoundResult)) {
                  throw new Y(result);
               }

               FoundResult found = (FoundResult)result;
               resolved = bl.MODULE$.g().a(found);
            }

            outcome = resolved;
         }

         return outcome;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs analyze's evaluation path under Defaults' strategy without the true-term shortcut: the
    * evaluation comes back as a term and plan pair whatever the plan, and no context change
    * results.
    */
   public bd analyzeDefault(BinaryTerm term) {
      try {
         SignalHub hub = SignalHub.MODULE$;
         Level preLevel = Rewriter2.MODULE$.getBaseContext();
         SignalHub preHub = hub;
         A.au preCheck = A.au.MODULE$;
         if (p_2.a(((Q_2)preHub.getBus().a()).a(preCheck, preLevel))) {
            ao.MODULE$.a(term.accepts(this.getConfig()));
         }

         DefaultStrategy policy = Defaults.INSTANCE.strategy();
         bd evaluated = this.getTypeEnv().evaluate(this.getStore().prepare(term, policy), policy);
         if (evaluated != null) {
            bd parts = new bd(evaluated.a(), evaluated.b());
            BinaryTerm evaluatedTerm = (BinaryTerm)parts.a();
            Plan resultPlan = (Plan)parts.b();
            if (evaluatedTerm.isFalse()) {
               throw EmptyResult.INSTANCE;
            } else {
               return new bd(evaluatedTerm, resultPlan);
            }
         } else {
            throw new Y(evaluated);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public QueryContext(final Store store, final TypeEnv typeEnv, final Scope scope, final TermPair config) {
      this.store = store;
      this.typeEnv = typeEnv;
      this.scope = scope;
      this.config = config;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site and the cast is erased, so the
      // original throwable propagates unchanged; the method never returns, and callers write throw
      // sneakyThrow(...) only to satisfy the compiler.
      throw (T) thrown;
   }
}
