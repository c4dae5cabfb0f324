// Stand-in for the obfuscated scala.Option$: a(option) option2Iterable, the option as a list of none or one element.
package C;

public final class ab {
    public static final ab MODULE$ = new ab();

    private ab() {
    }

    public D.ad a(aa xo) {
        if (xo.a()) {
            return G.aH.MODULE$;
        }
        return new G.a_2(xo.c(), G.aH.MODULE$);
    }
}
