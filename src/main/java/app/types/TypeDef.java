package app.types;

import java.io.Serializable;

/** Base for datatype definitions: SingleType (one body) and AlgebraicUnion (type parameters and a body). */
public abstract class TypeDef implements Serializable {
}
