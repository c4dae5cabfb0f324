/*
 * Function object that applies item.h to each value it receives; ParentMapper makes one per item,
 * and the parent argument is not stored.
 */
package analysis;

public final class ItemMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.V_2 item;

    public final G.V_2 applyItem(Object value) {
        return item.h(value);
    }

    @Override
    public final Object a(Object value) {
        return applyItem(value);
    }

    public ItemMapper(ParentMapper parent, G.V_2 item) {
        super();
        this.item = item;
    }
}
