/*
 * Yields the keys of an AbstractTree one branch at a time, keeping subtrees still to visit on a
 * stack. The constructor taking a tree pushes it. h takes one tree, pushes its left and right
 * subtrees and returns its key, and g reports whether anything is left, so g should be true before
 * each h. Most other methods forward to static helpers in bk or ea, passing this as the first
 * argument.
 */
package app.tree;

import C.at;
import C.bd;

import D.aI;
import D.bN;
import D.bf;
import D.bk;
import D.cZ;
import D.dL;
import D.ea;

import G.aU;
import G.ar;
import G.cD;

import H.cM;

public class NodeIterator implements aI {
    /**
     * Holds only non-empty subtrees, because push filters out empty ones; h relies on this when it
     * expects a Branch.
     */
    private final H.V_2 stack;

    /**
     * duplicate and O both end in bk.a, so they return the same kind of result.
     */
    public aI duplicate() {
        return bk.a(this);
    }

    @Override
    public boolean G_() {
        return bk.b(this);
    }

    @Override
    public boolean I_() {
        return bk.c(this);
    }

    @Override
    public aI c_(int n) {
        return bk.a(this, n);
    }

    @Override
    public aI b(int n) {
        return bk.b(this, n);
    }

    @Override
    public aI a(int from, int until) {
        return bk.a(this, from, until);
    }

    @Override
    public aI c(C.H_2 f) {
        return bk.a(this, f);
    }

    @Override
    public aI a(C.z_2 p) {
        return bk.a(this, p);
    }

    @Override
    public aI d(C.H_2 f) {
        return bk.b(this, f);
    }

    @Override
    public aI e(C.H_2 f) {
        return bk.c(this, f);
    }

    @Override
    public aI f(C.H_2 f) {
        return bk.d(this, f);
    }

    @Override
    public aI g(C.H_2 f) {
        return bk.e(this, f);
    }

    @Override
    public aI a(C.ae cmp) {
        return bk.a(this, cmp);
    }

    @Override
    public aI h(C.H_2 f) {
        return bk.f(this, f);
    }

    @Override
    public bd i(C.H_2 f) {
        return bk.g(this, f);
    }

    @Override
    public aI j(C.H_2 f) {
        return bk.h(this, f);
    }

    @Override
    public aI a(aI that) {
        return bk.a(this, that);
    }

    @Override
    public aI ab_() {
        return bk.d(this);
    }

    @Override
    public void a(C.H_2 f) {
        bk.i(this, f);
    }

    @Override
    public boolean a_(C.H_2 f) {
        return bk.j(this, f);
    }

    @Override
    public boolean k(C.H_2 f) {
        return bk.k(this, f);
    }

    @Override
    public boolean a(Object value) {
        return bk.a(this, value);
    }

    @Override
    public C.aa l(C.H_2 f) {
        return bk.l(this, f);
    }

    @Override
    public D.p_2 e() {
        return bk.e(this);
    }

    @Override
    public bf b(int from, int until) {
        return bk.b(this, from, until);
    }

    @Override
    public void a(Object xs, int start, int len) {
        bk.a(this, xs, start, len);
    }

    @Override
    public cZ w() {
        return bk.f(this);
    }

    @Override
    public aI H_() {
        return bk.g(this);
    }

    @Override
    public G.bf k_() {
        return bk.h(this);
    }

    @Override
    public String toString() {
        return bk.i(this);
    }

    /**
     * The methods from y to the four-argument a forward to ea, in the same pairing that
     * TreeIterator uses.
     */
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
    public Object a(P.t_2 num) {
        return ea.a(this, num);
    }

    @Override
    public Object b(P.t_2 num) {
        return ea.b(this, num);
    }

    @Override
    public Object a(P.ah ord) {
        return ea.a(this, ord);
    }

    @Override
    public Object b(P.ah ord) {
        return ea.b(this, ord);
    }

    @Override
    public Object a(C.H_2 f, P.ah cmp) {
        return ea.a(this, f, cmp);
    }

    @Override
    public Object b(C.H_2 f, P.ah cmp) {
        return ea.b(this, f, cmp);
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
    public void i_(Object elem) {
        ea.a(this, elem);
    }

    @Override
    public Object a(Q.f_2 tag) {
        return ea.a(this, tag);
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
    public Object b(F.h_2 pf) {
        return ea.a(this, pf);
    }

    @Override
    public ar a(at that) {
        return ea.a(this, that);
    }

    @Override
    public String a(String sep, String start, String end) {
        return ea.a(this, sep, start, end);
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
    public cM a(cM sb, String sep, String start, String end) {
        return ea.a(this, sb, sep, start, end);
    }

    /**
     * Private, so the stack can change only through push and h.
     */
    private H.V_2 getStack() {
        return stack;
    }

    /** Pushes the subtree unless it is empty. */
    private void push(AbstractTree tree) {
        if (!tree.G_()) {
            getStack().h(tree);
        }
    }

    /**
     * An empty stack means every pushed subtree has been consumed.
     */
    @Override
    public boolean g() {
        return !getStack().G_();
    }

    @Override
    public Object h() {
        // Both children are pushed before the key is returned, so a branch's key comes out before
        // any key from its subtrees.
        AbstractTree tree = (AbstractTree) getStack().Q();
        if (tree instanceof Branch) {
            Branch branch = (Branch) tree;
            push(branch.left());
            push(branch.right());
            return branch.key();
        } else {
            // Reached only when a non-Branch was on the stack; C.Y is thrown carrying that tree.
            throw new C.Y(tree);
        }
    }

    /**
     * M returns B's result, so the two agree.
     */
    @Override
    public D.D_2 M() {
        return B();
    }

    @Override
    public dL O() {
        return duplicate();
    }

    public NodeIterator() {
        // ea.k and bk.j run with this before stack is assigned, so anything they call must not
        // touch the stack yet.
        ea.k(this);
        bk.j(this);
        stack = new H.V_2();
    }

    public NodeIterator(AbstractTree tree) {
        this();
        // push drops an empty tree, which gives an iterator whose g is false at once.
        push(tree);
    }
}
