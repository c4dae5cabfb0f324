package app.types;

import java.io.Serializable;

/** Base for type with associated key. */
public abstract class KeyTypeBase implements Serializable {
}
