// Stand-in for scala.collection.Seq under an invented name (rewrite/AssertionEmitter: zipped pairs filtered, then each
// recorded): D.bN (the obfuscated Seq) extends it; filter(p) is D.dc's h(p), forEach(f) foreach, D.Q_2's a(f).
package collection;

public interface FilterView {
    default FilterView filter(C.H_2 p) {
        return (FilterView) ((D.dc) this).h(p);
    }

    default void forEach(C.H_2 f) {
        ((D.Q_2) this).a(f);
    }
}
