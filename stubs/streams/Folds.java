// Stand-in for scala.collection.immutable.Stream$ under an invented name (engine/plan/DeferredTask: a stream mapped):
// builder() is its canBuildFrom, G.bg.MODULE$.c().
package streams;

public final class Folds {
    public static final Folds MODULE$ = new Folds();

    public static final Folds INSTANCE = MODULE$;

    private Folds() {
    }

    public F.h_2 builder() {
        return G.bg.MODULE$.c();
    }
}
