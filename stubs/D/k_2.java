// Stand-in for the obfuscated scala.collection.BitSetLike: a(other) is | (union).
package D;

public interface k_2 extends cS {
    default Object a(i_2 other) {
        return a((Q_2) other);
    }
}
