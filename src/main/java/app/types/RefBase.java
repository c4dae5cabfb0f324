package app.types;

/** Base of NamedRef: an attribute, under the category name Entity. */
public abstract class RefBase extends Entity {
}
