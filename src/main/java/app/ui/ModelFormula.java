package app.ui;

import app.tree.Numeral;
import rewrite.Formula;

/**
 * The internal conjunction of literals that describes the counter-models (a planner.Term without
 * arguments or spine) read back as an input formula (rewrite AST), for AllModels and the
 * SMT-LIB-style writer: equations and disequations are lc = 0, bounds lc >= 0, atoms p(args); the atom
 * of a function's predicate (QueryCompiler.planQuery's map from functions to predicates) is f(args) = result.
 */
public final class ModelFormula {
    public static ModelFormula MODULE$;

    static {
        // The constructor sets MODULE$, so this is the only instance.
        new ModelFormula();
    }

    public Formula of(final planner.Term counter, final G.ar functions) {
        final plan.Plan head = counter.getHead();
        // Null stands for no conjunct yet. With none at all, the formula is true.
        Formula result = null;
        for (int k = 0; k < head.getExEntries().h_(); k++) {
            result = and(result, zero(head.getExEntries().i(k)));
        }
        for (int k = 0; k < head.getAllEntries().h_(); k++) {
            // Disequations are the negated equations: lc = 0 does not hold.
            result = and(result, zero(head.getAllEntries().i(k)).not());
        }
        for (int k = 0; k < head.bounds().length(); k++) {
            result = and(result, new rewrite.Reduce(rewrite.Monoids.MODULE$.inequality(), term((series.Series) head.bounds().elementAt(k))));
        }
        for (D.aI it = ((D.bN) counter.getTail().left()).K(); it.g(); ) {
            result = and(result, atom((app.model.Chain) it.h(), functions));
        }
        for (D.aI it = ((D.bN) counter.getTail().right()).K(); it.g(); ) {
            result = and(result, atom((app.model.Chain) it.h(), functions).not());
        }
        return result == null ? new rewrite.BoolValue(true) : result;
    }

    private static Formula and(final Formula left, final Formula right) {
        return left == null ? right : left.and(right);
    }

    private Formula zero(final series.Series lc) {
        return new rewrite.Reduce(rewrite.Monoids.MODULE$.equality(), term(lc));
    }

    private Formula atom(final app.model.Chain chain, final G.ar functions) {
        final Object[] args = new Object[chain.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = term(chain.arg(i));
        }
        for (D.aI it = functions.K(); it.g(); ) {
            final C.bd entry = (C.bd) it.h();
            // Compared by reference against the predicate that planQuery paired with the function.
            if (entry.b() == chain.term()) {
                // The last argument is the function's result. Example: the atom p(a, b, r) of f's
                // predicate becomes f(a, b) = r.
                final Object[] in = new Object[args.length - 1];
                System.arraycopy(args, 0, in, 0, in.length);
                return new rewrite.Apply((rewrite.Operator) entry.a(), (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(in))).equalTo((rewrite.Expr2) args[in.length]);
            }
        }
        return new rewrite.UnaryExpr(chain.term(), (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(args)));
    }

    /** A linear combination as the sum of its entries, the constant last; a symbol other than a constant fails with C.Y. */
    private rewrite.Expr2 term(final series.Series lc) {
        rewrite.Expr2 sum = null;
        for (int i = 0; i < lc.size(); i++) {
            final Numeral c = lc.coefficientAt(i);
            final nodes.Key key = lc.termAt(i);
            final rewrite.Expr2 entry;
            // An Absent key marks the constant part, which is taken as the coefficient alone.
            if (key instanceof nodes.Absent) {
                entry = new rewrite.Variable(c);
            } else if (key instanceof nodes.Constant) {
                final rewrite.Expr2 ref = new rewrite.SymbolRef((nodes.Symbol) key);
                // A coefficient of one leaves the symbol bare.
                entry = c.isOne() ? ref : new rewrite.Literal(c, ref);
            } else {
                throw new C.Y(key);
            }
            sum = sum == null ? entry : new rewrite.Constant(sum, entry);
        }
        // An empty combination is zero.
        return sum == null ? new rewrite.Variable(app.tree.Numerals.MODULE$.zero()) : sum;
    }

    private ModelFormula() {
        MODULE$ = this;
    }
}
