// Stand-in for the obfuscated scala.Cloneable.
package C;

public interface g_2 extends Cloneable {
}
