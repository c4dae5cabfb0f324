package rewrite;

/**
 * One entry of the grammar's symbol table (SyntaxBuilder.symbols().lookup): a declared constant (CheckClosure), a
 * bound variable in scope (BoundClosure), or a symbol carrying a binding (RewriteClosure, OverloadClosure).
 */
public abstract class MapClosure implements java.io.Serializable, FilterItem {
    public static final long serialVersionUID = 0L;
    /**
     * Abstract, so every table entry is an instance of some subclass.
     */
    protected MapClosure() {
        super();
    }
}
