// Stand-in for the obfuscated scala.collection.GenSeq: a_(x) canEqual; iterated through K().
package D;

public interface D_2 extends w_2 {
    boolean a_(Object that);
}
