package app.types;

import java.io.Serializable;

/** Base for the further part of a TypePair. */
public abstract class TypePart implements Serializable {
}
