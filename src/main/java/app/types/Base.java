package app.types;

import java.io.Serializable;

/** Base class for internal nodes. */
public abstract class Base implements Serializable {
}
