package app.types;

import java.io.Serializable;

/** Base for the value a whole parse yields (RecoveringParser.getValue). */
public abstract class ParseValue implements Serializable {
}
