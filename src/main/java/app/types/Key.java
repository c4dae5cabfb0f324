package app.types;

import java.io.Serializable;

/** Base for key types. */
public abstract class Key implements Serializable {
}
