// Stand-in for the obfuscated scala.collection.mutable.Iterable (what a map through H.bv's canBuildFrom gives).
package H;

public interface bu extends D.ad {
    default F.r_2 i() {
        return bv.MODULE$;
    }
}
