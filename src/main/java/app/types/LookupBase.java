package app.types;

import java.io.Serializable;

/** Base for lookup types. */
public abstract class LookupBase implements Serializable {
}
