// Stand-in for the boxing helper that rewrite/ calls runtime.Predef here (scala.runtime.BoxesRunTime): identity(int) boxes an int.
package R;

public final class Predef {
    private Predef() {
    }

    public static Integer identity(int v) {
        return p_2.a(v);
    }
}
