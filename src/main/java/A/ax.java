package A;

/** Gives the empty immutable map that an empty term order starts with (nodes/PartitionSolver). */
public final class ax {
    public static ax MODULE$;

    static {
        new ax();
    }

    public G.ar a() {
        // Built from the empty list G.aH, so the map starts with no entries.
        return (G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$);
    }

    private ax() {
        MODULE$ = this;
    }
}
