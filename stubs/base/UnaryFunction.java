// Stand-in for scala.Serializable under an invented name: the marker that closures and case classes implement; one runtime type with C.aV.
package base;

public interface UnaryFunction extends C.aV {
}
