package app.types;

import java.io.Serializable;

/** Base for binding types. */
public abstract class BindingBase implements Serializable {
}
