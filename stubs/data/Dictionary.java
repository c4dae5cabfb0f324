// Stand-in for scala.collection.immutable.Map under an invented name (app/interval/SplitSetup: the map shared.MapOps.of
// gives, a cast target): G.ar (the obfuscated immutable Map) implements it.
package data;

public interface Dictionary {
}
