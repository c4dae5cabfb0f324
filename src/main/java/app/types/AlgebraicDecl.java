package app.types;

import java.io.Serializable;

/** Base for datatype declarations (DataTypeDecl). */
public abstract class AlgebraicDecl implements Serializable {
}
