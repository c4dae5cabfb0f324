/*
 * Builds a Binding whose first part is A() of the dL in the argument's b(). Its Ref is what
 * owner.source.j returns for j() of the bd given at construction, not of the argument.
 */
package rewrite;

import C.Y;
import C.aV;
import C.bd;
import D.dL;
import R.e_2;

public final class RefBuilder extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final SourceDeclBuilder owner;
    private final bd pair;

    public final Binding buildRef(bd pair1) {
        if (pair1 != null) {
            dL decl = (dL) pair1.b();
            return new Binding(decl.A(), (Ref) owner.source.j(pair.j()));
        }
        // A null argument throws Y carrying it.
        throw new Y(pair1);
    }

    @Override
    public final Object a(Object value) {
        return buildRef((bd) value);
    }

    public RefBuilder(SourceDeclBuilder owner, bd pair) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.pair = pair;
    }
}
