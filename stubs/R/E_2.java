// Stand-in for the obfuscated scala.runtime.RichInt$ (the extension methods on Int): a(x, y) max, c(x, y) until, d(x, y) to.
// rangeOf is until under the name of the R.Ranges alias.
package R;

public final class E_2 implements Ranges {
    public static final E_2 MODULE$ = new E_2();

    private E_2() {
    }

    public int a(int self, int that) {
        return self > that ? self : that;
    }

    public G.aO c(int self, int end) {
        return G.aP.MODULE$.a(self, end);
    }

    public G.aO d(int self, int end) {
        return G.aP.MODULE$.b(self, end);
    }

    public G.Range rangeOf(int self, int end) {
        return c(self, end);
    }
}
