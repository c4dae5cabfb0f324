package app.types;

import java.io.Serializable;

/** Base for the rest of a scope (the tail of Binding2). */
public abstract class ScopeRest implements Serializable {
}
