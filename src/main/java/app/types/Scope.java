package app.types;

import java.io.Serializable;

/** Base for scopes (the head of Binding2, the middle part of TripleKey). */
public abstract class Scope implements Serializable {
}
