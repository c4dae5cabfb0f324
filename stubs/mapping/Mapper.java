// Stand-in for scala.collection.mutable.Builder (Growable) under an invented name (app/interval ShiftDegree, DoubleShift
// ...: mapper.apply(pair) hands back the mapper): H.ag (the obfuscated Builder) extends it; apply(x) is +=, c_(x), the
// mapper back.
package mapping;

public interface Mapper {
    default Mapper apply(Object elem) {
        ((H.ag) this).c_(elem);
        return this;
    }
}
