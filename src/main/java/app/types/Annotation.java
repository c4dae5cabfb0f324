package app.types;

import java.io.Serializable;

/** Base for annotations (the second part of Annotated). */
public abstract class Annotation implements Serializable {
}
