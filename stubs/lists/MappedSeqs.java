// Stand-in for scala.collection.immutable.List$ under an invented name (app/plan/LoadPageStep: a list mapped): builder() is
// its canBuildFrom, G.W_2.MODULE$.c().
package lists;

public final class MappedSeqs {
    public static final MappedSeqs MODULE$ = new MappedSeqs();

    public static final MappedSeqs INSTANCE = MODULE$;

    private MappedSeqs() {
    }

    public F.h_2 builder() {
        return G.W_2.MODULE$.c();
    }
}
