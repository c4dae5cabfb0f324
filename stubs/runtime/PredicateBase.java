// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp under an invented name: a Boolean thunk; d() of R.d_2 hands on to the form the subclass writes.
// The ring of Boolean forms is that of runtime.BooleanFunction0, which it extends; a subclass writes one of them (and apply()).
package runtime;

public abstract class PredicateBase extends BooleanFunction0 {
}
