// Stand-in for scala.collection.immutable.Map under a readable name (the result of Map.apply; G.ar is it): the D.bu members.
package D;

public interface Binding extends bu {
}
