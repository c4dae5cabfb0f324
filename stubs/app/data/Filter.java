// Stand-in for scala.Function1 under an invented name (app/model/BinaryTerm: the cached membership tests of its sides,
// app.model.SideFilter): a(x) apply.
package app.data;

public interface Filter extends C.H_2 {
}
