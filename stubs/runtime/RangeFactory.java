// Stand-in for scala.runtime.RichInt$ under an invented name (rewrite/AlgebraSolver: until(0, n) mapped with the obfuscated
// IndexedSeq CanBuildFrom): until (also range, exclusive) and to (inclusive) build the obfuscated Range G.aO, whose
// map(f, cbf) builds a stubs IndexedSeq (a sequence.PairSeq) as the code then expects.
package runtime;

public final class RangeFactory {
    public static final RangeFactory MODULE$ = new RangeFactory();

    public static final RangeFactory INSTANCE = MODULE$;

    private RangeFactory() {
    }

    public G.aO until(int start, int end) {
        return G.aP.MODULE$.a(start, end);
    }

    public G.aO range(int start, int end) {
        return G.aP.MODULE$.a(start, end);
    }

    public G.aO to(int start, int end) {
        return G.aP.MODULE$.b(start, end);
    }
}
