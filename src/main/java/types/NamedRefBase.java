package types;

/** Base for attributes (ExprPairer casts one to app.types.NamedRef); app.types.Entity and RefBase extend it. */
public abstract class NamedRefBase implements java.io.Serializable {
}
