package app.types;

import java.io.Serializable;

/** Base for type nodes. */
public abstract class TypeBase implements Serializable {
}
