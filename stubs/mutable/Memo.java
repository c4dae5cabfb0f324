// Stand-in for scala.collection.mutable.HashMap under an invented name (app/binding/BindingContext: the two bound tables,
// seen afterwards as collection.BindingMap): an H.aA (the obfuscated HashMap); addAll(pairs) is ++= of key/value pairs
// (C.bd) from an iterator or collection, get(k) an Option (core.Lookup).
package mutable;

public final class Memo extends H.aA implements collection.BindingMap {
    public Memo() {
        super();
    }

    public Memo addAll(Object pairs) {
        D.aI it = pairs instanceof D.aI ? (D.aI) pairs : ((D.Q_2) pairs).H_();
        while (it.g()) {
            a((C.bd) it.h());
        }
        return this;
    }

    public core.Lookup get(Object key) {
        return g(key);
    }
}
