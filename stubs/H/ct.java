// Stand-in for the obfuscated scala.collection.mutable.ResizableArray (H.f_2 ArrayBuffer is one): j(i) apply,
// a(i, x) update.
package H;

public interface ct extends D.R_2 {
    void a(int idx, Object elem);

    default D.aI K() {
        return D.X_2.c(this);
    }
}
