// Stand-in for the obfuscated scala.collection.BitSet (a set of non-negative ints).
package D;

public interface i_2 extends k_2, cP {
}
