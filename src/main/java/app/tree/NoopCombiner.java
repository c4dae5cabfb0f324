/*
 * Combiner whose combine ignores both arguments and returns this; the Object overload first casts
 * other to NoopCombiner.
 */
package app.tree;

public class NoopCombiner implements Combiner {
    public NoopCombiner combine(Object index, NoopCombiner other) {
        return this;
    }

    @Override
    public Object combine(Object obj, Object other) {
        return combine(obj, (NoopCombiner) other);
    }
}
