// Stand-in for scala.collection.Seq under an invented name (analysis/SeqOps aggregateOption: contains, map with a builder
// factory): D.bN (the obfuscated Seq) is one through collection.Sequence; map(f, cbf) is D.dc's a(f, cbf).
package collection;

public interface ElementSequence extends Sequence {
    default Object map(C.H_2 f, generic.BuilderFactory cbf) {
        return ((D.dc) this).a(f, (F.h_2) cbf);
    }
}
