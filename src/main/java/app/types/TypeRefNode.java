package app.types;

import java.io.Serializable;

/** Base for type references that the rule state resolves (ResolveTypeRef). */
public abstract class TypeRefNode implements Serializable {
}
