/*
 * Builds a bd from a bN node and the result of node.a, called with a new AliasResolver bound to
 * this wrapper and bO.MODULE$.c(). AliasResolver reads owner.source through the public owner
 * field.
 */
package rewrite;

import C.aV;
import C.bd;
import D.bN;
import D.bO;
import R.e_2;

public final class NodeWrapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final SourceDeclBuilder owner;

    public final bd wrapNode(bN node) {
        bN node1 = (bN) node.a(new AliasResolver(this), bO.MODULE$.c());
        return new bd(node, node1);
    }

    @Override
    public final Object a(Object value) {
        return wrapNode((bN) value);
    }

    public NodeWrapper(SourceDeclBuilder owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
