package rewrite;

/**
 * The task a CachedSolver submits with each body: a list, a text and a flag (submit starts them as the empty
 * list, the empty text and true). The code does not show what the three hold beyond these start values, so
 * they are only kept and compared.
 */
public final class Task implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final CachedSolver $outer;
    private final G.V_2 stack;
    private final String prefix;
    private final boolean flag;

    public Task(final CachedSolver $outer, final G.V_2 stack, final String prefix, final boolean flag) {
        super();
        // Only $outer is required; stack and prefix are stored unchecked.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.stack = stack;
        this.prefix = prefix;
        this.flag = flag;
    }

    public CachedSolver solver() {
        return this.$outer;
    }

    public G.V_2 stack() {
        return this.stack;
    }

    public String prefix() {
        return this.prefix;
    }

    public boolean flag() {
        return this.flag;
    }

    /**
     * Two tasks from different solvers with equal parts are equal, since $outer takes no part in
     * equals or hashCode.
     */
    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Task)) {
            return false;
        }
        final Task other = (Task) that;
        // prefix is dereferenced here and in hashCode, so it must not be null, while stack is
        // compared null-safely.
        return this.flag == other.flag && this.prefix.equals(other.prefix)
            && (this.stack == null ? other.stack == null : this.stack.equals(other.stack));
    }

    @Override
    public int hashCode() {
        // This hashes the same three fields equals compares, so equal tasks hash alike.
        int h = 17;
        h = 37 * h + (this.stack == null ? 0 : this.stack.hashCode());
        h = 37 * h + this.prefix.hashCode();
        h = 37 * h + (this.flag ? 1 : 0);
        return h;
    }

    @Override
    public String toString() {
        return "Task(" + this.stack + "," + this.prefix + "," + this.flag + ")";
    }
}
