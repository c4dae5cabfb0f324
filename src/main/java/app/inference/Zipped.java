package app.inference;

/**
 * What the pivot path of ActionResolver.reduce extends the env with: the deferred assembly over the pivot
 * binding, with the judgments it binds (the pivot) and those it leaves (none). ResolveContext.extend reads it.
 */
public final class Zipped implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Deferred deferred;
    private final G.aU bound;
    private final G.aU left;

    public Zipped(final Deferred deferred, final G.aU bound, final G.aU left) {
        this.deferred = deferred;
        this.bound = bound;
        this.left = left;
    }

    public Deferred deferred() {
        return this.deferred;
    }

    public G.aU bound() {
        return this.bound;
    }

    public G.aU left() {
        return this.left;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zipped)) {
            return false;
        }
        final Zipped that = (Zipped) other;
        // Null-safe equality over deferred, bound and left, field by field; it must stay in step
        // with hashCode below.
        return (this.deferred == null ? that.deferred == null : this.deferred.equals(that.deferred)) && (this.bound == null ? that.bound == null : this.bound.equals(that.bound)) && (this.left == null ? that.left == null : this.left.equals(that.left));
    }

    @Override
    public int hashCode() {
        // Starts from the class name's hash and folds in each field by 31. Null fields add 0,
        // which matches equals treating two nulls as equal.
        int h = "Zipped".hashCode();
        h = 31 * h + (this.deferred == null ? 0 : this.deferred.hashCode());
        h = 31 * h + (this.bound == null ? 0 : this.bound.hashCode());
        h = 31 * h + (this.left == null ? 0 : this.left.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // Fields print in constructor order: deferred, bound, left.
        return "Zipped(" + this.deferred + ", " + this.bound + ", " + this.left + ")";
    }
}
