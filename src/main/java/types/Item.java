package types;

/** Base for the items of an app.types.Substitution (NamedItem). */
public abstract class Item implements java.io.Serializable {
}
