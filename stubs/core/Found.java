// Stand-in for scala.Some under an invented name: value() (also x()) is the case field, b() of C.aW.
// lookup.Found, base.Found, engine.Found, lang.Found and app.core.Found extend it, each the one before (one chain);
// some(x) makes the last of them, the Some that every alias's instanceof test accepts: stand-ins make their Somes so.
package core;

public class Found extends C.aW {
    public Found(Object x) {
        super(x);
    }

    /** Some(x) as the most derived alias, so `instanceof` any of core/lookup/base/engine/lang/app.core.Found holds. */
    public static app.core.Found some(Object x) {
        return new app.core.Found(x);
    }

    public Object value() {
        return b();
    }

    public Object x() {
        return b();
    }
}
