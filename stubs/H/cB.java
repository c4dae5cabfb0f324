// Stand-in for the obfuscated scala.collection.mutable.Set: g(x) contains, o(x) += (the set back).
package H;

public interface cB extends D.cP, mutable.Growable, mutable.Chain, mutable.Collector {
    cB o(Object elem);

    /**
     * This hands back the mutable.Iterable companion, whose builder is an ArrayBuffer. Scala's
     * mutable.Set gives its own companion, which builds a set.
     */
    default F.r_2 i() {
        return bv.MODULE$;
    }
}
