// Stand-in for scala.runtime.NonLocalReturnControl under an invented name: thrown by a closure to return (key, value) from its enclosing method.
// Unchecked (the real one is a Throwable, which Java would make a checked exception): planner/PlanBuilder.evaluate, its only user,
// catches it around a call that does not declare it. Like the real one it carries no stack trace.
package runtime;

public class ReturnSignal extends RuntimeException {
    private final Object key;

    private final Object value;

    public ReturnSignal(Object key, Object value) {
        super(null, null, false, false);
        this.key = key;
        this.value = value;
    }

    public Object key() {
        return key;
    }

    public Object value() {
        return value;
    }

    public Object getTag() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
