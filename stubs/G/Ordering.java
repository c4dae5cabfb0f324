// Stand-in for scala.collection.immutable.List$ under its invented name (rewrite/ModeApplier): the same object as G.W_2,
// whose natural() is c(), List's canBuildFrom.
package G;

public interface Ordering {
    Ordering MODULE$ = W_2.MODULE$;

    F.h_2 natural();
}
