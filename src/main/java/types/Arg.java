package types;

/** Base for the value of a NamedItem (Variable). */
public abstract class Arg implements java.io.Serializable {
}
