// Stand-in for scala.math.Ordering under an invented name: compare(x, y). P.ah (the obfuscated Ordering) extends it, so
// every ordering is one.
package orders;

public interface View extends java.util.Comparator, java.io.Serializable {
    int compare(Object x, Object y);
}
