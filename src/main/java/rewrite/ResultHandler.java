/*
 * For one outer value, runs a RowHandler over the shared session collection, combining that value
 * with the collection's elements; the collector and its context stay reachable for RowHandler's
 * register calls.
 */
package rewrite;

public final class ResultHandler extends R.e_2 implements C.aV {
    public ResultHandler(ResultCollector $outer, G.V_2 session) {
        this.collector = $outer;
        this.session = session;
    }
    public final void handle(app.tree.Fraction value) {
        session.K().a(new RowHandler(this, value));
    }
    public ResultCollector collector() {
        return this.collector;
    }
    @Override
    public final Object a(Object value) {
        handle((app.tree.Fraction) value);
        return R.o_2.a;
    }
    public final ResultCollector collector;
    private final G.V_2 session;
    public static final long serialVersionUID = 0L;
}
