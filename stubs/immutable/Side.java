// Stand-in for scala.collection.immutable.Map under an invented name (app/binding: a cast of what the Predef aliases'
// mapFactory().of(Nil) gives, and a field/parameter type; no member is called): G.ar (the obfuscated immutable Map)
// implements it. contains(k) (app/binding/UnfixedFilter) is its f(k).
package immutable;

public interface Side {
    default boolean contains(Object key) {
        return ((D.by) this).f(key);
    }
}
