// Stand-in for scala.collection.generic.Growable under an invented name (analysis/ValueMatcher): add is +=, the collection back.
// H.ag (Builder), H.ab (Buffer) and H.cB (mutable Set) extend it; add hands on to their += (c_, i, o).
package mutable;

public interface Growable {
    default Growable add(Object elem) {
        if (this instanceof H.ag) {
            ((H.ag) this).c_(elem);
        } else if (this instanceof H.ab) {
            ((H.ab) this).i(elem);
        } else {
            ((H.cB) this).o(elem);
        }
        return this;
    }
}
