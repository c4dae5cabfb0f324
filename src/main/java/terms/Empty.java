package terms;

/**
 * The empty term under the name SplitSetup uses: the term of a combination's constant part, which is the
 * constant-one key nodes.RootKey / Absent (rewrite2's Rewriter pairs constants with RootKey.MODULE$). So
 * MODULE$ is Absent's single instance, not a second object.
 */
public final class Empty {
    /**
     * The same object as Absent.MODULE$, so identity and equality checks agree under either name.
     */
    public static final nodes.Absent MODULE$ = nodes.Absent.MODULE$;

    private Empty() {
    }
}
