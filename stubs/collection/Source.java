// Stand-in for scala.collection.GenTraversableOnce under an invented name (app/binding/BindingContext: the argument of ++):
// D.dL (the obfuscated TraversableOnce) extends it, so every stubs collection and iterator is one.
package collection;

public interface Source {
}
