/*
 * Presents the first size elements of a source backwards: index n maps to source index size - n -
 * 1, and K() iterates in that same order through a SeqIterator. Most methods forward to a static
 * helper on another type, passing this, so behaviour beyond length, j and iteration is defined
 * there. Size starts at zero, so nothing is visible until setSize is called; the source itself is
 * not resized or copied in this class.
 */
package rewrite;

public class Seq implements D.bN
{
  /**
   * Count of source elements exposed; read by length, j and SeqIterator's starting index. It is
   * not compared with the source, so a size larger than the source makes j ask for indices past
   * the source's range.
   */
  private int size;
  /**
   * Public so SeqIterator can read elements by raw source index without going through j.
   */
  public final H.f_2 source;

  /**
   * From here down to the size accessors each method only delegates: it passes this, plus its own
   * arguments unchanged, to a static method, so changing their behaviour means changing those
   * helpers.
   */
  public F.r_2 i()
  {
    return D.bP.a(this);
  }

  public D.bN t_()
  {
    return D.bP.b(this);
  }

  public D.bN u_()
  {
    return D.ca.a(this);
  }

  public D.bN g_(Object x)
  {
    return D.ca.a(this, x);
  }

  public int g(int i)
  {
    return D.ca.a(this, i);
  }

  public boolean G_()
  {
    return D.ca.b(this);
  }

  public int h_()
  {
    return D.ca.c(this);
  }

  public int a(C.H_2 f, int i)
  {
    return D.ca.a(this, f, i);
  }

  public int b(C.H_2 f, int i)
  {
    return D.ca.b(this, f, i);
  }

  public int c(C.H_2 f, int i)
  {
    return D.ca.c(this, f, i);
  }

  public Object e()
  {
    return D.ca.d(this);
  }

  public D.aI w_()
  {
    return D.ca.e(this);
  }

  public boolean a(D.D_2 that, int i)
  {
    return D.ca.a(this, that, i);
  }

  public boolean h_(Object x)
  {
    return D.ca.b(this, x);
  }

  public Object g()
  {
    return D.ca.f(this);
  }

  public boolean a(D.D_2 that, C.Q_2 op)
  {
    return D.ca.a(this, that, op);
  }

  public Object b(C.Q_2 op)
  {
    return D.ca.a(this, op);
  }

  public Object c(C.H_2 f, P.ah ord)
  {
    return D.ca.a(this, f, ord);
  }

  public Object c(P.ah ord)
  {
    return D.ca.a(this, ord);
  }

  public D.bN B()
  {
    return D.ca.g(this);
  }

  public G.aO h()
  {
    return D.ca.h(this);
  }

  public D.cb k()
  {
    return D.ca.i(this);
  }

  public D.cb d(int i, int j)
  {
    return D.ca.a(this, i, j);
  }

  /**
   * toString, hashCode and equals are forwarded like the rest, so their results come from the
   * helpers and not from code in this class.
   */
  public String toString()
  {
    return D.ca.j(this);
  }

  public boolean h(int i)
  {
    return D.I_2.a(this, i);
  }

  public int o(C.H_2 f)
  {
    return D.I_2.a(this, f);
  }

  public int p(C.H_2 f)
  {
    return D.I_2.b(this, f);
  }

  public int f(Object x)
  {
    return D.I_2.a(this, x);
  }

  public int b(Object x, int i)
  {
    return D.I_2.a(this, x, i);
  }

  public int g(Object x)
  {
    return D.I_2.b(this, x);
  }

  public int q(C.H_2 f)
  {
    return D.I_2.c(this, f);
  }

  public boolean a(D.D_2 that)
  {
    return D.I_2.a(this, that);
  }

  public int hashCode()
  {
    return D.I_2.a(this);
  }

  public boolean equals(Object x)
  {
    return D.I_2.c(this, x);
  }

  public void a(C.H_2 f)
  {
    D.aj.a(this, f);
  }

  public boolean a_(C.H_2 f)
  {
    return D.aj.b(this, f);
  }

  public boolean c(C.H_2 f)
  {
    return D.aj.c(this, f);
  }

  public C.aa d(C.H_2 f)
  {
    return D.aj.d(this, f);
  }

  public Object a(Object zero, C.Q_2 op)
  {
    return D.aj.a(this, zero, op);
  }

  public D.aI H_()
  {
    return D.aj.c(this);
  }

  public Object m()
  {
    return D.aj.d(this);
  }

  public Object a_(int i, int j)
  {
    return D.aj.a(this, i, j);
  }

  public Object b_(int i)
  {
    return D.aj.a(this, i);
  }

  public Object c(int i)
  {
    return D.aj.b(this, i);
  }

  public D.aI i_(int i)
  {
    return D.aj.c(this, i);
  }

  public D.aI b(int i, int j)
  {
    return D.aj.b(this, i, j);
  }

  public Object j_(int i)
  {
    return D.aj.d(this, i);
  }

  public Object f(int i)
  {
    return D.aj.e(this, i);
  }

  public void a(Object xs, int start, int len)
  {
    D.aj.a(this, xs, start, len);
  }

  public Object a(D.w_2 that, F.h_2 factory)
  {
    return D.aj.a(this, that, factory);
  }

  public Object a(F.h_2 factory)
  {
    return D.aj.a(this, factory);
  }

  public boolean a(D.w_2 that)
  {
    return D.aj.a(this, that);
  }

  public G.bf k_()
  {
    return D.aj.e(this);
  }

  public boolean a_(Object x)
  {
    return D.aj.a(this, x);
  }

  public H.ag L()
  {
    return F.A_2.a(this);
  }

  public H.ag o()
  {
    return F.A_2.b(this);
  }

  public C.bd e(C.H_2 f)
  {
    return F.A_2.a(this, f);
  }

  public C.bg f(C.H_2 f)
  {
    return F.A_2.b(this, f);
  }

  public D.N_2 g(C.H_2 f)
  {
    return F.A_2.c(this, f);
  }

  public Object p()
  {
    return D.dK.a(this);
  }

  public final boolean I_()
  {
    return D.dK.b(this);
  }

  public Object a(D.Q_2 that, F.h_2 factory)
  {
    return D.dK.a(this, that, factory);
  }

  public Object a(C.H_2 f, F.h_2 factory)
  {
    return D.dK.a(this, f, factory);
  }

  public Object b(C.H_2 f, F.h_2 factory)
  {
    return D.dK.b(this, f, factory);
  }

  public Object h(C.H_2 f)
  {
    return D.dK.a(this, f);
  }

  public Object i(C.H_2 f)
  {
    return D.dK.b(this, f);
  }

  public Object a(C.ae that, F.h_2 factory)
  {
    return D.dK.a(this, that, factory);
  }

  public C.bd j(C.H_2 f)
  {
    return D.dK.c(this, f);
  }

  public G.ar k(C.H_2 f)
  {
    return D.dK.d(this, f);
  }

  public C.aa J_()
  {
    return D.dK.f(this);
  }

  public Object K_()
  {
    return D.dK.g(this);
  }

  public Object t()
  {
    return D.dK.h(this);
  }

  public C.aa u()
  {
    return D.dK.i(this);
  }

  public Object v()
  {
    return D.dK.j(this);
  }

  public Object a(int i, int j, int k)
  {
    return D.dK.a(this, i, j, k);
  }

  public Object c(int i, int j)
  {
    return D.dK.b(this, i, j);
  }

  public Object l(C.H_2 f)
  {
    return D.dK.h(this, f);
  }

  public D.cZ w()
  {
    return D.dK.k(this);
  }

  public Object b(F.h_2 factory)
  {
    return D.dK.a(this, factory);
  }

  public String x()
  {
    return D.dK.o(this);
  }

  public F.i_2 m(C.H_2 f)
  {
    return D.dK.i(this, f);
  }

  public G.V_2 y()
  {
    return D.ea.a(this);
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

  public C.ae a(C.ae that)
  {
    return C.am.a(this, that);
  }

  public Object a(Object x, C.H_2 f)
  {
    return C.am.a(this, x, f);
  }

  public C.H_2 b_(C.H_2 f)
  {
    return C.am.a(this, f);
  }

  public boolean a_(int i)
  {
    return C.J_2.a(this, i);
  }

  public void b(int i)
  {
    C.J_2.f(this, i);
  }

  public C.H_2 b(C.H_2 f)
  {
    return C.J_2.a(this, f);
  }

  public int getSize()
  {
    return this.size;
  }

  /**
   * Accepts any int without checking; a negative size makes length negative and makes a new
   * SeqIterator start below zero, so it yields nothing.
   */
  public void setSize(int size)
  {
    this.size = size;
  }

  /**
   * Length is exactly the size field, not the source's length.
   */
  public int length()
  {
    return getSize();
  }

  // Elements are read from the source in reverse order.
  public Object j(int n) {
    // Worked example: with size 4, j(0) reads source index 3 and j(3) reads index 0. Valid only
    // for 0 <= n < size; j(size) asks the source for index -1.
    return this.source.j(getSize() - n - 1);
  }

  /**
   * Returns a fresh SeqIterator on each call; it snapshots size - 1 when built, so a later setSize
   * does not change an iterator already made.
   */
  public D.aI K()
  {
    return new SeqIterator(this);
  }

  /**
   * Takes its index as an Object, runs it through R.p_2.e and checks the result with h(int).
   */
  public boolean d_(Object x) {
    return h(R.p_2.e(x));
  }

  /**
   * M returns B() and N returns u_(); O, P and j all return t_(), so these aliases change whenever
   * those forwarded methods do.
   */
  public D.D_2 M()
  {
    return B();
  }

  public D.cZ N()
  {
    return u_();
  }

  public D.dL O()
  {
    return t_();
  }

  public D.cZ P()
  {
    return t_();
  }

  public D.ad j()
  {
    return t_();
  }

  /**
   * Object-keyed lookup: the key goes through R.p_2.e to an int and then to j, so it follows the
   * same reversed indexing.
   */
  public Object a(Object a) {
    return j(R.p_2.e(a));
  }

  /**
   * Stores source first, then passes this to a fixed series of static initialisation calls, and
   * sets size only after all of them.
   */
  public Seq(Rewriter outer, H.f_2 source)
  {
    // Assigned before the initialisation calls so source is already set if any of them reads it.
    this.source = source;
    C.J_2.b(this);
    C.am.a(this);
    D.ea.k(this);
    D.bM.a(this);
    D.dK.p(this);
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
    // Set last, so the sequence starts empty whatever the calls above did; elements become visible
    // only after setSize.
    this.size = 0;
  }
}
