package rewrite;

/**
 * The grammar of the TPTP-style input language in parser combinators (the rules are real
 * scala-parser-combinators parsers wrapped as W.Parser / W.Matcher), and the tables the rules fill:
 * literals, number constants, declarations, the problem's formulas and symbols.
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
    private W.Parser application;
    private W.Parser problem;

    // the problem file's formulas read so far, last first: assumed ones and the conjectures
    private G.V_2 assumptions = G.aH.MODULE$;
    private G.V_2 conjectures = G.aH.MODULE$;
    // "name/arity" -> predicate symbol, and the predicates and functions last declared first
    private final H.aA predicates = new H.aA();
    private G.V_2 predicateOrder = G.aH.MODULE$;
    private G.V_2 functionOrder = G.aH.MODULE$;
    // the interpreted symbols of the numbers (call, operator)
    private final Interpretation interpretation = new Interpretation(this);

    /** The roles of an annotated formula: conjecture is to be proved, the others are assumed. */
    private static final String[] ROLES = { "axiom", "hypothesis", "definition", "assumption", "lemma", "theorem",
        "corollary", "negated_conjecture", "conjecture" };

    public SyntaxBuilder() {
        this.parsers = new W.RegexPackratParsers();
        // white space includes the comments: "%" to the end of the line and "/* ... */"
        this.parsers.scala$util$parsing$combinator$RegexParsers$_setter_$whiteSpace_$eq(
            new scala.util.matching.Regex("(\\s|%[^\\n]*|/\\*(?s:.*?)\\*/)+", (scala.collection.Seq) scala.collection.immutable.Nil$.MODULE$));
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

    /** p or nothing: the result is p's result as an Option. */
    public W.P_2 option(C.z_2 p) {
        return new W.Parser(this.parsers.opt(this.parsers.byName(p)));
    }

    /** One or more p separated by sep; the result is the list of p's results (a G.V_2). */
    public W.P_2 alternative(C.z_2 p, C.z_2 sep) {
        return new W.Parser(this.parsers.rep1sepList(p, sep));
    }

    // ---- the problem file ----

    /**
     * Reads a problem file; the formula to prove is (A1 & ... & An) => C (C the conjectures), ~(A1 & ... &
     * An) without a conjecture, null without any formula. A syntax error names its line and column.
     */
    public Formula readProblem(java.io.Reader in) throws FormatException {
        final StringBuilder text = new StringBuilder();
        final char[] buffer = new char[4096];
        try {
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                text.append(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new FormatException("cannot read the problem: " + e.getMessage());
        }
        final scala.util.parsing.combinator.Parsers.ParseResult result = this.parsers.parseAll(problem().real(), text);
        if (!result.successful()) {
            final scala.util.parsing.input.Position pos = result.next().pos();
            throw new FormatException("line " + pos.line() + ", column " + pos.column() + ": "
                + ((scala.util.parsing.combinator.Parsers.NoSuccess) result).msg() + "\n"
                + pos.lineContents().replaceAll("\\s+$", "") + "\n" + String.format("%" + pos.column() + "s", "^"));
        }
        return problemFormula();
    }

    /** The formula to prove of the formulas read so far (readProblem); null when there are none. */
    public Formula problemFormula() {
        final Formula assumed = conjunction(numberFacts().b(this.assumptions.e()).e());
        final Formula conjecture = conjunction(this.conjectures);
        if (conjecture == null) {
            return assumed == null ? null : assumed.not();
        }
        return assumed == null ? conjecture : assumed.implies(conjecture);
    }

    /**
     * What is known of the number literals' constants (RatRealDefiner's rat_ and real_ constants, which stand for their
     * values): the sign of each; of every two numbers of a kind, that the lesser is less than the other (LessThanRewrite); where
     * $to_int is applied to a number, its value (FloorRewriter).
     */
    public G.V_2 numberFacts() {
        G.V_2 facts = G.aH.MODULE$;
        final boolean toInt = this.toIntSeen;
        // a value of a kind stands for its multiple of 1/D, D a positive multiple of the least common denominator L of
        // the numbers read; each number's constant is its multiple of the constant of 1/L
        app.tree.Numeral lcd = new app.tree.Numeral(java.math.BigInteger.ONE);
        for (G.V_2 numbers = constants().A(); !numbers.G_(); numbers = numbers.K_()) {
            lcd = lcd.lcm(((app.tree.Fraction) numbers.m()).getDenominator());
        }
        final app.tree.Fraction unit = app.tree.FractionParser.MODULE$.of(new app.tree.Numeral(java.math.BigInteger.ONE), lcd);
        if (!constants().G_()) {
            this.units = (C.bd) register(unit);
        }
        for (G.V_2 first = constants().A(); !first.G_(); first = first.K_()) {
            final C.bd firstKeys = (C.bd) this.numbers.b(first.m(), new RatRealDefiner(this, (app.tree.Fraction) first.m()));
            for (int kind = 0; kind < 2; kind++) {
                // the facts of the kinds read: the other kind's constants occur nowhere
                if (!(kind == 0 ? this.rationalSeen : this.realSeen)) {
                    continue;
                }
                final Object c = kind == 0 ? firstKeys.a() : firstKeys.b();
                facts = facts.h(sign((app.tree.Fraction) first.m(), ExprBuilder.MODULE$.variable((nodes.Symbol) c)));
                final app.tree.Fraction value = (app.tree.Fraction) first.m();
                if (!value.equals(unit)) {
                    final Object u = kind == 0 ? this.units.a() : this.units.b();
                    facts = facts.h(ExprBuilder.MODULE$.variable((nodes.Symbol) c).equalTo(ExprBuilder.MODULE$.variable((nodes.Symbol) u)
                        .times(value.getNumerator().times(lcd).quot(value.getDenominator()))));
                }
                if (toInt) {
                    facts = ((G.V_2) new FloorRewriter(this, this.interpretation).floorRewrite(new core.Pair(first.m(), c))).b(facts);
                }
                for (G.V_2 second = first.K_(); !second.G_(); second = second.K_()) {
                    final C.bd keys = (C.bd) this.numbers.b(second.m(), new RatRealDefiner(this, (app.tree.Fraction) second.m()));
                    final Object d = kind == 0 ? keys.a() : keys.b();
                    // the lesser number first, so that the facts do not hang on the table's order
                    final boolean lesser = ((app.tree.Fraction) first.m()).compareFractions((app.tree.Fraction) second.m()) < 0;
                    final C.bg pair = lesser ? new C.bg(G.aH.MODULE$.h(second.m()).h(first.m()), c, d)
                        : new C.bg(G.aH.MODULE$.h(first.m()).h(second.m()), d, c);
                    facts = ((G.V_2) new LessThanRewrite(this, this.interpretation).lessThanConstraint(pair)).b(facts);
                }
            }
        }
        return facts;
    }

    // the sign of a number's constant, the one fact that relates it to the integers (a positive fraction is more than 0)
    private static Formula sign(app.tree.Fraction value, Expr2 constant) {
        final Expr2 zero = ExprBuilder.MODULE$.intConstant(0);
        final int sign = value.compareFractions(app.tree.FractionParser.MODULE$.of(new app.tree.Numeral(java.math.BigInteger.ZERO), new app.tree.Numeral(java.math.BigInteger.ONE)));
        return sign == 0 ? constant.equalTo(zero) : sign > 0 ? constant.greaterThan(zero) : constant.lessThan(zero);
    }

    // set when $to_int or $floor was applied to a rational or real term (numberFacts)
    private boolean toIntSeen;
    // ground term -> the constant standing for $to_int of it
    private final H.aA floors = new H.aA();

    /**
     * $to_int of a term without bound variables (Interpretation.call): one integer constant per term, the value
     * FloorRewriter fixes for a number's constant; for another term it is free (the term's value is its multiple of 1/D,
     * numberFacts, and the floor's bounds would be products with D). A function symbol would
     * leave the value to the reducer's relations, which pair no two applications of it.
     */
    public Expr2 floorConstant(Expr2 term) {
        return floorConstant("$to_int", term, ValueKind$.MODULE$);
    }

    // the constant of name (an integer's $to_int, a fraction's $floor of the kind) of the term, made once
    private Expr2 floorConstant(String name, Expr2 term, Value kind) {
        final C.bd entry = new C.bd(name, term);
        final C.aa known = this.floors.g(entry);
        Expr2 k = known.a() ? null : (Expr2) known.c();
        if (k == null) {
            final String text = name + "(" + (term instanceof SymbolRef ? ((SymbolRef) term).symbol() : term) + ")";
            final nodes.Constant key = kind.nodeKey(text);
            this.symbols.define(key, LookupClosure$.MODULE$, kind);
            k = ExprBuilder.MODULE$.variable(key);
            this.floors.b(entry, k);
            this.abstracted = this.abstracted || numberOf(term) == null;
        }
        return k;
    }

    // set when $to_int or $floor was taken of a term that is no number: its free value makes no counter-model
    private boolean abstracted;

    /** Whether a value was left free that the problem fixes (floorConstant), so that a model of the formula may be none of the problem. */
    public boolean abstracted() {
        return this.abstracted;
    }

    // the number whose rat_ or real_ constant the term is, with that constant's kind (0 rat_, 1 real_); else null
    private C.bd numberOf(Expr2 term) {
        for (G.V_2 numbers = constants().A(); !numbers.G_(); numbers = numbers.K_()) {
            final C.bd keys = (C.bd) this.numbers.b(numbers.m(), new RatRealDefiner(this, (app.tree.Fraction) numbers.m()));
            for (int kind = 0; kind < 2; kind++) {
                if (term.equals(ExprBuilder.MODULE$.variable((nodes.Symbol) (kind == 0 ? keys.a() : keys.b())))) {
                    return new C.bd(numbers.m(), Integer.valueOf(kind));
                }
            }
        }
        return null;
    }

    // the conjunction of the formulas (kept last first), first first; null for none
    private static Formula conjunction(G.V_2 formulas) {
        Formula result = null;
        for (G.V_2 rest = formulas.e(); !rest.G_(); rest = rest.K_()) {
            result = result == null ? (Formula) rest.m() : result.and((Formula) rest.m());
        }
        return result;
    }

    /** Records an annotated formula under its role (AnnotatedFormulaBuilder): a conjecture, or an assumed formula. */
    public void addFormula(String role, Formula formula) {
        if ("conjecture".equals(role)) {
            this.conjectures = this.conjectures.h(formula);
        } else {
            this.assumptions = this.assumptions.h(formula);
        }
    }

    /**
     * The constants of the problem (nodes.Constant, as the term order's extend takes them), in the order of their
     * declaration: declared, used undeclared, and the constants of the number and string literals.
     */
    public G.V_2 constantSymbols() {
        G.V_2 constants = G.aH.MODULE$;
        for (G.V_2 rest = this.symbols.constants().e(); !rest.G_(); rest = rest.K_()) {
            if (this.units == null || rest.m() != this.units.a() && rest.m() != this.units.b()) {
                constants = constants.h(rest.m());
            }
        }
        // the constants of 1/L (numberFacts) first: least in the term order, each number's equation is solved for the number
        return this.units == null ? constants : constants.h(this.units.b()).h(this.units.a());
    }

    // the rat_ and real_ constants of 1/L (numberFacts), once the facts are made
    private C.bd units;

    /** The predicates of the problem (app.model.Term, as the term order's replace takes them), first declared first. */
    public G.V_2 predicateSymbols() {
        return this.predicateOrder.e();
    }

    /**
     * The functions of the problem (rewrite.Operator), first declared first: the source that QueryCompiler.planQuery
     * encodes, each function by a predicate appended to the term order (SourceStatsUpdater).
     */
    public G.V_2 functionSymbols() {
        return this.functionOrder.e();
    }

    /** The term order of a problem's constants and predicates (either reader's): the empty one extended by each, in order. */
    public static nodes.TermPair termOrder(final D.bN constants, final D.bN predicates) {
        nodes.TermPair order = nodes.TermPairFactory.MODULE$.getEmpty();
        for (D.aI it = constants.K(); it.g(); ) {
            order = order.extend((nodes.Variable) it.h());
        }
        for (D.aI it = predicates.K(); it.g(); ) {
            order = order.replace((app.model.Term) it.h());
        }
        return order;
    }

    /** A problem file: annotated formulas, each recorded as it is read (AnnotatedFormulaBuilder). */
    public W.Parser problem() {
        if (this.problem == null) {
            this.problem = new W.Parser(this.parsers.rep(this.parsers.byName(new BuiltRule(annotatedFormula()))));
        }
        return this.problem;
    }

    /** ("fof" | "tff") "(" name "," (("type" "," declaration) | (role "," formula)) ")" ".". */
    public W.Parser annotatedFormula() {
        W.Parser roles = token(ROLES[0]);
        for (int i = 1; i < ROLES.length; i++) {
            roles = roles.expand(new TokenRule(this, ROLES[i]));
        }
        final W.Parser body = token("type").map(new TokenRule(this, ",")).map(new BuiltRule(typeDeclaration()))
            .expand(new BuiltRule(roles.sequence(new BuiltRule(token(",").map(new BuiltRule(inner()))))));
        return token("fof").expand(new TokenRule(this, "tff")).map(new TokenRule(this, "("))
            .map(new BuiltRule(regex(new V.a_2("[A-Za-z0-9_]+|'[^']*'"))))
            .sequence(new BuiltRule(token(",").map(new BuiltRule(body))))
            .transform(new TokenRule(this, ")")).transform(new TokenRule(this, "."))
            .transform(new AnnotatedFormulaBuilder(this));
    }

    /** A declaration "name : type", or the same in parentheses (TypeDeclarationBuilder, StoreDeclaration). */
    public W.Parser typeDeclaration() {
        final W.Parser declaration = ((W.Parser) parser()).sequence(new BuiltRule(token(":").map(new BuiltRule(type()))))
            .transform(new TypeDeclarationBuilder(this));
        return declaration.expand(new BuiltRule(token("(").map(new BuiltRule(declaration)).transform(new TokenRule(this, ")"))))
            .transform(new StoreDeclaration(this));
    }

    /**
     * A type: an atomic type's name ($int, $rat, $real, $i, $o, $tType, or a declared sort), or a function or
     * predicate type "t > r" or "(t1 * ... * tn) > r", Wrapped((arguments, r)) (GreaterThanBuilder).
     */
    public W.Parser type() {
        final W.Parser atomic = ((W.Parser) regex(new V.a_2("\\$?[a-z][A-Za-z0-9_]*"))).transform(new TypeKindMarker(this));
        final W.Parser arguments = token("(").map(new BuiltRule(alternative(new BuiltRule(atomic), new TokenRule(this, "*"))))
            .transform(new TokenRule(this, ")"));
        return arguments.expand(new BuiltRule(atomic)).sequence(new TokenRule(this, ">")).sequence(new BuiltRule(atomic))
            .transform(new GreaterThanBuilder(new ParserContext(this))).expand(new BuiltRule(atomic));
    }

    /**
     * Declares name with its type (TypeDeclarationBuilder): a predicate where the type's result is $o, a function where
     * it has arguments, a sort for $tType (nothing to declare: the terms are not sorted further), a constant otherwise,
     * of the kind of its type ($rat, $real; every other type is of plain values, as undeclared constants are).
     */
    public Declaration declare(String name, Object type) {
        if (type instanceof Wrapped) {
            final Object arguments = ((Wrapped) type).value().first();
            final int arity = arguments instanceof G.V_2 ? ((G.V_2) arguments).h_() : 1;
            if ("$o".equals(((Wrapped) type).value().second())) {
                predicate(name, arity, false);
            } else {
                function(name, arity, false);
                this.functionTypes.b(name + "/" + arity, kindOf(((Wrapped) type).value().second()));
            }
        } else if ("$o".equals(type)) {
            predicate(name, 0, false);
        } else if (!"$tType".equals(type)) {
            this.symbols.define(name, kindOf(type));
        }
        return new TypeDeclaration(name, type);
    }

    // the type of the values of a declared type: $rat, $real, else plain values
    private static Object kindOf(Object type) {
        return TypeSystem.MODULE$.typeOf("$rat".equals(type) ? (Value) RatKind$.MODULE$ : "$real".equals(type) ? (Value) RealKind$.MODULE$ : ValueKind$.MODULE$);
    }

    // "name/arity" -> the type of a declared function's values
    private final H.aA functionTypes = new H.aA();

    // ---- formulas ----

    /**
     * A formula: a disjunction f1 | f2 | ..., a conjunction f1 & f2 & ..., a binary formula f1 op f2, or a unitary formula. Packrat, so the
     * unitary formula that starts all three is read once.
     */
    public W.Matcher inner() {
        if (this.inner == null) {
            this.inner = new W.Matcher(this.parsers.memo(
                leftParser().sequence(new PipeSupplier(this)).sequence(new OrSupplier(this)).transform(new PipeOpRewrite(this))
                .expand(new BuiltRule(leftParser().sequence(new TokenRule(this, "&"))
                    .sequence(new BuiltRule(alternative(new HeadSupplier(this), new TokenRule(this, "&")))).transform(new JunctionFold(this))))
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
     * "<=" (not followed by ">"), "<~>", "~|" and "~&".
     */
    public W.Parser binaryOperator() {
        if (this.binaryOperator == null) {
            this.binaryOperator = token("=>").transform(new AddOperatorFactory(this))
                .expand(new BiconditionalParser(this))
                .expand(new LessEqualParser(this))
                .expand(new XorParser(this))
                .expand(new NorParser(this))
                .expand(new BuiltRule(token("~&").map(new BuiltRule(new W.Parser(this.parsers.success(new NandOperator(this)))))));
        }
        return this.binaryOperator;
    }

    /** The universal quantifier symbol; "?" is the existential one (BracketExprRule). */
    public W.Parser startTerm() {
        return token("!");
    }

    // ---- terms ----

    /** A term with its type: an application, a symbol, a literal, or a parenthesized term (TermRule). */
    public W.Matcher expression() {
        if (this.expression == null) {
            this.expression = new W.Matcher(this.parsers.parser2packrat(this.parsers.byName(new TermRule(this))));
        }
        return this.expression;
    }

    /** An application name(t1, ..., tn) of a function or an interpreted function, with its type (ApplicationBuilder). */
    public W.Parser application() {
        if (this.application == null) {
            this.application = ((W.Parser) parser()).sequence(new BuiltRule(arguments())).transform(new ApplicationBuilder(this));
        }
        return this.application;
    }

    /** "(" t1, ..., tn ")": the list (a G.V_2) of the terms with their types. */
    public W.Parser arguments() {
        return token("(").map(new BuiltRule(alternative(new BuiltRule(expression()), new TokenRule(this, ",")))).transform(new TokenRule(this, ")"));
    }

    /**
     * An atomic formula that starts with a name (NamedAtomBuilder): the name's term (a constant or an application),
     * "=" or "!=" and a term; or else name or name(t1, ..., tn) as an atom. The term is made where "=" or "!=" (not
     * "=>") follows, so that its symbols are declared in the order they are read.
     */
    public W.Parser namedAtom() {
        final W.P_2 equality = regex(new V.a_2("!=|=(?!>)"));
        final W.Parser head = ((W.Parser) parser()).sequence(new BuiltRule(option(new BuiltRule(arguments()))));
        return head.transform(new BuiltRule(optional(new BuiltRule(equality)))).transform(new ApplicationBuilder(this))
            .sequence(new BuiltRule(equality)).sequence(new BuiltRule(expression()))
            .expand(new BuiltRule(head)).transform(new NamedAtomBuilder(this));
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

    /** Records that a rational literal or the type $rat was read. */
    public void markStart() {
        this.rationalSeen = true;
    }

    /** Records that a real literal or the type $real was read. */
    public void markEnd() {
        this.realSeen = true;
    }

    // the fields of fractions of the rationals and the reals over the integers, made once: the rule registry keeps
    // their symbols' owner; the denominator (bound variable 0 of the field's guard) is positive
    private static fractions.FractionField rationalField;
    private static fractions.FractionField realField;

    /** The field of the kind (RatKind$ or RealKind$) of a fractional type. */
    public static synchronized fractions.FractionField field(Object type) {
        if (rationalField == null) {
            final Formula positive = ExprBuilder.MODULE$.rangeWith(0, policy.rules.UnknownQuery.MODULE$).greaterThan(ExprBuilder.MODULE$.intConstant(0));
            rationalField = new fractions.FractionField("rat", rings.IntegerRing.MODULE$, positive);
            realField = new fractions.FractionField("real", rings.IntegerRing.MODULE$, positive);
        }
        return type == TypeSystem.MODULE$.typeOf(RealKind$.MODULE$) ? realField : rationalField;
    }

    /** The theories (app.plan.RewriteVisitor) the problem uses: the fields of the fractional kinds it reads. */
    public G.V_2 theories() {
        G.V_2 theories = G.aH.MODULE$;
        if (this.realSeen) {
            theories = theories.h(field(TypeSystem.MODULE$.typeOf(RealKind$.MODULE$)));
        }
        if (this.rationalSeen) {
            theories = theories.h(field(TypeSystem.MODULE$.typeOf(RatKind$.MODULE$)));
        }
        return theories;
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

    // function name and arity -> its symbol, made once (function)
    private final H.aA functions = new H.aA();

    /**
     * The application of the function name, taken at the argument sorts argSorts, to args, paired with the function's
     * symbol (IntToRatRewrite reads the application). CHOICE: like the rat_/real_ constants, a symbol is made once per
     * name and arity and then shared, so that every use of it is the same symbol (the problem file's symbols are not
     * overloaded).
     */
    public C.bd resolveFunction(String name, G.V_2 args, G.V_2 argSorts) {
        final Operator symbol = function(name, argSorts.h_(), false);
        return new C.bd(new Apply(symbol, args), symbol);
    }

    /** The function symbol name of the arity, made on first use; undeclared is set where the file did not declare it. */
    public Operator function(String name, int arity, boolean undeclared) {
        final C.bd key = new C.bd(name, Integer.valueOf(arity));
        final C.aa known = this.functions.g(key);
        Operator symbol = known.a() ? null : (Operator) known.c();
        if (symbol == null) {
            implicitDeclaration(name, "function", arity, undeclared);
            symbol = new Operator(name, arity, false, false);
            this.functions.b(key, symbol);
            this.functionOrder = this.functionOrder.h(symbol);
        }
        return symbol;
    }

    /** The predicate symbol name of the arity (an app.model.Term, as the converter d.hk takes atoms), made on first use. */
    public app.model.Term predicate(String name, int arity, boolean undeclared) {
        final String key = name + "/" + arity;
        final C.aa known = this.predicates.g(key);
        app.model.Term symbol = known.a() ? null : (app.model.Term) known.c();
        if (symbol == null) {
            implicitDeclaration(name, "predicate", arity, undeclared);
            symbol = new app.model.Term(name, arity);
            this.predicates.b(key, symbol);
            this.predicateOrder = this.predicateOrder.h(symbol);
        }
        return symbol;
    }

    // the warning ImplicitDeclarationHandler gives an undeclared constant, for a function or predicate
    private void implicitDeclaration(String name, String kind, int arity, boolean undeclared) {
        final C.q_2 defaultCollector = CollectorDefaults.MODULE$.defaultCollector();
        if (undeclared && (defaultCollector == null ? this.collector == null : defaultCollector.equals(this.collector))) {
            WarningReporter.MODULE$.warn("implicit declaration of " + name + ": " + kind + " of arity " + arity);
        }
    }

    /** The constant name as a term with its type: declared on first use, as the grammar's symbols are (ImplicitDeclarationHandler). */
    public C.bd constant(String name) {
        return new ImplicitDeclarationHandler(new DeclarationParser(new GrammarContext(this))).resolveSymbol(name);
    }

    /** Whether a term's type is a kind of fractional numbers: rationals and reals (RatKind$, RealKind$). */
    private static boolean fractional(Object type) {
        return type == TypeSystem.MODULE$.typeOf(RatKind$.MODULE$) || type == TypeSystem.MODULE$.typeOf(RealKind$.MODULE$);
    }

    /** Refuses an equation, comparison or arithmetic over a rational or real and a term of another type. */
    public static void sameType(String name, Object left, Object right) {
        if (left != right && (fractional(left) || fractional(right))) {
            throw rethrow(new FormatException(name + ": arguments of types " + typeName(left) + " and " + typeName(right)));
        }
    }

    private static String typeName(Object type) {
        return type == TypeSystem.MODULE$.typeOf(RatKind$.MODULE$) ? "$rat" : type == TypeSystem.MODULE$.typeOf(RealKind$.MODULE$) ? "$real" : String.valueOf(type);
    }

    /**
     * The application name(args) as a term with its type: the arithmetic is the interpretation's, $to_int
     * and $floor the term itself on an integer, every other name a function symbol of the problem.
     */
    public C.bd application(String name, G.V_2 args) {
        final G.V_2 terms = (G.V_2) args.a(new FirstExprOf(this), G.W_2.MODULE$.c());
        final Object type = ((C.bd) args.m()).b();
        if ("$sum".equals(name) || "$difference".equals(name) || "$product".equals(name)) {
            sameType(name, type, ((C.bd) args.K_().m()).b());
        }
        if (fractional(type) && ("$sum".equals(name) || "$difference".equals(name) || "$product".equals(name) || "$uminus".equals(name))) {
            markKind(type);
            for (int i = 0; "$product".equals(name) && i < 2; i++) {
                // a product by a whole number is the other factor's multiple (FractionField.scale)
                final C.bd n = numberOf((Expr2) (i == 0 ? terms.m() : terms.K_().m()));
                if (n != null && ((app.tree.Fraction) n.a()).getDenominator().isOne()) {
                    return new C.bd(field(type).scale(((app.tree.Fraction) n.a()).getNumerator(), (Expr2) (i == 0 ? terms.K_().m() : terms.m())), type);
                }
            }
            return new C.bd(fieldCall(field(type), name, terms), type);
        }
        if ("$sum".equals(name) || "$difference".equals(name) || "$product".equals(name) || "$uminus".equals(name)) {
            return new C.bd(call(name, core.Assertions.MODULE$.wrapRefs(array(terms)), this.interpretation), type);
        }
        if ("$to_int".equals(name) || "$floor".equals(name)) {
            if (fractional(type)) {
                markKind(type);
                this.toIntSeen = true;
            }
            final Expr2 term = (Expr2) terms.m();
            final C.bd number = fractional(type) && "$floor".equals(name) ? numberOf(term) : null;
            if (number != null) {
                // the floor of a number is the number's floor, of the same kind
                final app.tree.Fraction floor = (app.tree.Fraction) function("$floor", (app.tree.Fraction) number.a());
                return new C.bd(ExprBuilder.MODULE$.variable(((Integer) number.b()).intValue() == 0 ? rationalConstant(floor) : numeric(floor)), type);
            }
            if (fractional(type) && "$floor".equals(name)) {
                // a fraction's floor counts in 1/D, as the fraction does: a constant of its kind
                return new C.bd(floorConstant(name, term, type == TypeSystem.MODULE$.typeOf(RealKind$.MODULE$) ? (Value) RealKind$.MODULE$ : RatKind$.MODULE$), type);
            }
            return new C.bd(fractional(type) ? call("$to_int", core.Assertions.MODULE$.wrapRefs(array(terms)), this.interpretation) : term,
                "$floor".equals(name) ? type : TypeSystem.MODULE$.typeOf(ValueKind$.MODULE$));
        }
        if (name.startsWith("$")) {
            throw rethrow(new FormatException("Unexpected symbol: " + name));
        }
        final C.aa declared = this.functionTypes.g(name + "/" + terms.h_());
        return new C.bd(new Apply(function(name, terms.h_(), true), terms), declared.a() ? TypeSystem.MODULE$.typeOf(ValueKind$.MODULE$) : declared.c());
    }

    /** An atom that is no equation (NamedAtomBuilder): $true, $false, an interpreted comparison, or a predicate atom. */
    public Formula atom(String name, G.V_2 args) {
        final G.V_2 terms = (G.V_2) args.a(new FirstExprOf(this), G.W_2.MODULE$.c());
        if (terms.G_() && ("$true".equals(name) || "$false".equals(name))) {
            return new BoolValue("$true".equals(name));
        }
        if ("$less".equals(name) || "$lesseq".equals(name) || "$greater".equals(name) || "$greatereq".equals(name)) {
            if (terms.h_() != 2) {
                throw rethrow(new FormatException(name + " takes two arguments"));
            }
            sameType(name, ((C.bd) args.m()).b(), ((C.bd) args.K_().m()).b());
            return operator(name, false, terms, this.interpretation);
        }
        if (name.startsWith("$")) {
            throw rethrow(new FormatException("Unexpected symbol: " + name));
        }
        return new UnaryExpr(predicate(name, terms.h_(), true), terms);
    }

    // the arithmetic of a fractional type through its field's ring operations
    private static Expr2 fieldCall(fractions.FractionField field, String name, G.V_2 terms) {
        final Expr2 x = (Expr2) terms.m();
        if ("$uminus".equals(name)) {
            return field.negate(x);
        }
        final Expr2 y = (Expr2) terms.K_().m();
        if ("$sum".equals(name)) {
            return field.add(x, y);
        }
        return "$difference".equals(name) ? field.minus(x, y) : field.mul(x, y);
    }

    // the kind of a fractional type as read, so that theories() hands in its field
    private void markKind(Object type) {
        if (type == TypeSystem.MODULE$.typeOf(RealKind$.MODULE$)) {
            this.realSeen = true;
        } else {
            this.rationalSeen = true;
        }
    }

    private static Object[] array(G.V_2 list) {
        final Object[] result = new Object[list.h_()];
        for (int i = 0; i < result.length; i++, list = list.K_()) {
            result[i] = list.m();
        }
        return result;
    }

    // throws a checked exception from a parser action, as ImplicitDeclarationHandler does
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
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
     * A quantifier's body, made ready to be wrapped by its quantifier (ColonBuilder). CHOICE: the body as read.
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
