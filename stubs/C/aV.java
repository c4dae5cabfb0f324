// Stand-in for the obfuscated scala.Serializable (outside code that can't be had).
package C;

public interface aV extends scala.Serializable {
}
