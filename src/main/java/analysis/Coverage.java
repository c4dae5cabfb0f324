package analysis;

/**
 * Coverage of a map's entries by a set (app/binding/Formula.isCovered(marker)): covers(marker,
 * entries) holds when the key of every (key, value) entry belongs to the marker set. Reading
 * (chosen): a formula is covered when all the constants it speaks of are among the marked ones.
 */
public final class Coverage {
    public static Coverage MODULE$;

    static {
        new Coverage();
    }

    private Coverage() {
        MODULE$ = this;
    }

    /**
     * An empty entries iterator gives true; the iterator is used up to the first uncovered key.
     */
    public boolean covers(final immutable.ElementSet marker, final collection.Result entries) {
        while (entries.hasNext()) {
            Object entry = entries.next();
            // Each entry must be a scala.Tuple2, or the cast fails.
            Object key = ((scala.Tuple2) entry)._1();
            if (!((G.aU) marker).g(key)) {
                return false;
            }
        }
        return true;
    }
}
