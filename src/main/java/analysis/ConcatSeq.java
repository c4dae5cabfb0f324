/*
 * Presents two sequences as one: positions below the left part's size read from the left, and
 * later positions read from the right, shifted down by that size. Both sizes are read once in the
 * constructor, and their sum is reported as the length. Walking the elements visits the left part
 * and then the right. The cursor from K() starts from the left part's cursor and is given a
 * TailThunk that supplies the right part's cursor. Most other members pass this object to a static
 * helper, and several parameterless members just return another member's result.
 */
package analysis;

import D.cZ;
import D.dK;
import D.dL;
import D.db;
import D.ea;

import G.cB;
import G.cD;

import H.cM;

public class ConcatSeq implements G.N_2 {
    /**
     * Left part; indices below leftLength are read from it.
     */
    private final D.R_2 left;
    /**
     * Right part; it is public because TailThunk reads it directly to build the right part's
     * cursor.
     */
    public final D.R_2 right;

    /**
     * Both sizes are set once in the constructor from each part's h_(). j and length use these
     * stored values, not sizes queried at call time.
     */
    private final int leftLength;
    private final int rightLength;

    @Override
    public F.r_2 i() {
        return G.P_2.a(this);
    }

    public G.N_2 I() {
        return G.P_2.c(this);
    }

    public D.R_2 J() {
        return D.X_2.b(this);
    }

    /**
     * g_(Object) forwards here too, so both end in the same D.X_2.a call.
     */
    public D.R_2 h(Object elem) {
        return D.X_2.a(this, elem);
    }

    @Override
    public H.ab D() {
        return D.X_2.d(this);
    }

    @Override
    public G.aR Q() {
        return G.aT.a(this);
    }

    /**
     * Like most members above and below, this passes this and its arguments to a static helper and
     * returns the result unchanged; the behaviour comes from that helper.
     */
    @Override
    public int g(int i) {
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
    public int a(C.H_2 p, int from) {
        return D.ca.a(this, p, from);
    }

    @Override
    public int b(C.H_2 p, int from) {
        return D.ca.b(this, p, from);
    }

    @Override
    public int c(C.H_2 p, int from) {
        return D.ca.c(this, p, from);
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
    public boolean a(D.D_2 that, int len) {
        return D.ca.a(this, that, len);
    }

    @Override
    public boolean h_(Object v) {
        return D.ca.b(this, v);
    }

    @Override
    public Object g() {
        return D.ca.f(this);
    }

    @Override
    public boolean a(D.D_2 that, C.Q_2 op) {
        return D.ca.a(this, that, op);
    }

    @Override
    public Object b(C.Q_2 op) {
        return D.ca.a(this, op);
    }

    @Override
    public Object c(C.H_2 v, P.ah m) {
        return D.ca.a(this, v, m);
    }

    @Override
    public Object c(P.ah m) {
        return D.ca.a(this, m);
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
    public D.cb d(int n, int m) {
        return D.ca.a(this, n, m);
    }

    @Override
    public String toString() {
        return D.ca.j(this);
    }

    @Override
    public boolean h(int v) {
        return D.I_2.a(this, v);
    }

    @Override
    public int o(C.H_2 p) {
        return D.I_2.a(this, p);
    }

    @Override
    public int p(C.H_2 f) {
        return D.I_2.b(this, f);
    }

    @Override
    public int f(Object x) {
        return D.I_2.a(this, x);
    }

    @Override
    public int b(Object x, int from) {
        return D.I_2.a(this, x, from);
    }

    @Override
    public int g(Object x) {
        return D.I_2.b(this, x);
    }

    @Override
    public int q(C.H_2 p) {
        return D.I_2.c(this, p);
    }

    @Override
    public boolean a(D.D_2 that) {
        return D.I_2.a(this, that);
    }

    @Override
    public C.ae a(C.ae xs) {
        return C.am.a(this, xs);
    }

    @Override
    public Object a(Object start, C.H_2 f) {
        return C.am.a(this, start, f);
    }

    @Override
    public C.H_2 b_(C.H_2 f) {
        return C.am.a(this, f);
    }

    @Override
    public boolean a_(int n) {
        return C.J_2.a(this, n);
    }

    @Override
    public void b(int n) {
        C.J_2.f(this, n);
    }

    @Override
    public C.H_2 b(C.H_2 g) {
        return C.J_2.a(this, g);
    }

    @Override
    public boolean a_(C.H_2 p) {
        return D.aj.b(this, p);
    }

    @Override
    public boolean c(C.H_2 p) {
        return D.aj.c(this, p);
    }

    @Override
    public C.aa d(C.H_2 p) {
        return D.aj.d(this, p);
    }

    @Override
    public Object a(Object z, C.Q_2 op) {
        return D.aj.a(this, z, op);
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
    public Object a_(int start, int len) {
        return D.aj.a(this, start, len);
    }

    @Override
    public Object b_(int from) {
        return D.aj.a(this, from);
    }

    @Override
    public Object c(int n) {
        return D.aj.b(this, n);
    }

    @Override
    public D.aI i_(int n) {
        return D.aj.c(this, n);
    }

    @Override
    public D.aI b(int start, int n) {
        return D.aj.b(this, start, n);
    }

    @Override
    public Object j_(int idx) {
        return D.aj.d(this, idx);
    }

    @Override
    public Object f(int idx) {
        return D.aj.e(this, idx);
    }

    @Override
    public void a(Object xs, int start, int len) {
        D.aj.a(this, xs, start, len);
    }

    @Override
    public Object a(D.w_2 occ, F.h_2 m) {
        return D.aj.a(this, occ, m);
    }

    @Override
    public Object a(F.h_2 m) {
        return D.aj.a(this, m);
    }

    @Override
    public boolean a(D.w_2 occ) {
        return D.aj.a(this, occ);
    }

    @Override
    public G.bf k_() {
        return D.aj.e(this);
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
    public C.bd e(C.H_2 p) {
        return F.A_2.a(this, p);
    }

    @Override
    public C.bg f(C.H_2 p) {
        return F.A_2.b(this, p);
    }

    @Override
    public D.N_2 g(C.H_2 p) {
        return F.A_2.c(this, p);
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
    public Object a(D.Q_2 xs, F.h_2 op) {
        return dK.a(this, xs, op);
    }

    @Override
    public Object a(C.H_2 v, F.h_2 op) {
        return dK.a(this, v, op);
    }

    @Override
    public Object b(C.H_2 v, F.h_2 op) {
        return dK.b(this, v, op);
    }

    @Override
    public Object h(C.H_2 v) {
        return dK.a(this, v);
    }

    @Override
    public Object i(C.H_2 v) {
        return dK.b(this, v);
    }

    @Override
    public Object a(C.ae p, F.h_2 op) {
        return dK.a(this, p, op);
    }

    @Override
    public C.bd j(C.H_2 p) {
        return dK.c(this, p);
    }

    @Override
    public G.ar k(C.H_2 p) {
        return dK.d(this, p);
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
    public Object a(int start, int len, int z) {
        return dK.a(this, start, len, z);
    }

    @Override
    public Object c(int start, int len) {
        return dK.b(this, start, len);
    }

    @Override
    public Object l(C.H_2 op) {
        return dK.h(this, op);
    }

    @Override
    public cZ w() {
        return dK.k(this);
    }

    @Override
    public Object b(F.h_2 monad) {
        return dK.a(this, monad);
    }

    @Override
    public String x() {
        return dK.o(this);
    }

    @Override
    public F.i_2 m(C.H_2 projection) {
        return dK.i(this, projection);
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
    public G.aU E() {
        return ea.h(this);
    }

    @Override
    public cD F() {
        return ea.i(this);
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

    /**
     * Example with leftLength 3 and rightLength 2: index 2 reads left.j(2), and index 4 reads
     * right.j(1). There is no range check here, so a negative index goes to the left part and an
     * index at or past length goes to the right with the offset applied; what happens then is up
     * to that part.
     */
    @Override
    public Object j(int index) {
        // Indices past the left part continue into the right part
        return index < getLeftLength() ? left.j(index) : right.j(index - getLeftLength());
    }

    private int getLeftLength() {
        return leftLength;
    }

    private int getRightLength() {
        return rightLength;
    }

    /**
     * This is a plain int sum of the two stored sizes, so it wraps if together they exceed
     * Integer.MAX_VALUE.
     */
    @Override
    public int length() {
        return getLeftLength() + getRightLength();
    }

    /**
     * Returns this same object, not a copy.
     */
    @Override
    public G.N_2 C() {
        return this;
    }

    /**
     * The left part's cursor is extended through a(...) with a TailThunk over this object. The
     * thunk calls right.K() only when its c() is invoked, so this method does not itself build the
     * right part's cursor.
     */
    @Override
    public D.aI K() {
        return left.K().a(new TailThunk(this));
    }

    /**
     * Applies f to every element of left and then to every element of right, in that order, using
     * each part's own a(f).
     */
    @Override
    public void a(C.H_2 f) {
        left.a(f);
        right.a(f);
    }

    /**
     * The hash comes from the shared U.b_2.MODULE$ instance, given this object.
     */
    @Override
    public int hashCode() {
        return U.b_2.MODULE$.a(this);
    }

    /**
     * Returns false for anything that is not a D.D_2, including null, since instanceof is false
     * for null. Otherwise that's a_ must accept this, and a((D.w_2) that) must hold; the && order
     * means the second test runs only if the first passes.
     */
    @Override
    public boolean equals(Object that) {
        return (that instanceof D.D_2) &&
                (((D.D_2) that).a_((Object) this) &&
                        a((D.w_2) that));
    }

    /**
     * Returns true for every argument, null included.
     */
    @Override
    public boolean a_(Object elem) {
        return true;
    }

    /**
     * x is converted to an int through R.p_2.e and then tested with h(int). The outcome for a
     * non-numeric x depends on that conversion.
     */
    @Override
    public boolean d_(Object x) {
        return h(R.p_2.e(x));
    }

    /**
     * M and B both return the result of Q().
     */
    @Override
    public D.D_2 M() {
        return Q();
    }

    @Override
    public D.bN B() {
        return Q();
    }

    @Override
    public D.bN g_(Object x) {
        return h(x);
    }

    /**
     * N and u_ both return the result of J().
     */
    @Override
    public cZ N() {
        return J();
    }

    @Override
    public D.bN u_() {
        return J();
    }

    /**
     * O, P, j, t_ and N_ all return the result of I().
     */
    @Override
    public dL O() {
        return I();
    }

    @Override
    public cZ P() {
        return I();
    }

    @Override
    public D.ad j() {
        return I();
    }

    @Override
    public D.bN t_() {
        return I();
    }

    @Override
    public D.R_2 N_() {
        return I();
    }

    /**
     * The index is converted to an int through R.p_2.e and then routed by j(int), so the
     * left/right split described there applies.
     */
    @Override
    public Object a(Object index) {
        return j(R.p_2.e(index));
    }

    /**
     * Neither part is checked for null; a null part fails when h_() is called on it at the end of
     * the constructor.
     */
    public ConcatSeq(D.R_2 left2, D.R_2 right2) {
        left = left2;
        right = right2;
        // These static calls run before leftLength and rightLength are assigned. Any of them that
        // read length() or j here would see both sizes as 0.
        ea.k(this);
        D.bM.a(this);
        dK.p(this);
        F.A_2.c(this);
        D.O_2.a(this);
        db.c(this);
        cB.a(this);
        D.x_2.a(this);
        D.aj.f(this);
        D.af.c(this);
        G.S_2.b(this);
        C.J_2.b(this);
        C.am.a(this);
        D.I_2.b(this);
        D.E_2.a(this);
        D.ca.k(this);
        D.bP.c(this);
        G.aT.b(this);
        D.X_2.e(this);
        D.U_2.c(this);
        G.P_2.d(this);
        // The sizes are taken last and never updated afterwards.
        leftLength = left2.h_();
        rightLength = right2.h_();
    }
}
