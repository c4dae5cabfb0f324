/*
 * Turns a parsed block-language problem into one rewrite.Formula, plus the lists of symbols and
 * theories the prover needs. The constructor walks the blocks in order. It declares constants,
 * predicates, functions, definitions and datatype sorts into the symbols map, and pushes
 * existential constants onto the top scope chain. Goal expressions are read only after every
 * block, so a goal can use any declaration. formula and term read expressions recursively and
 * share mutable state: the expanding set guards definition expansion, and atom, quotientLevel and
 * quotientBounds carry the quotient variables of the atom being read. Bound variables become
 * scalar indices counted from the innermost binder, computed from each Scope's level and the
 * current depth.
 */
package parser;

import ast.*;
import app.tree.Numeral;
import java.math.BigInteger;
import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.FormatException;
import rewrite.Formula;

/**
 * A block-language problem as the prover takes it: the formula to prove (the conjunction of the formula blocks,
 * existential constants bound around it, interval types as bounds, bodies in place of their symbols) and its symbols.
 */
public final class Problem {
    /**
     * The sort that every binder (rewrite.Substitution) and every bound variable
     * (ExprBuilder.scalar) in this class is built with; int fields of datatypes use it too.
     */
    private static final policy.rules.QueryLike INT = policy.rules.UnknownQuery.MODULE$;

    // declared name -> nodes.Constant, app.model.Term (predicate), rewrite.Operator (function), or the FunDecl/PredDecl
    // whose body it stands for
    private final java.util.HashMap<String, Object> symbols = new java.util.HashMap<String, Object>();
    // the definitions being expanded, so that a recursive one is refused instead of expanded for ever
    private final java.util.HashSet<String> expanding = new java.util.HashSet<String>();
    /**
     * Each declaration adds to these through h(...), and the public accessors read them back
     * through e().
     */
    private G.V_2 constants = G.aH.MODULE$;
    private G.V_2 predicates = G.aH.MODULE$;
    private G.V_2 functions = G.aH.MODULE$;
    private G.V_2 theories = G.aH.MODULE$;
    /**
     * The names of sorts declared with constructors. A constant may have one of these as its type
     * instead of int, but only once the block declaring the sort has been read.
     */
    private final java.util.HashSet<String> datatypes = new java.util.HashSet<String>();
    // the existential constants: binders around the whole formula, the first declared outermost
    private Scope top = null;
    /**
     * The number of existential constants on top. Each constant's level is its position, so the
     * first one declared has level 0 and ends up under the outermost binder.
     */
    private int exCount = 0;
    // the atom being read, the level of its next quotient and what its quotients are bound by (atom)
    private Expression atom = null;
    /**
     * Is -1 outside any atom and while triggers are read, which makes term refuse a non-constant
     * '/', '%' or '>>'. Inside an atom it is the level the next quotient variable gets.
     */
    private int quotientLevel = -1;
    /**
     * The conjunction of the remainder bounds of the current atom's quotients; it stays null until
     * the first quotient is met.
     */
    private Formula quotientBounds = null;
    private final Formula formula;

    /** A name in scope: a bound variable at its binder level, or a formal argument with the argument and the scope it is read in. */
    private static final class Scope {
        /**
         * Level is the binder depth at which the name was bound, and a name read at depth d
         * becomes scalar(d - 1 - level). Formal arguments use level -1 and are read through
         * argument instead.
         */
        final String name;
        final int level;
        /**
         * Non-null only for a formal argument: the expression passed for it, which is read again
         * at each use in argumentScope, the caller's scope.
         */
        final Expression argument;
        final Scope argumentScope;
        /**
         * Scopes form a linked chain that is searched from the innermost name outward, so an inner
         * binding of a name hides an outer one.
         */
        final Scope outer;
        // for a formal argument: the definitions being expanded where the argument was written
        java.util.HashSet<String> argumentExpanding;

        Scope(final String name, final int level, final Expression argument, final Scope argumentScope, final Scope outer) {
            this.name = name;
            this.level = level;
            this.argument = argument;
            this.argumentScope = argumentScope;
            this.outer = outer;
        }
    }

    /**
     * Declarations are made in block order, so a constant of a datatype sort must come after its
     * sorts block. The formula itself is put together only after the loop.
     */
    Problem(final ApiDecl api) throws FormatException {
        Formula assumptions = null;
        final java.util.ArrayList<ConstDecl> exConstants = new java.util.ArrayList<ConstDecl>();
        final java.util.ArrayList<Expression> goals = new java.util.ArrayList<Expression>();
        for (final BlockItem block : api.blocks) {
            if (block instanceof ExprBlock) {
                goals.add(((ExprBlock) block).expr);
            } else if (block instanceof NestedBlock) {
                declareDatatypes(((NestedBlock) block).sorts);
            } else if (block instanceof ContractBlock) {
                for (final FunDeclItem fun : ((ContractBlock) block).funs) {
                    if (fun instanceof FunDeclSimple) {
                        // The bounds an interval type puts on a declared constant are collected as
                        // assumptions of the final implication, not added to the goal.
                        assumptions = and(assumptions, declareConstants(((FunDeclSimple) fun).signature));
                    } else {
                        assumptions = and(assumptions, declareFunction((FunDecl) fun));
                    }
                }
            } else if (block instanceof SeqBlock) {
                for (final ConstantDeclItem c : ((SeqBlock) block).constants) {
                    assumptions = and(assumptions, declareConstants(((ConstantDecl) c).signature));
                }
            } else if (block instanceof BlockWithDecls) {
                // Existential constants may only be of type int or int[..]. They are not put into
                // symbols but pushed onto the top scope chain, which is also where expand starts a
                // definition's scope.
                for (final ConstantDeclItem c : ((BlockWithDecls) block).constants) {
                    final ConstDecl decl = (ConstDecl) ((ConstantDecl) c).signature;
                    if (!(decl.type instanceof IntType || decl.type instanceof MapType)) {
                        throw new FormatException("existential constants of type " + typeName(decl.type) + ": only int is supported");
                    }
                    for (final String name : decl.idents) {
                        fresh(name);
                        // exCount++ gives each name the next level: declaring a and then b gives a
                        // level 0 and b level 1.
                        this.top = new Scope(name, this.exCount++, null, null, this.top);
                    }
                    exConstants.add(decl);
                }
            } else if (block instanceof ClosureBlock) {
                for (final PredDeclItem p : ((ClosureBlock) block).preds) {
                    final PredDecl pred = (PredDecl) p;
                    // A predicate with a body is kept as a definition and expanded at each use;
                    // one without a body becomes a predicate symbol of the problem.
                    if (pred.body instanceof BodyPresent) {
                        fresh(pred.name);
                        this.symbols.put(pred.name, pred);
                    } else {
                        declarePredicate(pred.name, formals(pred.params).size());
                    }
                }
            } else {
                // Any other block kind stops the reading with a FormatException.
                throw new FormatException("interpolant block: interpolants are not computed");
            }
        }
        // The goal is read at depth exCount, inside all existential binders. With constants a and
        // b, a is scalar(1) and b is scalar(0), and the guards from their interval types come
        // first in the conjunction.
        Formula goal = null;
        for (final ConstDecl decl : exConstants) {
            for (final String name : decl.idents) {
                goal = and(goal, guard(decl.type, variable(name, this.top, this.exCount)));
            }
        }
        for (final Expression e : goals) {
            goal = and(goal, formula(e, this.top, this.exCount));
        }
        // With no goal blocks and no guarded existential constants, the goal is true.
        goal = goal == null ? ExprBuilder.MODULE$.boolConst(true) : goal;
        // One ExMode binder is added per existential constant, so the first-declared constant,
        // which has the highest index, is bound outermost.
        for (int i = 0; i < this.exCount; i++) {
            goal = new rewrite.Substitution(planner.ExMode.MODULE$, INT, goal);
        }
        // The bounds from constant and function declarations become the premise, giving bounds
        // implies goal, or the goal alone when there are no bounds.
        this.formula = assumptions == null ? goal : assumptions.implies(goal);
    }

    /** The formula to prove. */
    public Formula formula() {
        return this.formula;
    }

    /** The declared constants (nodes.Constant), in declaration order. */
    public G.V_2 constantSymbols() {
        return this.constants.e();
    }

    /** The declared predicates (app.model.Term), in declaration order. */
    public G.V_2 predicateSymbols() {
        return this.predicates.e();
    }

    /**
     * The declared functions (rewrite.Operator), in declaration order: the source QueryCompiler.planQuery encodes, each
     * by a predicate of one more argument appended to the term order (SourceStatsUpdater).
     */
    public G.V_2 functionSymbols() {
        return this.functions.e();
    }

    // ---- declarations ----

    private void fresh(final String name) throws FormatException {
        // Checks both the declared symbols and the existential constants on the scope chain.
        // Quantified variables are never on top, so they may reuse a declared name and hide it
        // inside their scope.
        if (this.symbols.containsKey(name)) {
            throw new FormatException(name + " is declared twice");
        }
        for (Scope s = this.top; s != null; s = s.outer) {
            if (s.name.equals(name)) {
                throw new FormatException(name + " is declared twice");
            }
        }
    }

    /** Declares the names of a constant declaration; the result is what their interval type says of them, or null. */
    private Formula declareConstants(final FunSignature signature) throws FormatException {
        final ConstDecl decl = (ConstDecl) signature;
        Formula bounds = null;
        // A bool constant becomes a predicate of arity 0. Any other name gets a nodes.Constant,
        // and its guard (null unless the type is int[..]) is added to the result.
        for (final String name : decl.idents) {
            if (decl.type instanceof BoolType) {
                declarePredicate(name, 0);
            } else {
                // a constant of a datatype sort is a term as the integers are, its value is what the formula says of it
                if (!(decl.type instanceof NamedType && this.datatypes.contains(((NamedType) decl.type).name))) {
                    intType(decl.type, "constant " + name);
                }
                fresh(name);
                final nodes.Constant c = new nodes.Constant(name);
                this.symbols.put(name, c);
                this.constants = this.constants.h(c);
                bounds = and(bounds, guard(decl.type, ExprBuilder.MODULE$.variable(c)));
            }
        }
        return bounds;
    }

    /**
     * The sorts with constructors of a sorts block, as one algebraic datatype theory (app.plan.PlanContext) the problem
     * uses: its constructors and selectors are function symbols of the problem. A field is of int or of one of the
     * block's sorts.
     */
    private void declareDatatypes(final SortDeclList sorts) throws FormatException {
        // Only sorts with constructors count. A sort's index in names is how fields and
        // constructors refer to it, so a field of the second such sort gets IndexNode(1).
        final java.util.ArrayList<String> names = new java.util.ArrayList<String>();
        for (final SortDeclItem sort : sorts) {
            if (sort instanceof SortDeclWithArgs) {
                names.add(((SortDeclWithArgs) sort).name);
            }
        }
        final java.util.ArrayList<Object> variants = new java.util.ArrayList<Object>();
        final java.util.ArrayList<String> declared = new java.util.ArrayList<String>();
        for (final SortDeclItem sort : sorts) {
            if (!(sort instanceof SortDeclWithArgs)) {
                continue;
            }
            // The sort that this sort's constructors build.
            final app.plan.IndexNode target = new app.plan.IndexNode(names.indexOf(((SortDeclWithArgs) sort).name));
            for (final CtorDeclItem item : ((SortDeclWithArgs) sort).ctors) {
                final CtorDecl ctor = (CtorDecl) item;
                final java.util.ArrayList<Object> fields = new java.util.ArrayList<Object>();
                for (final ArgTypeItem a : formals(ctor.params)) {
                    final TypeExpr t = a instanceof TypedArg ? ((TypedArg) a).type : ((ArgTypeSpec) a).type;
                    final int index = t instanceof NamedType ? names.indexOf(((NamedType) t).name) : -1;
                    if (!(t instanceof IntType) && index < 0) {
                        throw new FormatException("field of type " + typeName(t) + " of constructor " + ctor.name + ": only int and the block's sorts are supported");
                    }
                    // An unnamed field is named after its constructor and its position among that
                    // constructor's fields, counted from 0: the second field of cons becomes
                    // cons_1.
                    final String field = a instanceof TypedArg ? ((TypedArg) a).ident : ctor.name + "_" + fields.size();
                    // An int field refers to the INT sort, and a field of one of the block's sorts
                    // refers to that sort's index.
                    fields.add(new C.bd(field, index < 0 ? (Object) new app.plan.ValueRef(INT) : new app.plan.IndexNode(index)));
                    declared.add(field);
                }
                variants.add(new C.bd(ctor.name, new app.plan.IndexRef(list(fields), target)));
                declared.add(ctor.name);
            }
        }
        // A block with no constructor sorts adds no theory, and nothing has been changed by this
        // point.
        if (names.isEmpty()) {
            return;
        }
        this.datatypes.addAll(names);
        final app.plan.PlanContext adt = new app.plan.PlanContext(list(new java.util.ArrayList<Object>(names)), list(variants), app.plan.SortPair.MODULE$.getInputSort());
        // Of the operators the PlanContext lists, only those named as a constructor or field here
        // become symbols of the problem, and each goes through the same duplicate check as any
        // other declaration.
        for (D.aI it = adt.getContext().K(); it.g(); ) {
            final rewrite.Operator op = (rewrite.Operator) it.h();
            if (declared.contains(op.name())) {
                fresh(op.name());
                this.symbols.put(op.name(), op);
            }
        }
        // The theory is appended, in block order, to what theories() returns.
        this.theories = this.theories.h(adt);
    }

    /** The theories (app.plan.RewriteVisitor) the problem uses: its algebraic datatypes. */
    public G.V_2 theories() {
        return this.theories.e();
    }

    private void declarePredicate(final String name, final int arity) throws FormatException {
        // The arity stored here is what check compares each use's argument count with.
        fresh(name);
        final app.model.Term p = new app.model.Term(name, arity);
        this.symbols.put(name, p);
        this.predicates = this.predicates.h(p);
    }

    /** Declares a function; the result is what the interval type of a function without arguments says of it, or null. */
    private Formula declareFunction(final FunDecl fun) throws FormatException {
        final java.util.ArrayList<ArgTypeItem> args = formals(fun.formals);
        Formula bounds = null;
        // The cases are tried in this order: a body makes a definition whatever its type, then
        // bool gives a predicate, then no arguments gives a constant with bounds, and only then
        // comes an int function of arity args.size().
        if (fun.body instanceof BodyPresent) {
            fresh(fun.name);
            this.symbols.put(fun.name, fun);
        } else if (fun.type instanceof BoolType) {
            declarePredicate(fun.name, args.size());
        } else if (args.isEmpty()) {
            bounds = declareConstants(new ConstDecl(fun.type, single(fun.name)));
        } else {
            if (!(fun.type instanceof IntType)) {
                throw new FormatException("function " + fun.name + " of type " + typeName(fun.type) + ": only int and bool are supported");
            }
            fresh(fun.name);
            final rewrite.Operator f = new rewrite.Operator(fun.name, args.size(), false, false);
            this.symbols.put(fun.name, f);
            this.functions = this.functions.h(f);
        }
        // Every argument must be int, definitions included, and this is checked only after the
        // name has been declared.
        for (final ArgTypeItem a : args) {
            final TypeExpr t = a instanceof TypedArg ? ((TypedArg) a).type : ((ArgTypeSpec) a).type;
            if (!(t instanceof IntType)) {
                throw new FormatException("argument of type " + typeName(t) + " of function " + fun.name + ": only int is supported");
            }
        }
        return bounds;
    }

    private static IdentList single(final String name) {
        final IdentList names = new IdentList();
        names.add(name);
        return names;
    }

    private static java.util.ArrayList<ArgTypeItem> formals(final FormalArgsOpt formals) {
        // A missing formal list reads as no arguments.
        final java.util.ArrayList<ArgTypeItem> list = new java.util.ArrayList<ArgTypeItem>();
        if (formals instanceof FormalArgsPresent) {
            list.addAll(((FormalArgs) ((FormalArgsPresent) formals).formals).argTypes);
        }
        return list;
    }

    // ---- types ----

    private static void intType(final TypeExpr type, final String what) throws FormatException {
        // int[..] is accepted wherever int is; guard adds its bounds separately.
        if (!(type instanceof IntType || type instanceof MapType)) {
            throw new FormatException(what + " of type " + typeName(type) + ": only int and int[..] are supported here");
        }
    }

    private static String typeName(final TypeExpr type) {
        if (type instanceof NamedType) {
            return ((NamedType) type).name;
        }
        // These names are used only in messages, and any type not tested here falls to the last
        // name.
        return type instanceof IntType ? "int" : type instanceof MapType ? "int[..]" : type instanceof RealType ? "real" : type instanceof RelType ? "real[..]"
            : type instanceof BoolType ? "bool" : type instanceof SetType ? "bv (bit-vector)" : "sbv (bit-vector)";
    }

    /** What the type int[lower, upper] says of the term t (null for int). */
    private static Formula guard(final TypeExpr type, final Expr2 t) {
        // Only int[..] gives a formula. For int and datatype sorts the result is null, which and
        // treats as no formula.
        return type instanceof MapType ? bounds(t, ((MapType) type).ident, ((MapType) type).typeArgs) : null;
    }

    /**
     * Each side is optional. LowerClosed 0 with UpperOpen 10 gives t >= 0 and t < 10, one side
     * alone gives one comparison, and neither side gives null.
     */
    private static Formula bounds(final Expr2 t, final TypeIdent lower, final TypeArgs upper) {
        Formula f = null;
        if (lower instanceof LowerClosed) {
            f = t.atLeast(number(((LowerClosed) lower).bound));
        } else if (lower instanceof LowerOpen) {
            f = t.greaterThan(number(((LowerOpen) lower).bound));
        }
        if (upper instanceof UpperClosed) {
            f = and(f, t.atMost(number(((UpperClosed) upper).bound)));
        } else if (upper instanceof UpperOpen) {
            f = and(f, t.lessThan(number(((UpperOpen) upper).bound)));
        }
        return f;
    }

    private static Expr2 number(final IntervalBound literal) {
        return ExprBuilder.MODULE$.literal(new Numeral(value(literal)));
    }

    private static BigInteger value(final IntervalBound literal) {
        final String text = literal instanceof IntLiteral ? ((IntLiteral) literal).text : ((StringIntLit) literal).text;
        // A 0x or 0X prefix is read as hexadecimal, so 0x1F is 31; any other text is read as
        // decimal.
        return text.startsWith("0x") || text.startsWith("0X") ? new BigInteger(text.substring(2), 16) : new BigInteger(text);
    }

    private static Formula and(final Formula a, final Formula b) {
        // null stands for no formula, so conjoining it leaves the other side as it is, and two
        // nulls stay null.
        return a == null ? b : b == null ? a : a.and(b);
    }

    private static D.bN list(final java.util.List<Object> elems) {
        // Packs the elements into the D.bN value that Apply, UnaryExpr, PlanContext and the
        // triggers are given.
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(elems.toArray()));
    }

    // ---- formulas ----

    private Formula formula(final Expression e, final Scope scope, final int depth) throws FormatException {
        // An atom kind first goes through atom, which stores it in this.atom and reads it again.
        // The second time, the identity test lets it fall through to its own case below instead of
        // recursing without end.
        if ((e instanceof MemberExpr || e instanceof CallArgsExpr || e instanceof IteExpr || e instanceof QualifiedCall) && e != this.atom) {
            return atom(e, scope, depth);
        }
        if (e instanceof DisjunctionExpr) {
            // Each connective's written form is listed in SPELLINGS: DisjunctionExpr '<->' becomes
            // iff, EquivExpr '->' implies, ImpliesChainExpr '<~>' a negated iff, ArithExpr '|' or,
            // ShiftExpr '~|' a negated or, ImpliesExpr '&' and, and IffExpr '~&' a negated and.
            return formula(((DisjunctionExpr) e).left, scope, depth).iff(formula(((DisjunctionExpr) e).right, scope, depth));
        }
        if (e instanceof EquivExpr) {
            return formula(((EquivExpr) e).left, scope, depth).implies(formula(((EquivExpr) e).right, scope, depth));
        }
        if (e instanceof ImpliesChainExpr) {
            return formula(((ImpliesChainExpr) e).left, scope, depth).iff(formula(((ImpliesChainExpr) e).right, scope, depth)).not();
        }
        if (e instanceof ArithExpr) {
            return formula(((ArithExpr) e).left, scope, depth).or(formula(((ArithExpr) e).right, scope, depth));
        }
        if (e instanceof ShiftExpr) {
            return formula(((ShiftExpr) e).left, scope, depth).or(formula(((ShiftExpr) e).right, scope, depth)).not();
        }
        if (e instanceof ImpliesExpr) {
            return formula(((ImpliesExpr) e).left, scope, depth).and(formula(((ImpliesExpr) e).right, scope, depth));
        }
        if (e instanceof IffExpr) {
            return formula(((IffExpr) e).left, scope, depth).and(formula(((IffExpr) e).right, scope, depth)).not();
        }
        if (e instanceof PrefixNotExpr) {
            return formula(((PrefixNotExpr) e).expr, scope, depth).not();
        }
        if (e instanceof SliceExpr) {
            final SliceExpr q = (SliceExpr) e;
            final java.util.ArrayList<DeclSingleVar> vars = new java.util.ArrayList<DeclSingleVar>();
            if (q.op instanceof BinderDecl) {
                vars.add((DeclSingleVar) ((BinderDecl) q.op).item);
            } else {
                for (final BinderItem item : ((BinderListDecl) q.op).vars) {
                    for (final String name : ((DeclVar) item).idents) {
                        vars.add(new DeclSingleVar(((DeclVar) item).type, name));
                    }
                }
            }
            // A binder list is flattened, so a quantifier over x and y reads as two nested binders
            // with x outermost.
            return quantified(q.operand instanceof ForallQuant, vars, 0, q.expr, scope, depth);
        }
        if (e instanceof ApplyExpr) {
            final java.util.ArrayList<Object> triggers = new java.util.ArrayList<Object>();
            // The level is saved here and restored in finally, so the enclosing atom's quotient
            // count is kept even when a trigger term fails.
            final int level = this.quotientLevel;
            // a trigger is no atom: no quotient is bound for it
            this.quotientLevel = -1;
            try {
                for (final ArgItem a : ((ApplyExpr) e).args) {
                    triggers.add(term(((ArgExpr) a).expr, scope, depth));
                }
            } finally {
                this.quotientLevel = level;
            }
            // The body is read with the restored level, so quotients in it are bound as usual.
            return ExprBuilder.MODULE$.a(formula(((ApplyExpr) e).expr, scope, depth), list(triggers));
        }
        if (e instanceof ArrowExpr) {
            // part[..] only wraps a formula, which is read as it stands.
            return formula(((ArrowExpr) e).expr, scope, depth);
        }
        if (e instanceof MemberExpr) {
            final MemberExpr r = (MemberExpr) e;
            final Expr2 left = term(r.left, scope, depth);
            final Expr2 right = term(r.right, scope, depth);
            // Each relation is chosen by its operator symbol, and any symbol not tested here is
            // read as <.
            return r.op instanceof EqualsSym ? left.equalTo(right) : r.op instanceof GreaterEqSym ? left.atLeast(right)
                : r.op instanceof GreaterSym ? left.greaterThan(right) : r.op instanceof NotEqualsSym ? left.equalTo(right).not()
                : r.op instanceof LessEqSym ? left.atMost(right) : left.lessThan(right);
        }
        if (e instanceof TernaryExpr) {
            final TernaryExpr t = (TernaryExpr) e;
            return new rewrite.Ternary(formula(t.condition, scope, depth), formula(t.thenExpr, scope, depth), formula(t.elseExpr, scope, depth));
        }
        if (e instanceof CallArgsExpr) {
            final java.util.ArrayList<Expr2> terms = new java.util.ArrayList<Expr2>();
            // For distinct, each term is compared with every earlier one, so three terms give
            // three inequalities; with no argument or one argument the result is true.
            Formula f = ExprBuilder.MODULE$.boolConst(true);
            for (final Expression a : arguments(((CallArgsExpr) e).args)) {
                final Expr2 t = term(a, scope, depth);
                for (final Expr2 before : terms) {
                    f = f.and(before.equalTo(t).not());
                }
                terms.add(t);
            }
            return f;
        }
        if (e instanceof IteExpr) {
            final IteExpr r = (IteExpr) e;
            // inrange applies the interval bounds to the term, and with neither bound it is true.
            final Formula f = bounds(term(r.expr, scope, depth), (TypeIdent) r.lower, (TypeArgs) r.upper);
            return f == null ? ExprBuilder.MODULE$.boolConst(true) : f;
        }
        if (e instanceof EmptyExpr || e instanceof EmptyCallExpr) {
            return ExprBuilder.MODULE$.boolConst(e instanceof EmptyExpr);
        }
        if (e instanceof SelectExpr) {
            throw new FormatException("eps is not supported");
        }
        if (e instanceof QualifiedCall) {
            final QualifiedCall call = (QualifiedCall) e;
            final java.util.ArrayList<Expression> args = arguments(call.args);
            final Object symbol = this.symbols.get(call.ident);
            // A bound name with the same spelling hides the predicate, and the call then reaches
            // the error below, because bound names are terms.
            if (symbol instanceof app.model.Term && lookup(call.ident, scope) == null) {
                check(call.ident, ((app.model.Term) symbol).arity(), args);
                final java.util.ArrayList<Object> terms = new java.util.ArrayList<Object>();
                for (final Expression a : args) {
                    terms.add(term(a, scope, depth));
                }
                return new rewrite.UnaryExpr(symbol, list(terms));
            }
            // A definition with a bool result is expanded in place of the call.
            if ((symbol instanceof PredDecl || symbol instanceof FunDecl && ((FunDecl) symbol).type instanceof BoolType) && lookup(call.ident, scope) == null) {
                return (Formula) expand(call.ident, args, scope, depth, true);
            }
            throw new FormatException(call.ident + " is no predicate: a formula is expected there");
        }
        throw new FormatException(describe(e) + " is a term: a formula is expected there");
    }

    /**
     * The atom e. A quotient x / c or remainder x % c by a constant c in its terms is the variable q or x - c * q, where
     * 0 <= x - c * q < |c| (Euclidean division), q bound existentially around the atom: it stands for one value, so the
     * atom keeps its meaning under either polarity. The first reading counts the quotients, the second binds them.
     */
    private Formula atom(final Expression e, final Scope scope, final int depth) throws FormatException {
        // The outer atom's state is saved here and restored in finally, so an atom read inside
        // another one (through an if-then-else term's condition) leaves the outer count unchanged.
        final Expression outerAtom = this.atom;
        final int outerLevel = this.quotientLevel;
        final Formula outerBounds = this.quotientBounds;
        try {
            this.atom = e;
            this.quotientLevel = depth;
            this.quotientBounds = null;
            // First reading: each quotient raises quotientLevel, its variables and bounds are
            // discarded, and only the count k is kept.
            Formula f = formula(e, scope, depth);
            final int k = this.quotientLevel - depth;
            if (k > 0) {
                this.quotientLevel = depth;
                this.quotientBounds = null;
                // The second reading is at depth + k, so bound variables outside the atom shift by
                // k. For x / 2 = y with constants x and y at depth 0, k is 1, q becomes scalar(0),
                // and the result is 0 <= x - 2 * q < 2 and q = y under one ExMode binder.
                f = formula(e, scope, depth + k);
                // quotientBounds is non-null here because the second reading meets the same k
                // quotients as the first.
                f = this.quotientBounds.and(f);
                // One binder is added per quotient; the first quotient met gets the highest index
                // and so the outermost binder.
                for (int i = 0; i < k; i++) {
                    f = new rewrite.Substitution(planner.ExMode.MODULE$, INT, f);
                }
            }
            return f;
        } finally {
            this.atom = outerAtom;
            this.quotientLevel = outerLevel;
            this.quotientBounds = outerBounds;
        }
    }

    /** The quantifier over vars[i..] around body; a variable of an interval type is bounded by it. */
    private Formula quantified(final boolean all, final java.util.ArrayList<DeclSingleVar> vars, final int i, final Expression body, final Scope scope, final int depth) throws FormatException {
        // Once every variable is bound, the body is read with the extended scope and depth.
        if (i == vars.size()) {
            return formula(body, scope, depth);
        }
        final DeclSingleVar v = vars.get(i);
        intType(v.type, "variable " + v.ident);
        // The variable is bound at the current depth and the rest are read one level deeper, so
        // the last variable in the list is bound innermost.
        final Scope inner = new Scope(v.ident, depth, null, null, scope);
        Formula f = quantified(all, vars, i + 1, body, inner, depth + 1);
        // scalar(0) is this variable, because its guard sits directly under its own binder. For
        // AllMode the guard implies the body; for ExMode it is conjoined with it.
        final Formula g = guard(v.type, ExprBuilder.MODULE$.scalar(0, INT));
        if (g != null) {
            f = all ? g.implies(f) : g.and(f);
        }
        return new rewrite.Substitution(all ? (planner.SelectionMode) planner.AllMode.MODULE$ : planner.ExMode.MODULE$, INT, f);
    }

    // ---- terms ----

    private Expr2 term(final Expression e, final Scope scope, final int depth) throws FormatException {
        // Terms made only of literals are folded first, so 2 * 3 or 7 / 2 never reach the
        // linear-arithmetic checks below.
        final BigInteger c = constant(e);
        if (c != null) {
            return ExprBuilder.MODULE$.literal(new Numeral(c));
        }
        if (e instanceof RangeExpr) {
            // In SPELLINGS, RangeExpr is '+' and ComparisonExpr is '-'.
            return term(((RangeExpr) e).left, scope, depth).plus(term(((RangeExpr) e).right, scope, depth));
        }
        if (e instanceof ComparisonExpr) {
            return term(((ComparisonExpr) e).left, scope, depth).minus(term(((ComparisonExpr) e).right, scope, depth));
        }
        if (e instanceof MulExpr || e instanceof ShiftLeftExpr) {
            final Expression l = e instanceof MulExpr ? ((MulExpr) e).left : ((ShiftLeftExpr) e).left;
            final Expression r = e instanceof MulExpr ? ((MulExpr) e).right : ((ShiftLeftExpr) e).right;
            final BigInteger cr = constant(r);
            // x << c with c from 0 up to 15 bits becomes x * 2^c, so x << 3 is x * 8; any other
            // shift falls to the checks and the error below.
            if (e instanceof ShiftLeftExpr && cr != null && cr.signum() >= 0 && cr.bitLength() < 16) {
                return term(l, scope, depth).times(new Numeral(BigInteger.ONE.shiftLeft(cr.intValue())));
            }
            final BigInteger cl = e instanceof MulExpr ? constant(l) : null;
            // A product needs one literal side, and a literal left side is taken first.
            if (cl != null || e instanceof MulExpr && cr != null) {
                return cl != null ? term(r, scope, depth).times(new Numeral(cl)) : term(l, scope, depth).times(new Numeral(cr));
            }
            throw new FormatException(describe(e) + " of terms that are no constants: only linear arithmetic is supported");
        }
        if (e instanceof NegExpr) {
            return term(((NegExpr) e).expr, scope, depth).unaryMinus();
        }
        if (e instanceof NotExpr) {
            // the complement of every bit of an integer in two's complement: -x - 1
            return term(((NotExpr) e).expr, scope, depth).unaryMinus().minus(ExprBuilder.MODULE$.literal(1));
        }
        if (e instanceof ClosureExpr) {
            return term(((ClosureExpr) e).expr, scope, depth);
        }
        if (e instanceof TypedExpr || e instanceof IndexedExpr) {
            final TypeExpr type = e instanceof TypedExpr ? ((TypedExpr) e).type : ((IndexedExpr) e).type;
            if (!(type instanceof IntType)) {
                throw new FormatException("conversion to " + typeName(type) + ": only int is supported");
            }
            return term(e instanceof TypedExpr ? ((TypedExpr) e).expr : ((IndexedExpr) e).expr, scope, depth);
        }
        if (e instanceof TernaryExpr) {
            final TernaryExpr t = (TernaryExpr) e;
            return new rewrite.Select(formula(t.condition, scope, depth), term(t.thenExpr, scope, depth), term(t.elseExpr, scope, depth));
        }
        if (e instanceof NegateExpr) {
            final Expr2 t = term(((NegateExpr) e).expr, scope, depth);
            // abs is t when t >= 0 and -t otherwise.
            return new rewrite.Select(t.atLeast(ExprBuilder.MODULE$.literal(0)), t, t.unaryMinus());
        }
        if (e instanceof PostfixOpExpr) {
            final Expr2 t = term(((PostfixOpExpr) e).expr, scope, depth);
            final Expr2 zero = ExprBuilder.MODULE$.literal(0);
            // sgn is 1, -1 or 0, built from nested if-then-else terms.
            return new rewrite.Select(t.greaterThan(zero), ExprBuilder.MODULE$.literal(1),
                new rewrite.Select(t.lessThan(zero), ExprBuilder.MODULE$.literal(new Numeral(BigInteger.ONE.negate())), zero));
        }
        if (e instanceof IndexArgsExpr || e instanceof SetComprehension) {
            final boolean min = e instanceof IndexArgsExpr;
            Expr2 m = null;
            for (final Expression a : arguments(min ? ((IndexArgsExpr) e).args : ((SetComprehension) e).args)) {
                final Expr2 t = term(a, scope, depth);
                // min and max fold from the left: min(a, b) is select(b < a, b, a), and each
                // further term is compared with the result so far.
                m = m == null ? t : new rewrite.Select(min ? t.lessThan(m) : t.greaterThan(m), t, m);
            }
            if (m == null) {
                throw new FormatException((min ? "min" : "max") + " of no terms");
            }
            return m;
        }
        if (e instanceof QualifiedCall) {
            final QualifiedCall call = (QualifiedCall) e;
            final java.util.ArrayList<Expression> args = arguments(call.args);
            final Scope bound = lookup(call.ident, scope);
            // A bound name used without arguments is a quantified variable, an existential
            // constant or a formal argument. Used with arguments, it is looked up among the
            // symbols instead.
            if (bound != null && args.isEmpty()) {
                return bound.argument != null ? argument(bound, depth) : variable(call.ident, scope, depth);
            }
            final Object symbol = this.symbols.get(call.ident);
            if (symbol instanceof nodes.Constant) {
                check(call.ident, 0, args);
                return ExprBuilder.MODULE$.variable((nodes.Constant) symbol);
            }
            if (symbol instanceof rewrite.Operator) {
                check(call.ident, ((rewrite.Operator) symbol).arity(), args);
                final java.util.ArrayList<Object> terms = new java.util.ArrayList<Object>();
                for (final Expression a : args) {
                    terms.add(term(a, scope, depth));
                }
                return new rewrite.Apply((rewrite.Operator) symbol, list(terms));
            }
            if (symbol instanceof FunDecl && !(((FunDecl) symbol).type instanceof BoolType)) {
                return (Expr2) expand(call.ident, args, scope, depth, false);
            }
            // An undeclared name, or a predicate or bool definition used where a term is expected,
            // is refused here.
            throw new FormatException(symbol == null ? call.ident + " is not declared" : call.ident + " is a predicate: a term is expected there");
        }
        // Inside an atom, '/' (OrExpr), '%' (AddExpr) and '>>' become a quotient variable. The
        // divisor must be a nonzero literal, and for '>>' by c the divisor is 2^c, so x >> 3
        // divides by 8.
        if ((e instanceof OrExpr || e instanceof AddExpr || e instanceof ShiftRightExpr) && this.quotientLevel >= 0) {
            final Expression[] sides = sides(e);
            BigInteger d = constant(sides[1]);
            if (e instanceof ShiftRightExpr) {
                d = d != null && d.signum() >= 0 && d.bitLength() < 16 ? BigInteger.ONE.shiftLeft(d.intValue()) : null;
            }
            if (d != null && d.signum() != 0) {
                final Expr2 x = term(sides[0], scope, depth);
                // The quotient takes the next level and is indexed from the current depth like any
                // bound variable; quotientLevel++ is how atom counts it.
                final Expr2 q = ExprBuilder.MODULE$.scalar(depth - 1 - this.quotientLevel++, INT);
                final Expr2 r = x.minus(q.times(new Numeral(d)));
                // The remainder is bounded as in Euclidean division: for x = -7 divided by 2, the
                // bounds force q = -4 and r = 1.
                this.quotientBounds = and(this.quotientBounds, r.atLeast(ExprBuilder.MODULE$.literal(0)).and(r.lessThan(ExprBuilder.MODULE$.literal(new Numeral(d.abs())))));
                // '%' gives the remainder term, while '/' and '>>' give the quotient variable.
                return e instanceof AddExpr ? r : q;
            }
        }
        // Outside an atom, or with a divisor that is not a literal or is zero, these operators are
        // refused, as are xor and '^' of non-constant terms.
        if (e instanceof OrExpr || e instanceof AddExpr || e instanceof XorExpr || e instanceof ShiftRightExpr || e instanceof ChainExpr) {
            throw new FormatException(describe(e) + " of terms that are no constants: only linear arithmetic is supported");
        }
        if (e instanceof FieldAccessExpr || e instanceof PostfixExpr || e instanceof ParenExpr || e instanceof SetExpr || e instanceof SelectExpr) {
            throw new FormatException(describe(e) + " is not supported");
        }
        throw new FormatException(describe(e) + " is a formula: a term is expected there");
    }

    /** The bound variable name of scope at the given depth, as a term. */
    private static Expr2 variable(final String name, final Scope scope, final int depth) {
        // The index is counted from the innermost binder: at depth 3, a name bound at level 0 is
        // scalar(2). The name must be in scope, which callers ensure through lookup or by having
        // just bound it.
        return ExprBuilder.MODULE$.scalar(depth - 1 - lookup(name, scope).level, INT);
    }

    private static Scope lookup(final String name, final Scope scope) {
        // Returns the innermost binding of the name, or null when it is not bound.
        for (Scope s = scope; s != null; s = s.outer) {
            if (s.name.equals(name)) {
                return s;
            }
        }
        return null;
    }

    /** The body of the definition name, read with its formal arguments standing for args. */
    private Object expand(final String name, final java.util.ArrayList<Expression> args, final Scope scope, final int depth, final boolean isFormula) throws FormatException {
        final Object decl = this.symbols.get(name);
        // Called only for a name that maps to a PredDecl, or to a FunDecl with a body, since
        // formula and term check this first.
        final java.util.ArrayList<ArgTypeItem> formals = formals(decl instanceof PredDecl ? ((PredDecl) decl).params : ((FunDecl) decl).formals);
        final Expression body = ((BodyPresent) (decl instanceof PredDecl ? ((PredDecl) decl).body : ((FunDecl) decl).body)).expr;
        check(name, formals.size(), args);
        // The snapshot is taken before the name is added, so it is the set the call's arguments
        // were written under.
        final java.util.HashSet<String> callerExpanding = new java.util.HashSet<String>(this.expanding);
        // A name that is already being expanded means the definition calls itself, directly or
        // through others. When add fails, nothing is removed, because the outer expansion still
        // owns the entry.
        if (!this.expanding.add(name)) {
            throw new FormatException("definition of " + name + " is recursive: only definitions that can be expanded are supported");
        }
        // The body's scope starts from the existential constants, not the caller's scope, so the
        // body sees its formals and those constants but none of the caller's quantified variables.
        // It is still read at the caller's depth, which keeps every index correct.
        Scope inner = this.top;
        for (int i = 0; i < formals.size(); i++) {
            if (formals.get(i) instanceof TypedArg) {
                // Only named (TypedArg) formals are bound. Each holds the unevaluated argument and
                // the caller's scope, and is read again at each use.
                inner = new Scope(((TypedArg) formals.get(i)).ident, -1, args.get(i), scope, inner);
                inner.argumentExpanding = callerExpanding;
            }
        }
        try {
            return isFormula ? (Object) formula(body, inner, depth) : term(body, inner, depth);
        } finally {
            this.expanding.remove(name);
        }
    }

    /** The formal argument bound, read with the definitions being expanded where it was written. */
    private Expr2 argument(final Scope bound, final int depth) throws FormatException {
        // Arguments are read with the caller's expanding set. In f(f(x)), the inner f(x) is read
        // while f is being expanded, and the swap keeps it from being taken for recursion; the
        // argument is also read at the current depth, so binders inside the body shift its
        // indices.
        final java.util.HashSet<String> current = new java.util.HashSet<String>(this.expanding);
        this.expanding.clear();
        // expand sets argumentExpanding on every formal scope it builds, so it is non-null here.
        this.expanding.addAll(bound.argumentExpanding);
        try {
            return term(bound.argument, bound.argumentScope, depth);
        } finally {
            this.expanding.clear();
            this.expanding.addAll(current);
        }
    }

    private static void check(final String name, final int arity, final java.util.ArrayList<Expression> args) throws FormatException {
        if (args.size() != arity) {
            throw new FormatException(name + " takes " + arity + " arguments, not " + args.size());
        }
    }

    private static java.util.ArrayList<Expression> arguments(final CallArgs args) {
        final java.util.ArrayList<Expression> list = new java.util.ArrayList<Expression>();
        // A missing argument list reads as no arguments.
        if (args instanceof ArgsPresent) {
            for (final ArgItem a : ((ArgsPresent) args).args) {
                list.add(((ArgExpr) a).expr);
            }
        }
        return list;
    }

    /** The value of a term made of integer literals only, or null. */
    private static BigInteger constant(final Expression e) {
        if (e instanceof DotExpr) {
            // A literal is read by its value, hexadecimal included.
            return value(((DotExpr) e).bound);
        }
        if (e instanceof NegExpr || e instanceof NotExpr || e instanceof ClosureExpr) {
            // Unary operators fold on a constant operand: -5 stays -5, ~5 is -6, and unary + keeps
            // the value.
            final BigInteger x = constant(e instanceof NegExpr ? ((NegExpr) e).expr : e instanceof NotExpr ? ((NotExpr) e).expr : ((ClosureExpr) e).expr);
            return x == null ? null : e instanceof NegExpr ? x.negate() : e instanceof NotExpr ? x.not() : x;
        }
        final Expression[] sides = sides(e);
        if (sides == null) {
            return null;
        }
        final BigInteger a = constant(sides[0]);
        // The right side is folded only when the left side is constant.
        final BigInteger b = a == null ? null : constant(sides[1]);
        if (b == null) {
            return null;
        }
        if (e instanceof RangeExpr || e instanceof ComparisonExpr || e instanceof MulExpr || e instanceof XorExpr) {
            return e instanceof RangeExpr ? a.add(b) : e instanceof ComparisonExpr ? a.subtract(b) : e instanceof MulExpr ? a.multiply(b) : a.xor(b);
        }
        if (e instanceof OrExpr || e instanceof AddExpr) {
            // Euclidean division: the remainder is never negative
            if (b.signum() == 0) {
                return null;
            }
            // Folding follows Euclidean division: -7 / 2 folds to -4 with remainder 1, and -7 / -2
            // folds to 4 with remainder 1. Division by zero is left unfolded and reaches term,
            // which refuses it.
            final BigInteger r = a.mod(b.abs());
            return e instanceof AddExpr ? r : a.subtract(r).divide(b);
        }
        // Shifts and '^' fold only for an exponent from 0 up to 16 bits; any other exponent leaves
        // the term unfolded.
        if (b.signum() < 0 || b.bitLength() > 16) {
            return null;
        }
        // ChainExpr is '^' and is read as a power, so 2 ^ 10 folds to 1024. '>>' on a negative
        // value rounds down, as BigInteger.shiftRight does.
        return e instanceof ShiftLeftExpr ? a.shiftLeft(b.intValue()) : e instanceof ShiftRightExpr ? a.shiftRight(b.intValue()) : a.pow(b.intValue());
    }

    /**
     * Returns the two operands of each binary term kind, or null for any other kind, which
     * constant then treats as not made of literals.
     */
    private static Expression[] sides(final Expression e) {
        if (e instanceof RangeExpr) {
            return new Expression[] { ((RangeExpr) e).left, ((RangeExpr) e).right };
        }
        if (e instanceof ComparisonExpr) {
            return new Expression[] { ((ComparisonExpr) e).left, ((ComparisonExpr) e).right };
        }
        if (e instanceof MulExpr) {
            return new Expression[] { ((MulExpr) e).left, ((MulExpr) e).right };
        }
        if (e instanceof OrExpr) {
            return new Expression[] { ((OrExpr) e).left, ((OrExpr) e).right };
        }
        if (e instanceof AddExpr) {
            return new Expression[] { ((AddExpr) e).left, ((AddExpr) e).right };
        }
        if (e instanceof XorExpr) {
            return new Expression[] { ((XorExpr) e).left, ((XorExpr) e).right };
        }
        if (e instanceof ShiftLeftExpr) {
            return new Expression[] { ((ShiftLeftExpr) e).left, ((ShiftLeftExpr) e).right };
        }
        if (e instanceof ShiftRightExpr) {
            return new Expression[] { ((ShiftRightExpr) e).left, ((ShiftRightExpr) e).right };
        }
        if (e instanceof ChainExpr) {
            return new Expression[] { ((ChainExpr) e).left, ((ChainExpr) e).right };
        }
        return null;
    }

    // the written form of each node kind, for the messages
    private static final String[] SPELLINGS = {
        "DisjunctionExpr", "'<->'", "EquivExpr", "'->'", "ImpliesChainExpr", "'<~>'", "ArithExpr", "'|'", "ShiftExpr", "'~|'",
        "ImpliesExpr", "'&'", "IffExpr", "'~&'", "PrefixNotExpr", "'!'", "SliceExpr", "a quantified formula", "SelectExpr", "eps",
        "ApplyExpr", "a formula with triggers", "ArrowExpr", "part[..]", "MemberExpr", "a relation", "ShiftLeftExpr", "'<<'",
        "ShiftRightExpr", "'>>'", "RangeExpr", "'+'", "ComparisonExpr", "'-'", "MulExpr", "'*'", "OrExpr", "'/'", "AddExpr", "'%'",
        "XorExpr", "xor", "TypedExpr", "a conversion [..]", "NegExpr", "unary '-'", "NotExpr", "'~'", "ClosureExpr", "unary '+'",
        "ChainExpr", "'^'", "TernaryExpr", "if-then-else", "NegateExpr", "abs", "CallArgsExpr", "distinct", "IndexArgsExpr", "min",
        "SetComprehension", "max", "PostfixOpExpr", "sgn", "QualifiedCall", "a name", "FieldAccessExpr", "field access '.'",
        "IndexedExpr", "as", "PostfixExpr", "'.signed' (bit-vectors)", "ParenExpr", "'.unsigned' (bit-vectors)",
        "SetExpr", "concat (bit-vectors)", "IteExpr", "inrange", "EmptyExpr", "true", "EmptyCallExpr", "false", "DotExpr", "a number"
    };

    /**
     * Looks up the node's simple class name among the even entries of SPELLINGS and returns the
     * entry after it; an unlisted kind is named by its class.
     */
    private static String describe(final Expression e) {
        final String kind = e.getClass().getSimpleName();
        for (int i = 0; i < SPELLINGS.length; i += 2) {
            if (SPELLINGS[i].equals(kind)) {
                return SPELLINGS[i + 1];
            }
        }
        return kind;
    }
}
