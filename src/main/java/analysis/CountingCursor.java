/*
 * Walks the integers of an IntRange from its start up to, but not including, its end, and yields
 * each one boxed. The counter starts at source.start. g() reports whether the counter is still
 * below source.end, and h() returns the current value and then adds one, so g() should be checked
 * before each h(). All other members, including size and traversal, pass this to static helpers.
 */
package analysis;

import D.cZ;
import D.dL;
import D.ea;

import G.cD;

import H.cM;

public final class CountingCursor implements D.aI {
    /**
     * Holds the next value to yield. It is set from source.start in the constructor and changed
     * afterwards only by advance.
     */
    private int counter;

    /**
     * O() returns this result, and M() returns B(); both are aliases of helper results.
     */
    public D.aI a() {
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
    public D.aI c_(int n) {
        return D.bk.a(this, n);
    }

    @Override
    public D.aI b(int from) {
        return D.bk.b(this, from);
    }

    @Override
    public D.aI a(int from, int n) {
        return D.bk.a(this, from, n);
    }

    @Override
    public D.aI c(C.H_2 f) {
        return D.bk.a(this, f);
    }

    @Override
    public D.aI a(C.z_2 f) {
        return D.bk.a(this, f);
    }

    @Override
    public D.aI d(C.H_2 f) {
        return D.bk.b(this, f);
    }

    @Override
    public D.aI e(C.H_2 f) {
        return D.bk.c(this, f);
    }

    @Override
    public D.aI f(C.H_2 f) {
        return D.bk.d(this, f);
    }

    @Override
    public D.aI g(C.H_2 f) {
        return D.bk.e(this, f);
    }

    @Override
    public D.aI a(C.ae p) {
        return D.bk.a(this, p);
    }

    @Override
    public D.aI h(C.H_2 f) {
        return D.bk.f(this, f);
    }

    @Override
    public C.bd i(C.H_2 f) {
        return D.bk.g(this, f);
    }

    @Override
    public D.aI j(C.H_2 f) {
        return D.bk.h(this, f);
    }

    @Override
    public D.aI a(D.aI suffix) {
        return D.bk.a(this, suffix);
    }

    @Override
    public D.aI ab_() {
        return D.bk.d(this);
    }

    @Override
    public void a(C.H_2 f) {
        D.bk.i(this, f);
    }

    @Override
    public boolean a_(C.H_2 f) {
        return D.bk.j(this, f);
    }

    @Override
    public boolean k(C.H_2 f) {
        return D.bk.k(this, f);
    }

    @Override
    public boolean a(Object elem) {
        return D.bk.a(this, elem);
    }

    @Override
    public C.aa l(C.H_2 p) {
        return D.bk.l(this, p);
    }

    @Override
    public D.p_2 e() {
        return D.bk.e(this);
    }

    @Override
    public D.bf b(int from, int until) {
        return D.bk.b(this, from, until);
    }

    @Override
    public void a(Object xs, int start, int len) {
        D.bk.a(this, xs, start, len);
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
    public int n(C.H_2 f) {
        return ea.a(this, f);
    }

    @Override
    public Object b(Object z, C.Q_2 op) {
        return ea.a(this, z, op);
    }

    @Override
    public Object c(Object z, C.Q_2 op) {
        return ea.b(this, z, op);
    }

    @Override
    public Object d(Object z, C.Q_2 op) {
        return ea.c(this, z, op);
    }

    @Override
    public Object a(Object z, C.Q_2 op) {
        return ea.d(this, z, op);
    }

    @Override
    public Object a(C.Q_2 op) {
        return ea.a(this, op);
    }

    @Override
    public Object a(P.t_2 m) {
        return ea.a(this, m);
    }

    @Override
    public Object b(P.t_2 m) {
        return ea.b(this, m);
    }

    @Override
    public Object a(P.ah m) {
        return ea.a(this, m);
    }

    @Override
    public Object b(P.ah m) {
        return ea.b(this, m);
    }

    @Override
    public Object a(C.H_2 f, P.ah m) {
        return ea.a(this, f, m);
    }

    @Override
    public Object b(C.H_2 f, P.ah m) {
        return ea.b(this, f, m);
    }

    @Override
    public void a(H.ab b) {
        ea.a(this, b);
    }

    @Override
    public void a(Object xs, int start) {
        ea.a(this, xs, start);
    }

    @Override
    public void i_(Object xs) {
        ea.a(this, xs);
    }

    @Override
    public Object a(Q.f_2 $view) {
        return ea.a(this, $view);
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
    public Object b(F.h_2 monad) {
        return ea.a(this, monad);
    }

    @Override
    public G.ar a(C.at workFactory) {
        return ea.a(this, workFactory);
    }

    @Override
    public String a(String prefix, String sep, String suffix) {
        return ea.a(this, prefix, sep, suffix);
    }

    @Override
    public String a(String sep) {
        return ea.a(this, sep);
    }

    @Override
    public String G() {
        return ea.j(this);
    }

    @Override
    public cM a(cM b, String start, String sep, String end) {
        return ea.a(this, b, start, sep, end);
    }

    private int getCounter() {
        return counter;
    }

    private void setCounter(int x$1) {
        counter = x$1;
    }

    /**
     * The end is exclusive. For example, start 2 and end 5 yield 2, 3 and 4; after the third h()
     * the counter is 5 and this returns false. An end at or below start gives false straight away.
     */
    @Override
    public boolean g() {
        return getCounter() < source.end;
    }

    /**
     * Returns the value from before the increment. At Integer.MAX_VALUE the addition wraps to
     * Integer.MIN_VALUE, so g() becomes true again for any end above that.
     */
    public int advance() {
        int oldCounter = getCounter();
        setCounter(getCounter() + 1);
        return oldCounter;
    }

    @Override
    public D.D_2 M() {
        return B();
    }

    @Override
    public dL O() {
        return a();
    }

    /**
     * h() does not consult g(). Calls past the end keep returning end, end + 1 and so on.
     */
    @Override
    public Object h() {
        // Yields the current index boxed, then advances
        return R.p_2.a(advance());
    }

    /**
     * The end is read from this range on every g(); the start is read only once, in the
     * constructor.
     */
    private final IntRange source;

    /**
     * A null range is rejected with NullPointerException before any field is assigned.
     */
    public CountingCursor(IntRange source2) {
        if (source2 == null) {
            throw new NullPointerException();
        }
        source = source2;
        ea.k(this);
        D.bk.j(this);
        // The counter is set after the static calls, so during them it still holds 0.
        counter = source2.start;
    }
}
