/*
 * Combines two cP sequences, first and second, into one cP. g checks first and then second, h_
 * counts first plus each value of second that first.g rejects, and K joins first's view with a
 * SizeThunk that filters second against first. Size is computed once under a lock and then kept in
 * cachedSize. Every uncached g or K call raises depth through incrementDepth. Once depth passes
 * ConcatSeqCompanion's maxDepth, both sides are copied into an H.aM cache, and g, h_, K and
 * buildView use that cache from then on.
 */
package analysis;

import D.cP;
import D.cR;
import D.cU;
import D.cZ;
import D.dK;
import D.dL;
import D.db;
import D.ea;

import G.cD;

import H.cM;

public class ConcatSeq2 implements cP {
    public final cP first;
    public final cP second;
    /**
     * Result of computeSize; it is meaningful only after sizeCached is true.
     */
    private int cachedSize;
    /**
     * Count of uncached g and K calls, compared in incrementDepth against
     * ConcatSeqCompanion.MODULE$.getMaxDepth().
     */
    private int depth;
    /**
     * Flat copy of both sides built by incrementDepth; while it is null, g, h_, K and buildView
     * work on first and second directly.
     */
    private H.aM cache;
    /**
     * Volatile so h_ can test it without the lock; computeSize writes cachedSize before setting
     * this true, so a reader that sees true also sees the size.
     */
    private volatile boolean sizeCached;

    /**
     * Double-checked under the monitor of this, so threads that miss together in h_ count only
     * once. Uncached, the count starts at first.h_() and CountingVisitor adds one for each value
     * it is given that first.g rejects. For example, first.h_() of 3 and one rejected value give
     * 4.
     */
    private int computeSize() {
        ConcatSeq2 self = this;
        synchronized (this) {
            if (!sizeCached) {
                H.aM cached = getCache();
                int size;
                if (cached == null) {
                    R.q_2 counter = R.q_2.a(this.first.h_());
                    second.a(new CountingVisitor(this, counter));
                    size = counter.a;
                } else {
                    // With the cache present, its own h_ is taken as is and no filtering pass
                    // runs.
                    size = cached.h_();
                }
                cachedSize = size;
                sizeCached = true;
            }
            R.o_2 unit = R.o_2.a;
        }
        return cachedSize;
    }

    /**
     * From here through b(C.H_2), each method hands this to a static helper (cR, cU, dK, F.Z,
     * F.v_2, D.M_2, D.aj, F.A_2, ea, C.J_2) and returns its result; the logic specific to two
     * sides is in g, h_, K and buildView.
     */
    @Override
    public F.r_2 i() {
        return cR.a(this);
    }
    @Override
    public cP Y_() {
        return cR.b(this);
    }
    @Override
    public Object c(C.H_2 key, F.h_2 ctx) {
        return dK.a(this, key, ctx);
    }
    @Override
    public H.ag L() {
        return cU.a(this);
    }
    @Override
    public D.bN B() {
        return cU.b(this);
    }
    @Override
    public H.ab D() {
        return cU.c(this);
    }
    @Override
    public Object a(C.H_2 key, F.h_2 ctx) {
        return cU.a(this, key, ctx);
    }
    @Override
    public cP a(D.Q_2 fn) {
        return cU.a(this, fn);
    }
    @Override
    public boolean G_() {
        return cU.d(this);
    }
    @Override
    public String x() {
        return cU.e(this);
    }
    @Override
    public String toString() {
        return cU.f(this);
    }
    @Override
    public F.X_2 b(D.Q_2 fn) {
        return F.Z.a(this, fn);
    }
    public D.J_2 b() {
        return F.v_2.a(this);
    }
    @Override
    public boolean j_(Object value) {
        return D.M_2.a(this, value);
    }
    @Override
    public Object a(D.J_2 other) {
        return D.M_2.a(this, other);
    }
    @Override
    public Object b(D.J_2 other) {
        return D.M_2.b(this, other);
    }
    @Override
    public boolean c(D.J_2 other) {
        return D.M_2.c(this, other);
    }
    /**
     * Equality and hashing both go through D.M_2; change them together.
     */
    @Override
    public boolean equals(Object value) {
        return D.M_2.b(this, value);
    }
    @Override
    public int hashCode() {
        return D.M_2.a(this);
    }
    public D.ad e() {
        return D.aj.a(this);
    }
    @Override
    public void a(C.H_2 key) {
        D.aj.a(this, key);
    }
    @Override
    public boolean a_(C.H_2 key) {
        return D.aj.b(this, key);
    }
    @Override
    public boolean c(C.H_2 key) {
        return D.aj.c(this, key);
    }
    @Override
    public C.aa d(C.H_2 key) {
        return D.aj.d(this, key);
    }
    @Override
    public Object a(Object value, C.Q_2 fn) {
        return D.aj.a(this, value, fn);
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
    public Object a_(int from, int to) {
        return D.aj.a(this, from, to);
    }
    @Override
    public Object b_(int n) {
        return D.aj.a(this, n);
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
    public D.aI b(int from, int to) {
        return D.aj.b(this, from, to);
    }
    @Override
    public Object j_(int n) {
        return D.aj.d(this, n);
    }
    @Override
    public Object f(int n) {
        return D.aj.e(this, n);
    }
    @Override
    public void a(Object value, int from, int to) {
        D.aj.a(this, value, from, to);
    }
    @Override
    public Object a(D.w_2 pred, F.h_2 ctx) {
        return D.aj.a(this, pred, ctx);
    }
    @Override
    public Object a(F.h_2 ctx) {
        return D.aj.a(this, ctx);
    }
    @Override
    public boolean a(D.w_2 pred) {
        return D.aj.a(this, pred);
    }
    @Override
    public G.bf k_() {
        return D.aj.e(this);
    }
    @Override
    public boolean a_(Object value) {
        return D.aj.a(this, value);
    }
    @Override
    public H.ag o() {
        return F.A_2.b(this);
    }
    @Override
    public C.bd e(C.H_2 key) {
        return F.A_2.a(this, key);
    }
    @Override
    public C.bg f(C.H_2 key) {
        return F.A_2.b(this, key);
    }
    @Override
    public D.N_2 g(C.H_2 key) {
        return F.A_2.c(this, key);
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
    public Object a(D.Q_2 fn, F.h_2 ctx) {
        return dK.a(this, fn, ctx);
    }
    @Override
    public Object b(C.H_2 key, F.h_2 ctx) {
        return dK.b(this, key, ctx);
    }
    @Override
    public Object h(C.H_2 key) {
        return dK.a(this, key);
    }
    @Override
    public Object i(C.H_2 key) {
        return dK.b(this, key);
    }
    @Override
    public Object a(C.ae event, F.h_2 ctx) {
        return dK.a(this, event, ctx);
    }
    @Override
    public C.bd j(C.H_2 key) {
        return dK.c(this, key);
    }
    @Override
    public G.ar k(C.H_2 key) {
        return dK.d(this, key);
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
    public Object a(int from, int to, int third) {
        return dK.a(this, from, to, third);
    }
    @Override
    public Object c(int from, int to) {
        return dK.b(this, from, to);
    }
    @Override
    public Object l(C.H_2 key) {
        return dK.h(this, key);
    }
    @Override
    public cZ w() {
        return dK.k(this);
    }
    @Override
    public Object b(F.h_2 ctx) {
        return dK.a(this, ctx);
    }
    @Override
    public F.i_2 m(C.H_2 key) {
        return dK.i(this, key);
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
    public int n(C.H_2 key) {
        return ea.a(this, key);
    }
    @Override
    public Object b(Object value, C.Q_2 fn) {
        return ea.a(this, value, fn);
    }
    @Override
    public Object c(Object value, C.Q_2 fn) {
        return ea.b(this, value, fn);
    }
    @Override
    public Object d(Object value, C.Q_2 fn) {
        return ea.c(this, value, fn);
    }
    @Override
    public Object a(C.Q_2 fn) {
        return ea.a(this, fn);
    }
    @Override
    public Object a(P.t_2 visitor) {
        return ea.a(this, visitor);
    }
    @Override
    public Object b(P.t_2 visitor) {
        return ea.b(this, visitor);
    }
    @Override
    public Object a(P.ah visitor) {
        return ea.a(this, visitor);
    }
    @Override
    public Object b(P.ah visitor) {
        return ea.b(this, visitor);
    }
    @Override
    public Object a(C.H_2 key, P.ah visitor) {
        return ea.a(this, key, visitor);
    }
    @Override
    public Object b(C.H_2 key, P.ah visitor) {
        return ea.b(this, key, visitor);
    }
    @Override
    public void a(H.ab sink) {
        ea.a(this, sink);
    }
    @Override
    public void a(Object value, int n) {
        ea.a(this, value, n);
    }
    @Override
    public void i_(Object value) {
        ea.a(this, value);
    }
    @Override
    public Object a(Q.f_2 handler) {
        return ea.a(this, handler);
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
    public cD F() {
        return ea.i(this);
    }
    @Override
    public G.ar a(C.at token) {
        return ea.a(this, token);
    }
    @Override
    public String a(String text, String sep, String tail) {
        return ea.a(this, text, sep, tail);
    }
    @Override
    public String a(String text) {
        return ea.a(this, text);
    }
    @Override
    public String G() {
        return ea.j(this);
    }
    @Override
    public cM a(cM builder, String text, String sep, String tail) {
        return ea.a(this, builder, text, sep, tail);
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
    public C.H_2 b(C.H_2 key) {
        return C.J_2.a(this, key);
    }

    /**
     * Uncached, the || stops at the first true, so second.g runs only when first.g is false.
     * incrementDepth runs before the lookup, so the call that builds the cache still answers from
     * first and second.
     */
    @Override
    public boolean g(Object value) {
        H.aM cached = getCache();
        boolean result;
        if (cached == null) {
            incrementDepth();
            result = first.g(value) || second.g(value);
        } else {
            result = cached.g(value);
        }
        return result;
    }

    @Override
    public int h_() {
        // The unlocked test of the volatile flag keeps later calls out of the synchronized block
        // once the size is known.
        return sizeCached ? cachedSize : computeSize();
    }

    /**
     * Uncached, first.K() is joined through a with a SizeThunk, whose c() views second filtered by
     * NotContainedPredicate. Cached, the H.aM's own K() is returned. Each uncached call counts
     * toward the cache limit.
     */
    @Override
    public D.aI K() {
        H.aM cached = getCache();
        D.aI result;
        if (cached == null) {
            incrementDepth();
            result = first.K().a(new SizeThunk(this));
        } else {
            result = cached.K();
        }
        return result;
    }

    /**
     * Reached through ConcatSeqCompanion.viewOf for nested ConcatSeq2 values. Unlike K, it neither
     * filters second against first nor calls incrementDepth, and it unpacks nested sides
     * recursively through viewOf and SecondViewThunk.
     */
    public D.aI buildView() {
        H.aM cached = getCache();
        D.aI result;
        if (cached == null) {
            result = ConcatSeqCompanion.MODULE$.viewOf(first).a(new SecondViewThunk(this));
        } else {
            result = cached.K();
        }
        return result;
    }

    /**
     * This and unsupportedRemove always throw UnsupportedOperationException and never return; the
     * R.w_2 return type only lets callers write throw around the call.
     */
    public R.w_2 unsupportedUpdate(Object value) {
        throw new UnsupportedOperationException();
    }

    public R.w_2 unsupportedRemove(Object value) {
        throw new UnsupportedOperationException();
    }

    private int getDepth() {
        return depth;
    }

    private void setDepth(int depth) {
        this.depth = depth;
    }

    private H.aM getCache() {
        return cache;
    }

    private void setCache(H.aM cache) {
        this.cache = cache;
    }

    // Once lookups have gone past the companion's limit, both sides are copied into one flat cache.
    private void incrementDepth() {
        setDepth(getDepth() + 1);
        // The test is strictly greater, so with the limit of 100 the 101st uncached g or K call
        // builds the cache. After that, g and K take the cached branch and stop calling here. Both
        // sides are read through viewOf, so nested ConcatSeq2 values are flattened by buildView
        // rather than filtered by K.
        if (getDepth() > ConcatSeqCompanion.MODULE$.getMaxDepth()) {
            H.aM built = new H.aM();
            built.a(ConcatSeqCompanion.MODULE$.viewOf(first));
            built.a(ConcatSeqCompanion.MODULE$.viewOf(second));
            setCache(built);
        }
    }

    /**
     * v_ and g() reach p() and b() through casts and throw ClassCastException if those return
     * another type; a(Object) passes j_(value) through R.p_2.a.
     */
    @Override
    public F.X_2 v_() {
        return (F.X_2) this.p();
    }
    @Override
    public cZ N() {
        return this.e();
    }
    @Override
    public Object a(Object value) {
        return R.p_2.a(this.j_(value));
    }
    @Override
    public cP g() {
        return (cP) this.b();
    }
    @Override
    public D.D_2 M() {
        return this.B();
    }
    /**
     * O, P and j each return Y_(), typed as dL, cZ and D.ad.
     */
    @Override
    public dL O() {
        return this.Y_();
    }
    @Override
    public cZ P() {
        return this.Y_();
    }
    @Override
    public D.ad j() {
        return this.Y_();
    }
    @Override
    public F.X_2 c(Object value) {
        // unsupportedRemove throws before it can return, so the outer throw is never reached, and
        // the catch passes the UnsupportedOperationException on through sneakyThrow; e does the
        // same, and f uses unsupportedUpdate.
        try {
            throw this.unsupportedRemove(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public cP e(Object value) {
        try {
            throw this.unsupportedRemove(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public cP f(Object value) {
        try {
            throw this.unsupportedUpdate(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * first and second are set before the initializer calls below receive this, and depth and
     * cache are reset to 0 and null after them, so a new instance always starts uncached.
     */
    public ConcatSeq2(cP first, cP second) {
        this.first = first;
        this.second = second;
        C.J_2.b(this);
        ea.k(this);
        D.bM.a(this);
        dK.p(this);
        F.A_2.c(this);
        D.O_2.a(this);
        db.c(this);
        D.x_2.a(this);
        D.aj.f(this);
        D.af.c(this);
        D.M_2.b(this);
        F.v_2.b(this);
        D.K_2.a(this);
        F.Z.a(this);
        cU.g(this);
        cR.c(this);
        this.depth = 0;
        this.cache = null;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable object leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
