// Stand-in for scala.collection.generic.Growable under an invented name (app/interval ForEachRewriter, PairRewriter: add,
// the collection back): H.ag, H.ab and H.cB (Builder, Buffer, mutable Set) extend it; add is mutable.Growable's.
package mutable;

public interface Chain extends Growable {
}
