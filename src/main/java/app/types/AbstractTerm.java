package app.types;

import java.io.Serializable;

/** Base for abstract term classes. */
public abstract class AbstractTerm implements Serializable, syntax.Term {
}
