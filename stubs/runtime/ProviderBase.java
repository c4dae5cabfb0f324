// Stand-in for scala.runtime.AbstractFunction0 under an invented name: subclasses write apply() (or call()/value()), c() of R.a_2 hands on to it.
// The ring apply()/call()/value() and the rest are those of runtime.Function0Base, which it extends.
package runtime;

public abstract class ProviderBase extends runtime.Function0Base {
}
