package rewrite;

/**
 * The symbol table of the TPTP-style grammar (SyntaxBuilder.symbols(), also its store()): declared constants by name,
 * and a stack of bound variables. ArrayLiteralRule's ElementStore pushes each variable of a quantifier (put) before
 * its body is read, and ColonBuilder pops them again after it (take, next); a bound name hides a constant or an outer
 * variable of the same name until it is popped.
 */
public final class SymbolTable implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    // name -> its entry in scope
    private final java.util.HashMap<String, MapClosure> entries = new java.util.HashMap<String, MapClosure>();
    // the bound variables in scope, innermost last: name, the entry it hid (or null), its declaration key
    private final java.util.ArrayList<Object[]> bound = new java.util.ArrayList<Object[]>();
    // the declared constants, first declared first (the reader's term order takes them so)
    private G.V_2 declared = G.aH.MODULE$;

    public SymbolTable() {
        super();
    }

    public boolean contains(final String name) {
        // True for a declared constant and for a bound name alike.
        return this.entries.containsKey(name);
    }

    /** The entry of name; null when the name is unknown (the callers then report "Unexpected symbol"). */
    public MapClosure lookup(final String name) {
        final MapClosure entry = this.entries.get(name);
        if (entry instanceof BoundClosure) {
            // kept by position from the outermost; handed out counted from the innermost binder, as the bodies
            // read it (IsVarZero, IndexShift, d.hk); SymbolResolver turns it round again under the root collector
            final BoundClosure bound = (BoundClosure) entry;
            // Turns the stored position round. With 3 variables bound, the outermost one (stored
            // at 0) is handed out as 2, and the innermost as 0.
            return new BoundClosure(this.bound.size() - bound.index() - 1, bound.key());
        }
        return entry;
    }

    /**
     * The number of bound variables in scope: lookup's BoundClosure index counts from the innermost, so size - index - 1
     * counts from the outermost (SymbolResolver under the root collector). Chosen: constants are not counted, since
     * they are declared while a body is read and would shift the reversed index.
     */
    public int size() {
        // Counts only the stack, so declaring a constant while a body is read leaves every
        // handed-out index unchanged.
        return this.bound.size();
    }

    /** Declares name as a constant of the given type; a constant declared again keeps its symbol and takes the type. */
    public void define(final String name, final Object type) {
        final MapClosure old = this.entries.get(name);
        // A constant declared again reuses its key, so earlier uses stay the same symbol. A name
        // that is currently bound gets a fresh constant instead.
        define(old instanceof CheckClosure ? ((CheckClosure) old).key() : new nodes.Constant(name), null, type);
    }

    /** Declares the constant key with its kind; sortMaker makes its declaration's sort from a query (LookupClosure$). */
    public void define(final nodes.Constant key, final C.H_2 sortMaker, final Object kind) {
        // A constant declared again keeps the place of its first declaration, with no duplicate.
        if (!this.declared.h_(key)) {
            this.declared = this.declared.h(key);
        }
        // Overwrites whatever the name stood for, even a bound variable in scope.
        this.entries.put(key.name(), new CheckClosure(key, kind, sortMaker));
    }

    /** The declared constants (nodes.Constant), in the order of their first declaration. */
    public G.V_2 constants() {
        return this.declared.e();
    }

    /** Pushes a bound variable: name now stands for it, at the next index. */
    public void put(final Object name, final Object key) {
        final String text = (String) name;
        final MapClosure hidden = this.entries.get(text);
        // The index is the stack depth before the push, so the outermost variable gets 0.
        this.entries.put(text, new BoundClosure(this.bound.size(), key));
        // Keeps the hidden entry so that take can bring it back.
        this.bound.add(new Object[] { text, hidden, key });
    }

    /** Pops the innermost bound variable, gives its declaration key back, and shows what its name hid. */
    public Object take() {
        // Pops in the reverse order of put. On an empty stack, remove throws
        // IndexOutOfBoundsException.
        final Object[] last = this.bound.remove(this.bound.size() - 1);
        final String text = (String) last[0];
        if (last[1] == null) {
            // Nothing was hidden, so the name goes out of scope.
            this.entries.remove(text);
        } else {
            // The constant or outer variable the name hid becomes visible again.
            this.entries.put(text, (MapClosure) last[1]);
        }
        return last[2];
    }

    /** take under the name ColonExpressionResolver uses. */
    public Object next() {
        return take();
    }
}
