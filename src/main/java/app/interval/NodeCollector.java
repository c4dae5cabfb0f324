/*
 * Maps a Term to the collection built by running IdentityMapper over term.variables().K(), so each
 * variable Constant passes through unchanged.
 */
package app.interval;

public final class NodeCollector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final D.aI collectNodes(final Term term) {
        return term.variables().K().c(new IdentityMapper(this));
    }
    @Override
    public final Object a(final Object t) {
        return collectNodes((Term)t);
    }

    public NodeCollector(final Polynomial $outer) {
        super();
    }
}
