// Stand-in for the obfuscated scala.collection.IndexedSeqLike: K() iterator and D() toBuffer by index (D.X_2).
package D;

public interface V_2 extends bQ {
    default aI K() {
        return X_2.c(this);
    }

    default H.ab D() {
        return X_2.d(this);
    }
}
