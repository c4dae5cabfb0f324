package rewrite3;

import symbol.Leaf;

/**
 * Adds an entry to the owner's sink; if that fails, adds it to the table instead.
 */
public final class ReplaceOrJoinVisitor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ForEachVisitor parent;

    /**
     * Processes an entry: adds it to the sink, or to the table when the sink rejects it.
     *
     * @param entry the entry to process
     * @return unit, or the boxed result of adding to the table
     */
    public final Object replaceOrJoin(Leaf entry) {
        // When the sink accepts the leaf the table is left untouched; only a rejected leaf goes to
        // the table.
        return parent.owner.sink.j(entry) ? R.o_2.a : R.p_2.a(parent.owner.table.j(entry));
    }

    @Override
    public final Object a(Object o) {
        return replaceOrJoin((Leaf) o);
    }

    public ReplaceOrJoinVisitor(ForEachVisitor parent) {
        this.parent = parent;
    }
}
