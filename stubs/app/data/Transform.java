// Stand-in for scala.collection.Seq under an invented name (app/model/BinaryTerm.pathsWith: the leading arguments of a path);
// map(that, cbf) is ++, as app.data.AnalyzeClosure.
package app.data;

public interface Transform extends AnalyzeClosure {
}
