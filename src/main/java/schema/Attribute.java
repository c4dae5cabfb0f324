package schema;

/**
 * An attribute of an atom's scope: the term it is about and its domain (optimize.Validator,
 * FilterMatch), and the relations and entities visible in it (Validator.isNotInScope reads an
 * attribute as the visible scope). No implementer is present in the code, so the members are
 * abstract here.
 */
public interface Attribute {
    planner.Term term();

    AttributeDomain domain();

    /** This attribute restricted to the given term (FilterMatch). */
    Attribute restrictTo(final planner.Term term);

    /** Whether this attribute covers the domain (FilterMatch). */
    boolean covers(final AttributeDomain domain);

    /**
     * Validator.isNotInScope reads relations and entities together as the visible scope.
     */
    scala.collection.Set relations();

    scala.collection.Set entities();
}
