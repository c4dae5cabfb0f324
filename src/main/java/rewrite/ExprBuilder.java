/*
 * Builds and simplifies the expression trees of the rewrite layer from one shared instance:
 * integer terms (Variable over a Numeral, SymbolRef, BitTerm, Select), formulas (BoolValue, Reduce
 * checks, quantifiers from Reductions and Substitution) and folds of formula lists into and/or.
 * Many public methods are aliases that delegate to the same constructor or helper, so callers
 * using different names get identical nodes. computeGradient, sumOverRewrite and maxOverRewrite
 * reshape a Target's quantifier block through Target.rewriteAll and Substitutor. simplifyOperand
 * sends a node and its new argument list to simplifyTensor or simplifyNode, which fold constant
 * cases by pattern and otherwise rebuild the node with those arguments. The three fields are
 * filled once by the private constructor, which the static initializer runs and which also
 * publishes MODULE$ and INSTANCE.
 */
package rewrite;

import analysis.Plan;
import analysis.SignalHub;
import app.model.Term;
import app.plan.RuleRegistry;
import app.plan.RewriteVisitor;
import app.tree.Numeral;
import app.tree.Numerals;
import buffer.ListBuilder;
import collection.Elements;
import collection.Mapping;
import collection.Matcher;
import collection.Result;
import rewrite.Rewriter;
import collection.Target;
import engine.Assertions;
import engine.Checker;
import core.Collector;
import engine.Found;
import engine.Lookup;
import engine.MatchError;
import engine.NoLookup;
import planner.AllMode;
import planner.ExMode;
import planner.SelectionMode;
import planner.SelectionModeFactory;
import nodes.Symbol;
import policy.rules.PolicyRegistry;
import policy.rules.QueryLike;
import policy.rules.Sort;
import runtime.BoxedValues;
import runtime.Holder;
import sequence.Cursor;
import sequence.Lists;
import sequence.Range;

public final class ExprBuilder {
    /**
     * Assigned inside the private constructor, which the static initializer below calls once, so
     * every caller shares the one instance; it and INSTANCE always refer to the same object.
     */
    public static ExprBuilder MODULE$;

    /** The same object as MODULE$, under the spelling some files use. */
    public static ExprBuilder INSTANCE;

    /**
     * Returns the Plan.MODULE$ captured at construction; computeGradient and matchPattern pass it
     * to the bus check that decides whether their debug assertions run.
     */
    public Plan getNumericType() {
        return numericType;
    }

    /**
     * Returns SelectionModeFactory.MODULE$; selector() reads the same field.
     */
    public SelectionModeFactory getIndexType() {
        return indexType;
    }

    public PolicyRegistry getShapeType() { return shapeType; }

    // The same two fields under the names AlgebraSolver (the mode factory) and TypeUnifier (the
    // assertion category its warnings are guarded by) call them.
    public SelectionModeFactory selector() {
        return indexType;
    }

    public Plan debugChannel() {
        return numericType;
    }

    /**
     * Numerals.indexOf turns the int into a Numeral and Variable wraps it; isConstant counts such
     * a node as constant and simplifyNode folds two of them by adding their values, so this is the
     * integer literal used throughout, e.g. scalar(0) is the empty sum in shapeOfIndex.
     */
    public Expr2 scalar(final int value) {
        return new Variable(Numerals.MODULE$.indexOf(value));
    }

    /**
     * The bound variable index ranging over the given sort (rewrite3's bit-slice terms:
     * scalar(2, basis) is the encoding's result variable); the same node as rangeWith.
     */
    public BitTerm scalar(final int index, final QueryLike sort) {
        // Delegates to rangeWith, so the node comes from BitOps.of(index, sort).
        return rangeWith(index, sort);
    }

    /**
     * The sort of the values from..to of a step-1 range starting at 0 whose size is a power of two
     * (rewrite3/ShiftedBinomialTerm: 0 to 1, one bit), as the choice of that many bits.
     */
    public rewrite3.Choice fromRange(final G.aO r) {
        // Only the range's length, step and start are read; the checks below turn the range into a
        // bit count.
        final int size = r.length();
        // A power of two has exactly one set bit, so size & (size - 1) is zero: size 8 gives 8 & 7
        // = 0 and passes, size 6 gives 6 & 5 = 4 and is rejected. The size <= 0 test is needed
        // because 0 & -1 is also 0 and would otherwise pass.
        if (r.step() != 1 || r.start() != 0 || size <= 0 || (size & (size - 1)) != 0) {
            throw new IllegalArgumentException("Not the values of a bit width: " + r);
        }
        // For a power of two the count of trailing zero bits is its base-2 logarithm: a range 0
        // until 8 gives 3 bits, and the 0-to-1 range of size 2 gives 1 bit.
        return rewrite3.ChoiceFactory.MODULE$.of(Integer.numberOfTrailingZeros(size));
    }

    /**
     * Builds the same node as scalar(int); oneHot uses it for the trigger literal 0.
     */
    public Expr2 indexScalar(final int value) {
        return new Variable(Numerals.MODULE$.indexOf(value));
    }

    // The integer literal under the names other files call it by.
    public Expr2 intConstOf(final int value) {
        return scalar(value);
    }

    public Expr2 intConstant(final int value) {
        return scalar(value);
    }

    public Expr2 literal(final int value) {
        return scalar(value);
    }

    public Expr2 constant(final int value) {
        return scalar(value);
    }

    /**
     * Overload taking a Numeral directly, so unlike the int forms no Numerals.indexOf conversion
     * happens.
     */
    public Expr2 literal(final Numeral value) {
        return wrapLiteral(value);
    }

    /**
     * wrapLiteral and wrapConstant build identical Variable nodes; simplify(Expr2) uses
     * wrapConstant for the folded absolute value.
     */
    public Expr2 wrapLiteral(final Numeral value) {
        return new Variable(value);
    }

    public Expr2 wrapConstant(final Numeral value) {
        return new Variable(value);
    }

    /**
     * variable and variableRef both build a SymbolRef; simplifyNode and simplifyTensor fold two
     * SymbolRefs only when they are equal.
     */
    public Expr2 variable(final Symbol name) {
        return new SymbolRef(name);
    }

    public Expr2 variableRef(final Symbol ref) {
        return new SymbolRef(ref);
    }

    /**
     * indexRange and rangeWith both go through BitOps.of, the second also passing the sort.
     */
    public BitTerm indexRange(final int dim) {
        return BitOps.MODULE$.of(dim);
    }

    public BitTerm rangeWith(final int dim, final QueryLike index) {
        return BitOps.MODULE$.of(dim, index);
    }

    /**
     * boolConst and boolConstOf build the same BoolValue; the simplifiers test BoolValue nodes by
     * their value to fold and, or, equivalence and branching.
     */
    public Formula boolConst(final boolean value) {
        return new BoolValue(value);
    }

    public Formula boolConstOf(final boolean value) {
        return new BoolValue(value);
    }

    public Sort sortRange(final Range r) {
        // A Sort is built only from a lower and an upper bound, so a range with gaps cannot be
        // expressed; any step other than 1 throws.
        if(r.step() != 1) {
            throw new IllegalArgumentException("Only ranges with step 1 can be converted to a sort");
        }

        // Normalizes the upper bound to an inclusive one: 2 to 5 gives 5, 2 until 5 gives 4.
        var toInclusive = (r.isInclusive() ? r.end() : r.end() - 1);

        // An empty range such as 3 until 3 gives toInclusive 2, below start 3, and is rejected; 3
        // to 3 gives the one-value sort 3..3.
        if(toInclusive < r.start()) {
            throw new IllegalArgumentException("Sorts have to be non-empty");
        }

        // Both bounds are converted to Numerals and wrapped in Found, so the sort has a present
        // lower and upper bound.
        return new Sort(new Found(Numerals.MODULE$.indexOf(r.start())),
                new Found(Numerals.MODULE$.indexOf(toInclusive)));
    }

    /**
     * wrapSource and wrapNode only construct their wrapper around the given term or operator.
     */
    public TermApplier wrapSource(final Term t) {
        return new TermApplier(t);
    }

    public ExprFactory wrapNode(final Operator op) {
        return new ExprFactory(op);
    }

    // The members below are the ones the files writing ExprBuilder$ call by their obfuscated names.
    public ExprFactory a(final Operator op) {
        // Same as wrapNode(op).
        return wrapNode(op);
    }

    public Expr2 b(final int value) {
        // Same as scalar(value), the integer literal.
        return scalar(value);
    }

    public Formula d(final Formula f) {
        // Negation through the formula's own not(), not through a node built in this class.
        return f.not();
    }

    public Formula2 a(final Formula body, final D.bN triggers) {
        // The parameters arrive as body then triggers, but Formula2 takes triggers first, so they
        // are swapped when passed on; gatherNode and oneHot build it in the same triggers-first
        // order.
        return new Formula2(triggers, body);
    }

    // The choice term over the integers: some value for which expr (bound variable 0) holds;
    // gatherLast/gatherFirst build the greatest/least of their terms with it.
    public Assignment wrapTensor(final Formula expr) {
        // The result is returned from gatherLast and gatherFirst as an Expr2, so this choice term
        // can stand wherever an integer term is expected.
        return policy.rules.UnknownQuery.MODULE$.wrap(expr);
    }

    public Select select(final Formula t, final Expr2 a, final Expr2 b) {
        // Argument order is condition, then-branch, else-branch; simplifyNode reads positions 0, 1
        // and 2 of a Select's arguments in that order.
        return new Select(t, a, b);
    }

    public Reduction sumOver(final Formula x) {
        // Quantifies in ExMode, the existential form that expOf(Formula) also returns; maxOver
        // uses AllMode for the universal one, so sumOver is the existential and maxOver the
        // universal builder.
        return Reductions.MODULE$.of(ExMode.MODULE$, x);
    }

    /** The numeral as an integer literal (rewrite3/SumProductTerm's unit, like ProductDifferenceTerm's 1). */
    public Expr2 sumOver(final app.tree.Numeral value) {
        return wrapLiteral(value);
    }

    /** The sum of formulas, i.e. their disjunction (as Formula.plus is or); none gives false (ValueDeclEmitter). */
    public Formula sumOver(final D.aI formulas) {
        return evalSecondary(formulas);
    }

    /** The default type (types.DefaultType, the unbounded integers); ValueDeclEmitter reads its sort. */
    public types.DefaultType defaultType() {
        return types.DefaultType.MODULE$;
    }

    public Reduction maxOver(final Formula x) {
        // The AllMode quantifier; simplify(Formula) and oneHot reach it.
        return Reductions.MODULE$.of(AllMode.MODULE$, x);
    }

    public Formula rewrite(final Target m, final Formula m1) {
        // Each of the three rewrite variants hands Target.rewriteAll a different step object
        // (Quantify, ByMode around the mode, Sum) and casts the result back, so rewriteAll must
        // return a Formula for a Formula input or a ClassCastException follows.
        return (Formula) m.rewriteAll(m1, new Quantify());
    }

    public Formula rewriteWith(final SelectionMode mode, final Target m,
                               final Formula m1) {
        return (Formula) m.rewriteAll(m1, new ByMode(mode));
    }

    public Formula rewriteDefault(final Target m, final Formula m1) {
        // rewriteDefault is the Sum step; sumOverRewrite and maxOverRewrite both finish with it.
        return (Formula) m.rewriteAll(m1, new Sum());
    }

    public Formula computeGradient(final SelectionMode mode, final Target target,
                             final Formula m1) {
        // The plan and bus are only read for the debug check below.
        var currentPlan = getNumericType();
        var bus = SignalHub.MODULE$.getBus();

        // The bus answer for this plan is unboxed by BoxedValues.toBoolean; only when it is true
        // is the rank of target.target() asserted equal to the target's own rank, otherwise no
        // comparison is made.
        if(BoxedValues.toBoolean(((C.Q_2) bus.a()).a(A.au.MODULE$, currentPlan))) {
            Assertions.MODULE$.check(target.target().rank() == target.rank());
        }

        var sourceMatcher = target.matcher();
        // The matcher's rules are mapped through Expand with the identity as default, giving the
        // unpacked block that the final step quantifies over.
        var unpackRules = (Target) sourceMatcher.matchRule(new Expand(), Matcher.MODULE$.identity());
        // Moves m1's free variables up by target.rank() starting from index 0, the same shift
        // shifted() performs, leaving room for that many new binders around the body.
        var targetPackLookup = (Formula) ShiftHelper.MODULE$.shiftBy((Expr) m1, 0, target.rank());
        // Pairs each original item with its unpacked counterpart, numbers the pairs, keeps those
        // Restrict accepts and maps them with Wrap; toMapping then builds the substitution
        // starting from Assertions' empty value.
        var bindings = sourceMatcher.items().zip(unpackRules.items())
                .indexed()
                .filter(new Restrict())
                .map(new Wrap());
        var full = bindings.toMapping(Assertions.MODULE$.empty());
        // Substitutor applies that mapping to the shifted body, and the cast needs a Formula back.
        var subst = (Formula) Substitutor.MODULE$.substitute((Expr) targetPackLookup, (Mapping) full);

        // AllMode leads to sumOverRewrite (the Lower rules) and ExMode to maxOverRewrite (the Head
        // rules); both end in rewriteDefault.
        if(AllMode.MODULE$.equals(mode)) {
            return sumOverRewrite(unpackRules, subst);
        }

        if(ExMode.MODULE$.equals(mode)) {
            return maxOverRewrite(unpackRules, subst);
        }

        // Any other mode object throws MatchError.
        throw new MatchError(mode);
    }

    public Formula2 gatherNode(final Formula m, final Target r) {
        // The triggers as a list, List(r: _*), the form every other Formula2 is built with.
        return new Formula2(G.W_2.MODULE$.c((D.bN) r), m);
    }

    public Formula sumOverRewrite(final Target r, final Formula m) {
        // Matches r's rules with Lower, identity as default, then quantifies m over the result
        // with the Sum step of rewriteDefault; maxOverRewrite differs only in using Head.
        return rewriteDefault((Target) r.matchRule(new Lower(), Matcher.MODULE$.identity()), m);
    }

    public Formula maxOverRewrite(final Target r, final Formula m) {
        return rewriteDefault((Target) r.matchRule(new Head(), Matcher.MODULE$.identity()), m);
    }

    public Formula oneHot(final Formula t) {
        // Builds a universal quantifier whose single trigger is the literal 0 and whose body is t
        // with its free variables shifted up by 1, room for the one new binder.
        return maxOver(new Formula2(Lists.MODULE$.of(Assertions.MODULE$.arrayOf((Object[]) new Expr2[]{indexScalar(0)})),
                ShiftHelper.MODULE$.shiftTyped(t, 0, 1)));
    }

    public Expr sliceValue(final Expr t, final int from, final int to) {
        // The shift helpers take (term, from, to): headTensor and headNode fix from at 0,
        // shifted(t, n) is (t, 0, n), and shiftRange is sliceTensor under another name.
        return ShiftHelper.MODULE$.shiftBy(t, from, to);
    }

    public Formula sliceTensor(final Formula t, final int from, final int to) {
        // Formulas go through shiftTyped, Expr through shiftBy and Expr2 terms through
        // shiftPattern.
        return ShiftHelper.MODULE$.shiftTyped(t, from, to);
    }

    public Formula headTensor(final Formula t, final int to) {
        return ShiftHelper.MODULE$.shiftTyped(t, 0, to);
    }

    public Expr2 sliceNode(final Expr2 t, final int from, final int to) {
        return ShiftHelper.MODULE$.shiftPattern(t, from, to);
    }

    /** The term with all its free variables moved up by n (for n new binders around it). */
    public Expr2 shifted(final Expr2 t, final int n) {
        return sliceNode(t, 0, n);
    }

    public Formula shiftRange(final Formula t, final int from, final int to) {
        return sliceTensor(t, from, to);
    }

    /** The universally quantified formula (BitShiftMultiplication's axioms: "for all x ..."). */
    public Formula simplify(final Formula body) {
        // No simplification happens here: the body is only wrapped in the AllMode quantifier that
        // maxOver builds.
        return maxOver(body);
    }

    /** The existentially quantified formula. */
    public Formula expOf(final Formula body) {
        // Wraps the body in the ExMode quantifier from sumOver(Formula).
        return sumOver(body);
    }

    /**
     * Quantifies body in the given mode over each sort of the list, the first sort innermost (the
     * order Rewriter2.splitWrappers collects them in).
     */
    public Formula selectWith(final SelectionMode mode, final D.bN sorts, final Formula body) {
        // With no sorts the loop does not run and the body comes back unchanged.
        Formula result = body;
        for (int i = 0; i < sorts.h_(); i++) {
            // Each pass wraps the previous result, so the last sort ends outermost; with h_() = 2,
            // j(0) = s0 and j(1) = s1 the result is Substitution(mode, s1, Substitution(mode, s0,
            // body)).
            result = new Substitution(mode, (QueryLike) sorts.j(i), result);
        }
        return result;
    }

    public Expr2 headNode(final Expr2 t, final int to) {
        return ShiftHelper.MODULE$.shiftPattern(t, 0, to);
    }

    public Formula logOf(final Expr2 node) {
        // A Reduce of the zeroCheck kind; simplifyTensor folds it to true or false when its
        // argument is an integer literal and pushes it through a Select with a nonzero literal
        // branch.
        return new Reduce(ReducerFactory.MODULE$.zeroCheck(), node);
    }

    public Formula expOf(final Expr2 node) {
        // Overload on Expr2: a Reduce of the nonNegativeCheck kind, folded by simplifyTensor to
        // signum() >= 0 for a literal, so -2 gives false and 0 gives true. The expOf(Formula)
        // overload is the existential quantifier instead.
        return new Reduce(ReducerFactory.MODULE$.nonNegativeCheck(), node);
    }

    public Formula evalWith(final Target target, final Collector mode) {
        // Uses the target's items with the given mode.
        return evalRange(target.items(), mode);
    }

    public Formula evalRange(final Result result, final Collector mode) {
        Formula q;

        // A present list is folded pairwise with the Pick step for the mode.
        if(result.isPresent()) {
            q = (Formula) result.fold(new Pick(mode));
        } else if(Rules.MODULE$.conjunction().equals(mode) || Rules.MODULE$.equivalence().equals(mode)) {
            q = boolConstOf(true);
        } else if(Rules.MODULE$.disjunction().equals(mode)) {
            q = boolConstOf(false);
        } else {
            // Only reached for an empty list with another mode; a present list never throws here,
            // whatever the mode.
            throw new MatchError(mode);
        }

        return q;
    }

    public Formula evalPrimary(final Result result) {
        // evalPrimary folds with conjunction and evalSecondary with disjunction; the Of variants
        // take a Target and use its items.
        return evalRange(result, Rules.MODULE$.conjunction());
    }

    public Formula evalPrimaryOf(final Target target) {
        return evalWith(target, Rules.MODULE$.conjunction());
    }

    public Formula evalSecondary(final Result result) {
        return evalRange(result, Rules.MODULE$.disjunction());
    }

    public Formula evalSecondaryOf(final Target target) {
        return evalWith(target, Rules.MODULE$.disjunction());
    }

    public Expr2 shapeOfNode(final Target target) {
        return shapeOfIndex(target.items());
    }

    public Expr2 shapeOfIndex(final Result index) {
        // A present list is folded with TermSum into one term.
        if(index.isPresent()) {
            return (Expr2) index.fold(new TermSum());
        }

        // An empty list gives the literal 0.
        return scalar(0);
    }

    public Formula foldSteps(final Result index) {
        var cursor = index.cursor();
        // The Holder carries the running result between Assign calls, starting from true, so a
        // list of zero or one element yields true.
        var v = Holder.of(boolConstOf(true));

        while (!cursor.atEnd()) {
            var value = (Expr2) cursor.value();
            // The cursor is advanced before pairing so the current value meets only the elements
            // after it: for [a, b, c] Assign sees (a, b), (a, c), then (b, c), and for c the rest
            // is empty.
            cursor = (Cursor) cursor.next();

            // pairs the current element with each of the remaining ones
            cursor.node().forEach(new Assign(v, value));
        }

        // The result is whatever the last Assign stored, cast back to Formula.
        return (Formula) v.value;
    }

    public Formula foldAll(final Target target) {
        return foldSteps(target.items());
    }

    public Expr2 simplify(final Expr2 m) {
        // When IdentityValue.extract finds a Numeral in m, the absolute value is built directly;
        // otherwise it is expressed as a selection.
        var mat = IdentityValue.MODULE$.extract(m);

        if(mat.isEmpty()) {
            // For the non-literal case this is select(nonNegative(m), m, m.complement()): m when m
            // >= 0, else its complement.
            return select(expOf(m), m, m.complement());
        } else {
            // An extracted -3, for example, becomes the literal 3 through Numeral.abs().
            return wrapConstant(((Numeral) mat.get()).abs());
        }
    }

    public Expr2 gatherLast(final Target target) {
        // Items are mapped with Unfold before the cursor is taken; node() of that cursor is mapped
        // twice, with Last into a disjunction and with LastOf into a conjunction, and combine
        // joins the two before wrapTensor builds the choice term. gatherFirst has the same shape
        // with Lift, First and FirstOf.
        var cursor = target.items().map(new Unfold()).cursor();

        return wrapTensor(
            evalSecondary(cursor.node()
                    .map(new Last()))
                    .combine(evalPrimary(cursor.node()
                            .map(new LastOf())))
        );
    }

    public Expr2 gatherFirst(final Target target) {
        var cursor = target.items().map(new Lift()).cursor();

        return wrapTensor(
                evalSecondary(cursor.node()
                        .map(new First()))
                        .combine(evalPrimary(cursor.node()
                                .map(new FirstOf())))
        );
    }

    public boolean isConstant(final Expr2 m) {
        // Walks the right spine of nested Constant nodes in a loop and recurses only into each
        // left argument, so stack depth grows with left nesting alone.
        Expr2 mt = m;

        while (true) {
            if(mt instanceof Constant) {
                var pair = (Constant) mt;

                if(!isConstant(pair.left())) {
                    return false;
                }

                mt = pair.right();
                continue;
            }

            if(mt instanceof Literal) {
                // A Literal counts as constant exactly when its inner term does.
                mt = ((Literal) mt).term();
                continue;
            }

            // Leaves SymbolRef, BitTerm and Variable count; any other node, such as a Select or
            // Apply, makes the whole term non-constant. Constant(Variable 1, Literal(-1, SymbolRef
            // x)) gives true.
            return (mt instanceof SymbolRef) || (mt instanceof BitTerm) ||
                    (mt instanceof Variable);
        }
    }

    public Simplifier toMatch(final Target rule) {
        // The rules are first mapped with Simplify and the result wrapped in a Simplifier;
        // normalize maps with Normalizer the same way.
        return new Simplifier((Target) rule.matchRule(new Simplify(), Matcher.MODULE$.identity()));
    }

    public Target normalize(final Target m) {
        return (Target) m.matchRule(new Normalizer(), Matcher.MODULE$.identity());
    }

    // Yields the elements of the first sequence if any of them differs from the second one's.
    public Lookup matchPattern(final Target a, final Target b) {
        var currentPlan = getNumericType();
        var bus = SignalHub.MODULE$.getBus();

        // As in computeGradient, the length equality is asserted only when the bus check for the
        // plan returns true.
        if (BoxedValues.toBoolean(((C.Q_2) bus.a()).a(A.au.MODULE$, currentPlan))) {
            Assertions.MODULE$.check(a.length() == b.length());
        }

        // An empty b gives NoLookup without reading a.
        if (b.length() == 0) {
            return NoLookup.MODULE$;
        }

        var lb = new ListBuilder();
        var identical = false;
        var aIter = a.items();
        var bIter = b.items();

        // The loop is driven by a alone and takes one element of b per step, so b needs at least
        // a's length; the debug check above asserts they are equal.
        while (aIter.isPresent()) {
            var m = aIter.next();
            var mt = bIter.next();

            // The comparison is by reference: a node equal in value but a distinct object counts
            // as differing and sets the flag.
            if (m != mt) {
                identical = true;
            }

            // Every element of a is collected, not only the differing ones: a = [x, y2], b = [x,
            // y] with y2 a different object from y gives Found([x, y2]).
            lb.add(m);
        }

        // If every pair was the same object, NoLookup reports that nothing changed.
        if (!identical) {
            return NoLookup.MODULE$;
        }

        return new Found(lb);
    }

    public Formula unwrap(final Formula o) {
        // Wrapper is the one formula-in-a-formula node (the negation, as ExpressionRewriter reads it).
        if(o instanceof Wrapper) {
            // Only one level is removed; a Wrapper inside a Wrapper yields the inner Wrapper.
            return ((Wrapper) o).inner();
        }

        return o;
    }

    public Expr simplifyOperand(final Expr o1, final D.bN m1) {
        // rewrite with the new arguments decides whether anything changed; a reference-equal
        // result means no change, and o1 is returned without folding.
        var eq = o1.rewrite(m1);

        if (eq == o1) {
            return o1;
        }

        // Otherwise folding starts from the original o1 and the arguments m1, not from the
        // rewritten eq.
        return rewriteOperand(o1, m1);
    }

    public Expr rewriteOperand(final Expr m1, final D.bN m) {
        // Formula is tested before Expr2; an Expr of neither kind throws MatchError.
        if(m1 instanceof Formula) {
            return simplifyTensor((Formula) m1, m);
        }

        if(m1 instanceof Expr2) {
            return simplifyNode((Expr2) m1, m);
        }

        throw new MatchError(m1);
    }

    // Rebuilds the formula from the given arguments, folding constant cases.
    public Formula simplifyTensor(final Formula m1, final D.bN m) {
        // Each rule below re-runs Matcher.match on the argument list and requires countOf(n) == 0,
        // with n the count that rule checks for (2, 1 or 3), before reading positions; the first
        // rule that fires returns, and when none fires the node is rebuilt with the arguments
        // through withArgs or rebuild.
        Formula mt;

        if (m1 instanceof Add) {
            var gm = (Add) m1;

            var mat0 = Matcher.MODULE$.match(m);
            if(!mat0.isEmpty() &&
                    mat0.get() != null &&
                    ((Elements) mat0.get()).countOf(2) == 0) {
                var pat0 = (Elements) mat0.get();

                var p_0 = pat0.get(0);
                var p_1 = pat0.get(1);
                // Two integer literals compare by value, so Add(3, 3) becomes true and Add(3, 4)
                // false.
                if(p_0 instanceof Variable && p_1 instanceof Variable) {
                    var u = (Variable) p_0;
                    var v = (Variable) p_1;

                    mt = new BoolValue(u.value().equals(v.value()));
                    return mt;
                }
            }

            var mat1 = Matcher.MODULE$.match(m);
            if(!mat1.isEmpty() &&
                    mat1.get() != null &&
                    ((Elements) mat1.get()).countOf(2) == 0) {
                var pat01 = (Elements) mat1.get();

                var p_01 = pat01.get(0);
                var p_11 = pat01.get(1);
                if(p_01 instanceof SymbolRef && p_11 instanceof SymbolRef) {
                    var u = (SymbolRef) p_01;
                    var v = (SymbolRef) p_11;

                    // Two SymbolRefs fold only when equal, giving true; distinct symbols are not
                    // folded to false but left for rebuilding. The BitTerm rule below works the
                    // same way.
                    if(u.equals(v)) {
                        mt = new BoolValue(true);
                        return mt;
                    }
                }
            }

            var mat2 = Matcher.MODULE$.match(m);
            if(!mat2.isEmpty() &&
                    mat2.get() != null &&
                    ((Elements) mat2.get()).countOf(2) == 0) {
                var pat02 = (Elements) mat2.get();

                var p_02 = pat02.get(0);
                var p_12 = pat02.get(1);
                if(p_02 instanceof BitTerm && p_12 instanceof BitTerm) {
                    var u = (BitTerm) p_02;
                    var v = (BitTerm) p_12;

                    if(u.equals(v)) {
                        mt = new BoolValue(true);
                        return mt;
                    }
                }
            }

            // No rule fired, so the Add is rebuilt with the new arguments.
            mt = gm.withArgs(m);
            return mt;
        }

        if(m1 instanceof Reduce) {
            var gm = (Reduce) m1;

            // A Reduce of a kind other than these two leaves this block without a fold.
            if(ReducerFactory.MODULE$.zeroCheck().equals(gm.kind())) {
                var mat0 = Matcher.MODULE$.match(m);
                if(!mat0.isEmpty() &&
                   mat0.get() != null &&
                   ((Elements) mat0.get()).countOf(1) == 0) {
                    var p_0 = ((Elements) mat0.get()).get(0);
                    if(p_0 instanceof Variable) {
                        var u = (Variable) p_0;
                        // Literal 0 gives true and literal 5 gives false.
                        mt = new BoolValue(u.value()
                                .isZero());
                        return mt;
                    }
                }

                var mat1 = Matcher.MODULE$.match(m);
                if(!mat1.isEmpty() &&
                   mat1.get() != null &&
                   ((Elements) mat1.get()).countOf(1) == 0) {
                    var p_01 = ((Elements) mat1.get()).get(0);
                    if(p_01 instanceof Select) {
                        var u = (Select) p_01;

                        // zeroCheck(select(c, k, e)) with k a nonzero literal can be zero only
                        // through the else-branch, so it becomes not c and zeroCheck(e), the
                        // latter simplified recursively on the one-element list [e];
                        // zeroCheck(select(c, 5, 0)) gives not c and true.
                        if(u.thenBranch() instanceof Variable && !((Variable) u.thenBranch()).value().isZero()) {
                            mt = u.condition().negate().and(simplifyTensor(gm, Lists.MODULE$.of(Assertions.MODULE$.arrayOf((Object[]) new Expr2[]{u.elseBranch()}))));
                            return mt;
                        }
                    }
                }

                var mat2 = Matcher.MODULE$.match(m);
                if(!mat2.isEmpty() &&
                   mat2.get() != null &&
                   ((Elements) mat2.get()).countOf(1) == 0) {
                    var p_02 = ((Elements) mat2.get()).get(0);
                    if(p_02 instanceof Select) {
                        var u = (Select) p_02;

                        // Mirror case: a nonzero literal else-branch leaves c and zeroCheck of the
                        // then-branch.
                        if(u.elseBranch() instanceof Variable && !((Variable) u.elseBranch()).value().isZero()) {
                            mt = u.condition().and(simplifyTensor(gm, Lists.MODULE$.of(Assertions.MODULE$.arrayOf((Object[]) new Expr2[]{u.thenBranch()}))));
                            return mt;
                        }
                    }
                }

                mt = gm.withArgs(m);
                return mt;
            }

            if(ReducerFactory.MODULE$.nonNegativeCheck().equals(gm.kind())) {
                var mat = Matcher.MODULE$.match(m);
                if(!mat.isEmpty() &&
                   mat.get() != null &&
                   ((Elements) mat.get()).countOf(1) == 0) {
                    var p_0 = ((Elements) mat.get()).get(0);
                    if(p_0 instanceof Variable) {
                        var u = (Variable) p_0;

                        mt = new BoolValue(u.value()
                                .signum() >= 0);
                        return mt;
                    }
                }

                mt = gm.withArgs(m);
                return mt;
            }
        }

        if(m1 instanceof Negation) {
            var gm = (Negation) m1;

            var mat0 = Matcher.MODULE$.match(m);
            if(!mat0.isEmpty() &&
                    mat0.get() != null &&
                    ((Elements) mat0.get()).countOf(1) == 0) {
                var p_0 = ((Elements) mat0.get()).get(0);
                if(p_0 instanceof BoolValue) {
                    var bv = (BoolValue) p_0;

                    // A negated boolean constant is flipped.
                    mt = new BoolValue(!bv.value());
                    return mt;
                }
            }

            var mat1 = Matcher.MODULE$.match(m);
            if(!mat1.isEmpty() &&
                    mat1.get() != null &&
                    ((Elements) mat1.get()).countOf(1) == 0) {
                var p_01 = ((Elements) mat1.get()).get(0);
                if(p_01 instanceof Negation) {
                    var inner = (Negation) p_01;

                    // A double negation gives back the inner operand.
                    mt = inner.operand();
                    return mt;
                }
            }

            mt = gm.withArgs(m);
            return mt;
        }

        if(m1 instanceof BinaryFormula) {
            var gm = (BinaryFormula) m1;

            // Rules run in order: a false on the left, then a false on the right, gives that
            // false; a true on either side gives the other side. So [true, false] returns false at
            // the second rule, and [true, x] returns x.
            if(Rules.MODULE$.conjunction().equals(gm.kind())) {
                var mat0 = Matcher.MODULE$.match(m);
                if(!mat0.isEmpty() &&
                        mat0.get() != null &&
                        ((Elements) mat0.get()).countOf(2) == 0) {
                    var p_0 = ((Elements) mat0.get()).get(0);
                    if(p_0 instanceof BoolValue) {
                        var u = (BoolValue) p_0;

                        if(false == u.value()) {
                            mt = u;
                            return mt;
                        }
                    }
                }

                var mat1 = Matcher.MODULE$.match(m);
                if(!mat1.isEmpty() &&
                        mat1.get() != null &&
                        ((Elements) mat1.get()).countOf(2) == 0) {
                    var p_1 = ((Elements) mat1.get()).get(1);
                    if(p_1 instanceof BoolValue) {
                        var u = (BoolValue) p_1;

                        if(false == u.value()) {
                            mt = u;
                            return mt;
                        }
                    }
                }

                var mat2 = Matcher.MODULE$.match(m);
                if(!mat2.isEmpty() &&
                        mat2.get() != null &&
                        ((Elements) mat2.get()).countOf(2) == 0) {
                    var pat02 = (Elements) mat2.get();
                    var p_0 = pat02.get(0);
                    var p_1 = pat02.get(1);

                    if(p_0 instanceof BoolValue && true == ((BoolValue) p_0).value() && p_1 instanceof Formula) {
                        mt = (Formula) p_1;
                        return mt;
                    }
                }

                var mat3 = Matcher.MODULE$.match(m);
                if(!mat3.isEmpty() &&
                        mat3.get() != null &&
                        ((Elements) mat3.get()).countOf(2) == 0) {
                    var pat03 = (Elements) mat3.get();
                    var p_0 = pat03.get(0);
                    var p_1 = pat03.get(1);

                    if(p_0 instanceof Formula && p_1 instanceof BoolValue && true == ((BoolValue) p_1).value()) {
                        mt = (Formula) p_0;
                        return mt;
                    }
                }

                mt = gm.withArgs(m);
                return mt;
            }

            // Here false is the identity and true absorbs: [false, x] and [x, false] give x, a
            // true on either side gives true, and [false, true] stops at the first rule, returning
            // the true on the right.
            if(Rules.MODULE$.disjunction().equals(gm.kind())) {
                var mat0 = Matcher.MODULE$.match(m);
                if(!mat0.isEmpty() &&
                   mat0.get() != null &&
                   ((Elements) mat0.get()).countOf(2) == 0) {
                    var pat0 = (Elements) mat0.get();
                    var p_0  = pat0.get(0);
                    var p_1  = pat0.get(1);

                    if (p_0 instanceof BoolValue && false == ((BoolValue) p_0).value() && p_1 instanceof Formula) {
                        mt = (Formula) p_1;
                        return mt;
                    }
                }

                var mat1 = Matcher.MODULE$.match(m);
                if(!mat1.isEmpty() &&
                        mat1.get() != null &&
                        ((Elements) mat1.get()).countOf(2) == 0) {
                    var pat01 = (Elements) mat1.get();
                    var p_0   = pat01.get(0);
                    var p_1   = pat01.get(1);

                    if (p_0 instanceof Formula && p_1 instanceof BoolValue && false == ((BoolValue) p_1).value()) {
                        mt = (Formula) p_0;
                        return mt;
                    }
                }

                var mat2 = Matcher.MODULE$.match(m);
                if(!mat2.isEmpty() &&
                        mat2.get() != null &&
                        ((Elements) mat2.get()).countOf(2) == 0) {
                    var p_0 = ((Elements) mat2.get()).get(0);

                    if (p_0 instanceof BoolValue) {
                        var u = (BoolValue) p_0;

                        if (true == u.value()) {
                            mt = u;
                            return mt;
                        }
                    }
                }

                var mat3 = Matcher.MODULE$.match(m);
                if(!mat3.isEmpty() &&
                   mat3.get() != null &&
                   ((Elements) mat3.get()).countOf(2) == 0) {
                    var p_1 = ((Elements) mat3.get()).get(1);

                    if (p_1 instanceof BoolValue) {
                        var u = (BoolValue) p_1;

                        if (true == u.value()) {
                            mt = u;
                            return mt;
                        }
                    }
                }

                mt = gm.withArgs(m);
                return mt;
            }

            // A true side yields the other side; a false side yields the other side negated
            // through negate(), so [false, x] gives negate(x).
            if(Rules.MODULE$.equivalence().equals(gm.kind())) {
                var mat0 = Matcher.MODULE$.match(m);
                if(!mat0.isEmpty() &&
                   mat0.get() != null &&
                   ((Elements) mat0.get()).countOf(2) == 0) {
                    var pat0 = (Elements) mat0.get();
                    var p_0  = pat0.get(0);
                    var p_1  = pat0.get(1);

                    if (p_0 instanceof BoolValue && true == ((BoolValue) p_0).value() && p_1 instanceof Formula) {
                        mt = (Formula) p_1;
                        return mt;
                    }
                }

                var mat1 = Matcher.MODULE$.match(m);
                if(!mat1.isEmpty() &&
                   mat1.get() != null &&
                   ((Elements) mat1.get()).countOf(2) == 0) {
                    var pat01 = (Elements) mat1.get();
                    var p_0   = pat01.get(0);
                    var p_1   = pat01.get(1);

                    if (p_0 instanceof Formula && p_1 instanceof BoolValue && true == ((BoolValue) p_1).value()) {
                        mt = (Formula) p_0;
                        return mt;
                    }
                }

                var mat2 = Matcher.MODULE$.match(m);
                if(!mat2.isEmpty() &&
                   mat2.get() != null &&
                   ((Elements) mat2.get()).countOf(2) == 0) {
                    var pat02 = (Elements) mat2.get();
                    var p_0   = pat02.get(0);
                    var p_1   = pat02.get(1);

                    if (p_0 instanceof BoolValue && false == ((BoolValue) p_0).value() && p_1 instanceof Formula) {
                        mt = ((Formula) p_1).negate();
                        return mt;
                    }
                }

                var mat3 = Matcher.MODULE$.match(m);
                if(!mat3.isEmpty() &&
                   mat3.get() != null &&
                   ((Elements) mat3.get()).countOf(2) == 0) {
                    var pat03 = (Elements) mat3.get();
                    var p_0   = pat03.get(0);
                    var p_1   = pat03.get(1);

                    if (p_0 instanceof Formula && p_1 instanceof BoolValue && false == ((BoolValue) p_1).value()) {
                        mt = ((Formula) p_0).negate();
                        return mt;
                    }
                }

                mt = gm.withArgs(m);
                return mt;
            }
        }

        // Position 0 is the condition and positions 1 and 2 the branches: true picks position 1,
        // false picks position 2.
        if(m1 instanceof Ternary) {
            var gm = (Ternary) m1;

            var mat0 = Matcher.MODULE$.match(m);

            if(!mat0.isEmpty() &&
               mat0.get() != null &&
               ((Elements) mat0.get()).countOf(3) == 0) {
                var pat0 = (Elements) mat0.get();
                var p_0  = pat0.get(0);
                var p_1  = pat0.get(1);

                if (p_0 instanceof BoolValue && true == ((BoolValue) p_0).value() && p_1 instanceof Formula) {
                    mt = (Formula) p_1;
                    return mt;
                }
            }

            var mat1 = Matcher.MODULE$.match(m);
            if(!mat1.isEmpty() &&
               mat1.get() != null &&
               ((Elements) mat1.get()).countOf(3) == 0) {
                var pat01 = (Elements) mat1.get();
                var p_0   = pat01.get(0);
                var p_1   = pat01.get(2);

                if (p_0 instanceof BoolValue && false == ((BoolValue) p_0).value() && p_1 instanceof Formula) {
                    mt = (Formula) p_1;
                    return mt;
                }
            }

            // Equal boolean-constant branches give that constant whatever the condition; other
            // branches are not compared.
            var mat2 = Matcher.MODULE$.match(m);
            if(!mat2.isEmpty() &&
               mat2.get() != null &&
               ((Elements) mat2.get()).countOf(3) == 0) {
                var pat02 = (Elements) mat2.get();
                var p_0   = pat02.get(1);
                var p_1   = pat02.get(2);

                if (p_0 instanceof BoolValue && p_1 instanceof BoolValue) {
                    var bv = (BoolValue) p_0;
                    var bv2 = (BoolValue) p_1;

                    if (bv.value() == bv2.value()) {
                        mt = bv;
                        return mt;
                    }
                }
            }

            mt = gm.withArgs(m);
            return mt;
        }

        // A quantifier (Reduction or Formula2) over a boolean-constant body is dropped and the
        // constant returned, as its value no longer depends on the bound variable.
        if(m1 instanceof Reduction ||
                m1 instanceof Formula2) {
            var mat0 = Matcher.MODULE$.match(m);

            if(!mat0.isEmpty() &&
                    mat0.get() != null &&
                    ((Elements) mat0.get()).countOf(1) == 0) {
                var p_0 = ((Elements) mat0.get()).get(0);

                if (p_0 instanceof BoolValue) {
                    var v = (BoolValue) p_0;
                    mt    = v;
                    return mt;
                }
            }

            // Otherwise these nodes are rebuilt through rebuild rather than withArgs.
            mt = m1.rebuild(m);
            return mt;
        }

        if(m1 instanceof UnaryExpr) {
            var gm = (UnaryExpr) m1;

            // The node is rebuilt first so the registered rewriter sees the new arguments.
            var rw = gm.withArgs(m);
            // RuleRegistry is looked up by operator; if a RewriteVisitor is registered and
            // matchGroup yields a value, that value is unboxed into a BoolValue, else the rebuilt
            // node is returned.
            var po = RuleRegistry.MODULE$.lookup(gm.operator());

            Lookup rw2;
            if (po.isEmpty()) {
                rw2 = NoLookup.MODULE$;
            } else {
                var res = ((RewriteVisitor) po.get()).matchGroup((UnaryExpr) rw);
                rw2 = res.isEmpty() ? NoLookup.MODULE$ : new Found(new BoolValue(BoxedValues.toBoolean(res.get())));
            }

            return (Formula) (!rw2.isEmpty() ? rw2.get() : rw);
        }

        // Any other formula is rebuilt from the arguments with no folding.
        mt = m1.rebuild(m);
        return mt;
    }

    // Rebuilds the term from the given arguments, folding constant cases.
    public Expr2 simplifyNode(final Expr2 m1, final D.bN m) {
        Expr2 mt;

        if (m1 instanceof Literal) {
            var gm = (Literal) m1;

            // Only position 0 is read, with no Matcher check, so the list must hold at least one
            // element.
            var p_0 = m.get(0);

            if(p_0 instanceof Variable) {
                var u = (Variable) p_0;

                // The coefficient multiplies a literal operand directly: coefficient 3 on literal
                // 4 gives literal 12.
                mt = new Variable(gm.coefficient().times(u.value()));
                return mt;
            }

            if(p_0 instanceof Literal) {
                var v = (Literal) p_0;

                // Nested coefficients merge and the inner term is kept: Literal(-1, Literal(-1,
                // x)) becomes Literal(1, x).
                mt = new Literal(gm.coefficient().times(v.coefficient()), v.term());
                return mt;
            }

            mt = gm.withArgs(m);
            return mt;
        }

        if(m1 instanceof Constant) {
            var gm = (Constant) m1;

            // Constant is folded here as a sum of its two arguments: literal 0 on either side
            // gives the other argument, two literals give the literal of their sum, and a term
            // plus -1 times the same SymbolRef or BitTerm, in either order, gives literal 0.
            var mat0 = Matcher.MODULE$.match(m);

            if(!mat0.isEmpty() &&
               mat0.get() != null &&
               ((Elements) mat0.get()).countOf(2) == 0) {
                var pat0 = (Elements) mat0.get();

                var p_0 = pat0.get(0);
                var p_1 = pat0.get(1);
                if(p_0 instanceof Expr2 && p_1 instanceof Variable) {
                    var ccx = (Expr2) p_0;
                    var u = (Variable) p_1;

                    // [x, 0] gives x; [0, 0] already returns the left 0 at this first rule.
                    if(Numerals.MODULE$.zero().equals(u.value())) {
                        mt = ccx;
                        return mt;
                    }
                }
            }

            var mat1 = Matcher.MODULE$.match(m);
            if(!mat1.isEmpty() &&
               mat1.get() != null &&
               ((Elements) mat1.get()).countOf(2) == 0) {
                var pat01 = (Elements) mat1.get();

                var p_01 = pat01.get(0);
                var p_11 = pat01.get(1);

                if (p_01 instanceof Variable) {
                    var u = (Variable) p_01;

                    if (Numerals.MODULE$.zero().equals(u.value()) &&
                        p_11 instanceof Expr2) {
                        var rx = (Expr2) p_11;
                        mt     = rx;
                        return mt;
                    }
                }
            }

            var mat2 = Matcher.MODULE$.match(m);
            if(!mat2.isEmpty() &&
               mat2.get() != null &&
               ((Elements) mat2.get()).countOf(2) == 0) {
                var pat02 = (Elements) mat2.get();

                var p_02 = pat02.get(0);
                var p_12 = pat02.get(1);

                if (p_02 instanceof Variable && p_12 instanceof Variable) {
                    var pa = (Variable) p_02;
                    var pb = (Variable) p_12;

                    // Literals 2 and 3 give literal 5.
                    mt = new Variable(pa.value().plus(pb.value()));
                    return mt;
                }
            }

            var mat3 = Matcher.MODULE$.match(m);
            if(!mat3.isEmpty() &&
               mat3.get() != null &&
               ((Elements) mat3.get()).countOf(2) == 0) {
                var pat03 = (Elements) mat3.get();

                var p_03 = pat03.get(0);
                var p_13 = pat03.get(1);

                if (p_03 instanceof SymbolRef && p_13 instanceof Literal) {
                    var du = (SymbolRef) p_03;
                    var dv = (Literal) p_13;

                    if (Numerals.MODULE$.minusOne().equals(dv.coefficient()) &&
                        dv.term() instanceof SymbolRef) {
                        var dt = (SymbolRef) dv.term();

                        // y plus -1 times the same symbol y gives 0; a different symbol or a
                        // coefficient other than -1 is not folded.
                        if (du.equals(dt)) {
                            mt = new Variable(Numerals.MODULE$.zero());
                            return mt;
                        }
                    }
                }
            }

            var mat4 = Matcher.MODULE$.match(m);
            if(!mat4.isEmpty() &&
               mat4.get() != null &&
               ((Elements) mat4.get()).countOf(2) == 0) {
                var pat04 = (Elements) mat4.get();

                var p_04 = pat04.get(0);
                var p_14 = pat04.get(1);

                if (p_04 instanceof Literal) {
                    var dv = (Literal) p_04;

                    if(Numerals.MODULE$.minusOne().equals(dv.coefficient()) &&
                       dv.term() instanceof SymbolRef &&
                       p_14 instanceof SymbolRef) {
                        var du = (SymbolRef) p_14;
                        var dt = (SymbolRef) dv.term();

                        if (du.equals(dt)) {
                            mt = new Variable(Numerals.MODULE$.zero());
                            return mt;
                        }
                    }
                }
            }

            var mat5 = Matcher.MODULE$.match(m);
            if(!mat5.isEmpty() &&
               mat5.get() != null &&
               ((Elements) mat5.get()).countOf(2) == 0) {
                var pat05 = (Elements) mat5.get();
                var p_05  = pat05.get(0);
                var p_15  = pat05.get(1);

                // The same cancellation for BitTerms; this rule and the next cover both argument
                // orders.
                if (p_05 instanceof BitTerm &&
                    p_15 instanceof Literal) {
                    var dv = (Literal) p_15;

                    if (Numerals.MODULE$.minusOne().equals(dv.coefficient()) &&
                        dv.term() instanceof BitTerm) {
                        var dt = (BitTerm) dv.term();
                        var du = (BitTerm) p_05;

                        if(du.equals(dt)) {
                            mt = new Variable(Numerals.MODULE$.zero());
                            return mt;
                        }
                    }
                }
            }

            var mat6 = Matcher.MODULE$.match(m);
            if(!mat6.isEmpty() &&
               mat6.get() != null &&
               ((Elements) mat6.get()).countOf(2) == 0) {
                var pat06 = (Elements) mat6.get();
                var p_06  = pat06.get(0);
                var p_16  = pat06.get(1);

                if (p_06 instanceof Literal &&
                    p_16 instanceof BitTerm) {
                    var dv = (Literal) p_06;

                    if (Numerals.MODULE$.minusOne().equals(dv.coefficient()) &&
                        dv.term() instanceof BitTerm) {
                        var du = (BitTerm) dv.term();
                        var dt = (BitTerm) p_16;

                        if (dt.equals(du)) {
                            mt = new Variable(Numerals.MODULE$.zero());
                            return mt;
                        }
                    }
                }
            }

            // No rule fired, so the Constant is rebuilt with the new arguments.
            mt = gm.withArgs(m);
            return mt;
        }

        if(m1 instanceof Select) {
            var gy = (Select) m1;

            // Positions follow select(): condition, then-branch, else-branch; true picks position
            // 1 and false position 2.
            var mat0 = Matcher.MODULE$.match(m);
            if(!mat0.isEmpty() &&
               mat0.get() != null &&
               ((Elements) mat0.get()).countOf(3) == 0) {
                var pat0 = (Elements) mat0.get();

                var p_0 = pat0.get(0);
                var p_1 = pat0.get(1);

                if (p_0 instanceof BoolValue &&
                    true == ((BoolValue) p_0).value() &&
                    p_1 instanceof Expr2) {
                    var m5 = (Expr2) p_1;
                    mt     = m5;
                    return mt;
                }
            }

            var mat1 = Matcher.MODULE$.match(m);
            if(!mat1.isEmpty() &&
               mat1.get() != null &&
               ((Elements) mat1.get()).countOf(3) == 0) {
                var pat01 = (Elements) mat1.get();
                var p_01  = pat01.get(0);
                var p_21  = pat01.get(2);

                if (p_01 instanceof BoolValue &&
                    false == ((BoolValue) p_01).value() &&
                    p_21 instanceof Expr2) {
                    var m6 = (Expr2) p_21;

                    mt = m6;
                    return mt;
                }
            }

            var mat2 = Matcher.MODULE$.match(m);
            if(!mat2.isEmpty() &&
               mat2.get() != null &&
               ((Elements) mat2.get()).countOf(3) == 0) {
                var pat02 = (Elements) mat2.get();

                var p_02 = pat02.get(1);
                var p_12 = pat02.get(2);

                if (p_02 instanceof Expr2 &&
                   p_12 instanceof Expr2) {
                    var ax = (Expr2) p_02;
                    var bx = (Expr2) p_12;

                    // Equal branches collapse only when they are leaves (Variable, SymbolRef or
                    // BitTerm); equal compound branches still rebuild the Select.
                    if ((ax instanceof Variable ||
                        ax instanceof SymbolRef ||
                        ax instanceof BitTerm) &&
                        ax.equals(bx)) {
                        mt = ax;
                        return mt;
                    }
                }
            }

            mt = gy.withArgs(m);
            return mt;
        }

        if(m1 instanceof Apply) {
            var gbr = (Apply) m1;

            // As for UnaryExpr, the Apply is rebuilt first, and a registered RewriteVisitor's
            // matchExpression result, when present, replaces it.
            var gb2 = gbr.withArgs(m);
            var mbr = RuleRegistry.MODULE$.lookup(gbr.operator());

            Lookup sim;
            if (mbr.isEmpty()) {
                sim = NoLookup.MODULE$;
            } else {
                var res = ((RewriteVisitor) mbr.get()).matchExpression(gb2);
                sim = res.isEmpty() ? NoLookup.MODULE$ : new Found((Expr2) res.get());
            }

            return (Expr2) (!sim.isEmpty() ? sim.get() : gb2);
        }

        // Any other term is rebuilt from the arguments with no folding.
        mt = m1.rebuild(m);
        return mt;
    }

    static {
        // The constructor stores itself in MODULE$ and INSTANCE, so the object created here needs
        // no other reference.
        new ExprBuilder();
    }

    /**
     * Set once in the constructor from the three singletons; the getters and aliases above only
     * return them.
     */
    private final Plan numericType;
    private final SelectionModeFactory indexType;
    private final PolicyRegistry shapeType;

    private ExprBuilder() {
        MODULE$  = this;
        INSTANCE = this;

        numericType = Plan.MODULE$;
        indexType   = SelectionModeFactory.MODULE$;
        shapeType   = PolicyRegistry.MODULE$;
    }

    /** The node of the term pipeline that wraps an expression (TermToExpr). */
    public ExprNode build(final Expr e) {
        // Only wraps e; a new ExprNode is built on each call.
        return new ExprNode(e);
    }

    /**
     * The scope made of a plan node's bindings, in order (PlanNode, PlanNodeBase: Outputs.of takes it).
     * Reading chosen: the one present value built from a sequence of bindings, a ScopedFormula's scope.
     */
    public ScopedFormula.Bindings build(final D.ad bindings) {
        // Each element the iterator yields is added to the accumulator through h, starting from
        // G.aH.MODULE$, and e() of the final accumulator, cast to D.bN, is what the Bindings
        // receive; with no bindings only the starting value is converted.
        G.V_2 reversed = G.aH.MODULE$;
        final D.aI it = bindings.H_();
        while (it.g()) {
            reversed = reversed.h(it.h());
        }
        return new ScopedFormula.Bindings((D.bN) reversed.e());
    }
}
