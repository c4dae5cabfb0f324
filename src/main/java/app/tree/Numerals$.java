package app.tree;

/**
 * The module-class name of Numerals (app.tree.Numerals$): MODULE$ is the Numerals object itself.
 */
public final class Numerals$ {

    /**
     * Initializing this class reads Numerals.MODULE$, so both names hold one object.
     */
    public static final Numerals MODULE$ = Numerals.MODULE$;

    private Numerals$() {
    }
}
