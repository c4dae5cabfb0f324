package rewrite;

/**
 * The interpreted symbols of the numbers as the TPTP-style reader gives them (SyntaxBuilder.call and operator hand on
 * to it): the linear functions and the comparisons are Expr2's term and formula nodes; every other interpreted
 * function ($to_int, $floor, int_$to_rat ...) is a function symbol of the reader, made once per name and arity.
 */
public final class Interpretation extends RewriteOps {
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;

    public Interpretation(final SyntaxBuilder builder) {
        super();
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
    }

    @Override
    public Expr2 call(final String name, final scala.collection.Seq args) {
        // args must not be empty, because the first argument is read before the name is checked.
        final Expr2 x = (Expr2) args.apply(0);
        if ("$sum".equals(name)) {
            return x.plus((Expr2) args.apply(1));
        }
        if ("$difference".equals(name)) {
            return x.minus((Expr2) args.apply(1));
        }
        if ("$product".equals(name)) {
            return x.times((Expr2) args.apply(1));
        }
        if ("$uminus".equals(name)) {
            return x.unaryMinus();
        }
        // $to_int folds to a floor constant only for a single ground argument; otherwise it falls
        // through to a function symbol.
        if ("$to_int".equals(name) && args.length() == 1 && ground(x)) {
            return this.builder.floorConstant(x);
        }
        G.V_2 list = G.aH.MODULE$;
        // Built by prepending from the last argument, so the list keeps the argument order.
        for (int i = args.length() - 1; i >= 0; i--) {
            list = list.h(args.apply(i));
        }
        // Every name not handled above, $to_int included, becomes an application of the reader's
        // function of that name and arity.
        return new Apply(this.builder.function(name, args.length(), false), list);
    }

    // a term without bound variables
    private static boolean ground(final Expr term) {
        // Any BitTerm anywhere in the term makes it non-ground.
        if (term instanceof BitTerm) {
            return false;
        }
        for (int i = 0; i < term.arity(); i++) {
            if (!ground(term.child(i))) {
                return false;
            }
        }
        return true;
    }

    /** The terms that stand for the number: the integer itself for a whole number; none for another. */
    @Override
    public sequence.TermSeq expand(final app.tree.Fraction value) {
        // 6/1 gives the term 6; 1/2 gives an empty sequence.
        if (value.getDenominator().isOne()) {
            return G.aH.MODULE$.h(new Variable(value.getNumerator()));
        }
        return G.aH.MODULE$;
    }

    @Override
    public Formula operator(final String name, final boolean negated, final D.bN args) {
        // Only the first two arguments are read; any further ones are ignored.
        final D.aI it = args.K();
        final Expr2 left = (Expr2) it.h();
        final Expr2 right = (Expr2) it.h();
        final Formula f;
        if ("$less".equals(name)) {
            f = left.lessThan(right);
        } else if ("$lesseq".equals(name)) {
            f = left.atMost(right);
        } else if ("$greater".equals(name)) {
            f = left.greaterThan(right);
        } else if ("$greatereq".equals(name)) {
            f = left.atLeast(right);
        } else {
            // Any other comparison name throws C.Y with that name.
            throw new C.Y(name);
        }
        // negated wraps the comparison in a Negation and does not flip it: $less negated is
        // not(left < right).
        return negated ? f.not() : f;
    }
}
