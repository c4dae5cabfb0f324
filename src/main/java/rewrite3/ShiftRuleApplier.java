/*
 * Per-chain step that classifies a shift chain by whether the cache knows its bound (argument 3)
 * and operand (argument 2), then derives an upper numeral from the bounds. When upper covers the
 * shift it queues a RewriteTask and a YieldTask into holder. Otherwise it records in best the
 * candidate with the smallest distance, tracked in limit. holder, limit and best are supplied by
 * the caller and mutated across every chain visited, so the order of chains decides ties.
 */
package rewrite3;

import analysis.SignalHub;
import app.model.Chain;
import nodes.NodeFactory;
import nodes.TermPair;
import app.resolve.RewriteTask;
import app.resolve.YieldTask;
import app.tree.Numeral;
import app.tree.Numerals;

public final class ShiftRuleApplier extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final planner.QueryContext cache;
  private final TermPair tree;
  private final R.y_2 best;
  private final R.q_2 limit;
  private final R.y_2 holder;
  /**
   * Selects the lookupMaybe and visitor path instead of the plain lookup with a positivity check.
   */
  private final boolean guarded;

  public ShiftRuleApplier(planner.QueryContext cache, TermPair tree, R.y_2 holder, R.q_2 limit, R.y_2 best, boolean guarded) {
    this.cache = cache;
    this.tree = tree;
    this.holder = holder;
    this.limit = limit;
    this.best = best;
    this.guarded = guarded;
  }

  // Either records a resolvable shift step or keeps the closest unresolved candidate.
  public final void applyShiftRule(final Chain c) {
    // The same path object goes to ShiftRecorder and ShiftVisitor, and its a value later feeds the
    // RewriteTask or best.
    R.y_2 path = R.y_2.a(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Chain[]{c})));
    C.aa boundsLookup = this.cache.lookupCheck(c.arg(3));
    C.aa opLookup = this.cache.lookup(c.arg(2));
    OperandLookup lookupFor = new OperandLookup(this, c);
    // A found operand value is then combined with argument 2's checked bounds; otherwise the
    // operand side is C.Z.
    C.aa operandLookup = !opLookup.a() ? lookupFor.lookupOperand((Numeral) opLookup.c()) : C.Z.MODULE$;
    C.bd lookups = new C.bd(boundsLookup, operandLookup);
    C.bg classified;
    classify: {
      // Neither lookup found: bound and known are false and there is no shift value.
      if (C.Z.MODULE$.equals(lookups.a()) && C.Z.MODULE$.equals(lookups.b())) {
        classified = new C.bg(R.p_2.a(false), R.p_2.a(false), null);
      } else {
        if (lookups.a() instanceof C.aW) {
          C.aW first = (C.aW) lookups.a();
          if (lookups.b() instanceof C.aW) {
            C.aW second = (C.aW) lookups.b();
            // Both found: the operand value wins only if strictly greater. For example, bound 5
            // and operand 7 give (true, true, 7); bound 5 and operand 5 give (true, false, 5).
            classified = ((Numeral) second.b()).isGreater((Numeral) first.b()) ? new C.bg(R.p_2.a(true), R.p_2.a(true), second.b())
                : new C.bg(R.p_2.a(true), R.p_2.a(false), first.b());
            break classify;
          }
        }
        // Only the bound found: shift is the bound value and known is false.
        if (lookups.a() instanceof C.aW) {
          C.aW first = (C.aW) lookups.a();
          classified = new C.bg(R.p_2.a(true), R.p_2.a(false), first.b());
        } else {
          if (!(lookups.b() instanceof C.aW)) {
            // Neither side is C.aW and they are not both C.Z, so C.Y is thrown with the pair.
            throw new C.Y(lookups);
          }
          C.aW second = (C.aW) lookups.b();
          classified = new C.bg(R.p_2.a(true), R.p_2.a(true), second.b());
        }
      }
    }
    C.bg result = new C.bg(classified.a(), classified.b(), classified.c());
    // bound is true whenever either lookup succeeded.
    boolean bound = R.p_2.a(result.a());
    boolean known = R.p_2.a(result.b());
    Numeral shift = (Numeral) result.c();
    C.aa boundsToCheck;
    // Guarded mode passes lookupMaybe's result through ShiftWidener, ShiftNarrower2 and
    // ShiftRecorder; unguarded mode pairs cache.lookup's value with PositiveCheck.
    if (this.guarded) {
      C.aa guard = this.cache.lookupMaybe(c.arg(3), true);
      ShiftWidener widen = new ShiftWidener(this);
      boundsToCheck = new C.ac(guard, widen).d(new ShiftNarrower2(this)).a(new ShiftRecorder(this, path));
    } else {
      C.aa origBounds = this.cache.lookup(c.arg(3));
      PositiveCheck positive = new PositiveCheck(this);
      boundsToCheck = new C.ac(origBounds, positive).a(new IdentityOperand(this));
    }

    // No bounds value leaves upper at zero.
    Numeral upper = (Numeral) (!boundsToCheck.a() ? boundsToCheck.c() : Numerals.MODULE$.zero());
    if (bound) {
      if (this.guarded) {
        if (known) {
          C.aa destLookup = this.cache.lookupMaybe(c.arg(2), true);
          C.aW destFound;
          // Both the maybe and the default lookups for argument 2 must be C.aW with non-null
          // content, else C.Y is thrown.
          if (!(destLookup instanceof C.aW) || (destFound = (C.aW) destLookup).b() == null) {
            throw new C.Y(destLookup);
          }
          D.bN dest = (D.bN) ((C.bd) destFound.b()).b();
          C.aa defaultLookup = this.cache.lookupDefaultMaybe(c.arg(2), true);
          C.aW defaultFound;
          if (!(defaultLookup instanceof C.aW) || (defaultFound = (C.aW) defaultLookup).b() == null) {
            throw new C.Y(defaultLookup);
          }
          D.bN defTarget = (D.bN) ((C.bd) defaultFound.b()).b();
          dest.a(new ShiftVisitor(this, path));
          defTarget.a(new ShiftVisitor(this, path));
        } else {
          // Without a known operand only argument 3's default target is visited.
          C.aa defaultLookup = this.cache.lookupDefaultMaybe(c.arg(3), true);
          C.aW defaultFound;
          if (!(defaultLookup instanceof C.aW) || (defaultFound = (C.aW) defaultLookup).b() == null) {
            throw new C.Y(defaultLookup);
          }
          ((D.bN) ((C.bd) defaultFound.b()).b()).a(new ShiftVisitor(this, path));
        }
      }

      SignalHub.MODULE$.dispatchGuarded(ShiftPolicy2.MODULE$.assertionContext(), new ShiftRegistrar(this, upper));
      // Upper at least the shift resolves the step; for example, upper 8 and shift 5 add the
      // request and then the step to holder.
      if (upper.isGreaterOrEqual(shift)) {
        YieldTask step = new YieldTask(NodeFactory.MODULE$.atom(c));
        RewriteTask request = new RewriteTask((D.bN) ((G.V_2) path.a).g(), ShiftPolicy2.MODULE$.shiftRequest(c, upper.intValue(), this.tree), ShiftCastRules.MODULE$);
        this.holder.a = ((G.V_2) this.holder.a).h(request).h(step);
      } else {
        // Distance is shift minus upper plus one: shift 7 and upper 4 give 4. Only a strictly
        // smaller distance replaces best, so an earlier candidate keeps ties.
        int candidateDistance = shift.minus(upper).plus(Numerals.MODULE$.of(1)).intValue();
        if (candidateDistance < this.limit.a) {
          this.limit.a = candidateDistance;
          this.best.a = new C.aW(new C.bh(c, upper, shift, (G.V_2) path.a));
        }
      }
    } else {
      C.ao.MODULE$.e(new H.cM().h("WARNING: unbounded shift ").h((Object) c).toString());
      // An unbounded chain becomes best, with a null shift, only while limit is still
      // Integer.MAX_VALUE. A later bounded candidate overwrites it.
      if (this.limit.a == Integer.MAX_VALUE) {
        this.best.a = new C.aW(new C.bh(c, upper, null, (G.V_2) path.a));
      }
    }

  }

  @Override
  public final Object a(Object v1) {
    this.applyShiftRule((Chain) v1);
    // Returns R.o_2.a so the side-effecting call fits the Object-returning entry point.
    return R.o_2.a;
  }
}
