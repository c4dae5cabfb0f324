// Stand-in for scala.Serializable under the readable name the closures of rewrite/ implement; the same marker as C.aV.
package C;

public interface UnaryFunction extends aV {
}
