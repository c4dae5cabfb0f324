package rewrite;

/**
 * A symbol applied to arguments, as the body of a guard (ResolutionGuard reads arguments() as a scala Seq and skips a
 * guard whose one argument is a constructor application). Nothing in the code creates one, so it is abstract.
 */
public abstract class Symbol extends Formula {
    public static final long serialVersionUID = 0L;

    /**
     * The arguments in order, which callers read as a scala Seq.
     */
    public abstract scala.collection.Seq arguments();
}
