// Stand-in for the obfuscated scala.collection.SeqView: a sequence read through to the one it was made from (D.ca).
package D;

public interface cb extends bN {
}
