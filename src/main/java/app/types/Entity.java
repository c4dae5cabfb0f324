package app.types;

/** Base for attributes (SelfPairer casts one to NamedRef): the same category as types.NamedRefBase and RefBase. */
public abstract class Entity extends types.NamedRefBase {
}
