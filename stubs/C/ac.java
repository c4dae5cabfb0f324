// Stand-in for the obfuscated scala.Option$WithFilter (option.withFilter(p)): a(f) map, c(f) foreach, d(q) withFilter.
package C;

public final class ac {
    private final aa self;
    private final H_2 p;

    public ac(aa self, H_2 p) {
        this.self = self;
        this.p = p;
    }

    private boolean kept() {
        return !self.a() && R.p_2.a(p.a(self.c()));
    }

    public aa a(H_2 f) {
        if (kept()) {
            return core.Found.some(f.a(self.c()));
        }
        return Z.MODULE$;
    }

    public void c(H_2 f) {
        if (kept()) {
            f.a(self.c());
        }
    }

    public ac d(H_2 q) {
        // Runs p here, unlike Scala, which defers p and q until map or foreach.
        return new ac(kept() ? self : Z.MODULE$, q);
    }
}
