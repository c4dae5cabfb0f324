package rewrite;

import app.types.*;
import app.types.Annotated;
import app.types.Conditional;
import app.types.Named;
import app.types.NamedRef;
import app.types.Quantified;

/**
 * The engine of the SMT-LIB-style scripts (parser2/RecoveringParser): MessageDispatcher hands it each command. It
 * keeps the declarations and assertions of each push level; check-sat hands the conjunction of the assertions in
 * scope, with the declared symbols, to the checker it was made with and prints the checker's answer.
 */
public final class ScriptEngine extends Engine {
    // the checker: Query -> "sat", "unsat" or "unknown"
    private final C.H_2 checker;
    /**
     * Never empty: the constructor adds the base level, pop refuses to remove the last one and
     * reset adds a fresh one.
     */
    private final java.util.ArrayList<Frame> frames = new java.util.ArrayList<Frame>();
    /**
     * The query of the latest check-sat, read by get-model; reset clears it, push and pop leave
     * it.
     */
    private Query last;
    private boolean printSuccess;
    // the widths of the bit-vector literals and operations read (a declared constant has its sort)
    private final java.util.IdentityHashMap<Object, Integer> widths = new java.util.IdentityHashMap<Object, Integer>();
    /**
     * Set by exit; runAll stops before the next command.
     */
    private boolean exited;

    public ScriptEngine(final C.H_2 checker) {
        this.checker = checker;
        this.frames.add(new Frame());
    }

    /**
     * Reads the script from input and carries out its commands up to exit or the end; each check-sat asks checker.
     * A syntax error or a command that fails prints (error "...") and ends the run, as does exit; the result is false
     * after an error.
     */
    public static boolean run(final java.io.Reader input, final C.H_2 checker) {
        final ScriptEngine engine = new ScriptEngine(checker);
        final Script script;
        try {
            script = (Script) new parser2.RecoveringParser(new parser2.ScriptScanner(input)).getValue();
        } catch (Exception e) {
            // the parser's own failures come wrapped by B.ParseEngine.parse
            engine.error(e.getCause() != null && !(e instanceof java.io.IOException) ? e.getCause() : e);
            // A parse failure prints one error and runs no command at all, not even those before
            // the bad spot.
            return false;
        }
        return engine.runAll(script.commands);
    }

    /** Carries out the commands in order until exit or the first failing command (then false). */
    public boolean runAll(final java.util.List<Base> commands) {
        final MessageDispatcher dispatcher = new MessageDispatcher(this);
        final java.util.Iterator<Base> it = commands.iterator();
        try {
            // exit stops the loop before the next command; commands after a failing one are never
            // run.
            while (it.hasNext() && !this.exited) {
                dispatcher.a(it.next());
            }
        } catch (Throwable e) {
            // Any Throwable, checked or not, ends the run with one (error ...) line and false.
            error(e);
            return false;
        }
        return true;
    }

    private void error(final Throwable e) {
        // A failure without a message prints its toString instead, so the error text is never
        // "null".
        final String message = e.getMessage() == null ? e.toString() : e.getMessage();
        C.ao.MODULE$.e("(error " + SmtFormat.MODULE$.stringLiteral(message) + ")");
    }

    /** What check-sat asks: the conjunction of the assertions in scope and the symbols declared in scope. */
    public static final class Query {
        private final Formula formula;
        private final D.bN constants;
        private final D.bN predicates;
        private final D.bN functions;
        private final D.bN theories;
        private String model;

        Query(final Formula formula, final D.bN constants, final D.bN predicates, final D.bN functions, final D.bN theories) {
            this.formula = formula;
            this.constants = constants;
            this.predicates = predicates;
            this.functions = functions;
            this.theories = theories;
        }

        public Formula formula() {
            return this.formula;
        }

        /** The declared integer constants (nodes.Constant, the symbols of the formula's SymbolRefs), in order. */
        public D.bN constants() {
            return this.constants;
        }

        /** The declared predicates (app.model.Term; a Boolean function of n arguments is the predicate of n). */
        public D.bN predicates() {
            return this.predicates;
        }

        /** The declared functions (rewrite.Operator), as planQuery's source takes them. */
        public D.bN functions() {
            return this.functions;
        }

        /** The theories the declarations in scope use (app.plan.RewriteVisitor: a declare-datatypes' PlanContext), as planQuery's initialState. */
        public D.bN theories() {
            return this.theories;
        }

        /** The checker sets the model text of a sat answer; get-model prints it. */
        public void setModel(final String model) {
            // null means no model; checkSat also sets it back to null when it turns sat into
            // unknown.
            this.model = model;
        }

        public String model() {
            return this.model;
        }
    }

    /** The declarations and assertions of one push level. */
    static final class Frame {
        /**
         * declare keeps a name unique across all levels, so a pop frees the names of the level it
         * removes.
         */
        final java.util.HashMap<String, Object> declarations = new java.util.HashMap<String, Object>();
        /**
         * Only symbols handed to check-sat; sorts, definitions and datatype functions are declared
         * without one.
         */
        final java.util.ArrayList<Object> symbols = new java.util.ArrayList<Object>();
        /**
         * This level's asserted formulas in order; check-sat conjoins them level by level.
         */
        final java.util.ArrayList<Formula> assertions = new java.util.ArrayList<Formula>();
        final java.util.ArrayList<Object> theories = new java.util.ArrayList<Object>();
    }

    /** A defined function (define-fun, define-const, a :named term): parameters, body, the scope it was made in. */
    static final class Definition {
        final String[] parameters;
        final app.types.Expr body;
        final Local scope;

        Definition(final String[] parameters, final app.types.Expr body, final Local scope) {
            this.parameters = parameters;
            this.body = body;
            this.scope = scope;
        }
    }

    /** A declared Boolean function: its predicate. */
    static final class Predicate {
        final app.model.Term symbol;

        Predicate(final app.model.Term symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * A local name: a quantified variable (term null) at its binder's depth, or a let-bound name or a parameter
     * (term and the scope it is read in), read where it is used so that bound variables count from there.
     */
    static final class Local {
        final String name;
        final int level;
        final app.types.Expr term;
        final Local scope;
        final Local next;
        TypeBase sort; // a quantified variable's sort

        /**
         * A let name or parameter keeps the depth it was bound at, but lower reads level only for
         * quantified variables.
         */
        Local(final String name, final int level, final app.types.Expr term, final Local scope, final Local next) {
            this.name = name;
            this.level = level;
            this.term = term;
            this.scope = scope;
            this.next = next;
        }

        Local find(final String wanted) {
            Local l = this;
            // Walks from the newest binding outward, so an inner name shadows an outer one; null
            // when nothing matches.
            while (l != null && !l.name.equals(wanted)) {
                l = l.next;
            }
            return l;
        }
    }

    private static D.bN seq(final java.util.List<?> items) {
        // toArray copies, so later changes to items do not reach the sequence.
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(items.toArray()));
    }

    private Object declaration(final String name) {
        // Searches from the innermost level outward; since declare refuses any name already
        // visible, at most one level holds it.
        for (int i = this.frames.size() - 1; i >= 0; i--) {
            final Object d = this.frames.get(i).declarations.get(name);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    private void declare(final String name, final Object declaration, final Object symbol) throws FormatException {
        // A name visible at any level is refused, so no inner level can shadow an outer
        // declaration.
        if (declaration(name) != null) {
            throw new FormatException("Symbol " + name + " is already declared");
        }
        final Frame top = this.frames.get(this.frames.size() - 1);
        top.declarations.put(name, declaration);
        // A null symbol keeps the declaration out of check-sat's symbol lists.
        if (symbol != null) {
            top.symbols.add(symbol);
        }
    }

    @Override
    public Object dispatch(final Base command) {
        try {
            carryOut(command);
        } catch (Throwable e) {
            // Rethrows the original Throwable unwrapped, so runAll reports its own message.
            throw sneakyThrow(e);
        }
        return R.o_2.a;
    }

    private void carryOut(final Base command) throws Exception {
        if (command instanceof Assertion) {
            // Assertions are lowered once, at depth 0 with no locals; later definitions do not
            // change them.
            final Formula f = formula(lower(((Assertion) command).term, null, 0, false));
            this.frames.get(this.frames.size() - 1).assertions.add(f);
        } else if (command instanceof UnitValue) {
            checkSat();
            // check-sat prints its answer instead of success.
            return;
        } else if (command instanceof Annotated && ((Annotated) command).annotation instanceof FunSort) {
            declareFunction(SymbolText$.MODULE$.text(((Annotated) command).key), (FunSort) ((Annotated) command).annotation);
        } else if (command instanceof NameKey) {
            final NameKey sort = (NameKey) command;
            if (!"0".equals(sort.name)) {
                throw new FormatException("Sorts with parameters are not supported: " + sort.key);
            }
            declare(SymbolText$.MODULE$.text(sort.key), sort, null);
        } else if (command instanceof TripleKey && ((TripleKey) command).scope instanceof Params) {
            final TripleKey def = (TripleKey) command;
            final java.util.List<KeyTypeBase> params = ((Params) def.scope).parameters;
            final String[] names = new String[params.size()];
            for (int i = 0; i < names.length; i++) {
                final KeyType p = (KeyType) params.get(i);
                // Each parameter sort is checked now; the body is lowered only at each use, so an
                // error in it shows only when the function is applied.
                sortOf(p.type);
                names[i] = SymbolText$.MODULE$.text(p.key);
            }
            // With a null scope the body sees its parameters and the declarations, never the
            // caller's let names.
            declare(SymbolText$.MODULE$.text(def.key), new Definition(names, def.value, null), null);
        } else if (command instanceof Conditional) {
            final Conditional def = (Conditional) command;
            sortOf(def.elseBranch);
            // Like a function of no parameters: the sort is checked now, the body lowered again at
            // each use.
            declare(SymbolText$.MODULE$.text(def.condition), new Definition(new String[0], def.thenBranch, null), null);
        } else if (command instanceof DataTypes) {
            declareDatatypes((DataTypes) command);
        } else if (command instanceof Directive) {
            directive((Directive) command);
            // Directives print success themselves, where they print it at all.
            return;
        } else {
            throw new C.Y(command);
        }
        // Only commands reaching this point print success; check-sat, directives and failures do
        // not.
        if (this.printSuccess) {
            C.ao.MODULE$.e("success");
        }
    }

    private void directive(final Directive d) throws Exception {
        final String name = d.name;
        if (name.equals("set-option")) {
            final NamedRef option = (NamedRef) d.arguments.get(0);
            // Other options are ignored but still print success when it is on.
            if (option.name.equals(":print-success")) {
                // Any value other than true, including one that is not Wrapped, turns success
                // printing off.
                this.printSuccess = option.target instanceof types.Wrapped
                    && "true".equals(names().render(((types.Wrapped) option.target).payload));
            }
        } else if (name.equals("push") || name.equals("pop")) {
            // A count that is not a numeral fails with NumberFormatException; push 0 and pop 0 do
            // nothing.
            final int n = Integer.parseInt((String) d.arguments.get(0));
            for (int i = 0; i < n; i++) {
                if (name.equals("push")) {
                    this.frames.add(new Frame());
                } else if (this.frames.size() > 1) {
                    this.frames.remove(this.frames.size() - 1);
                } else {
                    // Levels popped before this throw stay popped: with two levels, pop 3 removes
                    // one and then fails.
                    throw new FormatException("pop: no level left to pop");
                }
            }
        } else if (name.equals("reset") || name.equals("reset-assertions")) {
            // reset-assertions drops declarations too, exactly like reset; print-success stays as
            // it was.
            this.frames.clear();
            this.frames.add(new Frame());
            this.last = null;
        } else if (name.equals("exit")) {
            this.exited = true;
            // exit prints nothing, not even success.
            return;
        } else if (name.equals("echo")) {
            // The argument is printed as the parser gave it, and no success follows.
            C.ao.MODULE$.e(d.arguments.get(0));
            return;
        } else if (name.equals("get-model")) {
            if (this.last == null || this.last.model() == null) {
                // Needs the last check-sat to have left a model; a reset, or a sat turned into
                // unknown, leaves none.
                throw new FormatException("model is not available");
            }
            C.ao.MODULE$.e(this.last.model());
            return;
        } else if (!name.equals("set-logic") && !name.equals("set-info")) {
            // Any other directive is answered with unsupported and does not end the run.
            C.ao.MODULE$.e("unsupported");
            return;
        }
        if (this.printSuccess) {
            C.ao.MODULE$.e("success");
        }
    }

    private void checkSat() {
        Formula all = null;
        final java.util.ArrayList<Object> constants = new java.util.ArrayList<Object>();
        final java.util.ArrayList<Object> predicates = new java.util.ArrayList<Object>();
        final java.util.ArrayList<Object> functions = new java.util.ArrayList<Object>();
        final java.util.ArrayList<Object> theories = new java.util.ArrayList<Object>();
        // Levels in order, outermost first, so the conjunction keeps assertion order: a, b, c give
        // ((a and b) and c).
        for (int i = 0; i < this.frames.size(); i++) {
            theories.addAll(this.frames.get(i).theories);
            final Frame frame = this.frames.get(i);
            for (int j = 0; j < frame.assertions.size(); j++) {
                all = all == null ? frame.assertions.get(j) : all.and(frame.assertions.get(j));
            }
            // Constants, TypedConstant included, go to constants, Operators to functions,
            // everything else, the predicates' Terms, to predicates.
            for (int j = 0; j < frame.symbols.size(); j++) {
                (frame.symbols.get(j) instanceof nodes.Constant ? constants : frame.symbols.get(j) instanceof Operator ? functions : predicates).add(frame.symbols.get(j));
            }
        }
        // the theories' functions left after evaluation are functions of the query like the declared ones
        final java.util.ArrayList<Object> left = new java.util.ArrayList<Object>();
        if (all != null) {
            // Theory functions are collected from the conjoined formula only; functions the
            // theories evaluated away leave nothing.
            theoryFunctions(all, left);
        }
        // Appended after the declared functions, each once.
        functions.addAll(left);
        // With no assertions the query formula is true.
        this.last = new Query(all == null ? new BoolValue(true) : all, seq(constants), seq(predicates), seq(functions), seq(theories));
        // last is replaced before the checker is asked, so an earlier model is gone even if the
        // checker fails.
        final Object answer = this.checker.a(this.last);
        if ("sat".equals(answer) && !left.isEmpty()) {
            // a model with atoms of a theory's functions is one only where that theory's axioms hold, which nothing checks
            this.last.setModel(null);
            C.ao.MODULE$.e("unknown");
            return;
        }
        C.ao.MODULE$.e(answer);
    }

    private void declareFunction(final String name, final FunSort sort) throws FormatException {
        final int n = sort.arguments.size();
        for (int i = 0; i < n; i++) {
            // The loop runs only when there are arguments, so a bit-vector constant passes; Bool
            // or bit-vector arguments, and a bit-vector result of a function with arguments, all
            // fail with this message.
            if (sortOf(sort.arguments.get(i)).equals("Bool") || sortOf(sort.arguments.get(i)).equals("BitVec") || n > 0 && sortOf(sort.result).equals("BitVec")) {
                throw new FormatException("Boolean arguments are not supported: " + name);
            }
        }
        if (sortOf(sort.result).equals("Bool")) {
            // A Boolean result makes a predicate even with no arguments, a propositional constant.
            final app.model.Term p = new app.model.Term(name, n);
            declare(name, new Predicate(p), p);
        } else if (n == 0 && bitVecWidth(sort.result) > 0) {
            // a w-bit constant: an integer of its sort's range (the current level asserts it)
            final rewrite3.Choice range = new BitVecSort(bitVecWidth(sort.result)).getSmtSort();
            final nodes.Constant c = new policy.rules.TypedConstant(name, range);
            declare(name, c, c);
            // The range bound is asserted in the current level, so a pop removes the constant and
            // its bound together.
            this.frames.get(this.frames.size() - 1).assertions.add(new SymbolRef(c).atLeast(new Variable(range.lower())).and(new SymbolRef(c).atMost(new Variable(range.upper()))));
            use(rewrite3.RangeTheory.MODULE$);
        } else if (n == 0) {
            final nodes.Constant c = new nodes.Constant(name);
            declare(name, c, c);
        } else {
            // Any other sort with arguments, Int or declared, becomes an uninterpreted Operator.
            final Operator f = new Operator(name, n, false, false);
            declare(name, f, f);
        }
    }

    /**
     * declare-datatypes: the sorts' constructors (BindingMapperTyped: the name and IndexRef of each) make one
     * app.plan.PlanContext, the theory of these sorts; each sort is declared as its AdtSort, each constructor,
     * selector and tester of the context (its bindings) as the function it is.
     */
    private void declareDatatypes(final DataTypes d) throws FormatException {
        final java.util.ArrayList<Object> names = new java.util.ArrayList<Object>();
        for (int i = 0; i < d.sorts.size(); i++) {
            if (!"0".equals(d.sorts.get(i).typeParams)) {
                throw new FormatException("Polymorphic algebraic data-types are not supported yet: " + d.sorts.get(i).name);
            }
            names.add(d.sorts.get(i).name);
        }
        final D.bN sorts = seq(names);
        final java.util.ArrayList<Object> variants = new java.util.ArrayList<Object>();
        for (int k = 0; k < d.definitions.size(); k++) {
            final java.util.List<Object> ctors = ((SingleType) d.definitions.get(k)).body;
            // One mapper per definition k; definitions are matched to sorts by position, so
            // definition k belongs to sort name k.
            final BindingMapperTyped mapper = new BindingMapperTyped(this, sorts, k, (G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$));
            for (int j = 0; j < ctors.size(); j++) {
                // Variants are collected in definition order, then constructor order, into one
                // list for the whole command.
                variants.add(((C.bd) mapper.a(ctors.get(j))).a());
            }
        }
        final app.plan.PlanContext theory = new app.plan.PlanContext(sorts, seq(variants), app.plan.SortPair.MODULE$.getInputSort());
        for (int k = 0; k < names.size(); k++) {
            // The AdtSort index k follows the order of the sort names.
            declare((String) names.get(k), new AdtSort(theory, k), null);
        }
        for (D.aI it = theory.bindings().K(); it.g(); ) {
            final Operator f = (Operator) it.h();
            // These functions go in without a symbol, so check-sat reaches them through the
            // theory, not as declared functions.
            declare(f.name(), f, null);
        }
        // A duplicate name fails before this line, after the earlier names of the command are
        // already declared; the theory is then not recorded.
        this.frames.get(this.frames.size() - 1).theories.add(theory);
    }

    /**
     * The name of a sort: Int, Bool or a declared sort (whose values are read as integers), or Array for
     * (Array Int Int), whose theory (SortCache's app.plan.ArrayChoice) the current level then uses.
     */
    private String sortOf(final TypeBase sort) throws FormatException {
        // Bit-vector sorts are tested first and never reach the Int or declared-sort checks.
        if (bitVecWidth(sort) > 0) {
            return "BitVec";
        }
        if (sort instanceof TypePair && ((TypePair) sort).right instanceof SortArgs && isArray(((TypePair) sort).left)) {
            final java.util.List<TypeBase> args = ((SortArgs) ((TypePair) sort).right).sorts;
            if (args.size() == 2 && "Int".equals(sortOf(args.get(0))) && "Int".equals(sortOf(args.get(1)))) {
                // Recognising the array sort registers the array theory in the current level, even
                // if the declaration then fails.
                use(arrays());
                return "Array";
            }
        }
        if (sort instanceof Named && ((Named) sort).term instanceof syntax.IdentifierTerm) {
            final C.aa name = ExprConverter.INSTANCE.convertExpr(((Named) sort).term);
            if (!name.a()) {
                final String text = (String) name.c();
                // A sort name is accepted only for Int, Bool, a declare-sort or a datatype sort;
                // any other name fails below.
                if (text.equals("Int") || text.equals("Bool") || declaration(text) instanceof NameKey || declaration(text) instanceof AdtSort) {
                    return text;
                }
            }
        }
        throw new FormatException("Unsupported sort: " + show(sort));
    }

    /** n for the sort (_ BitVec n), else -1. */
    private static int bitVecWidth(final TypeBase sort) {
        if (sort instanceof Named && ((Named) sort).term instanceof syntax.IdentifierTerm
            && ((syntax.IdentifierTerm) ((Named) sort).term).identifier instanceof syntax.IndexedIdentifier) {
            final syntax.IndexedIdentifier id = (syntax.IndexedIdentifier) ((syntax.IdentifierTerm) ((Named) sort).term).identifier;
            if (id.symbol instanceof syntax.NormalSymbol && ((syntax.NormalSymbol) id.symbol).name.equals("BitVec") && id.indices.size() == 1) {
                // (_ BitVec 8) gives 8; a non-numeral index throws NumberFormatException.
                return Integer.parseInt(id.indices.get(0));
            }
        }
        return -1;
    }

    /** The width of a bit-vector term (its literal's or operation's, or its constant's sort), else -1. */
    private int widthOf(final Object term) {
        // Widths are kept by identity, so only the very objects made by bits, range and bvnot are
        // known; an equal term built elsewhere is not.
        final Integer w = this.widths.get(term);
        if (w != null) {
            return w.intValue();
        }
        // A declared bit-vector constant has no entry and is found through its sort's range.
        final Object sort = term instanceof Expr2 ? policy.rules.PolicyRegistry.MODULE$.queryOf((Expr2) term) : null;
        return sort instanceof rewrite3.Choice ? ((rewrite3.Choice) sort).width() : -1;
    }

    /** The w-bit literal of value. */
    private Expr2 bits(final java.math.BigInteger value, final int width) {
        final Expr2 v = new Variable(app.tree.Numerals.MODULE$.valueOf(value));
        this.widths.put(v, Integer.valueOf(width));
        return v;
    }

    /** t taken into [lo, hi] (the range operator of rewrite3, evaluated by RangeTheory), of the given width. */
    private Expr2 range(final app.tree.Numeral lo, final app.tree.Numeral hi, final Expr2 t, final int width) {
        // Every use registers RangeTheory in the current level, as declareFunction does for
        // bit-vector constants.
        use(rewrite3.RangeTheory.MODULE$);
        final Expr2 v = evaluated((Apply) rewrite3.TermFactory.MODULE$.bounded(lo, hi, t));
        this.widths.put(v, Integer.valueOf(width));
        return v;
    }

    /** The bit-vector operations: arithmetic modulo 2^w, unsigned and signed comparisons; null for another name. */
    private Object bitVector(final String name, final Object[] v) throws Exception {
        final int n = v.length;
        final int w = n == 0 ? -1 : widthOf(v[0]);
        // A first argument without a width, or a name without the bv prefix, gives null and
        // builtin goes on to its other symbols.
        if (w <= 0 || !name.startsWith("bv")) {
            return null;
        }
        for (int i = 1; i < n; i++) {
            // All arguments must share the first one's width.
            if (widthOf(v[i]) != w) {
                throw new FormatException("Bit-vectors of different widths: " + name);
            }
        }
        // For w = 8: size 256, max 255, half 128, so signed values lie in [-128, 127].
        final app.tree.Numeral size = app.tree.Numerals.MODULE$.valueOf(2).pow(w);
        final app.tree.Numeral zero = app.tree.Numerals.MODULE$.zero();
        final app.tree.Numeral max = size.minus(app.tree.Numerals.MODULE$.one());
        final app.tree.Numeral half = app.tree.Numerals.MODULE$.valueOf(2).pow(w - 1);
        // bvadd and bvmul take two or more operands, bvsub exactly two.
        if ((name.equals("bvadd") || name.equals("bvmul")) && n >= 2 || name.equals("bvsub") && n == 2) {
            Expr2 t = term(v[0]);
            for (int i = 1; i < n; i++) {
                final Expr2 u = term(v[i]);
                final Expr2 sum;
                // Products of two non-numerals go to BitShiftMultiplication, since builtin's *
                // accepts only a numeral factor.
                if (name.equals("bvmul") && !(t instanceof Variable) && !(u instanceof Variable)) {
                    // a product of two terms: BitShiftMultiplication's mul
                    use(app.plan.BitShiftMultiplication.MODULE$);
                    sum = evaluated(new Apply(app.plan.BitShiftMultiplication.MODULE$.getSort(), seq(java.util.Arrays.asList(t, u))));
                } else {
                    sum = name.equals("bvadd") ? t.plus(u) : name.equals("bvsub") ? t.minus(u) : t.times(u);
                }
                // Each partial result is taken back into [0, max] before the next operand, so
                // (bvadd a b c) applies the range twice.
                t = range(zero, max, sum, w);
            }
            return t;
        }
        if (name.equals("bvneg") && n == 1) {
            return range(zero, max, term(v[0]).unaryMinus(), w);
        }
        if (name.equals("bvnot") && n == 1) {
            // No range needed: an operand in [0, max] subtracted from max stays there, e.g. w = 4
            // and 3 give 12.
            final Expr2 t = new Variable(max).minus(term(v[0]));
            this.widths.put(t, Integer.valueOf(w));
            return t;
        }
        if (n == 2 && (name.equals("bvult") || name.equals("bvule") || name.equals("bvugt") || name.equals("bvuge"))) {
            // Operands already lie in [0, max], so unsigned comparison is plain integer
            // comparison.
            return builtin(name.equals("bvult") ? "<" : name.equals("bvule") ? "<=" : name.equals("bvugt") ? ">" : ">=", v);
        }
        if (n == 2 && (name.equals("bvslt") || name.equals("bvsle") || name.equals("bvsgt") || name.equals("bvsge"))) {
            // the signed value: the same bits taken into [-2^(w-1), 2^(w-1) - 1]
            final Object[] signed = new Object[2];
            for (int i = 0; i < 2; i++) {
                signed[i] = range(half.negate(), half.minus(app.tree.Numerals.MODULE$.one()), term(v[i]), w);
            }
            return builtin(name.equals("bvslt") ? "<" : name.equals("bvsle") ? "<=" : name.equals("bvsgt") ? ">" : ">=", signed);
        }
        // Other bv names, or known ones with another arity, give null.
        return null;
    }

    private static boolean isArray(final TypeBase head) {
        if (head instanceof Named && ((Named) head).term instanceof syntax.IdentifierTerm) {
            final C.aa name = ExprConverter.INSTANCE.convertExpr(((Named) head).term);
            return !name.a() && "Array".equals(name.c());
        }
        return false;
    }

    /** The theory of arrays from integers to integers. */
    private static app.plan.ArrayChoice arrays() {
        final D.bN ints = seq(java.util.Collections.singletonList(policy.rules.UnknownQuery.MODULE$));
        // use() tests the theory with contains, so it is added once only as long as repeated calls
        // give equal theories.
        return (app.plan.ArrayChoice) app.plan.SortCache.MODULE$.lookupCached(ints, policy.rules.UnknownQuery.MODULE$);
    }

    /** The application, or its value where its theory evaluates it (ExprBuilder: RewriteVisitor.matchExpression). */
    private static Expr2 evaluated(final Apply a) {
        return (Expr2) ExprBuilder.MODULE$.rewriteOperand(a, a.arguments());
    }

    /** Adds the functions of a theory (app.plan.RuleRegistry) that e applies, once each. */
    private static void theoryFunctions(final Expr e, final java.util.ArrayList<Object> into) {
        // Pre-order over the whole formula; contains keeps each operator once, in the order first
        // met.
        if (e instanceof Apply && !app.plan.RuleRegistry.MODULE$.lookup(((Apply) e).operator()).a() && !into.contains(((Apply) e).operator())) {
            into.add(((Apply) e).operator());
        }
        for (int i = 0; i < e.arity(); i++) {
            theoryFunctions(e.child(i), into);
        }
    }

    /** The theory is used from the current level on (once). */
    private void use(final Object theory) {
        // A theory already used at any level is not added again; one first used inside a pushed
        // level leaves with it on pop and is added again on its next use.
        for (int i = 0; i < this.frames.size(); i++) {
            if (this.frames.get(i).theories.contains(theory)) {
                return;
            }
        }
        this.frames.get(this.frames.size() - 1).theories.add(theory);
    }

    private static Formula formula(final Object lowered) throws FormatException {
        if (lowered instanceof Formula) {
            return (Formula) lowered;
        }
        // A Boolean term where an integer is needed, or the reverse, fails with one of these two
        // messages.
        throw new FormatException("Expected a Boolean term: " + lowered);
    }

    private static Expr2 term(final Object lowered) throws FormatException {
        if (lowered instanceof Expr2) {
            return (Expr2) lowered;
        }
        throw new FormatException("Expected an integer term: " + lowered);
    }

    /**
     * The formula (a Boolean term) or term (an integer one) of e, with the local names env, under depth binders;
     * body is set for the body of a quantifier, the one place a :pattern may stand.
     */
    private Object lower(final app.types.Expr e, final Local env, final int depth, final boolean body) throws Exception {
        if (e instanceof ConstantTerm) {
            final String text = ((ConstantTerm) e).text;
            if (text.startsWith("#x") || text.startsWith("#b")) {
                final int radix = text.charAt(1) == 'x' ? 16 : 2;
                // Four bits per hex digit, one per binary digit: #xff gives 255 of width 8, #b101
                // gives 5 of width 3, and leading zeros count toward the width.
                return bits(new java.math.BigInteger(text.substring(2), radix), (text.length() - 2) * (radix == 16 ? 4 : 1));
            }
            // Negative and decimal literals are refused; an empty text would fail at charAt with
            // StringIndexOutOfBoundsException.
            if (!Character.isDigit(text.charAt(0)) || text.indexOf('.') >= 0) {
                throw new FormatException("Unsupported constant: " + text);
            }
            return new Variable(app.tree.Numerals.MODULE$.valueOf(new java.math.BigInteger(text)));
        }
        if (e instanceof LetTerm) {
            Local inner = env;
            final java.util.List<BindingBase> bindings = ((LetTerm) e).bindings;
            for (int i = 0; i < bindings.size(); i++) {
                final app.types.Binding b = (app.types.Binding) bindings.get(i);
                // Each value gets env, not inner, as its scope, so the bindings of one let do not
                // see each other; a later binding of the same name shadows an earlier one.
                inner = new Local(SymbolText$.MODULE$.text(b.key), depth, b.value, env, inner);
            }
            // The let body is not a quantifier body, so a :pattern directly on it is refused.
            return lower(((LetTerm) e).body, inner, depth, false);
        }
        if (e instanceof Quantified) {
            final Quantified q = (Quantified) e;
            Local inner = env;
            final int n = q.variables.size();
            for (int i = 0; i < n; i++) {
                final KeyType v = (KeyType) q.variables.get(i);
                if (sortOf(v.type).equals("Bool")) {
                    throw new FormatException("Boolean quantified variables are not supported: " + v.key);
                }
                // Variables get levels depth to depth + n - 1 and the body sits at depth + n.
                inner = new Local(SymbolText$.MODULE$.text(v.key), depth + i, null, null, inner);
                inner.sort = v.type;
            }
            Formula f = formula(lower(q.body, inner, depth + n, true));
            final planner.SelectionMode mode = q.quantifier.equals("forall") ? (planner.SelectionMode) planner.AllMode.MODULE$
                : (planner.SelectionMode) planner.ExMode.MODULE$;
            for (int i = 0; i < n; i++) {
                // One Substitution per variable, all with UnknownQuery, so the variables' sorts
                // are not carried into the formula.
                f = new Substitution(mode, policy.rules.UnknownQuery.MODULE$, f);
            }
            return f;
        }
        if (e instanceof AnnotatedTerm) {
            return annotated((AnnotatedTerm) e, env, depth, body);
        }
        final Application a = (Application) e;
        final java.util.List<app.types.Expr> args = ((Arguments) a.argument).terms;
        if (a.function instanceof syntax.IndexedIdentifier && args.isEmpty() && ((syntax.IndexedIdentifier) a.function).indices.size() == 1
            && ((syntax.IndexedIdentifier) a.function).symbol instanceof syntax.NormalSymbol
            && ((syntax.NormalSymbol) ((syntax.IndexedIdentifier) a.function).symbol).name.matches("bv[0-9]+")) {
            // (_ bvN w): the w-bit literal N
            final syntax.IndexedIdentifier id = (syntax.IndexedIdentifier) a.function;
            // (_ bv5 8) gives 5 of width 8; the value is not checked against 2^8.
            return bits(new java.math.BigInteger(((syntax.NormalSymbol) id.symbol).name.substring(2)), Integer.parseInt(id.indices.get(0)));
        }
        final C.aa head = a.function instanceof syntax.Identifier
            ? LiteralConverter.INSTANCE.convertLiteral((syntax.Identifier) a.function) : (C.aa) C.Z.MODULE$;
        if (head.a()) {
            throw new FormatException("Unsupported identifier: " + show(a.function));
        }
        final String name = (String) head.c();
        final Local local = env == null ? null : env.find(name);
        // A local name applied to arguments falls through and is looked up as a declaration.
        if (local != null && args.isEmpty()) {
            // Under (forall ((x Int)) (forall ((y Int)) ...)) x has level 0, y level 1 and the
            // body depth 2, so x gives position -1 and y position 0, which lookupAt turns into 1
            // and 0. A let name is lowered in its own scope at the depth of the use, so its bound
            // variables count from there.
            return local.term == null ? toExpr(lookupAt(local.sort, local.level + 1 - depth))
                : lower(local.term, local.scope, depth, false);
        }
        final Object declared = declaration(name);
        if (declared instanceof Definition) {
            final Definition d = (Definition) declared;
            if (d.parameters.length != args.size()) {
                throw new FormatException("Wrong number of arguments: " + name);
            }
            // The body sees the parameters on top of d.scope, not the caller's locals.
            Local inner = d.scope;
            for (int i = 0; i < args.size(); i++) {
                // Arguments bind by name: each is lowered at every use of its parameter, in the
                // caller's locals, at that use's depth.
                inner = new Local(d.parameters[i], depth, args.get(i), env, inner);
            }
            return lower(d.body, inner, depth, false);
        }
        final Object[] values = new Object[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = lower(args.get(i), env, depth, false);
        }
        // Arguments are lowered before the kind of name is known, so an error inside them shows
        // before a wrong arity.
        if (declared instanceof nodes.Constant && values.length == 0) {
            return new SymbolRef((nodes.Constant) declared);
        }
        if (declared instanceof Operator && ((Operator) declared).arity() == values.length) {
            return evaluated(new Apply((Operator) declared, seq(terms(values))));
        }
        if (declared instanceof Predicate && ((Predicate) declared).symbol.arity() == values.length) {
            return new UnaryExpr(((Predicate) declared).symbol, seq(terms(values)));
        }
        // A declared name of another kind, such as a sort, or with the wrong arity ends here.
        if (declared != null) {
            throw new FormatException("Wrong number of arguments: " + name);
        }
        // Undeclared names fall to the built-in symbols, so a declaration hides a built-in of the
        // same name.
        return builtin(name, values);
    }

    private static java.util.List<Expr2> terms(final Object[] values) throws FormatException {
        final java.util.ArrayList<Expr2> list = new java.util.ArrayList<Expr2>();
        for (int i = 0; i < values.length; i++) {
            list.add(term(values[i]));
        }
        return list;
    }

    /** The core and integer symbols; any other name is unknown. */
    private Object builtin(final String name, final Object[] v) throws Exception {
        final int n = v.length;
        if (n == 0 && (name.equals("true") || name.equals("false"))) {
            return new BoolValue(name.equals("true"));
        }
        if (name.equals("not") && n == 1) {
            return formula(v[0]).not();
        }
        if ((name.equals("and") || name.equals("or") || name.equals("xor") || name.equals("=>")) && n >= 2) {
            // => groups to the right, the others to the left
            Formula f = formula(v[name.equals("=>") ? n - 1 : 0]);
            for (int i = 1; i < n; i++) {
                final Formula g = formula(v[name.equals("=>") ? n - 1 - i : i]);
                f = name.equals("and") ? f.and(g) : name.equals("or") ? f.or(g) : name.equals("xor") ? f.iff(g).not() : g.implies(f);
            }
            return f;
        }
        if (name.equals("ite") && n == 3) {
            final Formula c = formula(v[0]);
            // The second argument decides the kind; a Boolean then-branch with an integer
            // else-branch fails in formula.
            if (v[1] instanceof Formula) {
                return new Ternary(c, formula(v[1]), formula(v[2]));
            }
            return new Select(c, term(v[1]), term(v[2]));
        }
        if ((name.equals("=") || name.equals("distinct")) && n >= 2) {
            Formula f = null;
            for (int i = 0; i < n; i++) {
                // = compares neighbours only: (= a b c) gives a = b and b = c. distinct compares
                // every pair: three arguments give three disequalities.
                for (int j = i + 1; j < n && (j == i + 1 || name.equals("distinct")); j++) {
                    // The left argument decides between iff for Booleans and equalTo for integers.
                    final Formula eq = v[i] instanceof Formula ? formula(v[i]).iff(formula(v[j])) : term(v[i]).equalTo(term(v[j]));
                    final Formula g = name.equals("distinct") ? eq.not() : eq;
                    f = f == null ? g : f.and(g);
                }
            }
            return f;
        }
        if ((name.equals("<") || name.equals("<=") || name.equals(">") || name.equals(">=")) && n >= 2) {
            Formula f = null;
            // Comparisons chain over neighbours: (< a b c) gives a < b and b < c.
            for (int i = 0; i + 1 < n; i++) {
                final Expr2 l = term(v[i]);
                final Expr2 r = term(v[i + 1]);
                final Formula g = name.equals("<") ? l.lessThan(r) : name.equals("<=") ? l.atMost(r) : name.equals(">") ? l.greaterThan(r) : l.atLeast(r);
                f = f == null ? g : f.and(g);
            }
            return f;
        }
        if (name.equals("-") && n == 1) {
            return term(v[0]).unaryMinus();
        }
        if ((name.equals("+") || name.equals("-") || name.equals("*")) && n >= 2) {
            Expr2 t = term(v[0]);
            for (int i = 1; i < n; i++) {
                final Expr2 u = term(v[i]);
                if (name.equals("*") && !(t instanceof Variable) && !(u instanceof Variable)) {
                    // Tested on the running product at each step, not on the original arguments.
                    throw new FormatException("Only products with a numeral are supported: (* " + t + " " + u + ")");
                }
                t = name.equals("+") ? t.plus(u) : name.equals("-") ? t.minus(u) : t.times(u);
            }
            return t;
        }
        if (name.equals("select") && n == 2 || name.equals("store") && n == 3) {
            final app.plan.ArrayChoice theory = arrays();
            use(theory);
            // Operand sorts are not checked; the array theory is registered in the current level.
            return evaluated(new Apply(n == 2 ? theory.firstOperator() : theory.secondOperator(), seq(terms(v))));
        }
        // Bit-vector operations are tried only after the core names miss, and abs after them.
        final Object bv = bitVector(name, v);
        if (bv != null) {
            return bv;
        }
        if (name.equals("abs") && n == 1) {
            final Expr2 t = term(v[0]);
            // abs t is ite(t >= 0, t, -t).
            return new Select(t.atLeast(new Variable(app.tree.Numerals.MODULE$.zero())), t, t.unaryMinus());
        }
        throw new FormatException("Unexpected symbol: " + name);
    }

    /** A term with attributes: :named defines its name as the term, :pattern stands only on a quantifier's body. */
    private Object annotated(final AnnotatedTerm a, final Local env, final int depth, final boolean body) throws Exception {
        // The term is lowered before its attributes, so a :named term cannot refer to its own
        // name.
        final Object inner = lower(a.term, env, depth, false);
        final java.util.ArrayList<Object> triggers = new java.util.ArrayList<Object>();
        for (int i = 0; i < a.attributes.size(); i++) {
            final C.bd pair = new ExprPairer(null).pairExpr(a.attributes.get(i));
            if (new NamedKeywordFilter(null).isNamedKeyword(pair)) {
                if (depth > 0) {
                    // Only depth is tested, so a :named term anywhere inside a quantifier body is
                    // refused, even one without quantified variables.
                    throw new FormatException("A :named term can't contain quantified variables: " + inner);
                }
                // The name gets a no-parameter definition over the current locals; each use lowers
                // the term again.
                declare(new NameExtractor(this).extractName(pair), new Definition(new String[0], a.term, env), null);
            } else if (new PatternKeywordFilter(null).isPatternKeyword(pair)) {
                if (!body) {
                    throw new SmtError("Triggers in illegal position: " + inner);
                }
                // Set right before BindingMapper calls back into rewriterFor, which reads these
                // two fields.
                this.patternEnv = env;
                this.patternDepth = depth;
                final D.bN terms = (D.bN) new BindingMapper(this).bindName(pair).b();
                for (int j = 0; j < terms.h_(); j++) {
                    triggers.add(terms.j(j));
                }
            }
        }
        // Other attributes are ignored; with triggers the term must be Boolean.
        return triggers.isEmpty() ? inner : new Formula2(seq(triggers), formula(inner));
    }

    /** A pattern's term as the parser writes terms: a symbol, or an application of its first symbol to the rest. */
    private static app.types.Expr written(final types.Payload p) throws FormatException {
        if (p instanceof types.Ident) {
            return new Application(new syntax.SymbolIdentifier((syntax.Symbol) ((types.Ident) p).name),
                new Arguments(new java.util.LinkedList<app.types.Expr>()));
        }
        final java.util.List<types.Payload> items = ((types.Apply) p).args;
        // A pattern list must start with a symbol; nested lists become nested applications.
        if (items.isEmpty() || !(items.get(0) instanceof types.Ident)) {
            throw new FormatException("Expected a term in a pattern");
        }
        final java.util.LinkedList<app.types.Expr> args = new java.util.LinkedList<app.types.Expr>();
        for (int i = 1; i < items.size(); i++) {
            args.add(written(items.get(i)));
        }
        return new Application(new syntax.SymbolIdentifier((syntax.Symbol) ((types.Ident) items.get(0)).name), new Arguments(args));
    }

    // ---- the members the script front end's closures read ----

    private final NameTable names = new ScriptNames();

    /** Renders a symbol (a key, or a payload naming one) as the name it stands for, anything else as its text. */
    static final class ScriptNames extends NameTable {
        public String render(final Object item) {
            if (item instanceof types.Ident) {
                return SymbolText$.MODULE$.text(((types.Ident) item).name);
            }
            if (item instanceof Key) {
                return SymbolText$.MODULE$.text((Key) item);
            }
            if (item instanceof Named && ((Named) item).term instanceof syntax.IdentifierTerm) {
                return render(((syntax.IdentifierTerm) ((Named) item).term).identifier);
            }
            if (item instanceof syntax.SymbolIdentifier) {
                return render(((syntax.SymbolIdentifier) item).symbol);
            }
            // A parametric sort prints as (Array Int Int).
            if (item instanceof TypePair && ((TypePair) item).right instanceof SortArgs) {
                final StringBuilder text = new StringBuilder("(").append(render(((TypePair) item).left));
                final java.util.List<TypeBase> sorts = ((SortArgs) ((TypePair) item).right).sorts;
                for (int i = 0; i < sorts.size(); i++) {
                    text.append(' ').append(render(sorts.get(i)));
                }
                return text.append(')').toString();
            }
            return String.valueOf(item);
        }
    }

    @Override
    public NameTable names() {
        return this.names;
    }

    @Override
    public String show(final Object item) {
        return this.names.render(item);
    }

    /** The push levels: the current one is the innermost, a name is found under the innermost that declares it. */
    @Override
    public Frames scope() {
        // A new view each call over the live frames, so it follows later pushes and pops.
        return new Levels(this);
    }

    static final class Levels extends Frames {
        private final ScriptEngine $outer;

        Levels(final ScriptEngine $outer) {
            this.$outer = $outer;
        }

        public Object current() {
            return this.$outer.frames.get(this.$outer.frames.size() - 1);
        }

        public Object find(final String name) {
            return this.$outer.declaration(name);
        }
    }

    /** The current context is the innermost push level. */
    @Override
    public Object context() {
        return scope().current();
    }

    @Override
    public Object emptyDefault() {
        return C.Z.MODULE$;
    }

    // Members of the store, plan and datatype front end that no command of a script reaches; the bound variables
    // (lookupAt, exprAt, toExpr) and the :pattern terms (rewriterFor) are read among them.

    private static IllegalStateException unreached(final String member) {
        // The members below that use this throw IllegalStateException whenever called.
        return new IllegalStateException(member + ": no command of a script reaches this member");
    }

    @Override
    public C.bd buildOp(final String op, final AbstractTerm key, final D.bN schema, final int count, final Object context) {
        throw unreached("buildOp");
    }

    @Override
    public Value valueFor(final Object node) {
        throw unreached("valueFor");
    }

    /**
     * The quantified variable bound -position binders out from the innermost (0), of sort type: its term and the
     * kind of its sort. Variables of a script are integers (Int or a declared sort); Boolean ones are refused where
     * they are bound.
     */
    @Override
    public Object lookupAt(final TypeBase type, final int position) {
        try {
            // Checks the sort only; every accepted variable is of integer kind.
            sortOf(type);
        } catch (FormatException e) {
            throw sneakyThrow(e);
        }
        // The negated position is the index, innermost 0: position 0 gives 0, position -1 gives 1.
        return new C.bd(new BitLiteral(-position, policy.rules.UnknownQuery.MODULE$), ValueKind$.MODULE$);
    }

    @Override
    public D.ag lookupFiltered(final TypeBase type, final C.H_2 filter, final Object otherwise) {
        throw unreached("lookupFiltered");
    }

    /** The expression of a (term, kind) pair that lookupAt gives. */
    @Override
    public Expr exprAt(final Object declaration) {
        return (Expr) ((C.bd) declaration).a();
    }

    @Override
    public Expr2 toExpr(final Object declaration) {
        return (Expr2) ((C.bd) declaration).a();
    }

    @Override
    public Expr2 bindingOf(final C.bd entry) {
        throw unreached("bindingOf");
    }

    @Override
    public Expr2 lowerNode(final C.bd entry) {
        throw unreached("lowerNode");
    }

    @Override
    public Expr2 resolveNamed(final String name, final C.bd entry) {
        throw unreached("resolveNamed");
    }

    @Override
    public Expr2 resolveWith(final C.bd entry, final Value kind) {
        throw unreached("resolveWith");
    }

    @Override
    public Resolved resolve(final QueryKey query) {
        throw unreached("resolve");
    }

    @Override
    public TypeTable types() {
        throw unreached("types");
    }

    @Override
    public G.V_2 lowerArgs(final java.util.List<types.Payload> args) {
        throw unreached("lowerArgs");
    }

    @Override
    public Expr2 lowerTensor(final C.bd entry) {
        throw unreached("lowerTensor");
    }

    @Override
    public Expr2 lowerTensor(final String key) {
        throw unreached("lowerTensor");
    }

    @Override
    public types.Type resolveType(final ast.TypeExpr declaredType) {
        throw unreached("resolveType");
    }

    @Override
    public Value fresh(final types.Arg arg) {
        // a constructor field of a sort that is none of the datatypes declared with it: an integer value
        final String name = SymbolText$.MODULE$.text(arg);
        // Any other field sort, Bool included, fails with the sort message.
        if (name.equals("Int") || declaration(name) instanceof NameKey || declaration(name) instanceof AdtSort) {
            return ValueKind$.MODULE$;
        }
        throw sneakyThrow(new FormatException("Unsupported sort: " + name));
    }

    @Override
    public Ref lookupQuery(final policy.rules.QueryLike query) {
        throw unreached("lookupQuery");
    }

    @Override
    public Ref resolveName(final NameRef nameRef) {
        throw unreached("resolveName");
    }

    @Override
    public C.bd rewrapPair(final C.bd pair) {
        throw unreached("rewrapPair");
    }

    @Override
    public void record(final app.tree.Numeral value) {
        throw unreached("record");
    }

    @Override
    public void bind(final app.types.Expr scope, final Key key) {
        throw unreached("bind");
    }

    // where annotated lowers the terms of a :pattern: the local names and the binder depth of the quantifier's body
    private Local patternEnv;
    private int patternDepth;

    /** The triggers a :pattern's value (a list of terms) stands for, lowered in the body that carries it. */
    @Override
    public D.bN rewriterFor(final NamedBase target) {
        // Reads the fields annotated sets just before; no other path sets them.
        final Local env = this.patternEnv;
        final int depth = this.patternDepth;
        try {
            if (!(target instanceof types.Wrapped) || !(((types.Wrapped) target).payload instanceof types.Apply)) {
                throw new FormatException("Expected a list of terms after \":pattern\"");
            }
            final java.util.List<types.Payload> terms = ((types.Apply) ((types.Wrapped) target).payload).args;
            final java.util.ArrayList<Object> triggers = new java.util.ArrayList<Object>();
            for (int j = 0; j < terms.size(); j++) {
                // Each trigger term is lowered with body false, so a :pattern inside a trigger is
                // refused.
                triggers.add(lower(written(terms.get(j)), env, depth, false));
            }
            return seq(triggers);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Expr2 rewriteNode(final D.bN node, final app.plan.PlanContext planContext, final TypeBase settings) {
        throw unreached("rewriteNode");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Throws thrown as it is, checked or not, without wrapping; the RuntimeException return
        // type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
