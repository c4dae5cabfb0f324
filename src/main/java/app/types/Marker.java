package app.types;

import java.io.Serializable;

/** Base for the stateless markers ConstMarker and EmptyMarker. */
public abstract class Marker implements Serializable {
}
