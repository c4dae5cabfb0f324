// Stand-in for scala.collection.immutable.Stream under an invented name (app/interval PairRewriter: the forced child of an
// app.model.Expr, added to a Chain): G.bf (the obfuscated Stream) implements it, the same Stream as immutable.LazyStream.
package data;

public interface Tree extends immutable.LazyStream {
}
