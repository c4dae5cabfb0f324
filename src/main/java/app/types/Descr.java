package app.types;

import java.io.Serializable;

/** Base for descriptors that the engine's name table renders (DescrRenderer). */
public abstract class Descr implements Serializable {
}
