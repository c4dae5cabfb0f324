package A;

/**
 * Lazy traversal of a list (app/plan/PlanUtils turns it into a stream): the elements are read one
 * at a time, in order, as the consumer asks for them.
 */
public final class i_2 {
    public static i_2 MODULE$;

    static {
        new i_2();
    }

    public D.aI a(G.V_2 list) {
        return list.K();
    }

    private i_2() {
        MODULE$ = this;
    }
}
