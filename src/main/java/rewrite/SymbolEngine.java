/*
 * Splits an expression into how many times a fixed term occurs in it plus what is left. solve
 * recurses through Constant nodes, adding both sides, and through Literal nodes, scaling by the
 * numeral. Any other node is either the term itself or a remainder free of it. Each recursive
 * failure returns NoLookup unchanged to the top.
 */
package rewrite;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * solve(e) gives Some((c, rest)) with e = c·term + rest, or None when term occurs where it cannot be
 * taken out; variables compare by index only.
 */
public final class SymbolEngine implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final Expr2 term;

    public SymbolEngine(final Expr2 term) {
        this.term = term;
    }

    public Expr2 term() {
        return term;
    }

    public core.Lookup solve(final Expr2 e) {
        // The term itself counts once and leaves the integer constant zero as remainder.
        if (isTerm(e, term)) {
            return new core.Found(new core.Pair(Numerals.MODULE$.one(), ExprBuilder.MODULE$.intConstOf(0)));
        }
        // Example: for Literal(3, Constant(term, a)), the Constant gives (1 + 0, 0 + a) and the
        // Literal then gives (3·1, (0 + a)·3).
        if (e instanceof Constant) {
            final core.Lookup left = solve(((Constant) e).left());
            if (left.isEmpty()) {
                return core.NoLookup.MODULE$;
            }
            final core.Lookup right = solve(((Constant) e).right());
            if (right.isEmpty()) {
                return core.NoLookup.MODULE$;
            }
            final core.Pair l = (core.Pair) left.get();
            final core.Pair r = (core.Pair) right.get();
            return new core.Found(new core.Pair(((Numeral) l.first()).plus((Numeral) r.first()),
                    ((Expr2) l.second()).plus((Expr2) r.second())));
        }
        if (e instanceof Literal) {
            final Numeral factor = ((Literal) e).numeral();
            final core.Lookup inner = solve(((Literal) e).body());
            if (inner.isEmpty()) {
                return core.NoLookup.MODULE$;
            }
            final core.Pair p = (core.Pair) inner.get();
            return new core.Found(new core.Pair(factor.times((Numeral) p.first()), ((Expr2) p.second()).times(factor)));
        }
        // Any other node that contains the term anywhere cannot be split, so the whole solve
        // fails. Without the term, it is all remainder with coefficient zero.
        if (occurs(e, term)) {
            return core.NoLookup.MODULE$;
        }
        return new core.Found(new core.Pair(Numerals.MODULE$.zero(), e));
    }

    /**
     * A BitTerm target matches any BitTerm of the same index, whatever else differs. Other targets
     * need full equality.
     */
    private static boolean isTerm(final Expr e, final Expr t) {
        if (t instanceof BitTerm) {
            return e instanceof BitTerm && ((BitTerm) e).index() == ((BitTerm) t).index();
        }
        return e.equals(t);
    }

    private static boolean occurs(final Expr e, final Expr t) {
        if (isTerm(e, t)) {
            return true;
        }
        // Before the children of a Binder are searched, the target is rewritten with shiftBy(t, 0,
        // 1), once for each binder passed on the way down.
        final Expr inner = e instanceof Binder ? ShiftHelper.MODULE$.shiftBy(t, 0, 1) : t;
        for (int i = 0; i < e.arity(); i++) {
            if (occurs(e.child(i), inner)) {
                return true;
            }
        }
        return false;
    }
}
