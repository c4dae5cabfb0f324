/*
 * Merges single values and whole sorted sub-sources into one lazily read sequence ordered by the
 * caller's P.ah. push feeds single items into source, and pushIfReady wraps an iterator into a
 * SortedSource and feeds it into comparatorSource, whose SortedOrdering ranks sub-sources by their
 * current s() value. s() picks the next value and caches it under the evaluated flag, h() consumes
 * it, and any push first hands a cached value back to source so a newer item can be chosen ahead
 * of it. Most interface methods just forward this instance to static helpers in D.bk and ea.
 */
package analysis;

import D.cZ;
import D.dL;
import D.ea;

import G.cD;

import H.cM;
import H.cn;

public class LazySortedSource implements SortedSource {
  public D.aI toIterator() {
    return D.bk.a(this);
  }

  @Override
  public boolean G_() {
    return D.bk.b(this);
  }

  @Override
  public boolean I_() {
    return D.bk.c(this);
  }

  @Override
  public D.aI c_(final int elements) {
    return D.bk.a(this, elements);
  }

  @Override
  public D.aI b(final int elements) {
    return D.bk.b(this, elements);
  }

  @Override
  public D.aI a(final int start, final int end) {
    return D.bk.a(this, start, end);
  }

  @Override
  public D.aI c(final C.H_2 satelliteKey) {
    return D.bk.a(this, satelliteKey);
  }

  @Override
  public D.aI a(final C.z_2 condition) {
    return D.bk.a(this, condition);
  }

  @Override
  public D.aI d(final C.H_2 sortKey) {
    return D.bk.b(this, sortKey);
  }

  @Override
  public D.aI e(final C.H_2 groupKey) {
    return D.bk.c(this, groupKey);
  }

  @Override
  public D.aI f(final C.H_2 sortKey) {
    return D.bk.d(this, sortKey);
  }

  @Override
  public D.aI g(final C.H_2 groupKey) {
    return D.bk.e(this, groupKey);
  }

  @Override
  public D.aI a(final C.ae keyValue) {
    return D.bk.a(this, keyValue);
  }

  @Override
  public D.aI h(final C.H_2 with) {
    return D.bk.f(this, with);
  }

  @Override
  public C.bd i(final C.H_2 with) {
    return D.bk.g(this, with);
  }

  @Override
  public D.aI j(final C.H_2 with) {
    return D.bk.h(this, with);
  }

  @Override
  public D.aI a(final D.aI parallelOne) {
    return D.bk.a(this, parallelOne);
  }

  @Override
  public D.aI ab_() {
    return D.bk.d(this);
  }

  @Override
  public void a(final C.H_2 withKey) {
    D.bk.i(this, withKey);
  }

  @Override
  public boolean a_(final C.H_2 key) {
    return D.bk.j(this, key);
  }

  @Override
  public boolean k(final C.H_2 key) {
    return D.bk.k(this, key);
  }

  @Override
  public boolean a(final Object keyValue) {
    return D.bk.a(this, keyValue);
  }

  @Override
  public C.aa l(final C.H_2 key) {
    return D.bk.l(this, key);
  }

  @Override
  public D.p_2 e() {
    return D.bk.e(this);
  }

  @Override
  public D.bf b(final int elements, final int fill) {
    return D.bk.b(this, elements, fill);
  }

  @Override
  public void a(final Object defaultRecord, final int elements, final int pad) {
    D.bk.a(this, defaultRecord, elements, pad);
  }

  @Override
  public cZ w() {
    return D.bk.f(this);
  }

  @Override
  public D.aI H_() {
    return D.bk.g(this);
  }

  @Override
  public G.bf k_() {
    return D.bk.h(this);
  }

  @Override
  public String toString() {
    return D.bk.i(this);
  }

  @Override
  public G.V_2 y() {
    return ea.a(this);
  }

  @Override
  public int h_() {
    return ea.b(this);
  }

  @Override
  public boolean z() {
    return ea.c(this);
  }

  @Override
  public int n(final C.H_2 key) {
    return ea.a(this, key);
  }

  @Override
  public Object b(final Object key, final C.Q_2 condition) {
    return ea.a(this, key, condition);
  }

  @Override
  public Object c(final Object key, final C.Q_2 condition) {
    return ea.b(this, key, condition);
  }

  @Override
  public Object d(final Object start, final C.Q_2 operator) {
    return ea.c(this, start, operator);
  }

  @Override
  public Object a(final Object value, final C.Q_2 condition) {
    return ea.d(this, value, condition);
  }

  @Override
  public Object a(final C.Q_2 operator) {
    return ea.a(this, operator);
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
  public Object a(final P.ah ordering) {
    return ea.a(this, ordering);
  }

  @Override
  public Object b(final P.ah keyOrdering) {
    return ea.b(this, keyOrdering);
  }

  @Override
  public Object a(final C.H_2 key, final P.ah ordering) {
    return ea.a(this, key, ordering);
  }

  @Override
  public Object b(final C.H_2 key, final P.ah ordering) {
    return ea.b(this, key, ordering);
  }

  @Override
  public void a(final H.ab into) {
    ea.a(this, into);
  }

  @Override
  public void a(final Object x_, final int pos) {
    ea.a(this, x_, pos);
  }

  @Override
  public void i_(final Object first) {
    ea.a(this, first);
  }

  @Override
  public Object a(final Q.f_2 f) {
    return ea.a(this, f);
  }

  @Override
  public G.V_2 A() {
    return ea.d(this);
  }

  @Override
  public D.bN B() {
    return ea.e(this);
  }

  @Override
  public G.N_2 C() {
    return ea.f(this);
  }

  @Override
  public H.ab D() {
    return ea.g(this);
  }

  @Override
  public G.aU E() {
    return ea.h(this);
  }

  @Override
  public cD F() {
    return ea.i(this);
  }

  @Override
  public Object b(final F.h_2 f) {
    return ea.a(this, f);
  }

  @Override
  public G.ar a(final C.at f) {
    return ea.a(this, f);
  }

  @Override
  public String a(final String title, final String sep, final String field) {
    return ea.a(this, title, sep, field);
  }

  @Override
  public String a(final String title) {
    return ea.a(this, title);
  }

  @Override
  public String G() {
    return ea.j(this);
  }

  @Override
  public cM a(
    final cM sums,
    final String title,
    final String sep,
    final String field
  ) {
    return ea.a(this, sums, title, sep, field);
  }

  /**
   * Order matters here: ordering and context are assigned before the SortedOrdering is built
   * because its compare reads both back through this reference, and comparatorSource must come
   * after the comparator it is constructed with. The helper init calls run while the fields other
   * than ordering are still unset.
   */
  public LazySortedSource(final P.ah ordering) {
    super();
    this.ordering = ordering;
    ea.k(this);
    D.bk.j(this);
    SortedSourceSupport.init(this);
    this.context = SortContext.MODULE$;
    this.comparator = new SortedOrdering(this);
    // source is built from the caller's ordering, and comparatorSource from the SortedOrdering,
    // which compares sub-sources by what their s() returns.
    this.source = new cn(ordering);
    this.comparatorSource = new cn(this.comparator());
    this.evaluated = false;
  }

  /**
   * SortedOrdering reads this field to compare sub-source heads, so single items and sub-sources
   * are ranked by the same ordering.
   */
  public final P.ah ordering;
  private final SortContext context;
  private final P.ah comparator;
  private final cn source;
  /**
   * Holds SortedSource instances, as the casts in s() and pullFromComparator show; single items
   * live in source.
   */
  private final cn comparatorSource;
  /**
   * Meaningful only while evaluated is true; after h() clears the flag the old object stays here
   * until the next s() overwrites it.
   */
  private Object value;
  private boolean evaluated;

  public SortContext context() {
    return this.context;
  }

  private P.ah comparator() {
    return this.comparator;
  }

  private cn source() {
    return this.source;
  }

  private cn comparatorSource() {
    return this.comparatorSource;
  }

  public Object value() {
    return this.value;
  }

  private void setValue(final Object value) {
    this.value = value;
  }

  private boolean isEvaluated() {
    return this.evaluated;
  }

  private void setEvaluated(final boolean value) {
    this.evaluated = value;
  }

  // Puts a value that was taken but not consumed back into the queue.
  private void flushPending() {
    if (this.isEvaluated()) {
      // The value goes into source even when it was drawn from a sub-source, because that
      // sub-source has already moved past it through h().
      this.source().f(this.value());
      this.setEvaluated(false);
    }
  }

  // Takes the smaller of the queued value and the head of the first queued source.
  @Override
  public Object s() {
    if (!this.isEvaluated()) {
      // When source reports G_(), the value comes from a sub-source, and when comparatorSource
      // reports it, the value comes from source; otherwise the two heads are compared.
      if (this.source().G_()) {
        this.pullFromComparator();
      } else if (this.comparatorSource().G_()) {
        this.setValue(this.source().I());
        final R.o_2 unit = R.o_2.a;
      } else if (
        this.ordering.d(
            ((SortedSource) this.comparatorSource().m()).s(),
            this.source().m()
          )
      ) {
        // Reached when ordering.d holds for the s() of comparatorSource.m() against source.m();
        // otherwise source.I() supplies the value.
        this.pullFromComparator();
      } else {
        this.setValue(this.source().I());
        final R.o_2 unit = R.o_2.a;
      }
      // Setting the flag makes repeated s() calls return the same value without touching either
      // holder, until h() or a push clears it.
      this.setEvaluated(true);
    }
    return this.value();
  }

  @Override
  public Object h() {
    // Returns the same object s() would and then clears the flag, so the following s() selects a
    // new value instead of repeating this one.
    final Object result = this.s();
    this.setEvaluated(false);
    return result;
  }

  @Override
  public boolean g() {
    // False only when nothing is cached and both holders report G_(); a cached value keeps this
    // true even then.
    return (
      this.isEvaluated() || !this.source().G_() || !this.comparatorSource().G_()
    );
  }

  public void push(final Object item) {
    // Flushing first puts a cached but unconsumed value back into source, so the next s() weighs
    // it against the new item instead of returning it unconditionally.
    this.flushPending();
    this.source().f(item);
  }

  public void pushIfReady(final D.aI item) {
    // An iterator whose g() is false is dropped, and in that case no flush happens; otherwise it
    // is wrapped through SortedSources.fromIterator and handed to comparatorSource.
    if (item.g()) {
      this.flushPending();
      this.comparatorSource().f(SortedSources.MODULE$.fromIterator(item));
    }
  }

  public Object nextValue() {
    return this.h();
  }

  /**
   * Unlike nextValue, this leaves the value cached, so the next call to either method returns it
   * again.
   */
  public Object forceValue() {
    return this.s();
  }

  @Override
  public D.D_2 M() {
    return this.B();
  }

  @Override
  public dL O() {
    return this.toIterator();
  }

  private Object pullFromComparator() {
    // The sub-source is taken out with I() and its head is consumed into value. It is put back
    // with f only if it still reports g(), so SortedOrdering ranks it by its new s(); one whose
    // g() is false is not re-added, and s() ignores the return value.
    final SortedSource recordedPos = (SortedSource) this
      .comparatorSource()
      .I();
    this.setValue(recordedPos.h());
    if (recordedPos.g()) {
      // When the value the bus gives for A.as.MODULE$ and this context passes through R.p_2.a as
      // true, C.ao receives ordering.b of the taken value and the sub-source's new head before
      // re-adding.
      final boolean checksEnabled = R.p_2.a(
        ((C.Q_2) SignalHub
          .MODULE$.getBus()
          .a())
          .a(A.as.MODULE$, this.context())
      );
      if (checksEnabled) {
        C.ao
          .MODULE$.a(this.ordering.b(this.value(), recordedPos.s()));
      }
      return this.comparatorSource().f(recordedPos);
    } else {
      return R.o_2.a;
    }
  }
}
