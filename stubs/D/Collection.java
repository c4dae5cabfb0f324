// Stand-in for scala.collection.Seq under a readable name, seen through its TraversableOnce members (every D.bN is one).
package D;

public interface Collection extends dL {
}
