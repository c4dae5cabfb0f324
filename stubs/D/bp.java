// Stand-in for the obfuscated scala.collection.LinearSeq (K() iterator).
package D;

public interface bp extends bN {
}
