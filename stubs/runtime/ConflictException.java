// Stand-in for scala.runtime.NonLocalReturnControl under an invented name: thrown by a closure to return (key, value) from its enclosing method.
package runtime;

public class ConflictException extends scala.runtime.NonLocalReturnControl {
    public ConflictException(Object key, Object value) {
        super(key, value);
    }
}
