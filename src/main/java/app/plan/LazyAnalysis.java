/*
 * Resolves a match request into a single AnchorStep built from the owning PlanContext's goals, or
 * into lists.Projection.MODULE$. It goes on only when the request's collector equals the default
 * one. It filters and expands the goals and selects one (index variable, target variable, goal)
 * triple. It then bounds the index variable when the goal has a found bound, picks the primary or
 * secondary plan, and rewrites that plan with a substitution over the two variables. A hash
 * collector drawn from the owner's hash sources is built lazily, at most once per pair of cache
 * cells, with bit 0 of a flag byte marking it ready.
 */
package app.plan;

public final  class LazyAnalysis implements app.resolve.Resolver {
  private final PlanContext owner;
  
  @Override()
  public core.Lookup lookup (final app.match.MatchRequest params) {
    return app.resolve.LookupDefaults.lookup(this, params);
  }
  
  public core.Collector collector (final app.match.MatchRequest params) {
    return app.resolve.CollectorDefaults.collector(this, params);
  }
  
  @Override()
  public collection.Sequence resolve (final app.match.MatchRequest params) {
    // The flag here and the holder below are created on each call and passed to GoalExpansion, so
    // this hash collector cache lasts for one resolve call.
    runtime.ByteFlagRef _cache_fl = runtime.ByteFlagRef.create(((byte)(0)));
    core.Collector prevColl = this.collector(params);
    core.Collector defaultColl = app.resolve.Collectors.MODULE$.defaultCollector();
    lists.LinkedSeq resultProj;
    // Any collector other than the default one makes resolve return lists.Projection.MODULE$
    // without looking at the goals.
    if (((prevColl == null) ? defaultColl == null : prevColl.equals(defaultColl))) {
      runtime.ObjectHolder _cache1 = runtime.ObjectHolder.empty();
      nodes.TermPair ownTask = params.context();
      app.model.BinaryTerm prevTerm = params.previous().term();
      // Applies the kind and state filters, projects each goal, then lets GoalExpansion expand it
      // using the previous term and the shared cache cells.
      collection.Result candidates = this.owner.goals().iterator().view().filter(new app.plan.GoalKindFilter(this)).filter(new app.plan.GoalStateFilter(this)).map(new app.plan.GoalProjection(this)).flatMap(new app.plan.GoalExpansion(this, prevTerm, _cache1, _cache_fl));
      if (candidates.nonEmpty()) {
        // Selection picks one candidate through GoalSelector under SymbolOrdering; the result is
        // read as a triple of index variable, target variable and goal.
        core.Triple _r = ((core.Triple)analysis.Selection.MODULE$.select(candidates, new app.plan.GoalSelector(this), symbolic.SymbolOrdering.MODULE$));
        if (_r != null) {
          core.Triple var39 = new core.Triple(_r.first(), _r.second(), _r.third());
          symbolic.Symbol interVar1 = ((symbolic.Symbol)var39.first());
          symbolic.Symbol targetVar1 = ((symbolic.Symbol)var39.second());
          policy.rules.QueryLike asPreGoal = ((policy.rules.QueryLike)var39.third());
          int _resourceId = ((app.plan.CtorCacheNode)asPreGoal).resourceId();
          core.Lookup matchResult = asPreGoal.findBound();
          lists.LinkedSeq idxConstraint;
          if (matchResult instanceof core.Found) {
            core.Found found = ((core.Found)matchResult);
            // A ground index variable, or a goal with no found bound, gets no range constraint.
            if (!interVar1.isGround()) {
              // nodes.NodeDsl is n.y_2: ref(k, order) = b(k, order), atLeast = b (>=), lessThan = e (<), intLiteral/numeralLiteral = a.
              n.y_2 _thisObj = n.y_2.MODULE$;
              n.y_2 _thisObj1 = n.y_2.MODULE$;
              // Bounds the index variable: 0 <= index < bound
              idxConstraint = lists.LinkedSeqs.MODULE$.fromSeq(core.Assertions.MODULE$.wrapArray(((Object[])new rewrite2.IntervalSet[]{_thisObj1.b(((nodes.Key)interVar1), ownTask).b(_thisObj.a(0)), _thisObj1.b(((nodes.Key)interVar1), ownTask).e(_thisObj.a(((app.tree.Numeral)found.value())))})));
            } else {
              idxConstraint = lists.Projection.MODULE$;
            }
          } else {
            idxConstraint = lists.Projection.MODULE$;
          }
          // A boolean flag read from the request options chooses between the owner's primary and
          // secondary plan for this resource and task.
          collection.Sequence E = runtime.Boxing.unboxBoolean(settings.Flags.MODULE$.lookup(params.options())) ? this.owner.primaryPlan(_resourceId, ownTask) : this.owner.secondaryPlan(_resourceId, ownTask);
          unify.subst.Substitution U = unify.subst.U_2.MODULE$.a(0, lists.LinkedSeqs.MODULE$.fromSeq(core.Assertions.MODULE$.wrapArray(((Object[])new symbolic.Symbol[]{interVar1, targetVar1}))), ownTask);
          // Each plan element is bound with U, filtered by SubstitutionFilter, then mapped with U
          // again. The result becomes the only AnchorStep, alongside the index constraint.
          app.resolve.AnchorStep collectionLogic = new app.resolve.AnchorStep(idxConstraint, ((collection.Sequence)((collection.FilteredSequence)E.map(new app.plan.SubstitutionBinder(this, U), collection.SequenceBuilders.MODULE$.builder())).withFilter(new app.plan.SubstitutionFilter(this)).map(new app.plan.SubstitutionMapper(this, U), collection.SequenceBuilders.MODULE$.builder())), this.owner);
          resultProj = lists.LinkedSeqs.MODULE$.fromSeq(core.Assertions.MODULE$.wrapArray(((Object[])new app.resolve.AnchorStep[]{collectionLogic})));
        } else {
          // A null selection result does not match the triple pattern and raises MatchFailure.
          throw new core.MatchFailure(_r);
        }
      } else {
        resultProj = lists.Projection.MODULE$;
      }
    } else {
      resultProj = lists.Projection.MODULE$;
    }
    return resultProj;
  }
  
  public PlanContext owner () {
    return this.owner;
  }
  
  private final store.HashCollector computeSynchronized (final app.model.BinaryTerm prevTerm, final runtime.ObjectHolder _cache1, final runtime.ByteFlagRef _cache_fl) {
    synchronized (this) {
      // Bit 0 is checked again under the lock, so two callers that both saw it clear build the
      // collector only once.
      if (((byte)(_cache_fl.value & 1)) == 0) {
        store.HashCollector _r = new store.HashCollector();
        this.owner.hashSources().iterator().view().filter(new app.plan.HashSourceFilter(this)).forEach(new app.plan.HashCollectorFill(this, prevTerm, _r));
        _cache1.value = _r;
        _cache_fl.value = (byte)(_cache_fl.value | 1);
      }
    }
    return ((store.HashCollector)_cache1.value);
  }
  
  // Lazily builds the hash collector once; later calls reuse the cached value.
  public final store.HashCollector cached (final app.model.BinaryTerm prevTerm, final runtime.ObjectHolder _cache1, final runtime.ByteFlagRef _cache_fl) {
    // Once bit 0 is set, the holder is read directly; the lock is taken only while the bit is
    // clear.
    return (((byte)(_cache_fl.value & 1)) == 0) ? this.computeSynchronized(prevTerm, _cache1, _cache_fl) : ((store.HashCollector)_cache1.value);
  }
  
  /**
   * The same lazily built hash collector, in the cells PlanBuilderRule carries (an ObjectRef holder
   * and a VolatileByteRef flag, R.y_2/R.N_2): bit 0 of the flag marks the value as ready.
   */
  public final store.HashCollector cached (final app.model.BinaryTerm prevTerm, final R.y_2 _cache1, final R.N_2 _cache_fl) {
    if (((byte)(_cache_fl.a & 1)) == 0) {
      synchronized (this) {
        // Same check under the lock as computeSynchronized, on the other cell types: only the
        // first caller to get past it fills holder a.
        if (((byte)(_cache_fl.a & 1)) == 0) {
          store.HashCollector _r = new store.HashCollector();
          this.owner.hashSources().iterator().view().filter(new app.plan.HashSourceFilter(this)).forEach(new app.plan.HashCollectorFill(this, prevTerm, _r));
          _cache1.a = _r;
          _cache_fl.a = (byte)(_cache_fl.a | 1);
        }
      }
    }
    return ((store.HashCollector)_cache1.a);
  }

  public LazyAnalysis (final PlanContext $outer) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.owner = $outer;
    }
    // lookup and collector delegate to LookupDefaults and CollectorDefaults, which are initialised
    // here after owner is set.
    app.resolve.CollectorDefaults.init(this);
    app.resolve.LookupDefaults.init(this);
  }
}
