/*
 * Holds an array of terms plus a scope and acts as a sequence of them, forwarding most collection
 * operations to static helper classes. New conditions come either from ConditionFactory, which
 * filters and orders terms, or straight from the constructor, as in insertTerm and replaceTerms.
 * When a check level is on, the constructor re-runs the AscendingCheck rules. The combining
 * operations reduceWith, andWith, insertTerm, rescope and withTerms return this when nothing
 * changes and a new Condition otherwise. Each derived view and the hash is computed at most once,
 * under the object's lock, and recorded in initFlags.
 */
package planner;

import D.dK;
import D.dL;
import D.ea;
import solver.Formula;
import solver.Scoped;
import solver.ScopedDefaults;
import nodes.TermPair;
import analysis.FoundIndexResult;
import analysis.IndexResult;
import runtime.IntRanges;
import analysis.NotFoundIndexResult;
import analysis.SeqOps;
import analysis.SignalHub;
import support.Universe;

public class Condition extends Formula
implements D.R_2, Scoped {
  /**
   * Kept as the caller's array and never copied here; insertTerm and the factory build fresh
   * arrays rather than editing this one.
   */
  private final Term[] terms;
  private final TermPair scope;
  private G.aU trueView;
  private G.aU falseView;
  private G.aU unknownView;
  private G.aU simplified;
  private int hash;
  // bit flags for the lazily initialized values above (0x1 .. 0x10)
  private volatile byte initFlags;
  
  /**
   * Every override from here to hasScope only forwards to a static helper class, passing this; the
   * constructor runs those helpers' initializers.
   */
  @Override
public F.r_2 i() {
  return D.U_2.a(this);
}
  
  @Override
public D.R_2 N_() {
  return D.U_2.b(this);
}
  
public D.R_2 asFormula() {
  return D.X_2.b(this);
}
  
public D.R_2 h(final Object ctx) {
  return D.X_2.a(this, ctx);
}
  
  @Override
public D.aI K() {
  return D.X_2.c(this);
}
  
  @Override
public H.ab D() {
  return D.X_2.d(this);
}
  
  @Override
public int g(final int i) {
  return D.ca.a(this, i);
}
  
  @Override
public boolean G_() {
  return D.ca.b(this);
}
  
  @Override
public int h_() {
  return D.ca.c(this);
}
  
  @Override
public int a(final C.H_2 ctx, final int floor) {
  return D.ca.a(this, ctx, floor);
}
  
  @Override
public int b(final C.H_2 ctx, final int floor) {
  return D.ca.b(this, ctx, floor);
}
  
  @Override
public int c(final C.H_2 ctx, final int floor) {
  return D.ca.c(this, ctx, floor);
}
  
  @Override
public Object e() {
  return D.ca.d(this);
}
  
  @Override
public D.aI w_() {
  return D.ca.e(this);
}
  
  @Override
public boolean a(final D.D_2 other, final int floor) {
  return D.ca.a(this, other, floor);
}
  
  @Override
public boolean h_(final Object elem) {
  return D.ca.b(this, elem);
}
  
  @Override
public Object g() {
  return D.ca.f(this);
}
  
  @Override
public boolean a(final D.D_2 other, final C.Q_2 $eq$eq$eq) {
  return D.ca.a(this, other, $eq$eq$eq);
}
  
  @Override
public Object b(final C.Q_2 $eq$eq$eq) {
  return D.ca.a(this, $eq$eq$eq);
}
  
  @Override
public Object c(final C.H_2 ctx, final P.ah scope) {
  return D.ca.a(this, ctx, scope);
}
  
  @Override
public Object c(final P.ah scope) {
  return D.ca.a(this, scope);
}
  
  @Override
public D.bN B() {
  return D.ca.g(this);
}
  
  @Override
public G.aO h() {
  return D.ca.h(this);
}
  
  @Override
public D.cb k() {
  return D.ca.i(this);
}
  
  @Override
public D.cb d(final int from, final int until) {
  return D.ca.a(this, from, until);
}
  
  @Override
public boolean h(final int idx) {
  return D.I_2.a(this, idx);
}
  
  @Override
public int o(final C.H_2 $plus$colon) {
  return D.I_2.a(this, $plus$colon);
}
  
  @Override
public int p(final C.H_2 $colon$plus) {
  return D.I_2.b(this, $colon$plus);
}
  
  @Override
public int f(final Object elem) {
  return D.I_2.a(this, elem);
}
  
  @Override
public int b(final Object elem, final int from) {
  return D.I_2.a(this, elem, from);
}
  
  @Override
public int g(final Object elem) {
  return D.I_2.b(this, elem);
}
  
  @Override
public int q(final C.H_2 ctx) {
  return D.I_2.c(this, ctx);
}
  
  @Override
public boolean a(final D.D_2 other) {
  return D.I_2.a(this, other);
}
  
  @Override
public void a(final C.H_2 ctx) {
  D.aj.a(this, ctx);
}
  
  @Override
public boolean a_(final C.H_2 ctx) {
  return D.aj.b(this, ctx);
}
  
  @Override
public boolean c(final C.H_2 ctx) {
  return D.aj.c(this, ctx);
}
  
  @Override
public C.aa d(final C.H_2 ctx) {
  return D.aj.d(this, ctx);
}
  
  @Override
public Object a(final Object initial, final C.Q_2 op) {
  return D.aj.a(this, initial, op);
}
  
  @Override
public D.aI H_() {
  return D.aj.c(this);
}
  
  @Override
public Object m() {
  return D.aj.d(this);
}
  
  @Override
public Object a_(final int start, final int until) {
  return D.aj.a(this, start, until);
}
  
  @Override
public Object b_(final int from) {
  return D.aj.a(this, from);
}
  
  @Override
public Object c(final int until) {
  return D.aj.b(this, until);
}
  
  @Override
public D.aI i_(final int maxLength) {
  return D.aj.c(this, maxLength);
}
  
  @Override
public D.aI b(final int from, final int maxLength) {
  return D.aj.b(this, from, maxLength);
}
  
  @Override
public Object j_(final int idx) {
  return D.aj.d(this, idx);
}
  
  @Override
public Object f(final int idx) {
  return D.aj.e(this, idx);
}
  
  @Override
public void a(final Object dest, final int start, final int len) {
  D.aj.a(this, dest, start, len);
}
  
  @Override
public Object a(final D.w_2 state, final F.h_2 op) {
  return D.aj.a(this, state, op);
}
  
  @Override
public Object a(final F.h_2 op) {
  return D.aj.a(this, op);
}
  
  @Override
public boolean a(final D.w_2 p) {
  return D.aj.a(this, p);
}
  
  @Override
public G.bf k_() {
  return D.aj.e(this);
}
  
  @Override
public boolean a_(final Object elem) {
  return D.aj.a(this, elem);
}
  
  @Override
public H.ag L() {
  return F.A_2.a(this);
}
  
  @Override
public H.ag o() {
  return F.A_2.b(this);
}
  
  @Override
public C.bd e(final C.H_2 ctx) {
  return F.A_2.a(this, ctx);
}
  
  @Override
public C.bg f(final C.H_2 ctx) {
  return F.A_2.b(this, ctx);
}
  
  @Override
public D.N_2 g(final C.H_2 ctx) {
  return F.A_2.c(this, ctx);
}
  
  @Override
public Object p() {
  return dK.a(this);
}
  
  @Override
public final boolean I_() {
  return dK.b(this);
}
  
  @Override
public Object a(final D.Q_2 combOp, final F.h_2 op) {
  return dK.a(this, combOp, op);
}
  
  @Override
public Object a(final C.H_2 ctx, final F.h_2 op) {
  return dK.a(this, ctx, op);
}
  
  @Override
public Object b(final C.H_2 ctx, final F.h_2 combOp) {
  return dK.b(this, ctx, combOp);
}
  
  @Override
public Object h(final C.H_2 ctx) {
  return dK.a(this, ctx);
}
  
  @Override
public Object i(final C.H_2 ctx) {
  return dK.b(this, ctx);
}
  
  @Override
public Object a(final C.ae state, final F.h_2 combOp) {
  return dK.a(this, state, combOp);
}
  
  @Override
public C.bd j(final C.H_2 ctx) {
  return dK.c(this, ctx);
}
  
  @Override
public G.ar k(final C.H_2 ctx) {
  return dK.d(this, ctx);
}
  
  @Override
public C.aa J_() {
  return dK.f(this);
}
  
  @Override
public Object K_() {
  return dK.g(this);
}
  
  @Override
public Object t() {
  return dK.h(this);
}
  
  @Override
public C.aa u() {
  return dK.i(this);
}
  
  @Override
public Object v() {
  return dK.j(this);
}
  
  @Override
public Object a(final int start, final int end, final int limit) {
  return dK.a(this, start, end, limit);
}
  
  @Override
public Object c(final int offset, final int length) {
  return dK.b(this, offset, length);
}
  
  @Override
public Object l(final C.H_2 ctx) {
  return dK.h(this, ctx);
}
  
  @Override
public D.cZ w() {
  return dK.k(this);
}
  
  @Override
public Object b(final F.h_2 filter) {
  return dK.a(this, filter);
}
  
  @Override
public String x() {
  return dK.o(this);
}
  
  @Override
public F.i_2 m(final C.H_2 ctx) {
  return dK.i(this, ctx);
}
  
  @Override
public G.V_2 y() {
  return ea.a(this);
}
  
  @Override
public boolean z() {
  return ea.c(this);
}
  
  @Override
public int n(final C.H_2 ctx) {
  return ea.a(this, ctx);
}
  
  @Override
public Object b(final Object initial, final C.Q_2 op) {
  return ea.a(this, initial, op);
}
  
  @Override
public Object c(final Object initial, final C.Q_2 op) {
  return ea.b(this, initial, op);
}
  
  @Override
public Object d(final Object initial, final C.Q_2 op) {
  return ea.c(this, initial, op);
}
  
  @Override
public Object a(final C.Q_2 op) {
  return ea.a(this, op);
}
  
  @Override
public Object a(final P.t_2 f) {
  return ea.a(this, f);
}
  
  @Override
public Object b(final P.t_2 f) {
  return ea.b(this, f);
}
  
  @Override
public Object a(final P.ah l) {
  return ea.a(this, l);
}
  
  @Override
public Object b(final P.ah l) {
  return ea.b(this, l);
}
  
  @Override
public Object a(final C.H_2 ctx, final P.ah l) {
  return ea.a(this, ctx, l);
}
  
  @Override
public Object b(final C.H_2 ctx, final P.ah l) {
  return ea.b(this, ctx, l);
}
  
  @Override
public void a(final H.ab builder) {
  ea.a(this, builder);
}
  
  @Override
public void a(final Object dest, final int start) {
  ea.a(this, dest, start);
}
  
  @Override
public void i_(final Object dest) {
  ea.a(this, dest);
}
  
  @Override
public Object a(final Q.f_2 formatter) {
  return ea.a(this, formatter);
}
  
  @Override
public G.V_2 A() {
  return ea.d(this);
}
  
  @Override
public G.N_2 C() {
  return ea.f(this);
}
  
  @Override
public G.aU E() {
  return ea.h(this);
}
  
  @Override
public G.cD F() {
  return ea.i(this);
}
  
  @Override
public G.ar a(final C.at num) {
  return ea.a(this, num);
}
  
  @Override
public String a(final String start, final String sep, final String end) {
  return ea.a(this, start, sep, end);
}
  
  @Override
public String a(final String sep) {
  return ea.a(this, sep);
}
  
  @Override
public String G() {
  return ea.j(this);
}
  
  @Override
public H.cM a(final H.cM sb, final String start, final String sep, final String end) {
  return ea.a(this, sb, start, sep, end);
}
  
  @Override
public C.ae a(final C.ae state) {
  return C.am.a(this, state);
}
  
  @Override
public Object a(final Object state, final C.H_2 ctx) {
  return C.am.a(this, state, ctx);
}
  
  @Override
public C.H_2 b_(final C.H_2 ctx) {
  return C.am.a(this, ctx);
}
  
  @Override
public boolean a_(final int idx) {
  return C.J_2.a(this, idx);
}
  
  @Override
public void b(final int index) {
  C.J_2.f(this, index);
}
  
  @Override
public C.H_2 b(final C.H_2 start) {
  return C.J_2.a(this, start);
}
  
  @Override
public boolean hasScope(final TermPair otherScope) {
  return ScopedDefaults.hasScope(this, otherScope);
}

  
  /**
   * Returns the backing array itself, not a copy; writing into it would change what equals
   * compares but not the hash or views already cached under initFlags.
   */
  public Term[] getTerms() {
    return this.terms;
  }
  
  
  @Override
public TermPair getScope() {
    return this.scope;
  }

/**
 * terms and scope are assigned before this is handed to ScopedDefaults.init and the other
 * initializers. The invariant check runs only after all of them, because it goes through K(), h_()
 * and getTerm.
 */
public Condition(final Term[] terms, final TermPair scope) {
  this.terms = terms;
  this.scope = scope;
  ScopedDefaults.init(this);
  C.J_2.b(this);
  C.am.a(this);
  ea.k(this);
  D.bM.a(this);
  dK.p(this);
  F.A_2.c(this);
  D.O_2.a(this);
  D.db.c(this);
  D.x_2.a(this);
  D.aj.f(this);
  D.af.c(this);
  D.I_2.b(this);
  D.E_2.a(this);
  D.ca.k(this);
  D.bP.c(this);
  D.X_2.e(this);
  D.U_2.c(this);
  // when this check level is enabled, asserts the invariants of the terms
  final SignalHub signalHub = SignalHub.MODULE$;
  final Universe universe = ConditionFactory.MODULE$.getUniverse();
  final AscendingCheck ascendingCheck = new AscendingCheck(this);
  // The switch is looked up on every construction, from the signal bus together with the factory's
  // universe. ConditionFactory sets MODULE$ and its universe before it builds its first Condition,
  // so this lookup works during the factory's own setup.
  if (R.p_2.a(((C.Q_2) signalHub.getBus().a()).a(A.au.MODULE$, universe))) {
    final C.ao predef = C.ao.MODULE$;
    boolean valid;
    checks: {
      // Inline copy of AscendingCheck.d(): validity over all terms, then non-emptiness unless the
      // condition is a single empty node, then the pairwise order test.
      if (A.aU.MODULE$.a(this.K().c(new TermValidityCheck(ascendingCheck)))) {
        singleEmptyTerm: {
          if (this.h_() == 1) {
            final Term first = this.getTerm(0);
            final Term emptyNode = PlanBuilder.MODULE$.getEmptyNode();
            if (first == null ? emptyNode == null : first.equals(emptyNode)) {
              break singleEmptyTerm;
            }
          }
          if (!A.aU.MODULE$.a(this.K().c(new TermNonEmptyCheck(ascendingCheck)))) {
            valid = false;
            break checks;
          }
        }
        final A.aU booleanIterators = A.aU.MODULE$;
        // last is one less than the term count; the range 0 to last is fed to PairOrderPredicate
        // through A.aW.
        final int last = new H.L_2(this.getTerms()).h_() - 1;
        final PairOrderPredicate pairOrder = new PairOrderPredicate(ascendingCheck);
        final IntRanges intRanges = IntRanges.MODULE$;
        valid = booleanIterators.a(new analysis.IntRange(0, last).K().c(new A.aW(pairOrder)));
      }
      else {
        valid = false;
      }
    }
    predef.a(valid);
  }
}

/**
 * Returns this when hasScope already accepts newScope; otherwise every term is mapped through
 * BindingFn with the new scope, and fromSource filters and orders the result.
 */
public Condition rescope(final TermPair newScope) {
  return this.hasScope(newScope) ? this : ConditionFactory.MODULE$.fromSource(this.K().c(new BindingFn(this, newScope)), newScope);
}


@Override
public int length() {
  // Counts the backing array directly instead of going through the helper-based h_().
  return this.getTerms().length;
}

public Term getTerm(final int i) {
  return this.getTerms()[i];
}

/** withTerms under the name rewrite3/RewriteRules uses. */
public Condition narrowTo(final D.ad other, final TermPair otherScope) {
  return withTerms(other, otherScope);
}

/** The terms mapped by f (rewrite3/RewriteRules), as a(f, op) (QueryCompiler.rewriteSubtree's map). */
public Object replaceTerms(final C.H_2 f, final F.h_2 op) {
  return a(f, op);
}

/**
 * Returns this when both sequences hold the same elements in the same order; otherwise fromSet
 * rebuilds, passing other through fromSource's filtering and ordering.
 */
public Condition withTerms(final D.ad other, final TermPair otherScope) {
  return SeqOps.MODULE$.sameElements(this, other) ? this : ConditionFactory.MODULE$.fromSet(other, otherScope);
}

/**
 * Decides by element count only: if other's h_() equals this one's, this is returned unchanged,
 * scope included. Otherwise other is copied into a Term array as given, with no sorting.
 */
public Condition replaceTerms(final D.ad other, final TermPair newScope) {
  return (this.h_() == other.h_()) ? this : new Condition((Term[]) other.a(Q.g_2.MODULE$.a(Term.class)), newScope);
}

/**
 * When other.G_() holds, this is returned. Otherwise this condition's term iterator is combined
 * with a ConditionValueSupplier, which yields other's iterator, and fromSource builds the result
 * under newScope.
 */
public Condition andWith(final Condition other, final TermPair newScope) {
  return other.G_() ? this : ConditionFactory.MODULE$.fromSource(this.K().a(new ConditionValueSupplier(this, other)), newScope);
}

/**
 * Reduces other against this and tests G_() on the second half of the pair, which is the same half
 * simplifyAgainst returns.
 */
public boolean implies(final Condition other) {
  return ((D.bQ) other.reduceWith(this).b()).G_();
}

/**
 * The fast path reads the volatile initFlags without locking and falls into initTrueView only
 * while bit 0x1 is clear; initTrueView checks the bit again under the lock. The other three views
 * and the hash follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
 */
@Override
public G.aU getTrueView() {
  G.aU initTrueView;
  if ((byte) (this.initFlags & 0x1) == 0x0) {
    initTrueView = this.initTrueView();
  }
  else {
    initTrueView = this.trueView;
  }
  return initTrueView;
}

@Override
public G.aU getFalseView() {
  G.aU initFalseView;
  if ((byte) (this.initFlags & 0x2) == 0x0) {
    initFalseView = this.initFalseView();
  }
  else {
    initFalseView = this.falseView;
  }
  return initFalseView;
}

@Override
public G.aU getUnknownView() {
  G.aU initUnknownView;
  if ((byte) (this.initFlags & 0x4) == 0x0) {
    initUnknownView = this.initUnknownView();
  }
  else {
    initUnknownView = this.unknownView;
  }
  return initUnknownView;
}

public G.aU getSimplified() {
  G.aU initSimplified;
  if ((byte) (this.initFlags & 0x8) == 0x0) {
    initSimplified = this.initSimplified();
  }
  else {
    initSimplified = this.simplified;
  }
  return initSimplified;
}

@Override
public boolean isIdentity() {
  return this.G_();
}

/**
 * False whenever G_() holds; otherwise only term 0 is consulted, through its isIdentity.
 */
@Override
public boolean isAbsorbing() {
  boolean b;
  if (this.G_()) {
    b = false;
  }
  else {
    b = this.getTerm(0).isIdentity();
  }
  return b;
}

/**
 * Merges this with other under a NodeOrdering of this condition's scope and returns the two halves
 * of mergeSorted's pair, each rebuilt as a Condition. A null result from mergeSorted ends in C.Y
 * instead of a return.
 */
public C.bd reduceWith(final Condition other) {
  // With the check level on, other must share this condition's scope.
  if (R.p_2.a(((C.Q_2) SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, ConditionFactory.MODULE$.getUniverse()))) C.ao.MODULE$.a(other.hasScope(this.getScope()));
  final NodeOrdering ordering = new NodeOrdering(this.getScope());
  final C.bd result = (C.bd) SeqOps.MODULE$.mergeSorted(this, other, ordering);
  if (result != null) {
    final C.bd pair = new C.bd(result.a(), result.b());
    final D.R_2 first = (D.R_2) pair.a();
    final D.R_2 second = (D.R_2) pair.b();
    // Both halves take this condition's scope, and replaceTerms hands back this itself for any
    // half whose h_() equals this one's.
    return new C.bd(this.replaceTerms(first, this.getScope()), this.replaceTerms(second, this.getScope()));
  }
  throw new C.Y(result);
}

/**
 * An identity context leaves this unchanged without merging; otherwise the result is the second
 * half of reduceWith.
 */
public Condition simplifyAgainst(final Condition context) {
  return context.isIdentity() ? this : (Condition) this.reduceWith(context).b();
}

/**
 * Inserts term at its ordered position under PlanBuilder's reverse node ordering for newScope. An
 * empty condition simply becomes a one-term condition, with no ordering check.
 */
public Condition insertTerm(final Term term, final TermPair newScope) {
  final int len = this.h_();
  Condition condition;
  if (len == 0) {
    condition = new Condition(new Term[] { term }, newScope);
  }
  else {
    final order.Ordering ordering = PlanBuilder.MODULE$.reverseNodeOrdering(newScope);
    // Searches the whole range 0 to len; a found result means an equal term is already present.
    final IndexResult indexResult = SeqOps.MODULE$.binarySearch(this, 0, len, term, ordering);
    if (!(indexResult instanceof FoundIndexResult)) {
      if (!(indexResult instanceof NotFoundIndexResult)) {
        throw new C.Y(indexResult);
      }
      final NotFoundIndexResult notFoundIndexResult = (NotFoundIndexResult) indexResult;
      // Copies the prefix, places term at the insertion index, then shifts the rest up by one.
      // With three terms and index 1 the new array is terms[0], term, terms[1], terms[2].
      final Term[] array = new Term[len + 1];
      C.d_2.MODULE$.a(this.getTerms(), 0, array, 0, notFoundIndexResult.getIndex());
      array[notFoundIndexResult.getIndex()] = term;
      C.d_2.MODULE$.a(this.getTerms(), notFoundIndexResult.getIndex(), array, notFoundIndexResult.getIndex() + 1, len - notFoundIndexResult.getIndex());
      condition = new Condition(array, newScope);
    }
    else {
      // A duplicate is not inserted, and this is kept with its current scope rather than newScope.
      condition = this;
    }
  }
  return condition;
}

/**
 * Maps each term through AllSatisfiedCheck and folds the results with A.aU.c; anySatisfied does
 * the same with AnySatisfiedCheck.
 */
public boolean allSatisfied() {
  return A.aU.MODULE$.c(this.K().c(new AllSatisfiedCheck(this)));
}

public boolean anySatisfied() {
  return A.aU.MODULE$.c(this.K().c(new AnySatisfiedCheck(this)));
}

/**
 * Requires exactly one term, and that term's args (quantifiers) must not be empty.
 */
public boolean isSingleTerm() {
  return this.h_() == 1 && !this.getTerm(0).getArgs().G_();
}

/**
 * An identity condition prints as true and an absorbing one as false; any other prints as the
 * terms' strings joined by AmpersandFormatter.
 */
@Override
public String toString() {
  String s;
  if (this.isIdentity()) {
    s = "true";
  }
  else if (this.isAbsorbing()) {
    s = "false";
  }
  else {
    final D.aI termStrings = this.K().c(new TermToStringFn(this));
    // termStrings.g() must hold for a condition that is neither identity nor absorbing; otherwise
    // an Error is thrown.
    if (!termStrings.g()) {
      throw new Error();
    }
    s = (String) termStrings.a(new AmpersandFormatter(this));
  }
  return s;
}

/**
 * Compares the term sequences only and ignores scope, so equal terms under different scopes are
 * equal; this matches hashCode, which also uses only the terms.
 */
@Override
public boolean equals(final Object o) {
  boolean b;
  if (o instanceof Condition) {
    final Condition other = (Condition) o;
    b = C.ao.MODULE$.b((Object[]) this.getTerms()).a((D.w_2) C.ao.MODULE$.a((Object[]) other.getTerms()));
  }
  else {
    b = false;
  }
  return b;
}

private int cachedHash() {
  int initHash;
  if ((byte) (this.initFlags & 0x10) == 0x0) {
    initHash = this.initHash();
  }
  else {
    initHash = this.hash;
  }
  return initHash;
}

@Override
public int hashCode() {
  return this.cachedHash();
}

@Override
public boolean d_(final Object ctx) {
  return this.h(R.p_2.e(ctx));
}

/**
 * The overrides from here to withScope are aliases that return another member's result; for
 * example, N() and u_() both give asFormula().
 */
@Override
public D.D_2 M() {
  return this.B();
}

@Override
public D.bN g_(final Object ctx) {
  return this.h(ctx);
}

@Override
public D.cZ N() {
  return this.asFormula();
}

@Override
public D.bN u_() {
  return this.asFormula();
}

@Override
public dL O() {
  return this.N_();
}

@Override
public D.cZ P() {
  return this.N_();
}

@Override
public D.ad j() {
  return this.N_();
}

@Override
public D.bN t_() {
  return this.N_();
}

@Override
public Object a(final Object t) {
  return this.getTerm(R.p_2.e(t));
}

@Override
public Object j(final int element) {
  return this.getTerm(element);
}

@Override
public Object withScope(final TermPair newScope) {
  return this.rescope(newScope);
}

/**
 * The bit is tested again under this object's lock, so concurrent callers build the view only
 * once. The view flat-maps each term through FlatMapMeta and collects the results.
 */
private G.aU initTrueView() {
  final Condition self = this;
  synchronized (self) {
    if ((byte) (this.initFlags & 0x1) == 0x0) {
      this.trueView = (G.aU) C.ao.MODULE$.c().c().a(C.ao.MODULE$.b((Object[]) this.getTerms()).K().d(new FlatMapMeta(this)));
      // The bit is set after the field is written; because initFlags is volatile, a reader that
      // sees the bit also sees the stored view.
      this.initFlags |= 0x1;
    }
  }
  return this.trueView;
}

private G.aU initFalseView() {
  final Condition self = this;
  synchronized (self) {
    if ((byte) (this.initFlags & 0x2) == 0x0) {
      // Same steps as initTrueView, using FalseViewFn and bit 0x2.
      this.falseView = (G.aU) C.ao.MODULE$.c().c().a(C.ao.MODULE$.b((Object[]) this.getTerms()).K().d(new FalseViewFn(this)));
      this.initFlags |= 0x2;
    }
  }
  return this.falseView;
}

private G.aU initUnknownView() {
  final Condition self = this;
  synchronized (self) {
    if ((byte) (this.initFlags & 0x4) == 0x0) {
      // Same steps as initTrueView, using ExecFlatMap and bit 0x4.
      this.unknownView = (G.aU) C.ao.MODULE$.c().c().a(C.ao.MODULE$.b((Object[]) this.getTerms()).K().d(new ExecFlatMap(this)));
      this.initFlags |= 0x4;
    }
  }
  return this.unknownView;
}

private G.aU initSimplified() {
  final Condition self = this;
  synchronized (self) {
    if ((byte) (this.initFlags & 0x8) == 0x0) {
      // Same steps as initTrueView, using SimplifiedFn and bit 0x8.
      this.simplified = (G.aU) C.ao.MODULE$.c().c().a(C.ao.MODULE$.b((Object[]) this.getTerms()).K().d(new SimplifiedFn(this)));
      this.initFlags |= 0x8;
    }
  }
  return this.simplified;
}

private int initHash() {
  final Condition self = this;
  synchronized (self) {
    if ((byte) (this.initFlags & 0x10) == 0x0) {
      // Computed once from the term iterator and the two fixed constants passed to indexWithin;
      // changing either constant changes every hash.
      this.hash = SeqOps.MODULE$.indexWithin(this.K(), 9871621, 5);
      this.initFlags |= 0x10;
    }
  }
  return this.hash;
}

/**
 * planner/Rewriter's name: the predicates the conditions still hold (getReboundView), as QueryPlan.n_().
 */
public G.aU n_() {
  return this.getReboundView();
}

/**
 * planner/Rewriter's rebuild of the spine from its rewritten elements: this condition when every
 * element is the same object in the same place, so the caller can tell by reference that nothing
 * changed; otherwise the condition of the new elements (ConditionFactory.fromSet).
 */
public Condition a(final D.ad elements, final TermPair newScope) {
  // Walks all of elements even after a mismatch, so that index ends as their full count.
  D.aI it = elements.K();
  int index = 0;
  boolean same = true;
  while (it.g()) {
    Object next = it.h();
    // An index at or past terms.length means elements is longer; sameness is decided by reference
    // identity, not equals.
    if (index >= this.terms.length || next != this.terms[index]) {
      same = false;
    }
    index++;
  }
  // The index == terms.length test rules out a shorter input: for terms [a,b] and elements [a],
  // same stays true but index is 1. Scope is compared by reference as well.
  if (same && index == this.terms.length && this.scope == newScope) {
    return this;
  }
  return ConditionFactory.MODULE$.fromSet(elements, newScope);
}
}
