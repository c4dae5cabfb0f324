// Stand-in for scala.collection.immutable.Map under an invented name (app/binding: a cast of what the Predef aliases'
// mapFactory().of(Nil) gives, and a field/parameter type; no member is called): G.ar (the obfuscated immutable Map)
// implements it.
package immutable;

public interface Side {
}
