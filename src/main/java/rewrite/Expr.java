package rewrite;

/**
 * Root of the expression trees. withChildren (also update, rebuild, mapChildren …) returns this node
 * itself when every new child is the same object, as the rewriters compare by reference.
 */
public abstract class Expr implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /** The number of direct sub-expressions. */
    public abstract int arity();

    /** The i-th direct sub-expression, counted from 0. */
    public abstract Expr child(int i);

    /** The same kind of node over the given sub-expressions (this node when they are unchanged). */
    public abstract Expr withChildren(D.bN children);

    /** The direct sub-expressions, in order, as a list. */
    public D.bN subterms() {
        // Sized by arity, so a leaf gives an empty list.
        final Object[] kids = new Object[arity()];
        for (int i = 0; i < kids.length; i++) {
            kids[i] = child(i);
        }
        return listOf(kids);
    }

    public D.bN children() {
        return subterms();
    }

    public Expr withChildren(final sequence.TermSeq children) {
        return withChildren((D.bN) children);
    }

    public Expr update(final D.bN children) {
        return withChildren(children);
    }

    public Expr rebuild(final D.bN children) {
        return withChildren(children);
    }

    public Expr rebuildWith(final D.bN children) {
        return withChildren(children);
    }

    public Expr rewrite(final D.bN children) {
        return withChildren(children);
    }

    public Expr apply(final D.bN children) {
        return withChildren(children);
    }

    public Expr mapChildren(final D.bN children) {
        return withChildren(children);
    }

    public Expr mapChildren(final collection.Folder children) {
        return withChildren((D.bN) children);
    }

    /** True when the given children are, one by one, the same objects as this node's. */
    protected final boolean sameChildren(final D.bN children) {
        final int n = arity();
        // A list of another length counts as a change, so withChildren builds a new node.
        if (children.h_() != n) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            // Compares by reference, not equals: an equal but distinct child still counts as a
            // change.
            if (children.j(i) != child(i)) {
                return false;
            }
        }
        return true;
    }

    /** This expression taken as a formula; an expression that is not one throws ClassCastException. */
    public Formula toFormula() {
        return (Formula) this;
    }

    /** An immutable list of the given elements. */
    static D.bN listOf(final Object[] elems) {
        return G.W_2.MODULE$.c(C.ao.MODULE$.a(elems));
    }

    /** The elements of a sequence from index from on, as a list. */
    static D.bN dropOf(final D.bN seq, final int from) {
        final int n = seq.h_();
        // Math.max keeps the size at zero when from is past the end. For example, n = 3 and from =
        // 5 give an empty list.
        final Object[] rest = new Object[Math.max(0, n - from)];
        for (int i = from; i < n; i++) {
            rest[i - from] = seq.j(i);
        }
        return listOf(rest);
    }

    /** Structural hash of a node: its class and its children's hashes (ScalaRunTime-like mixing). */
    protected static int hashOf(final Object self, final Object[] parts) {
        // The class name seeds the hash, so node kinds with equal children usually hash apart.
        // Parts {a, b} give (seed * 31 + ha) * 31 + hb.
        int h = self.getClass().getName().hashCode();
        for (int i = 0; i < parts.length; i++) {
            // A null part counts as 0, matching eq, which treats two nulls as equal.
            h = 31 * h + (parts[i] == null ? 0 : parts[i].hashCode());
        }
        return h;
    }

    protected static boolean eq(final Object a, final Object b) {
        // Null-safe: two nulls are equal, and null never equals a non-null value.
        return a == null ? b == null : a.equals(b);
    }
}
