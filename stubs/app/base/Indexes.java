// Stand-in for scala.runtime.RichInt$ under an invented name (app/model/ChainFactory sameChain): range(start, end) is
// start to end, the Range with end included (G.aP's b), as the caller's comment says (0 to length - 1).
package app.base;

public final class Indexes {
    public static final Indexes MODULE$ = new Indexes();

    public static final Indexes INSTANCE = MODULE$;

    private Indexes() {
    }

    public G.aO range(int start, int end) {
        return G.aP.MODULE$.b(start, end);
    }
}
