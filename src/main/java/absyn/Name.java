package absyn;

/**
 * A name of the parsed syntax. The resolvers (rewrite.LeftNameResolver, RightNameResolver) read it
 * as Qualified; no other kind of name shows in the code.
 */
public abstract class Name implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Protected, so only subclasses such as Qualified create names.
     */
    protected Name() {
        super();
    }
}
