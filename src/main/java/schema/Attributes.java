package schema;

/**
 * The factory of attributes (app.resolve.ScopeMapper): of(relation, context) gives the Attribute of a
 * relation term in a context. No implementer of Attribute is present and nothing in the code shows
 * how one is built, so of is abstract.
 */
public abstract class Attributes {
    // left unset: nothing in the code creates this object or shows how it builds an attribute
    public static Attributes MODULE$;

    /**
     * MODULE$ stays null, so calling of through it throws NullPointerException.
     */
    public abstract Attribute of(nodes.RelationTerm relation, nodes.TermPair context);
}
