package atoms;

/**
 * The attribute levels of an atom's scope: the top-level attributes, the next-level ones (each a
 * schema.Attribute) and the preconditions. The name is this file's.
 */
public interface AtomLevels {
    /**
     * Raw Scala iterables whose elements are untyped here; each element is a schema.Attribute.
     */
    scala.collection.Iterable top();

    scala.collection.Iterable next();

    AtomPreconditions preconditions();
}
