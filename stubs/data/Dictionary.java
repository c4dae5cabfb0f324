// Stand-in for a Seq under an invented name (app/interval/SplitSetup: the (coefficient, term) list shared.MapOps.of gives, a
// cast target): G.V_2 (the obfuscated immutable List) implements it.
package data;

public interface Dictionary {
}
