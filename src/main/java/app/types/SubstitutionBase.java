package app.types;

import java.io.Serializable;

/** Base class for substitutions. */
public abstract class SubstitutionBase implements Serializable {
}
