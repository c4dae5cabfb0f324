// Stand-in for scala.runtime.AbstractFunction0$mcI$sp under an invented name: subclasses write the Int form and apply().
// The Int forms are those of runtime.IntFunction0, which it extends.
package runtime;

public abstract class IteratorBase extends IntFunction0 {
}
