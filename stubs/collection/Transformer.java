// Stand-in for scala.collection.immutable.Map under an invented name (app/binding/BindingContext: what the Predef aliases'
// mapFactory() gives, then ++): G.ar (the obfuscated immutable Map) implements it; concat(xs) is ++, the map with each
// key/value pair (C.bd) of xs added.
package collection;

public interface Transformer {
    default Transformer concat(Source xs) {
        G.ar result = (G.ar) this;
        D.aI it = ((D.Q_2) xs).H_();
        while (it.g()) {
            result = result.c((C.bd) it.h());
        }
        return result;
    }
}
