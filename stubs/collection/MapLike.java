// Stand-in for scala.collection.MapLike under an invented name (app/binding/ExpandOption, ExpandPair): D.by (the obfuscated
// MapLike) extends it; keys() is the keys, in the map's order, as an iterator (D.by's e() keysIterator), so keys().map(f)
// is the mapped keys.
package collection;

public interface MapLike {
    default ElementIterator keys() {
        return ElementIterators.of(((D.by) this).e());
    }
}
