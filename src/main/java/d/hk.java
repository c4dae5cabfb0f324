/*
 * Converts a rewrite formula into a planner.Term by recursion. formula() handles the connectives
 * and binders, atom() handles each atomic formula, and term() turns each term into a Series. Shift
 * tracks where the input's bound-variable indices land as binders and fresh variables are added.
 * For each atom, extracted() first counts the fresh variables that its function applications and
 * selects need, and an AtomScope reserves them. term() then fills the scope's constraints, and a
 * nonzero count wraps the atom in a scope of that many variables.
 */
package d;

import app.tree.Numerals;
import nodes.Binding;
import nodes.Key;
import nodes.TermPair;
import planner.PlanBuilder;
import planner.Term;
import series.Series;
import series.SeriesBuilder;

/**
 * Converts an input formula (the rewrite AST) to the internal conjunction (planner.Term) under the
 * term order; terms become linear combinations, and a function application or a conditional term
 * is taken out of its atom under an existential. Any other node kind fails with C.Y.
 */
public final class hk implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Term order passed to every builder call; its right() part also holds the predicates that
     * predicateOf searches.
     */
    private final TermPair order;

    public hk(final TermPair order) {
        this.order = order;
    }

    /** The conversion of f; H() gives the internal formula. */
    public Result a(final rewrite.Formula f) {
        // Conversion starts with no binders, so input indices pass through unchanged until a
        // Substitution or an atom with extractions adds a layer.
        return new Result(formula(f, Shift.NONE));
    }

    /** The outcome of one conversion: H() is the converted formula. */
    public static final class Result implements java.io.Serializable {
        public static final long serialVersionUID = 0L;

        private final Term formula;

        public Result(final Term formula) {
            this.formula = formula;
        }

        public nodes.Formula H() {
            return this.formula;
        }
    }

    /**
     * Where a bound variable of the input goes: NONE keeps indices; under(s) is the body of one more
     * binder (0 stays 0, i goes to s(i - 1) + 1); plus(s, k) moves everything past k fresh variables.
     */
    private static final class Shift implements java.io.Serializable {
        public static final long serialVersionUID = 0L;

        /**
         * The root layer: outer is null only here, because under() and plus() always pass the
         * current shift as outer, and that null ends the recursion in map.
         */
        static final Shift NONE = new Shift(null, 0, 0);

        private final Shift outer;
        /**
         * binders is 1 for a binder layer and 0 for a fresh-variable layer; fresh is the count
         * that a plus layer adds.
         */
        private final int binders;
        private final int fresh;

        private Shift(final Shift outer, final int binders, final int fresh) {
            this.outer = outer;
            this.binders = binders;
            this.fresh = fresh;
        }

        Shift under() {
            return new Shift(this, 1, 0);
        }

        Shift plus(final int k) {
            // plus(0) returns this, so an atom without extractions adds no layer.
            return k == 0 ? this : new Shift(this, 0, k);
        }

        /**
         * Example: for NONE.under().plus(2), map(0) is 0 + 2 = 2 and map(1) is (NONE.map(0) + 1) +
         * 2 = 3, so the two fresh variables keep 0 and 1 and the input's variables move past them.
         */
        int map(final int i) {
            if (this.outer == null) {
                return i;
            }
            if (this.binders == 1) {
                // Index 0 is the binder's own variable; every other index is looked up one level
                // out and moved up by one.
                return i == 0 ? 0 : this.outer.map(i - 1) + 1;
            }
            return this.outer.map(i) + this.fresh;
        }
    }

    /**
     * Wraps an array as the D.bN list that the n.y_2 builders take.
     */
    private static D.bN list(final Object[] elems) {
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(elems));
    }

    private Term and(final Term l, final Term r) {
        return n.y_2.MODULE$.b(list(new Object[] { l, r }), this.order);
    }

    private Term or(final Term l, final Term r) {
        return n.y_2.MODULE$.c(list(new Object[] { l, r }), this.order);
    }

    private Term formula(final rewrite.Formula f, final Shift s) {
        if (f instanceof rewrite.BoolValue) {
            // A true constant converts to the empty node and a false one to the unit node.
            return ((rewrite.BoolValue) f).value() ? PlanBuilder.MODULE$.getEmptyNode() : PlanBuilder.MODULE$.getUnitNode();
        }
        if (f instanceof rewrite.Negation) {
            // Negation is withoutArgs on the converted operand; implication, equivalence and the
            // ternary below build their negated parts the same way.
            return formula(((rewrite.Negation) f).operand(), s).withoutArgs();
        }
        if (f instanceof rewrite.BinaryFormula) {
            final rewrite.BinaryFormula b = (rewrite.BinaryFormula) f;
            // The conjunction test runs before left and right are converted, so a chain of
            // conjunctions becomes one n-ary conjunction rather than nested binary ones.
            if (b.op() == rewrite.Rules.MODULE$.conjunction()) {
                return n.y_2.MODULE$.b(list(conjuncts(f, s, new java.util.ArrayList<Object>()).toArray()), this.order);
            }
            final Term l = formula(b.left(), s);
            final Term r = formula(b.right(), s);
            final core.Collector op = b.op();
            if (op == rewrite.Rules.MODULE$.disjunction()) {
                return or(l, r);
            }
            if (op == rewrite.Rules.MODULE$.implication()) {
                // "a implies b" becomes "(not a) or b".
                return or(l.withoutArgs(), r);
            }
            if (op == rewrite.Rules.MODULE$.equivalence()) {
                // Equivalence is (l and r) or (not l and not r); l and r are converted once and
                // shared by both disjuncts.
                return or(and(l, r), and(l.withoutArgs(), r.withoutArgs()));
            }
            throw new C.Y(op);
        }
        if (f instanceof rewrite.Ternary) {
            final rewrite.Ternary t = (rewrite.Ternary) f;
            final Term c = formula(t.condition(), s);
            // "c ? t : e" becomes (c and t) or (not c and e), with the condition converted only
            // once.
            return or(and(c, formula(t.thenBranch(), s)), and(c.withoutArgs(), formula(t.elseBranch(), s)));
        }
        if (f instanceof rewrite.Substitution) {
            final rewrite.Substitution q = (rewrite.Substitution) f;
            // The body is converted under one more binder, so index 0 inside it is this
            // substitution's own variable.
            final Term body = formula(q.body(), s.under());
            return n.y_2.MODULE$.b(list(new Object[] { q.mode() }), body, this.order);
        }
        if (f instanceof rewrite.Formula2) {
            // Wrapper nodes are dropped and only the inner formula is converted.
            return formula(((rewrite.Formula2) f).body(), s);
        }
        if (f instanceof rewrite.LabeledFormula) {
            return formula(((rewrite.LabeledFormula) f).formula(), s);
        }
        // Only these three atom kinds reach atom(); any other formula kind throws C.Y.
        if (f instanceof rewrite.Reduce || f instanceof rewrite.Equation || f instanceof rewrite.UnaryExpr) {
            return atom(f, s);
        }
        throw new C.Y(f);
    }

    /** The converted conjuncts of f into res, nested conjunctions taken apart (one conjunction of all of them is built). */
    private java.util.ArrayList<Object> conjuncts(final rewrite.Formula f, final Shift s, final java.util.ArrayList<Object> res) {
        // Left is visited before right, so the conjuncts keep their source order: (a and b) and c
        // gives [a, b, c].
        if (f instanceof rewrite.BinaryFormula && ((rewrite.BinaryFormula) f).op() == rewrite.Rules.MODULE$.conjunction()) {
            conjuncts(((rewrite.BinaryFormula) f).left(), s, res);
            conjuncts(((rewrite.BinaryFormula) f).right(), s, res);
        } else {
            res.add(formula(f, s));
        }
        return res;
    }

    /** The number of terms of t taken out of its atom (Apply and Select nodes). */
    private static int extracted(final rewrite.Expr2 t) {
        // The count must equal the number of scope.fresh() calls that term() makes for t: one per
        // Apply and one per Select, plus those inside their arguments and branches. Example:
        // f(g(y), 2*h(z)) gives 1 + 1 + 1 = 3. A Select's condition is not counted, because
        // formula() converts it with its own atom scopes.
        if (t instanceof rewrite.Apply) {
            int k = 1;
            final D.aI it = ((rewrite.Apply) t).args().K();
            while (it.g()) {
                k += extracted((rewrite.Expr2) it.h());
            }
            return k;
        }
        if (t instanceof rewrite.Select) {
            final rewrite.Select c = (rewrite.Select) t;
            return 1 + extracted(c.thenBranch()) + extracted(c.elseBranch());
        }
        if (t instanceof rewrite.Constant) {
            return extracted(((rewrite.Constant) t).left()) + extracted(((rewrite.Constant) t).right());
        }
        if (t instanceof rewrite.Literal) {
            return extracted(((rewrite.Literal) t).term());
        }
        // Variables, bound indices and symbol references need no fresh variable.
        return 0;
    }

    /** The state of one atom's conversion: its variable map and the constraints of its fresh variables. */
    private final class AtomScope {
        /**
         * The outer shift plus count fresh variables, so the fresh variables take 0..count-1 and
         * every input index moves up by count.
         */
        final Shift shift;
        final java.util.ArrayList<Term> constraints = new java.util.ArrayList<Term>();
        /**
         * The next fresh index; after the atom is converted it equals the count that extracted()
         * gave.
         */
        int next = 0;

        AtomScope(final Shift outer, final int count) {
            this.shift = outer.plus(count);
        }

        Series fresh() {
            final int index = this.next;
            this.next++;
            return SeriesBuilder.MODULE$.fromExponent(n.y_2.MODULE$.b(index), hk.this.order);
        }
    }

    private Term atom(final rewrite.Formula f, final Shift s) {
        // The atom's top-level terms are collected first, so the fresh-variable count is known
        // before any term is converted.
        final java.util.ArrayList<rewrite.Expr2> terms = new java.util.ArrayList<rewrite.Expr2>();
        if (f instanceof rewrite.Reduce) {
            terms.add(((rewrite.Reduce) f).term());
        } else if (f instanceof rewrite.Equation) {
            terms.add(((rewrite.Equation) f).left());
            terms.add(((rewrite.Equation) f).right());
        } else {
            final D.aI it = ((rewrite.UnaryExpr) f).args().K();
            while (it.g()) {
                terms.add((rewrite.Expr2) it.h());
            }
        }
        int k = 0;
        for (int i = 0; i < terms.size(); i++) {
            k += extracted(terms.get(i));
        }
        // The scope is built before conversion because its shift must already cover all k fresh
        // variables when the first bound index is mapped.
        final AtomScope scope = new AtomScope(s, k);
        final Term core;
        if (f instanceof rewrite.Reduce) {
            final rewrite.Reduce r = (rewrite.Reduce) f;
            final Series lc = term(r.term(), scope);
            // Only equality and inequality reductions are handled; any other kind throws C.Y.
            if (r.kind() == rewrite.Monoids.MODULE$.equality()) {
                core = n.y_2.MODULE$.b(entries.ExEntryFactory.MODULE$.create(lc, this.order));
            } else if (r.kind() == rewrite.Monoids.MODULE$.inequality()) {
                core = n.y_2.MODULE$.b(rewrite2.IntervalSet$.MODULE$.a(lc, this.order));
            } else {
                throw new C.Y(r.kind());
            }
        } else if (f instanceof rewrite.Equation) {
            final Series l = term(terms.get(0), scope);
            final Series r = term(terms.get(1), scope);
            core = equation(l, r);
        } else {
            final Object pred = ((rewrite.UnaryExpr) f).operator();
            // A predicate atom's operator must be an app.model.Term; any other operator throws
            // C.Y.
            if (!(pred instanceof app.model.Term)) {
                throw new C.Y(pred);
            }
            final Object[] args = new Object[terms.size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = term(terms.get(i), scope);
            }
            core = n.y_2.MODULE$.a(app.model.ChainFactory.MODULE$.create((app.model.Term) pred, list(args), this.order));
        }
        // With no extractions the atom is returned as it is, with no scope wrapper and no shift
        // layer.
        if (k == 0) {
            return core;
        }
        // Every fresh variable stands for exactly one value (the function's result, the branch
        // taken), so binding them existentially keeps the meaning under either polarity.
        scope.constraints.add(core);
        // The atom comes last, after the constraints that term() added for its extractions; all of
        // them are joined in one conjunction and bound by a scope of k variables.
        final Term body = n.y_2.MODULE$.b(list(scope.constraints.toArray()), this.order);
        return n.y_2.MODULE$.scope(k, body, this.order);
    }

    /** l = r as a conjunction. */
    private Term equation(final Series l, final Series r) {
        return n.y_2.MODULE$.b(entries.ExEntryFactory.MODULE$.create(l.combine(r, this.order), this.order));
    }

    private Series term(final rewrite.Expr2 t, final AtomScope scope) {
        if (t instanceof rewrite.Variable) {
            return SeriesBuilder.MODULE$.a(((rewrite.Variable) t).value());
        }
        if (t instanceof rewrite.BitTerm) {
            // A bound index goes through the scope's shift, so it skips the atom's fresh
            // variables.
            final Binding v = n.y_2.MODULE$.b(scope.shift.map(((rewrite.BitTerm) t).index()));
            return SeriesBuilder.MODULE$.fromExponent(v, this.order);
        }
        if (t instanceof rewrite.SymbolRef) {
            return SeriesBuilder.MODULE$.fromExponent((Key) ((rewrite.SymbolRef) t).symbol(), this.order);
        }
        if (t instanceof rewrite.Constant) {
            final rewrite.Constant c = (rewrite.Constant) t;
            final Series l = term(c.left(), scope);
            final Series r = term(c.right(), scope);
            // A Constant node is converted as the sum 1*left + 1*right.
            return SeriesBuilder.MODULE$.addSeries(Numerals.MODULE$.one(), l, Numerals.MODULE$.one(), r, this.order);
        }
        if (t instanceof rewrite.Literal) {
            final rewrite.Literal c = (rewrite.Literal) t;
            // A Literal scales its converted term by its coefficient.
            return SeriesBuilder.MODULE$.fromCoefficientExponent(c.coefficient(), term(c.term(), scope), this.order);
        }
        if (t instanceof rewrite.Apply) {
            final rewrite.Apply call = (rewrite.Apply) t;
            final app.model.Term pred = predicateOf(call.operator());
            final java.util.ArrayList<Object> args = new java.util.ArrayList<Object>();
            final D.aI it = call.args().K();
            while (it.g()) {
                args.add(term((rewrite.Expr2) it.h(), scope));
            }
            // The fresh variable is taken after the arguments are converted, so inner applications
            // get lower indices: in f(g(y)), g's result is 0 and f's is 1.
            final Series x = scope.fresh();
            // The result variable is added as the last argument, which is why predicateOf looks
            // for arity + 1.
            args.add(x);
            scope.constraints.add(n.y_2.MODULE$.a(app.model.ChainFactory.MODULE$.create(pred, list(args.toArray()), this.order)));
            return x;
        }
        if (t instanceof rewrite.Select) {
            final rewrite.Select c = (rewrite.Select) t;
            final Series a = term(c.thenBranch(), scope);
            final Series b = term(c.elseBranch(), scope);
            final Series x = scope.fresh();
            // The condition is converted with the scope's shift, so its bound indices already skip
            // the fresh variables, and any atom inside it opens its own nested scope.
            final Term cond = formula(c.condition(), scope.shift);
            // x is tied to the branch taken: (cond and x = a) or (not cond and x = b).
            scope.constraints.add(or(and(cond, equation(x, a)), and(cond.withoutArgs(), equation(x, b))));
            return x;
        }
        // Any other term kind throws C.Y.
        throw new C.Y(t);
    }

    /** The predicate encoding function op: the last one of its name and arity + 1 on the order's predicate path. */
    private app.model.Term predicateOf(final rewrite.Operator op) {
        app.model.Term found = null;
        G.V_2 preds = this.order.right().parts();
        while (!preds.G_()) {
            final Object p = preds.m();
            // There is no break, so a later match overwrites an earlier one and the last
            // qualifying predicate on the path is used.
            if (p instanceof app.model.Term && ((app.model.Term) p).name().equals(op.name()) && ((app.model.Term) p).arity() == op.arity() + 1) {
                found = (app.model.Term) p;
            }
            preds = preds.K_();
        }
        if (found == null) {
            // A function with no matching predicate throws C.Y.
            throw new C.Y(op);
        }
        return found;
    }
}
