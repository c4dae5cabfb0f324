/*
 * Singleton holding fixed defaults: isEnabled always answers true and getDepthLimit always answers
 * 20.
 */
package rewrite;

public final 
class DefaultSettings {

    public boolean isEnabled () {
        return true;
    }

    public int getDepthLimit () {
        return 20;
    }
    private DefaultSettings () {
        super();
        // The static block's single construction publishes the instance through MODULE$.
        MODULE$ = this;
    }
    public static DefaultSettings MODULE$;
    static {
        new DefaultSettings();
    }
}
