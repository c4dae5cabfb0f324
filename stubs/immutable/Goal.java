// Stand-in for scala.collection.immutable.List under an invented name (app/binding BindingContext, LazyResolveCall: the goal
// list): G.V_2 (the obfuscated List) implements it, through collection.LinkedSeq (head, tail, prepend, iterator).
package immutable;

public interface Goal extends collection.LinkedSeq {
}
