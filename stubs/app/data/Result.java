// Stand-in for scala.collection.Iterator (or a Seq) under an invented name (app/model/BinaryTerm): nonEmpty as collection.Result.
package app.data;

public interface Result extends collection.Result {
}
