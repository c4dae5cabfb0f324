// Stand-in for scala.collection.mutable.Builder under an invented name (analysis/SeqOps: add +=, addAll ++=, result): H.ag (the
// obfuscated Builder) extends it, through mutable.ResultBuilder.
package mutable;

public interface ElementBuilder extends Growable {
    default ElementBuilder addAll(collection.Result elems) {
        while (elems.hasNext()) {
            add(elems.next());
        }
        return this;
    }

    default Object result() {
        return ((H.ag) this).result();
    }
}
