/*
 * Base for an ordered tree whose shape, keys and merging come from subclasses through abstract
 * members such as height, getKey, minimum, maximum, remove, concat, insert, combine and balance.
 * Most interface methods forward to static helpers with this as the first argument. The
 * constructor stores the ordering and then calls a fixed run of helper initialisers. The class's
 * own logic is bulk building and merging. fromIterator and appendAll turn a record sequence into
 * single-record Branch nodes and fold them together with concat on a stack. mergeWith walks
 * subtrees from a stack, keeping accepted subtrees whole and rebuilding or removing the keys of
 * rejected ones.
 */
package app.tree;

import C.aW;
import C.at;
import C.bd;
import C.bg;

import D.aI;
import D.bM;
import D.bN;
import D.cZ;
import D.dK;
import D.dL;
import D.db;
import D.ea;

import G.aU;
import G.ar;
import G.bf;
import G.cD;

import H.cM;

public abstract class AbstractTree implements D.ad {

    /**
     * Set once in the constructor and read only by fromIterator, which gives every Branch it
     * builds this same ordering.
     */
    private final P.ah ordering;

    /**
     * From here up to the abstract G_ declaration, each override forwards to a static helper,
     * passing this first and its own parameters unchanged; the behaviour lives in those helpers.
     */
    @Override
    public F.r_2 i() {
        return D.af.a(this);
    }

    @Override
    public D.ad j() {
        return D.af.b(this);
    }

    public D.ad k() {
        return D.aj.a(this);
    }

    @Override
    public void a(final C.H_2 f) {
        D.aj.a(this,f);
    }

    @Override
    public boolean a_(final C.H_2 p) {
        return D.aj.b(this,p);
    }

    @Override
    public boolean c(final C.H_2 p) {
        return D.aj.c(this,p);
    }

    @Override
    public C.aa d(final C.H_2 p) {
        return D.aj.d(this,p);
    }

    @Override
    public Object a(final Object z, final C.Q_2 op) {
        return D.aj.a(this,z,op);
    }

    @Override
    public aI H_() {
        return D.aj.c(this);
    }

    @Override
    public Object m() {
        return D.aj.d(this);
    }

    @Override
    public Object a_(final int start, final int end) {
        return D.aj.a(this, start, end);
    }

    @Override
    public Object b_(final int start) {
        return D.aj.a(this, start);
    }

    @Override
    public Object c(final int start) {
        return D.aj.b(this, start);
    }

    @Override
    public aI i_(final int start) {
        return D.aj.c(this, start);
    }

    @Override
    public aI b(final int start, final int end) {
        return D.aj.b(this, start, end);
    }

    @Override
    public Object j_(final int end) {
        return D.aj.d(this, end);
    }

    @Override
    public Object f(final int n) {
        return D.aj.e(this, n);
    }

    @Override
    public void a(final Object zs, final int offset, final int len) {
        D.aj.a(this, zs, offset, len);
    }

    @Override
    public Object a(final D.w_2 z, final F.h_2 op) {
        return D.aj.a(this, z, op);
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
    public bf k_() {
        return D.aj.e(this);
    }

    @Override
    public boolean a_(final Object z) {
        return D.aj.a(this, z);
    }

    @Override
    public H.ag o() {
        return F.A_2.b(this);
    }

    @Override
    public bd e(final C.H_2 f) {
        return F.A_2.a(this, f);
    }

    @Override
    public bg f(final C.H_2 f) {
        return F.A_2.b(this, f);
    }

    @Override
    public D.N_2 g(final C.H_2 f) {
        return F.A_2.c(this, f);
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
    public Object a(final D.Q_2 p, final F.h_2 f) {
        return dK.a(this, p, f);
    }

    @Override
    public Object a(final C.H_2 p, final F.h_2 f) {
        return dK.a(this, p, f);
    }

    @Override
    public Object b(final C.H_2 p, final F.h_2 f) {
        return dK.b(this, p, f);
    }

    @Override
    public Object h(final C.H_2 p) {
        return dK.a(this, p);
    }

    @Override
    public Object i(final C.H_2 p) {
        return dK.b(this, p);
    }

    @Override
    public Object a(final C.ae p, final F.h_2 f) {
        return dK.a(this,p,f);
    }

    @Override
    public bd j(final C.H_2 p) {
        return dK.c(this,p);
    }

    @Override
    public ar k(final C.H_2 f) {
        return dK.d(this,f);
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
    public Object a(final int evidence$1, final int evidence$2, final int evidence$3) {
        return dK.a(this,evidence$1,evidence$2,evidence$3);
    }

    @Override
    public Object c(final int evidence$4, final int evidence$5) {
        return dK.b(this,evidence$4,evidence$5);
    }

    @Override
    public Object l(final C.H_2 f) {
        return dK.h(this,f);
    }

    @Override
    public cZ w() {
        return dK.k(this);
    }

    @Override
    public Object b(final F.h_2 f) {
       return dK.a(this,f);
    }

    @Override
    public String x() {
        return dK.o(this);
    }

    @Override
    public F.i_2 m(final C.H_2 f) {
        return dK.i(this, f);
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
    public int n(final C.H_2 f) {
        return ea.a(this, f);
    }

    @Override
    public Object b(final Object z, final C.Q_2 op) {
        return ea.a(this, z, op);
    }

    @Override
    public Object c(final Object z, final C.Q_2 op) {
        return ea.b(this, z, op);
    }

    @Override
    public Object d(final Object z, final C.Q_2 op) {
        return ea.c(this, z, op);
    }

    @Override
    public Object a(final C.Q_2 op) {
        return ea.a(this, op);
    }

    @Override
    public Object a(final P.t_2 zero) {
        return ea.a(this, zero);
    }

    @Override
    public Object b(final P.t_2 zero) {
        return ea.b(this, zero);
    }

    @Override
    public Object a(final P.ah order) {
        return ea.a(this, order);
    }

    @Override
    public Object b(final P.ah order) {
        return ea.b(this, order);
    }

    @Override
    public Object a(final C.H_2 f, final P.ah order) {
        return ea.a(this, f, order);
    }

    @Override
    public Object b(final C.H_2 f, final P.ah order) {
        return ea.b(this, f, order);
    }

    @Override
    public void a(final H.ab sb) {
        ea.a(this, sb);
    }

    @Override
    public void a(final Object array, final int start) {
        ea.a(this, array, start);
    }

    @Override
    public void i_(final Object array) {
        ea.a(this, array);
    }

    @Override
    public Object a(final Q.f_2 movable) {
        return ea.a(this, movable);
    }

    @Override
    public G.V_2 A() {
        return ea.d(this);
    }

    @Override
    public bN B() {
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
    public aU E() {
        return ea.h(this);
    }

    @Override
    public cD F() {
        return ea.i(this);
    }

    @Override
    public ar a(final at ofDim) {
        return ea.a(this, ofDim);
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
    public cM a(final cM clustered, final String start, final String sep, final String end) {
        return ea.a(this, clustered, start, sep, end);
    }

    /**
     * Re-declared abstract, so each concrete subclass must supply it; toOptional and pushNonEmpty,
     * and through the latter mergeWith, branch on its result.
     */
    @Override
    public abstract boolean G_();

    public abstract int height();

    public abstract Object getKey();

    public C.aa toOptional() {
        // getKey() is called only when G_() is false; otherwise the shared C.Z.MODULE$ object is
        // returned without touching the key.
        return G_()? C.Z.MODULE$: new aW(getKey());
    }

    public abstract AbstractTree minimum();

    public abstract AbstractTree maximum();

    public abstract AbstractTree remove(final Object key);

    public abstract AbstractTree concat(final AbstractTree other);

    // each record becomes a single node; nodes on the stack are merged while the new one is at least as large
    public AbstractTree fromIterator(final aI records) {
        // path is the stack named in the comment above; the receiver goes in first as its bottom
        // entry, so it takes part in the merges rather than being replaced.
        final H.V_2 path = new H.V_2();
        AbstractTree pathNode = AbstractTree.this;
        path.h(pathNode);
        while (records.g()) {
            // The record becomes the key, and maximum() supplies the left, right and records
            // subtrees, in the same key, left, right, records order that TreeFactory.newNode uses.
            pathNode = new Branch(records.h(), maximum(),maximum(),maximum(), ordering);
            // The new node is the receiver of concat and the older entry its argument. For
            // example, if the top entry reports h_() 2 and the new node 1, the node is pushed on
            // top; if the node reports 2 or more, it absorbs the top and is compared again with
            // the next entry.
            while (!path.G_() && pathNode.h_() >= ((dL)path.R()).h_()) {
                pathNode = pathNode.concat((AbstractTree)path.Q());
            }
            path.h(pathNode);
        }
        // After the last record the remaining entries are taken from the top, each becoming the
        // argument of concat on the running result; with no records the only entry is the
        // receiver, which is returned as is.
        pathNode = (AbstractTree)path.Q();
        while (!path.G_()) {
            pathNode = pathNode.concat((AbstractTree)path.Q());
        }
        return pathNode;
    }

    /**
     * K() and toString read records through this forward iterator.
     */
    public aI iterator() {
        return new NodeIterator(this);
    }

    public aI reverseIterator() {
        return new ReverseTreeIterator(this);
    }

    public abstract AbstractTree insert(final Object record);

    @Override
    public aI K() {
        return iterator();
    }

    /**
     * Records are drawn through their own K() and fed to fromIterator on this tree, so the
     * receiver is merged in as the stack's bottom entry.
     */
    public AbstractTree appendAll(final D.ad records) {
        return fromIterator(records.K());
    }

    @Override
    public H.ag L() {
        return new H.f_2()
                .r(new TreeTraversal(
                                AbstractTree.this
                        )
                );
    }

    /**
     * Starts from maximum(), not from this tree, and visits subtrees from a stack. A subtree that
     * predicate accepts is appended whole with concat; a rejected one must be a Branch, whose key
     * is looked up in overlap and whose children are then visited.
     */
    public AbstractTree mergeWith(final C.H_2 overlap, final C.H_2 predicate) {
        final H.V_2 path = new H.V_2();
        AbstractTree result = maximum();
        pushNonEmpty(this, path);
        while (!path.G_()) {
            final AbstractTree match_result = (AbstractTree) path.Q();
            final Branch pathNode;
            // Children of an accepted subtree are never pushed, so nothing below it is examined.
            if (R.p_2.a(predicate.a(match_result))) {
                result = result.concat(match_result);
            } else {
                // Only trees whose G_() is false reach the stack, so this throw is reached by a
                // rejected entry of that kind that is not a Branch, carrying that entry in the
                // C.Y.
                if (!(match_result instanceof Branch))
                    throw new C.Y(match_result);
                pathNode = (Branch)match_result;
                final aI recordsMatching = (aI)overlap.a(pathNode.key());
                // A null answer removes the key from the running result; any other answer is read
                // as a record sequence and folded in through fromIterator, which keeps the running
                // result as its bottom entry.
                result = (recordsMatching == null)?
                        result.remove(pathNode.key()):
                        result.fromIterator(recordsMatching);
                // Left is pushed before right, so the right child is taken off the stack first.
                pushNonEmpty(pathNode.left(), path);
                pushNonEmpty(pathNode.right(), path);
            }
        }
        return result;
    }

    public abstract AbstractTree combine(final C.H_2 overlap, final C.H_2 predicate);

    public AbstractTree combineWith(final C.H_2 overlap, final C.H_2 predicate) {
            return combine(overlap, predicate);
    }

    public abstract Combiner balance();

    @Override
    public String toString() {
        // Records 1, 2 and 3 give [1,2,3], and an empty iteration gives [].
        final aI records = AbstractTree.this.iterator();

        final StringBuffer sb = new StringBuffer("[");

        while(records.g()) {
            sb.append(String.valueOf(records.h()));
            // The comma is added only when another record follows, so no trailing comma appears.
            if (records.g()) {
                sb.append(",");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * M, N, O and P return results of other members: B(), k(), and j() for both O and P.
     */
    @Override
    public D.D_2 M() {
        return B();
    }

    @Override
    public cZ N() {
        return k();
    }

    @Override
    public dL O() {
        return j();
    }

    @Override
    public cZ P() {
        return j();
    }

    /**
     * Skips trees whose G_() is true, which lets mergeWith rely on G_() being false for every
     * stack entry.
     */
    private final void pushNonEmpty(final AbstractTree t, final H.V_2 path) {
        if (!t.G_()) {
            path.h(t);
        }
    }

    public AbstractTree(final P.ah ordering) {
        // ordering is assigned before the helper initialisers run, and those receive this in the
        // fixed order below.
        this.ordering = ordering;
        ea.k(this);
        bM.a(this);
        dK.p(this);
        F.A_2.c(this);
        D.O_2.a(this);
        db.c(this);
        D.x_2.a(this);
        D.aj.f(this);
        D.af.c(this);
    }
}
