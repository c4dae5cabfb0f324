// Stand-in for the obfuscated scala.collection.GenSet (argument of the set operations).
package D;

public interface J_2 extends L_2 {
}
