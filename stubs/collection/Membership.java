// Stand-in for scala.collection.Set under an invented name (app/plan/HasBitAtIndex: contains): D.cP (the obfuscated Set)
// extends it; contains comes from collections.IndexSet (collection.LookupSet), the set's own test.
package collection;

public interface Membership extends collections.IndexSet {
}
