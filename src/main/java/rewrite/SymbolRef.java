/*
 * Wraps one nodes.Symbol as a leaf expression. symbol(), target() and name() each return that same
 * symbol. Equality and hashing go by the symbol alone.
 */
package rewrite;

/**
 * A constant symbol used as a term.
 */
public final class SymbolRef extends Reference {
    public static final long serialVersionUID = 0L;

    private final nodes.Symbol symbol;

    public SymbolRef(final nodes.Symbol symbol) {
        this.symbol = symbol;
    }

    public nodes.Symbol symbol() {
        return symbol;
    }

    public nodes.Symbol target() {
        return symbol;
    }

    public nodes.Symbol name() {
        return symbol;
    }

    @Override
    public int arity() {
        return 0;
    }

    @Override
    public Expr child(final int i) {
        // With arity zero, every index is out of range, so the switch has only its default case.
        switch (i) {
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public SymbolRef withChildren(final D.bN children) {
        // With no children to replace, any rebuild is a new SymbolRef over the same symbol, equal
        // to this one.
        if (sameChildren(children)) {
            return this;
        }
        return new SymbolRef(symbol);
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SymbolRef)) {
            return false;
        }
        final SymbolRef other = (SymbolRef) that;
        return eq(symbol, other.symbol);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {symbol});
    }

    @Override
    public String toString() {
        return "SymbolRef(" + symbol + ")";
    }
}
