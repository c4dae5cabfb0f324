// Stand-in for the obfuscated scala.Option: a() is isEmpty, c() get, d() nonEmpty.
package C;

public abstract class aa extends scala.Option implements Found, core.Lookup, base.Lookup, core.Optional, core.Maybe,
        core.Outcome, lang.Lookup, app.core.Lookup, lookup.Lookup, support.Option, engine.Lookup {
    public abstract boolean a();

    public abstract Object c();

    public boolean d() {
        return !a();
    }

    /** isDefined (items.Item's keyOption().f() in planner/DepthLimitFilter). */
    public boolean f() {
        return !a();
    }

    public boolean isEmpty() {
        return a();
    }

    public Object get() {
        return c();
    }

    /** iterator: the value alone, or nothing when empty (policy/rules/BoundsSolver maps over it). */
    public D.aI h() {
        return a() ? bl.MODULE$.b().a() : bl.MODULE$.b().a(c());
    }
}
