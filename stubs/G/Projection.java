// Stand-in for scala.collection.immutable.Nil$ under its invented name (rewrite/ColonChooser): MODULE$ is G.aH's Nil.
package G;

public final class Projection {
    public static final aH MODULE$ = aH.MODULE$;

    private Projection() {
    }
}
