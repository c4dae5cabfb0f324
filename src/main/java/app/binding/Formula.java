/*
 * Inclusion-ordered formula over an immutable map from constants to conditions, used to decide
 * facts about terms. Every change (merge, extend, without, forget) returns a new Formula and
 * leaves this one's map untouched. Queries such as refutes, distinguishes, isDefinite, permits and
 * holdsIn read the map together with a BindingContext, which orders constants and searches for
 * candidates. The NonFreeCondition marker recurs throughout: isNonFree and the distinguishes cases
 * test whether a constant maps to it.
 */
package app.binding;

import collection.Concatenable;

import planner.Condition;

public class Formula implements ordering.PartiallyOrdered {

  @Override
    public boolean lessOrEqual(final Object o, final lang.Conversion s) {
        // A formula is at or below another only if its map has no more entries and every key
        // accepted by KeyFilter passes KeyOrderCheck against the other. Any non-Formula gives
        // false. Example: a 3-entry map is never below a 2-entry one, whatever its keys.
        return (o instanceof Formula) ? (this.getNode().size() <= ((Formula) o).getNode().size() && analysis.Conditions.MODULE$.all(this.getNode()
       .keys()
       .filter(new KeyFilter(this))
       .map(new KeyOrderCheck(this, (Formula) o)))) : false;
  }

  @Override
    public lang.Lookup tryCompareTo(final Object o, final lang.Conversion s) {
    // Equal maps give Found(0), this-below-other gives Found(-1), other-below-this gives Found(1);
    // incomparable formulas and non-Formula objects give NoLookup. Equality is tested first, so
    // equal maps never report -1.
    return (o instanceof Formula) ? (this.equals((Formula) o) ? new lang.Found(runtime.Predef.box(0)) : (this.lessOrEqual((Formula) o, lang.Assertions.MODULE$.identity()) ?
           new lang.Found(runtime.Predef.box(-1)) : ((Formula) o).lessOrEqual(this, lang.Assertions.MODULE$.identity()) ? new lang.Found(runtime.Predef.box(1)) :
       lang.NoLookup.MODULE$)) : lang.NoLookup.MODULE$;
  }

  /**
   * Set once in the constructor; derived formulas are always new Formula instances.
   */
  private final immutable.TermMap node;

    public immutable.TermMap getNode() {
    return this.node;
  }

    public boolean isEmpty() {
    return this.getNode().isEmpty();
  }

    public boolean isNonFree(final nodes.Constant term) {
    // getOrNull yields null for an absent constant, so an unmapped constant is never reported
    // non-free.
    Object value = this.getNode().getOrNull(term);
    
    NonFreeCondition condition = NonFreeCondition.INSTANCE;
    
    return value != null && value.equals(condition);
  }

    public boolean isCovered(final immutable.ElementSet marker) {
    return analysis.Coverage.MODULE$.covers(marker, this.getNode().entries());
  }

    public Formula merge(final Formula formula) {
    // ref starts at this map. StateUpdate runs for each entry that MergeFilter keeps and may
    // replace ref.value using the other formula; the final ref.value becomes the merged map. If no
    // entry passes the filter, the result equals this formula.
    runtime.Ref ref = runtime.Ref.create(this.getNode());
    
    this.getNode().withFilter(new MergeFilter(this)).foreach(new StateUpdate(this, formula, ref));
    
    return new Formula((immutable.TermMap) ref.value);
  }

    public Formula extend(final collection.Elements elements) {
    // Only the keys of elements are used; KeyMapper turns each key into an entry appended to this
    // map.
    return new Formula(this.getNode().concat(elements.keys().map(new KeyMapper(this))));
  }

    public Formula without(final collection.Elements elements) {
    return new Formula((immutable.TermMap) this.getNode().removeAll(elements));
  }

    public Formula forget(final planner.Term term, final BindingContext core) {
    // Drops every constant occurring in the term.
    return new Formula((immutable.TermMap) this.getNode().removeAll((collection.Traversable) term.constants()));
  }

    public immutable.ElementSet differingKeys(final Formula formula) {
    // Takes the union of both key sets, so a key present in only one map is still considered, and
    // keeps the keys DifferenceFilter accepts.
    return (immutable.ElementSet) ((Concatenable) lang.Assertions.MODULE$.sets().lookup(immutable.Projection.MODULE$))
       .concat((collection.Traversable) this.getNode()
         .keySet())
       .concat((collection.Traversable) formula
         .getNode()
         .keySet())
       .filter(new DifferenceFilter(this, formula));
  }

  @Override
    public boolean equals(final Object other) {
    if (other instanceof Formula) {
      
      Formula that = (Formula) other;
      
      // Equality and hashCode both depend on the map alone, which keeps them consistent.
      immutable.TermMap thisNode = this.getNode();
      immutable.TermMap thatNode = that.getNode();
     
      return thisNode == null ? thatNode == null : thisNode.equals(thatNode);
    } else {
     return false;
    }
  }

  @Override
    public int hashCode() {
    return this.getNode().hashCode();
  }

  @Override
    public String toString() {
    return this.getNode().toString();
  }

    public boolean refutes(final planner.Term term, final BindingContext core) {
    // True as soon as one check finds a witness: a head ex-entry (PositiveRefutation), a part of
    // all head entries (NegativeRefutation) or a spine element (PredicateRefutation). The ||
    // operator skips the later checks once one is found.
    return term.getHead()
       .getExEntries()
       .exists(new PositiveRefutation(this, core)) || term.getHead()
       .getAllEntries()
       .parts()
       .exists(new NegativeRefutation(this, core)) || term.getSpine()
       .exists(new PredicateRefutation(this, core));
  }

    public boolean distinguishes(final types.TypeNode left, final types.TypeNode right, final BindingContext core) {
    // Cases by shape: two Constants, a Constant with a SingleTerm in either order, two
    // SingleTerms, and then a fallback for every other combination.
    lang.Pair pair = new lang.Pair(left, right);
    
    // Two Constants differ exactly when their constant() numerals differ; a null numeral differs
    // only from a non-null one.
    if (pair.first() instanceof series.Constant) {
      
      series.Constant leftLiteral = (series.Constant) pair.first();
      
      if (pair.second() instanceof series.Constant) {
        
        series.Constant rightLiteral = (series.Constant) pair.second();
        
        app.tree.Numeral leftSort = leftLiteral.constant();
        app.tree.Numeral rightSort = rightLiteral.constant();
        return leftSort == null ? rightSort != null : !leftSort.equals(rightSort);
      }

    }

    boolean result;
    // Constant against SingleTerm: distinguishable when the term's key is a Constant not mapped to
    // NonFreeCondition. A non-Constant key gives false.
    if (pair.first() instanceof series.Constant && pair.second() instanceof series.SingleTerm) {
      
      nodes.Key key = ((series.SingleTerm) pair.second()).getKey();
      
      boolean keyed;
      if (key instanceof nodes.Constant) {
        Object value = this.getNode().getOrNull((nodes.Constant) key);
        NonFreeCondition condition = NonFreeCondition.INSTANCE;
        keyed = value == null || !value.equals(condition);
      } else {
        keyed = false;
      }
      result = keyed;
    } else {
      if (pair.first() instanceof series.SingleTerm) {
        
        series.SingleTerm leftApplication = (series.SingleTerm) pair.first();
        
        // Mirror case with the SingleTerm on the left; it returns directly using the same key
        // test.
        if (pair.second() instanceof series.Constant) {
          
          nodes.Key key = leftApplication.getKey();
          
          boolean keyed;
          if (key instanceof nodes.Constant) {
            Object value = this.getNode().getOrNull((nodes.Constant) key);
            NonFreeCondition condition = NonFreeCondition.INSTANCE;
            keyed = value == null || !value.equals(condition);
          } else {
            keyed = false;
          }
          return keyed;
        }
      }
      // Two SingleTerms: only a pair of Constant keys is decided here. Any other key pair returns
      // false below, so these never reach the fallback.
      if (pair.first() instanceof series.SingleTerm) {
        
        series.SingleTerm leftApplication = (series.SingleTerm) pair.first();
        
        if (pair.second() instanceof series.SingleTerm) {
          
          series.SingleTerm rightApplication = (series.SingleTerm) pair.second();
          
          lang.Pair keys = new lang.Pair(leftApplication.getKey(), rightApplication.getKey());
          
          if (keys.first() instanceof nodes.Constant) {
            
            nodes.Constant x = (nodes.Constant) keys.first();
            
            if (keys.second() instanceof nodes.Constant) {
              
              nodes.Constant y = (nodes.Constant) keys.second();
              
              boolean differs;
              // Same key: equal coefficients defer to the constant() numerals. Different
              // coefficients are distinguishable unless the key maps to NonFreeCondition. Example:
              // coefficients 2 and 3 with the key unmapped give true.
              if (x == null ? y == null : x.equals(y)) {
                app.tree.Numeral leftResult = leftApplication.getCoefficient();
                app.tree.Numeral rightResult = rightApplication.getCoefficient();
                if (leftResult == null ? rightResult == null : leftResult.equals(rightResult)) {
                  app.tree.Numeral leftSort = leftApplication.constant();
                  app.tree.Numeral rightSort = rightApplication.constant();
                  differs = leftSort == null ? rightSort != null : !leftSort.equals(rightSort);
                } else {
                  Object value = this.getNode().getOrNull(x);
                  NonFreeCondition condition = NonFreeCondition.INSTANCE;
                  differs = value == null || !value.equals(condition);
                }
              } else {
                // Different keys: the result is true when x comes before y and y is unmarked, or
                // when y comes before x and x is unmarked. If neither comes before the other, the
                // result is false. Example: x before y, y marked, and y not before x gives false.
                ordered: {
                  if (core.isBefore(x, y)) {
                    Object value = this.getNode().getOrNull(y);
                    NonFreeCondition condition = NonFreeCondition.INSTANCE;
                    if (value == null || !value.equals(condition)) {
                      break ordered;
                    }
                  }
                  if (!core.isBefore(y, x)) {
                    return false;
                  }
                  Object value = this.getNode().getOrNull(x);
                  NonFreeCondition condition = NonFreeCondition.INSTANCE;
                  if (value != null && value.equals(condition)) {
                    return false;
                  }
                }
                differs = true;
              }
              return differs;
            }
          }
          return false;
        }
      }
      boolean plain;
      // Fallback: only variable-free types qualify. shared keeps the constants from both sides
      // that SymbolFilter accepts. With none, the constant() numerals decide; otherwise the core
      // must find a candidate among them through SymbolCheck.
      if (left.variables().isEmpty() && right.variables().isEmpty()) {
        immutable.ElementSet shared = (immutable.ElementSet) left.constantSet()
           .concat((collection.Traversable) right.constantSet())
           .filter(new SymbolFilter(this, left, right));
        boolean distinct;
        if (shared.isEmpty()) {
          app.tree.Numeral leftSort = left.constant();
          app.tree.Numeral rightSort = right.constant();
          distinct = leftSort == null ? rightSort != null : !leftSort.equals(rightSort);
        } else {
          distinct = core.hasCandidate(shared, new SymbolCheck(this));
        }
        plain = distinct;
      } else {
        plain = false;
      }
      result = plain;
    }
    return result;
  }

    public boolean isDefinite(final types.TypeNode term, final BindingContext core) {
    // The variable test comes first, so the core is never searched for a term that has variables.
    return term.variables()
     .isEmpty() && core.hasCandidate(term.constantSet(), new Translator(this));
  }

    public boolean permits(final planner.Term term, final BindingContext core) {
    // All five conditions must hold: ex-entries true, all entries true, tail true, every head
    // bound passing InequalityCheck and every spine element passing PredicateCheck. Evaluation
    // stops at the first failure.
    return term.getHead()
     .getExEntries()
     .isTrue() && term.getHead()
       .getAllEntries()
       .isTrue() && term.getTail()
       .isTrue() && term.getHead()
       .bounds()
       .forall(new InequalityCheck(this, core)) && term.getSpine()
       .forall(new PredicateCheck(this, core));
  }

    public planner.Term simplify(final planner.Term term, final BindingContext core) {
    planner.Term result;
    // Terms with arguments are returned unchanged.
    if (term.getArgs().isEmpty()) {
      // Refutation is tested before the single-spine case, so a refuted single-spine term still
      // becomes the unit node.
      if (this.refutes(term, core)) {
        result = planner.PlanBuilder.MODULE$.getUnitNode();
      } else if (term.isSingleSpine()) {
        nodes.TermPair order = term.getEnv();
        planner.Term first = term.getSpine().getTerm(0);
        plan.Plan arith = first.getHead();
        // The first spine element is rebuilt with its bounds narrowed by InequalityFilter and its
        // spine by PredicateFilter, both under the term's environment.
        plan.Plan updated = arith.withBounds(arith.bounds()
           .update((D.ad) arith.bounds()
             .filter(new InequalityFilter(this, core)), order), order);
        Condition predicates = first.getSpine()
           .replaceTerms((D.ad) first.getSpine()
             .filter(new PredicateFilter(this, core)), order);
        // The rebuilt term is stripped of arguments, matching the argument-free input this branch
        // requires.
        result = planner.PlanBuilder.MODULE$.buildChecked(immutable.Projection.MODULE$, updated, first.getTail(), predicates, order)
           .withoutArgs();
      } else {
        result = term;
      }
    } else {
      result = term;
    }
    return result;
  }

    public boolean holdsIn(final BindingContext core) {
        // True when every entry passes EntryCheck against the core; an empty formula holds
        // vacuously.
        return this.getNode()
       .entries()
       .forall(new EntryCheck(this, core));
  }

    /**
     * When assertions for this category are enabled, the check passes only if no value is
     * NonFreeCondition or the constant "X" maps to NonFreeCondition.
     */
    public Formula(final immutable.TermMap node) {
    this.node = node;
    // Partial-order support is initialized after the map is stored and before the assertion check
    // reads it.
    ordering.PartialOrderSupport.initialize(this);
    
    analysis.SignalHub debug = analysis.SignalHub.MODULE$;
    util.AssertionCategory category = FormulaModule.MODULE$.assertionCategory();
    A.av checkPoint = A.av.MODULE$;
    // The consistency check runs only when the signal hub's bus reports the FormulaModule category
    // as enabled.
    if (runtime.Predef.unboxBoolean(((C.Q_2) debug.getBus().a()).a(checkPoint, category))) {
      lang.Assertions assertions = lang.Assertions.MODULE$;
      boolean consistent;
      if (this.getNode().values().contains(NonFreeCondition.INSTANCE)) {
        // Example: {X→NonFreeCondition, c→NonFreeCondition} passes, while {c→NonFreeCondition}
        // alone fails.
        Object value = this.getNode().getOrNull(new nodes.Constant("X"));
        NonFreeCondition condition = NonFreeCondition.INSTANCE;
        consistent = value != null && value.equals(condition);
      } else {
        consistent = true;
      }
      assertions.check(consistent);
    }

  }
}
