// Stand-in for scala.collection.Map under an invented name (app/binding/BindingContext: the bound tables): mutable.Memo (a
// mutable HashMap) implements it; get(k) is the Option (core.Lookup) of the value bound to k.
package collection;

public interface BindingMap {
    core.Lookup get(Object key);
}
