package A;

/**
 * The value of a defined option (bm.a(Seq) maps it over options it has checked are all defined).
 */
public final class OptionGet extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Object a(Object option) {
        // Expects a defined option: bm.a(Seq) returns None before mapping when any element is
        // None.
        return ((C.aa) option).c();
    }

    public OptionGet() {
    }
}
