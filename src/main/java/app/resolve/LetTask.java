package app.resolve;

/**
 * A task whose three parts are recorded as a TaskEvent (TaskEventRecorder). The code shows no types for the parts.
 * ActionResolver.reduce knows it as its fold action: at the head of the stack it ends the loop, the rest of the
 * stack is reduced first and the event (first, second, third) is added to that plan with Optimizer.withEvent,
 * as TaskEventRecorder does for a LetTask reaching reduceWith.
 */
public final class LetTask extends Task {
    private final Object first;
    private final Object second;
    private final Object third;

    public LetTask(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object first() {
        return this.first;
    }

    public Object second() {
        return this.second;
    }

    public Object third() {
        return this.third;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LetTask)) {
            return false;
        }
        final LetTask that = (LetTask) other;
        // Equality is on all three parts, null equal only to null. They are typed Object, so
        // equality is whatever their own equals gives.
        return (this.first == null ? that.first == null : this.first.equals(that.first)) && (this.second == null ? that.second == null : this.second.equals(that.second)) && (this.third == null ? that.third == null : this.third.equals(that.third));
    }

    @Override
    public int hashCode() {
        // Seeded with the class name, then first, second and third in that order. Swapping two
        // parts usually changes the hash.
        int h = "LetTask".hashCode();
        h = 31 * h + (this.first == null ? 0 : this.first.hashCode());
        h = 31 * h + (this.second == null ? 0 : this.second.hashCode());
        h = 31 * h + (this.third == null ? 0 : this.third.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "LetTask(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
