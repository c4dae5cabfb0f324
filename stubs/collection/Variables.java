// Stand-in for scala.collection.Seq under an invented name (app/binding BindingContext, PairToSubstitution,
// SubstitutionMapper): D.bN (the obfuscated Seq) extends it; iterator() is collections.Relation's, K() as a Result.
package collection;

public interface Variables extends collections.Relation {
}
