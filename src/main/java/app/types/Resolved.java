package app.types;

import java.io.Serializable;

/** Base for the answers the engine gives to a query (QueryResolver). */
public abstract class Resolved implements Serializable {
}
