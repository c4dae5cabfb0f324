package schema;

/**
 * The domain of an attribute (Attribute.domain()); resolved when it is fully known. The name is
 * this file's.
 */
public interface AttributeDomain {
    /**
     * False while the domain is only partly known.
     */
    boolean isResolved();
}
