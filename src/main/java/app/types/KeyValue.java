package app.types;

import java.io.Serializable;

/** Base for key values that KeyFormatter renders (KeyRenderer). */
public abstract class KeyValue implements Serializable {
}
