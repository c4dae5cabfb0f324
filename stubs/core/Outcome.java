// Stand-in for scala.Option under an invented name: get, isEmpty and isDefined as the real ones; C.aa implements it, so every option value is one.
package core;

public interface Outcome {
    Object get();

    boolean isEmpty();

    boolean isDefined();
}
