package app.types;

import java.io.Serializable;

/** Base for named nodes. */
public abstract class NamedBase implements Serializable {
}
