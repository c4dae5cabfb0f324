// Stand-in for scala.PartialFunction under an invented name: the members are C.ae's (d_ isDefinedAt, a apply); one runtime type with C.ae.
package core;

public interface PartialMapping extends C.ae {
}
