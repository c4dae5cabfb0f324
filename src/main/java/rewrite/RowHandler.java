/*
 * Registers the results of combining a fixed row fraction with another: the row's negation, sum,
 * difference and product, then the row's reciprocal and the other divided by the row, all on the
 * SyntaxBuilder reached through ResultHandler and ResultCollector.
 */
package rewrite;

public final class RowHandler extends R.e_2 implements C.aV {
    public RowHandler(ResultHandler $outer, app.tree.Fraction value) {
        this.handler = $outer;
        this.row = value;
    }
    public final Object process(app.tree.Fraction other) {
        handler.collector.context.register(row.negate());
        handler.collector.context().register(row.add(other));
        handler.collector().context().register(row.subtract(other));
        handler.collector().context().register(row.multiply(other));
        Object result;
        // divisions are only registered for a non-zero divisor
        if (row.isZero()) {
            result = R.o_2.a;
        } else {
            // One divided by the row gives the reciprocal, so row 2 with other 3 registers 1/2 and
            // then 3/2, and the last register result is returned.
            handler.collector.context.register(app.tree.FractionParser.MODULE$.getOne().divide(row));
            result = handler.collector().context.register(other.divide(row));
        }
        return result;
    }
    @Override
    public final Object a(Object value) {
        return process((app.tree.Fraction) value);
    }
    private final ResultHandler handler;
    private final app.tree.Fraction row;
    public static final long serialVersionUID = 0L;
}
