package app.types;

import java.io.Serializable;

/** Base for name references that the rewrite Context resolves (RefResolver, NameResolver). */
public abstract class NameRef implements Serializable {
}
