// Stand-in for scala.runtime.NonLocalReturnControl under an invented name: thrown by a closure to return (key, value) from its enclosing method.
package runtime;

public class ReturnSignal extends scala.runtime.NonLocalReturnControl {
    public ReturnSignal(Object key, Object value) {
        super(key, value);
    }

    public Object getTag() {
        return key();
    }

    public Object getValue() {
        return value();
    }
}
