package app.types;

import java.io.Serializable;

/** Base for references that the rule state looks up (ExprRenderer). */
public abstract class Reference implements Serializable {
}
