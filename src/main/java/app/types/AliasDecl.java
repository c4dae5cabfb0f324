package app.types;

import java.io.Serializable;

/** Base for constructor-like declarations (Alias). */
public abstract class AliasDecl implements Serializable {
}
