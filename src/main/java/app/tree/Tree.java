/*
 * Holds a value with a list of child Trees. map and partition rebuild the tree: they apply a
 * function to this value and hand each child to MapFunction or SplitFunction, which call the same
 * method on that child. foreach recurses directly. Iteration goes through TreeIterator, and f, a,
 * b_, equals, hashCode and toString expose the value and children as two numbered fields.
 */
package app.tree;

import C.H_2;
import C.Y;
import C.aB;
import C.aV;
import C.az;
import C.bd;
import D.aI;
import F.w_2;
import G.V_2;
import G.W_2;
import R.I_2;
import R.o_2;
import R.p_2;

public class Tree implements aV, az {
    private final Object value;
    private final V_2 children;

    public Object getValue() {
        return value;
    }

    public V_2 getChildren() {
        return children;
    }

    public Tree map(H_2 f) {
        // f sees this value before any child, so for a tree 1 with children 2 and 3, f is first
        // applied to 1.
        Object newValue = f.a(getValue());
        // Each child goes through MapFunction, which calls map(f) on it, so the same f reaches
        // every level.
        return new Tree(newValue, (V_2) getChildren().a(new MapFunction(this, f), W_2.MODULE$.c()));
    }

    public void foreach(H_2 f) {
        V_2 childList = getChildren();
        ForeachFunction foreachFunction = new ForeachFunction(this, f);
        // Each child subtree is visited in full, with op passed on unchanged, before f sees this
        // node's value; for root 1 with children 2 and 3, both children are reported before 1.
        for (V_2 cursor = childList; !cursor.G_(); cursor = (V_2) cursor.K_()) {
            ((Tree) cursor.m()).foreach(foreachFunction.op);
            o_2 unit = o_2.a;
        }
        f.a(getValue());
    }

    public bd partition(H_2 f) {
        // Children are split first by SplitFunction calling partition(f) on each, and e turns the
        // results into parts, whose two halves become the left and right child lists.
        bd parts = ((w_2) getChildren().a(new SplitFunction(this, f), W_2.MODULE$.c())).e(C.ao.MODULE$.f());
        if (parts != null) {
            bd partsCopy = new bd(parts.a(), parts.b());
            V_2 leftChildren = (V_2) partsCopy.a();
            V_2 rightChildren = (V_2) partsCopy.b();
            // f must return a bd for every value; its first half goes to the left tree and its
            // second to the right, so f on 5 returning (5, 50) puts 5 on the left and 50 on the
            // right.
            bd original = (bd) f.a(getValue());
            if (original != null) {
                bd originalCopy = new bd(original.a(), original.b());
                Object leftValue = originalCopy.a();
                Object rightValue = originalCopy.b();
                return new bd(new Tree(leftValue, leftChildren), new Tree(rightValue, rightChildren));
            } else {
                // A null pair from f ends the split with Y carrying null.
                throw new Y(original);
            }
        } else {
            // A null parts pair likewise throws Y with null.
            throw new Y(parts);
        }
    }

    public aI iterator() {
        return new TreeIterator(this);
    }

    /**
     * Builds a fresh TreeIterator on every call and returns its h_, so no iterator is shared
     * between calls.
     */
    public int size() {
        return iterator().h_();
    }

    @Override
    public String b_() {
        return "Tree";
    }

    @Override
    public int f() {
        // 2 matches the two indices that a accepts: 0 for the value and 1 for the children.
        return 2;
    }

    @Override
    public Object a(int index) {
        Object result;
        switch (index) {
            case 0:
                result = getValue();
                break;
            case 1:
                result = getChildren();
                break;
            default:
                // Any other index throws IndexOutOfBoundsException with the index as its message.
                throw new IndexOutOfBoundsException(p_2.a(index).toString());
        }
        return result;
    }

    @Override
    public aI c_() {
        return I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object obj) {
        // Any Tree qualifies, so equality between two Trees rests on value and children.
        return obj instanceof Tree;
    }

    @Override
    public int hashCode() {
        return I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            int isTree;
            if (obj instanceof Tree) {
                isTree = 1;
            } else {
                isTree = 0;
            }
            if (isTree != 0) {
                Tree other = (Tree) obj;
                Object thisValue = getValue();
                Object otherValue = other.getValue();
                Object v = thisValue;
                int same;
                // Values compare as in DisjointSet: the same reference, or else a non-null value
                // comparison with Number and Character going through p_2.
                if (thisValue != otherValue ? (v == null ? false : !(v instanceof Number) ? !(v instanceof Character) ? v.equals(otherValue) : p_2.a((Character) v, otherValue) : p_2.a((Number) v, otherValue)) : true) {
                    V_2 childs = getChildren();
                    V_2 otherChildren = other.getChildren();
                    // Children are compared null-safely, and other.a_(this) must hold as well.
                    if ((childs == null ? otherChildren == null : childs.equals(otherChildren)) && other.a_(this)) {
                        same = 1;
                    } else {
                        same = 0;
                    }
                } else {
                    same = 0;
                }
                if (same != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public Tree(Object value, V_2 children) {
        this.value = value;
        this.children = children;
        // aB.c runs after both fields are set, so it sees the value and children already assigned.
        aB.c(this);
    }
}
