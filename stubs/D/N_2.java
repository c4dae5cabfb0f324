// Stand-in for the obfuscated scala.collection.GenTraversable (what flatten gives back).
package D;

public interface N_2 extends Q_2 {
}
