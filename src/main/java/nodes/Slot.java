package nodes;

/**
 * A numbered placeholder of the rewrite3 plan language (nodes.Dsl.slot(i)): the i-th fresh value a
 * rewritten plan introduces, referred to by Dsl.slotExpr / Dsl.slotRef. Only Dsl makes one and no
 * file reads its members: abstract, with none.
 */
public abstract class Slot implements java.io.Serializable {
    /**
     * A fixed value, so serialized forms stay compatible while the class shape holds.
     */
    public static final long serialVersionUID = 0L;
}
