// Stand-in for the obfuscated scala.collection.LinearSeqOptimized (g(n) lengthCompare, j(i) apply on a list).
package D;

public interface bs extends bQ {
}
