package rewrite;

/**
 * The grammar of the TPTP-style input language, built with parser combinators: every rule is a real
 * scala-parser-combinators parser made by the mixin in {@code parsers} and handed out wrapped as W.Parser (W.Matcher for
 * the memoising packrat rules). The by-name parts of the rules are this class's closures (LeftSupplier, PipeSupplier,
 * BracketExprRule ...), the results are taken apart by its mapping closures (BinaryOpEvaluator, PipeOpRewrite ...).
 * It also keeps the tables the rules fill while parsing: string literals, rational/real constants, declarations.
 */
public class SyntaxBuilder {
    /** The RegexParsers-with-PackratParsers instance every parser of this grammar belongs to. */
    public final W.RegexPackratParsers parsers;
    // string literal text, quotes included -> its stringConstantN constant (QuotedStringMapper)
    private final H.aA literals;
    // declaration name -> declaration (StoreDeclaration)
    private final H.aA declarations;
    // constant expression -> the number text it was made for (RatRealDefiner)
    private final H.aA bindings;
    // number value -> (rat_ constant, real_ constant), made once per value by RatRealDefiner
    private final H.aA numbers;
    // set when a rational literal a/b was read (QualifiedNameMapper)
    private boolean rationalSeen;
    // set when a real literal d.d was read (QualifiedNumberMapper)
    private boolean realSeen;
    // declared constants and the bound variables in scope (symbols(), store())
    private final SymbolTable symbols = new SymbolTable();
    // CHOICE: nothing shown sets the collector mode, so the builder starts (and stays) under the default one
    private C.q_2 collector = CollectorDefaults.MODULE$.defaultCollector();

    private W.Matcher leftParser;
    private W.Matcher inner;
    private W.Matcher expression;
    private W.Matcher atom;
    private W.Matcher tail;
    private W.Matcher term;
    private W.Matcher variableName;
    private W.Parser binaryOperator;
    private W.Matcher emptyIndex;

    public SyntaxBuilder() {
        this.parsers = new W.RegexPackratParsers();
        this.literals = new H.aA();
        this.declarations = new H.aA();
        this.bindings = new H.aA();
        this.numbers = new H.aA();
    }

    // ---- tokens and combinators ----

    /** The literal text s, after white space. */
    public W.Parser token(String s) {
        return new W.Parser(this.parsers.literal(s));
    }

    /** The literal text s, after white space; the same parser as token. */
    public W.P_2 literal(String s) {
        return token(s);
    }

    /** Text matching the regular expression, after white space; the result is the matched text. */
    public W.P_2 regex(V.a_2 pattern) {
        return new W.Parser(this.parsers.regex(new scala.util.matching.Regex(pattern.toString(), (scala.collection.Seq) scala.collection.immutable.Nil$.MODULE$)));
    }

    /** Succeeds, reading nothing, where the parser q fails (negative look-ahead). */
    public W.P_2 group(C.z_2 q) {
        return new W.Parser(this.parsers.not(this.parsers.byName(q)));
    }

    /** Succeeds, reading nothing, where the parser q succeeds (look-ahead). */
    public W.P_2 optional(C.z_2 q) {
        return new W.Parser(this.parsers.guard(this.parsers.byName(q)));
    }

    /** One or more p separated by sep; the result is the list of p's results (a G.V_2). */
    public W.P_2 alternative(C.z_2 p, C.z_2 sep) {
        return new W.Parser(this.parsers.rep1sepList(p, sep));
    }

    // ---- formulas ----

    /**
     * A formula: a disjunction f1 | f2 | ..., a binary formula f1 op f2, or a unitary formula. Packrat, so the
     * unitary formula that starts all three is read once.
     */
    public W.Matcher inner() {
        if (this.inner == null) {
            this.inner = new W.Matcher(this.parsers.memo(
                leftParser().sequence(new PipeSupplier(this)).sequence(new OrSupplier(this)).transform(new PipeOpRewrite(this))
                .expand(new BinaryFormulaRule(this))
                .expand(new HeadSupplier(this)).real()));
        }
        return this.inner;
    }

    /** The whole-formula rule under the name the closures use for it. */
    public W.n_2 emptyGrammar() {
        return inner();
    }

    /** A formula where one is bound by $let_ft (after "<=>"). */
    public W.Parser grouping() {
        return inner();
    }

    /** A unitary formula: negation, quantified, parenthesized, $let_ft or atomic (ParserContext). */
    public W.Matcher leftParser() {
        if (this.leftParser == null) {
            this.leftParser = new W.Matcher(this.parsers.parser2packrat(this.parsers.byName(new ParserContext(this))));
        }
        return this.leftParser;
    }

    /** The left operand of a binary formula. */
    public W.P_2 headParser() {
        return leftParser();
    }

    /** The right operand of a binary formula. */
    public W.P_2 tailParser() {
        return leftParser();
    }

    /** The body after the ":" of a quantifier, and the variable of a $let_ft: a unitary formula. */
    public W.Matcher end() {
        return leftParser();
    }

    /**
     * The binary connectives, each giving the function that combines its two sides: "=>" (implies), "<=>",
     * "<=" (not followed by ">"), "<~>" and "~|".
     */
    public W.Parser binaryOperator() {
        if (this.binaryOperator == null) {
            this.binaryOperator = token("=>").transform(new AddOperatorFactory(this))
                .expand(new BiconditionalParser(this))
                .expand(new LessEqualParser(this))
                .expand(new XorParser(this))
                .expand(new NorParser(this));
        }
        return this.binaryOperator;
    }

    /** The universal quantifier symbol; "?" is the existential one (BracketExprRule). */
    public W.Parser startTerm() {
        return token("!");
    }

    // ---- terms ----

    /** A term with its type: a symbol, a literal, or a parenthesized term (ExpressionParser). */
    public W.Matcher expression() {
        if (this.expression == null) {
            this.expression = new W.Matcher(this.parsers.parser2packrat(this.parsers.byName(new ExpressionParser(this))));
        }
        return this.expression;
    }

    /** The left side of an equation. */
    public W.Parser alternativeRoot() {
        return expression();
    }

    /** The right side of an equation, and the body of a term-level $let_ft. */
    public W.Matcher empty() {
        return expression();
    }

    /** A number or string literal with its type (NumberContext). */
    public W.Matcher atom() {
        if (this.atom == null) {
            this.atom = new W.Matcher(this.parsers.parser2packrat(this.parsers.byName(new NumberContext(this))));
        }
        return this.atom;
    }

    /** A term-level $let_ft (LetFtRule). */
    public W.Matcher tail() {
        if (this.tail == null) {
            this.tail = new W.Matcher(this.parsers.parser2packrat(this.parsers.byName(new LetFtRule(this))));
        }
        return this.tail;
    }

    /** A symbol or a bound variable with its type (GrammarContext). */
    public W.Matcher term() {
        if (this.term == null) {
            this.term = new W.Matcher(this.parsers.parser2packrat(this.parsers.byName(new GrammarContext(this))));
        }
        return this.term;
    }

    /** The name of a variable: an upper-case letter, then letters, digits and "_". */
    public W.n_2 grammar() {
        if (this.variableName == null) {
            this.variableName = new W.Matcher(this.parsers.memo(regex(new V.a_2("[A-Z][A-Za-z0-9_]*")).real()));
        }
        return this.variableName;
    }

    /** The name of a symbol: a lower-case letter or "$", then letters, digits, "_" and "$". */
    public W.P_2 parser() {
        return regex(new V.a_2("[a-z$][A-Za-z0-9_$]*"));
    }

    /**
     * The name a declaration "name : type" declares (AssignmentRule). CHOICE: a symbol name (parser()), the names the
     * symbol table declares.
     */
    public W.Parser assignment() {
        return (W.Parser) parser();
    }

    /**
     * The token BlockRule turns into a Wrapped type (ToTermMapper). CHOICE: a variable name with its declaration
     * Token, made as VariableEntryMapper makes a bound variable's (the one place the code makes a Token).
     */
    public W.Parser innerBlock() {
        return grammar().transform(new VariableTokenMapper(this));
    }

    // ---- tables ----

    /** String literal text (quotes included) -> its constant; QuotedStringMapper makes one per distinct text. */
    public H.aA literals() {
        return this.literals;
    }

    /** Declaration name -> declaration. */
    public H.aA declarations() {
        return this.declarations;
    }

    /** Constant expression -> the number text it stands for. */
    public H.aA bindings() {
        return this.bindings;
    }

    /** Records that a rational literal was read. */
    public void markStart() {
        this.rationalSeen = true;
    }

    /** Records that a real literal was read. */
    public void markEnd() {
        this.realSeen = true;
    }

    /**
     * The state the number closures read (ResultCollector: state().constants()). Reading chosen: the
     * builder keeps that state itself, in its numbers table.
     */
    public SyntaxBuilder state() {
        return this;
    }

    /** The number values read or registered so far (the keys of the numbers table). */
    public D.ad constants() {
        return this.numbers.g();
    }

    /**
     * Registers a number value (RowHandler: sums, differences, products, quotients and negations of the
     * known numbers). Reading chosen: like rationalConstant/numeric, its rat_ and real_ constants are made
     * on first use; the result is that (rat_, real_) pair.
     */
    public Object register(app.tree.Fraction value) {
        return this.numbers.b(value, new RatRealDefiner(this, value));
    }

    /**
     * The type a number literal's expression is paired with (QualifiedNameMapper: RatKind$, QualifiedNumberMapper:
     * RealKind$). Reading chosen: the kind itself, as QuotedStringMapper pairs its constant with ValueKind$ directly.
     */
    public Value typed(Value kind) {
        return kind;
    }

    /** The rat_ constant for the number, made (with its real_ twin) on first use. */
    public nodes.Constant rationalConstant(app.tree.Fraction value) {
        return (nodes.Constant) ((C.bd) this.numbers.b(value, new RatRealDefiner(this, value))).a();
    }

    /** The real_ constant for the number, made (with its rat_ twin) on first use. */
    public nodes.Constant numeric(app.tree.Fraction value) {
        return (nodes.Constant) ((C.bd) this.numbers.b(value, new RatRealDefiner(this, value))).b();
    }

    // ---- values of the interpreted functions on numbers ----

    /**
     * The value of the interpreted function name on the number x, or null where it is not known (FloorRewriter wraps
     * the result in an Option and sets $to_int of the number's constant equal to it). Only "$floor" is shown: the
     * largest integer not above x, the Euclidean quotient of numerator by the positive denominator.
     */
    public Object function(String name, app.tree.Fraction x) {
        if ("$floor".equals(name)) {
            return app.tree.FractionParser.MODULE$.of(x.getNumerator().quot(x.getDenominator()), new app.tree.Numeral(java.math.BigInteger.ONE));
        }
        return null;
    }

    /**
     * The truth value of the interpreted comparison name on two numbers, as an option (LessThanRewrite turns it into
     * the literal that fixes the comparison of their constants). Only "$less" is shown; other names give none.
     */
    public C.aa evaluateComparison(String name, app.tree.Fraction left, app.tree.Fraction right) {
        if ("$less".equals(name)) {
            return core.Found.some(R.p_2.a(left.compareFractions(right) < 0));
        }
        return (C.aa) C.Z.MODULE$;
    }

    // ---- interpreted symbols, through the environment the number axioms carry ----

    /** The application of the interpreted function name to args (ToIntMapper, ApplyIntRewriter); env holds the symbols. */
    public Expr2 call(String name, scala.collection.Seq args, Environment env) {
        return env.call(name, args);
    }

    /** The terms that stand for the number value under env (IntegerRewriter). */
    public sequence.TermSeq expand(app.tree.Fraction value, Environment env) {
        return env.expand(value);
    }

    /** The interpreted predicate name over args, negated when negated is set (LessThanPredicate); rules hold the symbols. */
    public Formula operator(String name, boolean negated, D.bN args, Environment rules) {
        return rules.operator(name, negated, args);
    }

    // function name and argument sorts -> its symbol, made once (resolveFunction)
    private final java.util.HashMap<C.bd, Operator> functions = new java.util.HashMap<C.bd, Operator>();

    /**
     * The application of the function name, taken at the argument sorts argSorts, to args, paired with the function's
     * symbol (IntToRatRewrite reads the application). CHOICE: like the rat_/real_ constants, a symbol is made once per
     * name and argument sorts and then shared, so that every use of it is the same symbol.
     */
    public C.bd resolveFunction(String name, G.V_2 args, G.V_2 argSorts) {
        final C.bd key = new C.bd(name, argSorts);
        Operator symbol = this.functions.get(key);
        if (symbol == null) {
            symbol = new Operator(name, argSorts.h_(), false, false);
            this.functions.put(key, symbol);
        }
        return new C.bd(new Apply(symbol, args), symbol);
    }

    // ---- symbol table ----

    /** The symbol table: declared constants and the bound variables in scope. */
    public SymbolTable symbols() {
        return this.symbols;
    }

    /** The same table as the stack of bound variables (ElementStore puts, ColonBuilder takes). */
    public SymbolTable store() {
        return this.symbols;
    }

    /** Declares name as a constant of the given type (ImplicitDeclarationHandler, through GrammarContext). */
    public void define(String name, Object type) {
        this.symbols.define(name, type);
    }

    /** The collector mode (CollectorDefaults) that decides how undeclared and bound symbols resolve. */
    public C.q_2 collector() {
        return this.collector;
    }

    /** The table under the name ColonExpressionResolver uses (it pops the bound variables with next()). */
    public SymbolTable symbolTable() {
        return this.symbols;
    }

    /**
     * A quantifier's body, made ready to be wrapped by its quantifier (ColonBuilder). CHOICE: the body as read. The
     * program's one normalisation, Rewriter2.normalizeFormula, pushes a negation into a disjunction or a quantifier
     * without turning it round (DerivativeRules), so through it `! [X] : ~ (X = a | X = b)` would lose its meaning.
     */
    public Formula normalize(Formula body) {
        return body;
    }

    /** normalize under the name ColonExpressionResolver uses. */
    public Formula convertFormula(Formula body) {
        return normalize(body);
    }

    /**
     * The variable list between the brackets of a quantifier: one or more variables separated by ",", the result the
     * list (a G.V_2) of their Entries, which ArrayLiteralRule pushes on the store.
     */
    public W.Matcher emptyIndex() {
        if (this.emptyIndex == null) {
            this.emptyIndex = new W.Matcher(this.parsers.memo(alternative(new VariableEntryRule(this), new VariableCommaRule(this)).real()));
        }
        return this.emptyIndex;
    }
}
