package syntax;

import java.io.Serializable;

/** Base for identifiers (rewrite's LiteralConverter reads the name of a SymbolIdentifier; other identifiers have none). */
public abstract class Identifier implements Serializable {
}
