package app.resolve;

/**
 * A step of the resolver, as TabPrinter prints it (one line, indented by a tab).
 * Only the type is here: the code uses a Step only through its string form (toString), and no
 * code shows how steps are made; members are to be added where a caller shows them.
 */
public abstract class Step implements C.aV {
    /**
     * Only a serial version id; a Step carries no state of its own.
     */
    public static final long serialVersionUID = 0L;
}
