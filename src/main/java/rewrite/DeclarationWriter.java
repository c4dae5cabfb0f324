package rewrite;

import policy.rules.QueryLike;

/**
 * Writes the definitions of the SMT-LIB-style output (DataDeclEmitter, ValueDeclEmitter: one
 * define-fun a line, after the emitter's indentation) and the text of expressions in it (render).
 */
public final class DeclarationWriter {
    public static DeclarationWriter MODULE$;

    static {
        new DeclarationWriter();
    }

    private DeclarationWriter() {
        MODULE$ = this;
    }

    /**
     * "(define-fun op ((x!0 S0) ...) R body)": signature is the pair of the argument sorts and the
     * result sort, params the argument symbols (the constants named "x!" and their index).
     */
    public void write(final Operator op, final C.bd signature, final D.bN params, final Expr body) {
        // Every operator and parameter name goes through operatorText, so symbols that need
        // quoting are written quoted.
        final StringBuilder line = new StringBuilder("(define-fun ").append(SmtFormat.MODULE$.operatorText(op.name())).append(" (");
        final D.bN sorts = (D.bN) signature.a();
        // Parameters and sorts are paired by index, so sorts needs at least as many entries as
        // params; with no parameters the list prints as "()".
        for (int i = 0; i < params.h_(); i++) {
            line.append(i == 0 ? "(" : " (").append(SmtFormat.MODULE$.operatorText(((nodes.Constant) params.j(i)).name()))
                .append(' ').append(sortName(sorts.j(i))).append(')');
        }
        line.append(") ").append(sortName(signature.b())).append(' ').append(render(body)).append(')');
        // One println per definition keeps each define-fun on a single line after the emitter's
        // indentation.
        core.Assertions.MODULE$.println(line.toString());
    }

    private static String sortName(final Object sort) {
        // A sort is either a query, printed by its symbol name, or a Sort; any other value fails
        // the cast.
        return sort instanceof QueryLike ? SmtFormat.MODULE$.symbolName((QueryLike) sort) : SmtFormat.MODULE$.sortText((Sort) sort);
    }

    /** The declared type of a query: its TypeRef, with the sort it is printed as (SmtFormat.lookupSymbol). */
    public C.bd bindingOf(final QueryLike query) {
        return new C.bd(new TypeRef(query), SmtFormat.MODULE$.lookupSymbol(query).c());
    }

    /** The text of a printed value: an expression in the SMT-LIB syntax, anything else as itself. */
    public String render(final Object printed) {
        if (printed instanceof Expr) {
            final StringBuilder out = new StringBuilder();
            text((Expr) printed, 0, out);
            return out.toString();
        }
        // Non-expressions go through String.valueOf, so null prints as "null".
        return String.valueOf(printed);
    }

    /** Writes e under depth binders (named "v!" and their depth); a node kind without an SMT-LIB form fails with C.Y. */
    private void text(final Expr e, final int depth, final StringBuilder out) {
        if (e instanceof BoolValue) {
            out.append(((BoolValue) e).value() ? "true" : "false");
        } else if (e instanceof Negation) {
            apply("not", list(((Negation) e).operand()), depth, out);
        } else if (e instanceof BinaryFormula) {
            final BinaryFormula b = (BinaryFormula) e;
            final core.Collector op = b.op();
            // Connectives are matched by identity against the Rules singletons; any other operator
            // fails with C.Y.
            final String word = op == Rules.MODULE$.conjunction() ? "and" : op == Rules.MODULE$.disjunction() ? "or"
                : op == Rules.MODULE$.implication() ? "=>" : op == Rules.MODULE$.equivalence() ? "=" : null;
            if (word == null) {
                throw new C.Y(op);
            }
            // Only and and or are flattened: a and (b and c) prints as (and a b c), while
            // implications stay nested two at a time.
            final boolean flat = op == Rules.MODULE$.conjunction() || op == Rules.MODULE$.disjunction();
            apply(word, flat ? (D.bN) operands(b, op, G.aH.MODULE$) : list(b.left(), b.right()), depth, out);
        } else if (e instanceof Ternary) {
            final Ternary t = (Ternary) e;
            apply("ite", list(t.condition(), t.thenBranch(), t.elseBranch()), depth, out);
        } else if (e instanceof Select) {
            final Select t = (Select) e;
            apply("ite", list(t.condition(), t.thenBranch(), t.elseBranch()), depth, out);
        } else if (e instanceof Substitution) {
            final Substitution q = (Substitution) e;
            // Each binder's variable is named by its depth, so the outermost one is v!0.
            out.append(q.mode() instanceof planner.AllMode ? "(forall ((v!" : "(exists ((v!").append(depth).append(' ')
                .append(SmtFormat.MODULE$.symbolName(q.query())).append(")) ");
            text(q.body(), depth + 1, out);
            out.append(')');
        } else if (e instanceof Formula2) {
            // the triggers are instantiation hints: the formula is its body
            text(((Formula2) e).body(), depth, out);
        } else if (e instanceof LabeledFormula) {
            out.append("(! ");
            text(((LabeledFormula) e).formula(), depth, out);
            out.append(" :named ").append(SmtFormat.MODULE$.operatorText(String.valueOf(((LabeledFormula) e).label()))).append(')');
        } else if (e instanceof Reduce) {
            final Reduce r = (Reduce) e;
            // Only equality and inequality atoms have a form here; any other kind fails with C.Y.
            if (r.kind() != Monoids.MODULE$.equality() && r.kind() != Monoids.MODULE$.inequality()) {
                throw new C.Y(r.kind());
            }
            // t + c = 0 (>= 0) is written t = -c (>= -c)
            out.append(r.kind() == Monoids.MODULE$.equality() ? "(= " : "(>= ");
            // The numerals are dropped from the left side and summed, negated, on the right; for
            // example x + 3 + y + -1 >= 0 prints as (>= (+ x y) (- 2)).
            sum(summands(r.term(), false, G.aH.MODULE$), depth, out);
            out.append(' ');
            numeral(constantOf(r.term()).negate(), out);
            out.append(')');
        } else if (e instanceof Equation) {
            apply("=", list(((Equation) e).left(), ((Equation) e).right()), depth, out);
        } else if (e instanceof UnaryExpr) {
            final Object p = ((UnaryExpr) e).operator();
            final String name = p instanceof app.model.Term ? SmtFormat.MODULE$.operatorText(((app.model.Term) p).name()) : render(p);
            apply(name, ((UnaryExpr) e).args(), depth, out);
        } else if (e instanceof Apply) {
            apply(SmtFormat.MODULE$.operatorText(((Apply) e).operator().name()), ((Apply) e).args(), depth, out);
        } else if (e instanceof Variable) {
            // This node kind holds a numeral and prints as that number.
            numeral(((Variable) e).value(), out);
        } else if (e instanceof SymbolRef) {
            out.append(SmtFormat.MODULE$.operatorText(((nodes.Constant) ((SymbolRef) e).symbol()).name()));
        } else if (e instanceof BitTerm) {
            final int index = ((BitTerm) e).index();
            // CHOICE: an index past the binders is a parameter of the definition, x!0 the first one
            out.append(index < depth ? "v!" + (depth - 1 - index) : "x!" + (index - depth));
        } else if (e instanceof Constant) {
            // A sum outside an atom keeps its numerals in place among the summands.
            sum(summands(e, true, G.aH.MODULE$), depth, out);
        } else if (e instanceof Literal) {
            final Literal l = (Literal) e;
            // A coefficient of -1 prints as unary minus, so -1·t becomes (- t) rather than (* (-
            // 1) t).
            if (l.coefficient().isMinusOne()) {
                apply("-", list(l.term()), depth, out);
            } else {
                out.append("(* ");
                numeral(l.coefficient(), out);
                out.append(' ');
                text(l.term(), depth, out);
                out.append(')');
            }
        } else {
            throw new C.Y(e);
        }
    }

    private static D.bN list(final Object... elems) {
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(elems));
    }

    /** "(f a b)", or f alone without arguments. */
    private void apply(final String f, final D.bN args, final int depth, final StringBuilder out) {
        // With no arguments the bare name is printed, so constants appear without parentheses.
        if (args.G_()) {
            out.append(f);
            return;
        }
        out.append('(').append(f);
        for (D.aI it = args.K(); it.g(); ) {
            out.append(' ');
            text((Expr) it.h(), depth, out);
        }
        out.append(')');
    }

    /** The operands of nested conjunctions (disjunctions), in order, before rest. */
    private static G.V_2 operands(final Formula f, final core.Collector op, final G.V_2 rest) {
        // Only the same connective is flattened; a disjunction inside a conjunction stays a single
        // operand.
        if (f instanceof BinaryFormula && ((BinaryFormula) f).op() == op) {
            return operands(((BinaryFormula) f).left(), op, operands(((BinaryFormula) f).right(), op, rest));
        }
        return rest.h(f);
    }

    /** The summands of a sum, in order, before rest; numerals only where withNumerals. */
    private static G.V_2 summands(final Expr e, final boolean withNumerals, final G.V_2 rest) {
        if (e instanceof Constant) {
            return summands(((Constant) e).left(), withNumerals, summands(((Constant) e).right(), withNumerals, rest));
        }
        // Numerals are skipped only when withNumerals is false; every other summand is kept.
        return e instanceof Variable && !withNumerals ? rest : rest.h(e);
    }

    /** The sum of the numerals of a sum. */
    private static app.tree.Numeral constantOf(final Expr e) {
        if (e instanceof Constant) {
            return constantOf(((Constant) e).left()).add(constantOf(((Constant) e).right()));
        }
        // Anything that is neither a sum nor a numeral adds zero.
        return e instanceof Variable ? ((Variable) e).value() : app.tree.Numerals.MODULE$.zero();
    }

    private void sum(final G.V_2 summands, final int depth, final StringBuilder out) {
        // An atom whose term is only numerals has no summands left and prints 0 on the left, as in
        // (= 0 (- 7)) for 7 = 0.
        if (summands.G_()) {
            out.append('0');
        } else if (summands.K_().G_()) {
            text((Expr) summands.m(), depth, out);
        } else {
            apply("+", (D.bN) summands, depth, out);
        }
    }

    private static void numeral(final app.tree.Numeral n, final StringBuilder out) {
        // A negative numeral is written (- n), because SMT-LIB numerals carry no sign.
        out.append(n.isNegative() ? "(- " + n.negate() + ")" : n.toString());
    }
}
