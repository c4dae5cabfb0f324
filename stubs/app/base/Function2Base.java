// Stand-in for scala.runtime.AbstractFunction2 under an invented name: subclasses write apply(Object, Object) (some call it check), a(Object, Object) of R.i_2 hands on to it.
// a, apply and check (and the interfaces) are those of runtime.Function2Base, which it extends.
package app.base;

public abstract class Function2Base extends runtime.Function2Base {
}
