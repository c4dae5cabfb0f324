package rewrite;

import app.types.AbstractTerm;
import app.types.Base;
import app.types.TypeBase;

/**
 * The command engine of the script front end; only the members its deferred closures call are
 * declared, and no file holds their bodies.
 */
public abstract class Engine {

    /**
     * The context current at the time of the call; ReadOp and the other deferred operations read it
     * when they run, not when they are made, and pass it back to buildOp.
     */
    public abstract Object context();

    /**
     * Builds the store operation named op ("read", "write", "alloc", "batchAlloc", "batchWrite") on
     * key, with the schema's fields and the count, in the given context.
     */
    public abstract C.bd buildOp(String op, AbstractTerm key, D.bN schema, int count, Object context);

    /**
     * The value the engine holds for a plan node (callers pass an app.plan.PlanNode).
     */
    public abstract Value valueFor(Object node);

    /**
     * The name table that renders types, descriptors and terms as text.
     */
    public abstract NameTable names();

    /**
     * The declaration of type at a position: 0 is the innermost, callers read earlier ones at
     * negative positions.
     */
    public abstract Object lookupAt(TypeBase type, int position);

    /**
     * The declarations of type that satisfy filter, or otherwise (emptyDefault()) when there are none.
     */
    public abstract D.ag lookupFiltered(TypeBase type, C.H_2 filter, Object otherwise);

    /**
     * What lookupFiltered gives when nothing is declared.
     */
    public abstract Object emptyDefault();

    /**
     * The expression of a looked-up declaration (OffsetLookup and NegativeOffsetResolver then take
     * it as a formula).
     */
    public abstract Expr exprAt(Object declaration);

    /**
     * The term of a looked-up declaration.
     */
    public abstract Expr2 toExpr(Object declaration);

    /**
     * The binding expression of an (item, index) entry.
     */
    public abstract Expr2 bindingOf(C.bd entry);

    /**
     * The lowered form of a (term, value) pair (ResultMapper hands a triple's third and second part). Reading: the
     * declaration context that these closures call "ctx" is this engine, as for the lookup closures.
     */
    public abstract Expr2 lowerNode(C.bd entry);

    /**
     * The expression of an (item, index) entry under a name.
     */
    public abstract Expr2 resolveNamed(String name, C.bd entry);

    /**
     * The expression of an (item, index) entry for a kind of value (ModuleResolver passes
     * ModuleKind$).
     */
    public abstract Expr2 resolveWith(C.bd entry, Value kind);

    /**
     * Carries out one command; callers discard the result.
     */
    public abstract Object dispatch(Base command);

    /**
     * The engine's answer to one query (QueryResolver maps queries to their answers). How the
     * answer is found is not in the present sources.
     */
    public abstract app.types.Resolved resolve(app.types.QueryKey query);

    // Members read from the script-front-end closures whose outer class the first commit calls
    // "Context" (SymbolName, TermVisitor, TermIndexer, NameExtractor, TypeSupplier, ConfigCast, the
    // RefLookup and NameResolver closures, ...). Reading: that "Context" is this engine, as for
    // ResultMapper (lowerNode) and the lookup closures; the present rewrite.Context is a
    // left/right/depth/payload holder with none of these members. No file holds their bodies.

    /**
     * The frames of the declarations in scope (TypeSupplier, ConfigCast, ScopedLookup, TermVisitor).
     */
    public abstract Frames scope();

    /**
     * The type indices of declared symbols (TermVisitor, TermIndexer unbox typeOf as an int).
     */
    public abstract TypeTable types();

    /**
     * The trees of the arguments of an application that is not an "and" (TermVisitor appends them).
     */
    public abstract G.V_2 lowerArgs(java.util.List<types.Payload> args);

    /**
     * The tensor form of a (term, value) pair (SliceBuilder slices it when the value is NoneValue).
     * CHOICE: an Expr2, the same kind lowerNode gives for the same pair.
     */
    public abstract Expr2 lowerTensor(C.bd entry);

    /**
     * The lowered form of an entry's key, its name (EntryEmitter writes it before the entry's value).
     */
    public abstract Expr2 lowerTensor(String key);

    /**
     * The text of a printable item (ShowExpr).
     */
    public abstract String show(Object item);

    /**
     * The type a written type of a declaration stands for (ResolveRef, for both declaration kinds).
     */
    public abstract types.Type resolveType(ast.TypeExpr declaredType);

    /**
     * A fresh value for an argument that is no index of the node (TypedEntryMapper wraps its type).
     */
    public abstract Value fresh(types.Arg arg);

    /**
     * The reference a query stands for (RefLookupA-D).
     */
    public abstract Ref lookupQuery(policy.rules.QueryLike query);

    /**
     * The reference a name stands for (NameResolver, RefResolver).
     */
    public abstract Ref resolveName(app.types.NameRef nameRef);

    /**
     * The rewrapped form of the second part of a pair (PairSecondMapper).
     */
    public abstract C.bd rewrapPair(C.bd pair);

    /**
     * Records the value of a numeral (EventHandler); callers discard the result.
     */
    public abstract void record(app.tree.Numeral value);

    /**
     * Binds key in scope (EntryApplier counts each bind).
     */
    public abstract void bind(app.types.Expr scope, app.types.Key key);

    /**
     * The rewriter of a named target (BindingMapper pairs it with the binding).
     */
    public abstract D.bN rewriterFor(app.types.NamedBase target);

    /**
     * The expression of a node rewritten in a plan context with the given settings (BindingApplier).
     */
    public abstract Expr2 rewriteNode(D.bN node, app.plan.PlanContext planContext, app.types.TypeBase settings);

    /**
     * The model being built; ContextSupplier reads its root formula at each call. Implementations set it.
     */
    public Model model;

    /**
     * Where EntryEmitter writes each entry: its lowered key, then its rewritten value. Implementations set it.
     */
    public Writer writer;

    /**
     * Entries kept by name: EntryStorer puts a pending reference under its text, DataSourceFinder
     * looks a variable's name up.
     */
    private final Store store = new Store();

    /**
     * Each engine makes one Store when it is built, and every call returns that same table. A name
     * put by one closure is therefore found by another.
     */
    public Store store() {
        return this.store;
    }

    /**
     * Records kept by operator: EntryWriter (through its WriteTarget) appends or puts them.
     */
    private final RecordTable map = new RecordTable();

    /**
     * The same table on every call, made once per engine. Records appended through one caller are
     * seen by all.
     */
    public RecordTable map() {
        return this.map;
    }

    /**
     * The output EntryEmitter writes entries to. The code shows only the two calls, not the format, so they are
     * abstract. The name Writer is ours.
     */
    public abstract static class Writer {
        /**
         * Called once per entry, before append receives that entry's value.
         */
        public abstract void writeKey(Expr2 key);

        public abstract void append(Object value);
    }

    /**
     * The model as ContextSupplier reads it: its root formula. The name Model is ours.
     */
    public abstract static class Model {
        /**
         * Read again at each call, so a root that changes between calls is seen by the next one.
         */
        public abstract Formula root();
    }

    /**
     * A table of entries by name; a later put under the same name replaces the earlier entry.
     */
    public static final class Store {
        /**
         * A HashMap has no synchronization of its own, so puts from several threads at once need
         * outside locking. Null names and null entries are accepted.
         */
        private final java.util.HashMap<String, Object> entries = new java.util.HashMap<String, Object>();

        public C.aa get(String name) {
            // Tests containsKey instead of checking get for null. A name stored with a null entry
            // is then found rather than reported missing.
            if (this.entries.containsKey(name)) {
                return core.Found.some(this.entries.get(name));
            }
            // A name that was never put gives C.Z.MODULE$.
            return C.Z.MODULE$;
        }

        /**
         * A second put under the same name silently replaces the earlier entry; the old one is not
         * returned.
         */
        public void put(String name, Object entry) {
            this.entries.put(name, entry);
        }
    }

    /**
     * The frames in scope as the closures read them: the current (innermost) frame, and the
     * declaration a name is found under. The name Frames is ours; the code only shows the calls.
     */
    public abstract static class Frames {
        /**
         * The innermost frame only; outer frames are reached through find.
         */
        public abstract Object current();

        public abstract Object find(String name);
    }

    /**
     * The type index of a declaration, boxed (callers unbox it with R.p_2.e). The name TypeTable is ours.
     */
    public abstract static class TypeTable {
        /**
         * The result is boxed, and callers unbox it as an int.
         */
        public abstract Object typeOf(Object declaration);
    }
}
