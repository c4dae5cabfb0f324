package app.resolve;

import C.aV;

import R.e_2;
import R.p_2;

import nodes.Node;

public final class NonEmptyNodeCheck extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final boolean hasSource(final Node p1)
    {
        // True when the node is not empty. A null node throws NullPointerException.
        return !p1.isTrue(); // "empty" read as the true formula (the empty conjunction), as in resolve2's Term.isEmpty -> isTrue
    }

    @Override
    public final Object a(final Object o)
    {
        return p_2.a(this.hasSource((Node) o));
    }

    public NonEmptyNodeCheck(final HasSubTasksCheck check) {}
}
