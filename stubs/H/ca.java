// Stand-in for the obfuscated scala.collection.mutable.Map: b(k, v) update, c(pair) +=, a(k, default) getOrElse,
// h() values; get, apply and the pair iterator as in D.bu.
package H;

public interface ca extends D.bu {
    void b(Object key, Object value);

    ca c(C.bd kv);

    /** put: stores the binding and gives the value it replaced, as an Option (BindRewrite). Not
     *  named put, since mutable.MutableMap (an implementer) has a void put of its own. */
    default C.aa putOption(Object key, Object value) {
        C.aa old = g(key);
        b(key, value);
        return old;
    }

    default Object a(Object key, C.z_2 otherwise) {
        C.aa found = g(key);
        return found.a() ? otherwise.c() : found.c();
    }

    /** The values, in the map's order. */
    default D.ad h() {
        f_2 values = new f_2();
        D.aI it = K();
        while (it.g()) {
            values.m(((scala.Tuple2) it.h())._2());
        }
        return values;
    }

    default F.r_2 i() {
        return bv.MODULE$;
    }
}
