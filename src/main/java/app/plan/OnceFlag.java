package app.plan;

/**
 * Holds a dynamically scoped boolean flag that a run can set.
 */
public final  class OnceFlag {
    public static OnceFlag INSTANCE;
    public static OnceFlag MODULE$;
    static {
        new OnceFlag();
    }
    private final scala.util.a_2 flag;
    
    private scala.util.a_2 getFlag() {
        return this.flag;
    }
    
    public void markTrue() {
        ((boolean[])this.getFlag().a())[0] = true;
    }
    
    // Runs the action with a fresh flag bound and returns its result together with whether the flag was set meanwhile.
    public C.bd runOnce(final C.z_2 action) {
        final boolean[] executed = new boolean[] {false};
        final Object result = this.getFlag().a(executed, action);
        return new C.bd(result, R.p_2.a(executed[0]));
    }
    
    private OnceFlag() {
        INSTANCE = this;
        MODULE$ = this;
        // The default binding is an unread array, so markTrue outside a run has no visible effect.
        this.flag = new scala.util.a_2(new boolean[] {false});
        this.getFlag().a(new boolean[] {false});
    }
}
