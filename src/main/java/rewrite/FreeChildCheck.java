/*
 * Deferred check on an Apply node: it calls a_ on the node's arguments with NodeFilter, which
 * accepts only expressions that are not themselves Apply.
 */
package rewrite;

public final class FreeChildCheck extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Apply node;

    public final boolean hasFreeChild() {
        return node.arguments().a_(new NodeFilter(this));
    }

    @Override
    public boolean d() {
        return node.arguments().a_(new NodeFilter(this));
    }

    @Override
    public final Object c() {
        return R.p_2.a(hasFreeChild());
    }

    public FreeChildCheck(Apply node) {
      this.node = node;
    }
}
