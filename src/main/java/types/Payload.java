package types;

/** Base for the payload of a Wrapped attribute value and for the terms TermVisitor walks: Ident and Apply. */
public abstract class Payload implements java.io.Serializable {
}
