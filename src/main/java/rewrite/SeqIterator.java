/*
 * Walks a Seq backwards by raw source index: it starts at size - 1, g() reports whether the index
 * is still non-negative, and h() returns the source element at that index and then steps down by
 * one. While size is unchanged this matches Seq.j, so the k-th element returned equals seq.j(k).
 * The remaining methods forward to static helpers, passing this.
 */
package rewrite;

public final class SeqIterator implements D.aI
{
  /**
   * Next source index to read; counts down from size - 1 and reaches -1 once every element has
   * been returned.
   */
  private int index;

  /**
   * Owning sequence; only its source field and, during construction, its size are read.
   */
  private final Seq seq;

  /**
   * From here to the index accessors each method only delegates to static helpers with this and
   * its own arguments, so iterator behaviour beyond g and h is defined there.
   */
  public D.aI a()
  {
    return D.bk.a(this);
  }

  public boolean G_()
  {
    return D.bk.b(this);
  }

  public boolean I_()
  {
    return D.bk.c(this);
  }

  public D.aI c_(int i)
  {
    return D.bk.a(this, i);
  }

  public D.aI b(int i)
  {
    return D.bk.b(this, i);
  }

  public D.aI a(int i, int j)
  {
    return D.bk.a(this, i, j);
  }

  public D.aI c(C.H_2 f)
  {
    return D.bk.a(this, f);
  }

  public D.aI a(C.z_2 f)
  {
    return D.bk.a(this, f);
  }

  public D.aI d(C.H_2 f)
  {
    return D.bk.b(this, f);
  }

  public D.aI e(C.H_2 f)
  {
    return D.bk.c(this, f);
  }

  public D.aI f(C.H_2 f)
  {
    return D.bk.d(this, f);
  }

  public D.aI g(C.H_2 f)
  {
    return D.bk.e(this, f);
  }

  public D.aI a(C.ae pf)
  {
    return D.bk.a(this, pf);
  }

  public D.aI h(C.H_2 f)
  {
    return D.bk.f(this, f);
  }

  public C.bd i(C.H_2 f)
  {
    return D.bk.g(this, f);
  }

  public D.aI j(C.H_2 f)
  {
    return D.bk.h(this, f);
  }

  public D.aI a(D.aI that)
  {
    return D.bk.a(this, that);
  }

  public D.aI ab_()
  {
    return D.bk.d(this);
  }

  public void a(C.H_2 f)
  {
    D.bk.i(this, f);
  }

  public boolean a_(C.H_2 f)
  {
    return D.bk.j(this, f);
  }

  public boolean k(C.H_2 f)
  {
    return D.bk.k(this, f);
  }

  public boolean a(Object x)
  {
    return D.bk.a(this, x);
  }

  public C.aa l(C.H_2 f)
  {
    return D.bk.l(this, f);
  }

  public D.p_2 e()
  {
    return D.bk.e(this);
  }

  public D.bf b(int i, int j)
  {
    return D.bk.b(this, i, j);
  }

  public void a(Object xs, int start, int len)
  {
    D.bk.a(this, xs, start, len);
  }

  public D.cZ w()
  {
    return D.bk.f(this);
  }

  public D.aI H_()
  {
    return D.bk.g(this);
  }

  public G.bf k_()
  {
    return D.bk.h(this);
  }

  public String toString()
  {
    return D.bk.i(this);
  }

  public G.V_2 y()
  {
    return D.ea.a(this);
  }

  public int h_()
  {
    return D.ea.b(this);
  }

  public boolean z()
  {
    return D.ea.c(this);
  }

  public int n(C.H_2 f)
  {
    return D.ea.a(this, f);
  }

  public Object b(Object zero, C.Q_2 op)
  {
    return D.ea.a(this, zero, op);
  }

  public Object c(Object zero, C.Q_2 op)
  {
    return D.ea.b(this, zero, op);
  }

  public Object d(Object zero, C.Q_2 op)
  {
    return D.ea.c(this, zero, op);
  }

  public Object a(Object zero, C.Q_2 op)
  {
    return D.ea.d(this, zero, op);
  }

  public Object a(C.Q_2 op)
  {
    return D.ea.a(this, op);
  }

  public Object a(P.t_2 ev)
  {
    return D.ea.a(this, ev);
  }

  public Object b(P.t_2 ev)
  {
    return D.ea.b(this, ev);
  }

  public Object a(P.ah ord)
  {
    return D.ea.a(this, ord);
  }

  public Object b(P.ah ord)
  {
    return D.ea.b(this, ord);
  }

  public Object a(C.H_2 f, P.ah ord)
  {
    return D.ea.a(this, f, ord);
  }

  public Object b(C.H_2 f, P.ah ord)
  {
    return D.ea.b(this, f, ord);
  }

  public void a(H.ab dest)
  {
    D.ea.a(this, dest);
  }

  public void a(Object xs, int start)
  {
    D.ea.a(this, xs, start);
  }

  public void i_(Object xs)
  {
    D.ea.a(this, xs);
  }

  public Object a(Q.f_2 tag)
  {
    return D.ea.a(this, tag);
  }

  public G.V_2 A()
  {
    return D.ea.d(this);
  }

  public D.bN B()
  {
    return D.ea.e(this);
  }

  public G.N_2 C()
  {
    return D.ea.f(this);
  }

  public H.ab D()
  {
    return D.ea.g(this);
  }

  public G.aU E()
  {
    return D.ea.h(this);
  }

  public G.cD F()
  {
    return D.ea.i(this);
  }

  public Object b(F.h_2 factory)
  {
    return D.ea.a(this, factory);
  }

  public G.ar a(C.at ev)
  {
    return D.ea.a(this, ev);
  }

  public String a(String start, String sep, String end)
  {
    return D.ea.a(this, start, sep, end);
  }

  public String a(String sep)
  {
    return D.ea.a(this, sep);
  }

  public String G()
  {
    return D.ea.j(this);
  }

  public H.cM a(H.cM sb, String start, String sep, String end)
  {
    return D.ea.a(this, sb, start, sep, end);
  }

  private int getIndex()
  {
    return this.index;
  }

  private void setIndex(int index)
  {
    this.index = index;
  }

  /**
   * Has-next test. With size 0 the index starts at -1, so this is false at once and h should not
   * be called.
   */
  public boolean g() {
    return getIndex() >= 0;
  }

  /**
   * Reads the source directly rather than through seq.j, then decrements. Example: size 3 yields
   * source indices 2, 1, 0, after which g is false; calling h again passes -1 to the source.
   */
  public Object h() {
    Object result = this.seq.source.j(getIndex());
    setIndex(getIndex() - 1);
    return result;
  }

  /**
   * M and O are aliases for B() and a() respectively.
   */
  public D.D_2 M()
  {
    return B();
  }

  public D.dL O()
  {
    return a();
  }

  public SeqIterator(Seq seq)
  {
    // A null seq throws NullPointerException through throw null before any field is set.
    if (seq == null) throw null;
    this.seq = seq;
    D.ea.k(this);
    D.bk.j(this);
    // Set after the helper calls and from the size at this moment; a later setSize on the Seq does
    // not move this iterator.
    this.index = (seq.getSize() - 1);
  }
}
