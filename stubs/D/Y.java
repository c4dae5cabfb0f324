// Stand-in for the obfuscated scala.collection.IndexedSeqOptimized (m() head by index).
package D;

public interface Y extends V_2 {
}
