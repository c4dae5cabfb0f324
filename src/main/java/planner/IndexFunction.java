package planner;

/**
 * The fill value of the shift array in Propagator.enforceCount: every variable moves up by 1, as
 * the later ones do (remap's default shift 1), while the key's own slot is then set to move it to
 * 0. Together the remap is one-to-one: variable at.index() becomes 0 and the others make room,
 * the same shape as the NamedKey branch (shift(0, 1) and the constant put at variable 0).
 */
public final
class IndexFunction extends R.b_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    @Override
    public int a_() {
        // A constant shift of 1 for every slot; enforceCount then overwrites only the key's slot.
        // For key index 2: variables 0 and 1 go to 1 and 2, variable 2 goes to 0, and variable 3
        // goes to 4.
        return 1;
    }

    public IndexFunction(final Propagator context) {
        super();
        // Fails at construction with NullPointerException when there is no context.
        if (context == null) {
            throw null;
        }
    }
}
