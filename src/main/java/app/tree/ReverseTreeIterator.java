package app.tree;

import D.aI;
import D.bk;
import D.ea;

/**
 * Gives the keys of a tree in the reverse of NodeIterator's order: the first child's keys, then the second child's, then
 * the node's own key.
 */
public final class ReverseTreeIterator implements aI {
    // branches still to give, with whether their children are already on the stack
    private final H.V_2 stack;
    /**
     * This runs parallel to stack: every push and pop touches both, so the top flag always belongs
     * to the top tree.
     */
    private final H.V_2 opened;

    private void push(final AbstractTree tree) {
        if (!tree.G_()) {
            stack.h(tree);
            opened.h(Boolean.FALSE);
        }
    }

    @Override
    public boolean g() {
        return !stack.G_();
    }

    /**
     * Opens the branch on top until its children are all on the stack above it, then gives its key.
     */
    @Override
    public Object h() {
        // The flag is set to TRUE before the children go on, so no branch is opened twice. The
        // loop stops once the top is an opened branch.
        while (!R.p_2.a(opened.R())) {
            final AbstractTree tree = (AbstractTree) stack.R();
            if (!(tree instanceof Branch)) {
                throw new C.Y(tree);
            }
            final Branch branch = (Branch) tree;
            opened.Q();
            opened.h(Boolean.TRUE);
            // The right child goes on first, so the left child ends up on top and is given first.
            push(branch.right());
            push(branch.left());
        }
        opened.Q();
        // Only a Branch is ever opened, so this cast holds.
        return ((Branch) stack.Q()).key();
    }

    @Override
    public String toString() {
        return bk.i(this);
    }

    public ReverseTreeIterator(final AbstractTree tree) {
        ea.k(this);
        bk.j(this);
        stack = new H.V_2();
        opened = new H.V_2();
        push(tree);
    }
}
