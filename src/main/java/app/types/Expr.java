package app.types;

import java.io.Serializable;

/** Base for expression nodes (Application, and the bodies of Abstraction, Binding, Lookup, TermPair, TripleKey). */
public abstract class Expr implements Serializable {
}
