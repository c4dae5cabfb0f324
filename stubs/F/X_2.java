// Stand-in for the obfuscated scala.collection.generic.Subtractable: v_() repr, c(x) -, b(xs) --.
package F;

public interface X_2 {
    X_2 v_();

    X_2 c(Object elem);

    default X_2 b(D.Q_2 elems) {
        return Z.a(this, elems);
    }
}
