// Stand-in for scala.collection.immutable.Map under an invented name (app/binding/StateUpdate): G.ar (the obfuscated
// immutable Map) implements it; minus(key) is -, the map without key, plus(pair) is +, the map with the pair's key bound
// to its value.
package immutable;

public interface PersistentMap {
    PersistentMap minus(Object key);

    PersistentMap plus(C.bd kv);
}
