package rewrite;

/**
 * DefinitionRewriter.rewriteChild's map over the trigger groups of an exact binder: the node with the
 * scope's definitions expanded, those a trigger term refers to bound by their own existential.
 */
public final class DefinitionExpander extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final DefinitionRewriter rewriter;
    private final Context prefix;
    private final Expr element;
    private final AddDefinitions addDefs;

    public final Formula expand(final D.bN group) {
        // The applications from every trigger term of the group go into one list, in group order;
        // an empty group gives no references.
        final java.util.ArrayList<Object> applications = new java.util.ArrayList<Object>();
        for (int i = 0; i < group.h_(); i++) {
            DefinitionSupport.MODULE$.collectApplications((Expr) group.j(i), applications);
        }
        final D.cP refs = (D.cP) C.ao.MODULE$.c().a(C.ao.MODULE$.a(applications.toArray()));
        // The scope's definitions are read when expand runs, not when the expander is built.
        return this.rewriter.expandTerm((Formula) this.element, refs, this.addDefs.getScope().getDefinitions(), true);
    }

    @Override
    public final Object a(final Object o) {
        return expand((D.bN) o);
    }

    public DefinitionExpander(final DefinitionRewriter rewriter, final Context prefix, final Expr element, final AddDefinitions addDefs) {
        if (rewriter == null) {
            // throw null raises NullPointerException when no rewriter is given.
            throw null;
        }
        this.rewriter = rewriter;
        this.prefix = prefix;
        this.element = element;
        this.addDefs = addDefs;
    }
}
