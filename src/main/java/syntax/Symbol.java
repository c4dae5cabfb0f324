package syntax;

import java.io.Serializable;

/** Base for the symbol of a SymbolIdentifier: a NormalSymbol or a QuotedSymbol (LiteralConverter tells them apart). */
public abstract class Symbol implements Serializable {
}
