/*
 * Computes a VisitorRes for an expression: the expression paired with lower and upper Numeral
 * bounds, where null means that no bound is known. build dispatches on the expression's class.
 * Composite cases read their child results from a folded sequence and combine the children's
 * bounds with interval arithmetic; they throw MatchError when the child count is wrong or a child
 * result is null. fromExprIn first rewrites the expression's children to the children's result
 * expressions. VisitorRes.plus, shift and combine call build directly, so their bounds follow
 * these rules.
 */
package rewrite3;

import base.Found;
import base.Lookup;
import base.MatchError;
import base.Pair;
import base.Quad;
import base.UnaryFunction;
import collection.Folder;
import collection.Folds;
import collection.Sequence;
import rewrite.Apply;
import rewrite.Assignment; // CHOICE: logic.Binary joined to Assignment (the last of the terms PolicyRegistry.queryOf types, in its order)
import rewrite.BitTerm;
import rewrite.Constant;
import rewrite.Expr;
import rewrite.Expr2;
import rewrite.Formula;
import rewrite.Literal;
import rewrite.Select;
import rewrite.Named; // CHOICE: logic.Unary joined to Named, the constant-symbol term (queryOf's Reference; as TermClassifier)
import rewrite.Variable;
import app.tree.Numeral;
import policy.rules.PolicyRegistry;
import policy.rules.QueryLike;
import policy.rules.RangeQuery; // queries.RangeQuery joined to policy.rules.RangeQuery (the range sort queryOf gives)
import app.plan.TypeMatcher;

public class ResultFactory implements UnaryFunction {

    public static ResultFactory MODULE$;

    static {
        // The constructor assigns MODULE$, so this is what publishes the singleton.
        new ResultFactory();
    }

    /**
     * A point result: a Variable holding value, with value as both bounds, so isPoint holds for
     * it.
     */
    public VisitorRes point(Numeral value) { return new VisitorRes(new Variable(value), value, value); }

    /**
     * Wraps an expression with both bounds null, without inspecting its class.
     */
    public VisitorRes fromExpr(Expr expr) { return new VisitorRes(expr, null, null); }

    public VisitorRes fromExprIn(Expr expr, Folder children) {
        VisitorRes result;
        // With no children the expression is kept as is. Otherwise ExprExtractor pulls out each
        // child result's expression, and mapChildren receives the folded values before build runs,
        // so bounds are computed on the rewritten expression.
        if (children.isEmpty()) {
            result = build(expr, children);
        } else {
            result = build(expr.mapChildren((Folder) children.fold(new ExprExtractor(), Folds.MODULE$.defaults())), children);
        }
        return result;
    }

    /**
     * build does not recurse: children must already hold VisitorRes values for the expression's
     * operands, in operand order. The order of the instanceof tests matters: a Formula gets no
     * bounds and its children are not read, and an Apply reaches the product rule before the query
     * rule, so an Apply whose symbol passes isSortOf never consults PolicyRegistry.
     */
    public VisitorRes build(Expr expr, Folder children) {
        VisitorRes result;
        if (expr instanceof Formula) {
            result = new VisitorRes(expr, null, null);
        } else {
            if (expr instanceof Variable) {
                final Variable variable = (Variable) expr;
                // A Variable's value is both its lower and its upper bound.
                result = new VisitorRes(expr, variable.value(), variable.value());
            } else {
                if (expr instanceof Constant) {
                    // A Constant must have exactly two child results, since compareLength(2) != 0
                    // rejects any other count. Its bounds are the sums of the children's bounds,
                    // and a null on either side leaves that bound null. Example: [1, 3] and [2, 5]
                    // give [3, 8]; [null, 3] and [2, 5] give [null, 8].
                    final Found found = Folds.MODULE$.resultOf(children);
                    if (found.isEmpty() || found.get() == null || ((Sequence) found.get()).compareLength(2) != 0) {
                        throw new MatchError(children);
                    } else {
                        // at(0) and at(1) are cast to VisitorRes without a check, so the sequence
                        // must hold VisitorRes values.
                        final VisitorRes left = (VisitorRes) ((Sequence) found.get()).at(0);
                        final VisitorRes right = (VisitorRes) ((Sequence) found.get()).at(1);
                        if (left == null || right == null) {
                            throw new MatchError(children);
                        } else {
                            // Packing the four bounds into a Quad and unpacking them again only
                            // names them; the values are unchanged.
                            final Quad bounds = new Quad(
                                    left.getLower(),
                                    left.getUpper(),
                                    right.getLower(),
                                    right.getUpper()
                            );
                            final Numeral leftLow = (Numeral) bounds.first();
                            final Numeral leftHigh = (Numeral) bounds.second();
                            final Numeral rightLow = (Numeral) bounds.third();
                            final Numeral rightHigh = (Numeral) bounds.fourth();
                            final Numeral low;
                            if (leftLow == null) {
                                low = null;
                            } else if (rightLow == null) {
                                low = null;
                            } else {
                                low = leftLow.plus(rightLow);
                            }
                            final Numeral high;
                            if (leftHigh == null) {
                                high = null;
                            } else if (rightHigh == null) {
                                high = null;
                            } else {
                                high = leftHigh.plus(rightHigh);
                            }
                            result = new VisitorRes(expr, low, high);
                        }
                    }
                } else {
                    if (expr instanceof Literal) {
                        final Literal literal = (Literal) expr;
                        // A Literal needs exactly one child result, which is scaled by the
                        // literal's factor.
                        final Found found = Folds.MODULE$.resultOf(children);
                        if (found.isEmpty() || found.get() == null || ((Sequence) found.get()).compareLength(1) != 0) {
                            throw new MatchError(children);
                        } else {
                            final VisitorRes inner = (VisitorRes) ((Sequence) found.get()).at(0);
                            if (inner == null) {
                                throw new MatchError(children);
                            } else {
                                final Pair bounds = new Pair(inner.getLower(), inner.getUpper());
                                final Numeral innerLow = (Numeral) bounds.first();
                                final Numeral innerHigh = (Numeral) bounds.second();
                                // A non-negative factor scales each bound in place, and null
                                // bounds stay null. Example: factor 2 on [1, 4] gives [2, 8].
                                if (literal.factor().signum() >= 0) {
                                    final Numeral low;
                                    if (innerLow == null) {
                                        low = null;
                                    } else {
                                        low = innerLow.mul(literal.factor());
                                    }
                                    final Numeral high;
                                    if (innerHigh == null) {
                                        high = null;
                                    } else {
                                        high = innerHigh.mul(literal.factor());
                                    }
                                    result = new VisitorRes(expr, low, high);
                                } else {
                                    // A negative factor reverses the order, so the new lower bound
                                    // comes from the old upper and the new upper from the old
                                    // lower. Example: factor -2 on [2, 5] gives [-10, -4]; an
                                    // unknown upper leaves the new lower unknown.
                                    final Numeral low;
                                    if (innerHigh == null) {
                                        low = null;
                                    } else {
                                        low = innerHigh.mul(literal.factor());
                                    }
                                    final Numeral high;
                                    if (innerLow == null) {
                                        high = null;
                                    } else {
                                        high = innerLow.mul(literal.factor());
                                    }
                                    result = new VisitorRes(expr, low, high);
                                }
                            }
                        }
                    } else {
                        if (expr instanceof Select) {
                            // A Select needs three child results, but only children 1 and 2 feed
                            // the bounds; child 0's bounds are not read. The result spans both:
                            // the smaller lower and the larger upper, each null if either side's
                            // is. Example: [0, 2] and [5, 9] give [0, 9].
                            final Found found = Folds.MODULE$.resultOf(children);
                            if (found.isEmpty() || found.get() == null || ((Sequence) found.get()).compareLength(3) != 0) {
                                throw new MatchError(children);
                            } else {
                                final VisitorRes left = (VisitorRes) ((Sequence) found.get()).at(1);
                                final VisitorRes right = (VisitorRes) ((Sequence) found.get()).at(2);
                                if (left == null || right == null) {
                                    throw new MatchError(children);
                                } else {
                                    final Quad bounds = new Quad(
                                            left.getLower(),
                                            left.getUpper(),
                                            right.getLower(),
                                            right.getUpper()
                                    );
                                    final Numeral leftLow = (Numeral) bounds.first();
                                    final Numeral leftHigh = (Numeral) bounds.second();
                                    final Numeral rightLow = (Numeral) bounds.third();
                                    final Numeral rightHigh = (Numeral) bounds.fourth();
                                    final Numeral low;
                                    if (leftLow == null) {
                                        low = null;
                                    } else if (rightLow == null) {
                                        low = null;
                                    } else {
                                        low = leftLow.min(rightLow);
                                    }
                                    final Numeral high;
                                    if (leftHigh == null) {
                                        high = null;
                                    } else if (rightHigh == null) {
                                        high = null;
                                    } else {
                                        high = leftHigh.max(rightHigh);
                                    }
                                    result = new VisitorRes(expr, low, high);
                                }
                            }
                        } else {
                            boolean isProduct;
                            // An Apply counts as a product when TypeMatcher.isSortOf accepts its
                            // symbol; any other expression skips this rule.
                            if (expr instanceof Apply) {
                                final Apply application = (Apply) expr;
                                isProduct = TypeMatcher.INSTANCE.isSortOf(application.symbol());
                            } else {
                                isProduct = false;
                            }
                            if (isProduct) {
                                // A product takes exactly two child results. With all four bounds
                                // known, the result spans the least and the greatest of the four
                                // corner products, which covers sign changes. Example: [-1, 2]
                                // times [3, 4] has corners -3, -4, 6 and 8, so the result is [-4,
                                // 8]. Any unknown bound makes both result bounds null.
                                final Found found = Folds.MODULE$.resultOf(children);
                                if (found.isEmpty() || found.get() == null || ((Sequence) found.get()).compareLength(2) != 0) {
                                    throw new MatchError(children);
                                } else {
                                    final VisitorRes left = (VisitorRes) ((Sequence) found.get()).at(0);
                                    final VisitorRes right = (VisitorRes) ((Sequence) found.get()).at(1);
                                    if (left == null || right == null) {
                                        throw new MatchError(children);
                                    } else {
                                        final Quad bounds = new Quad(
                                                left.getLower(),
                                                left.getUpper(),
                                                right.getLower(),
                                                right.getUpper()
                                        );
                                        final Numeral leftLow = (Numeral) bounds.first();
                                        final Numeral leftHigh = (Numeral) bounds.second();
                                        final Numeral rightLow = (Numeral) bounds.third();
                                        final Numeral rightHigh = (Numeral) bounds.fourth();
                                        if (leftLow != null && rightLow != null && leftHigh != null && rightHigh != null) {
                                            final Numeral lowLow = leftLow.mul(rightLow);
                                            final Numeral lowHigh = leftLow.mul(rightHigh);
                                            final Numeral highLow = leftHigh.mul(rightLow);
                                            final Numeral highHigh = leftHigh.mul(rightHigh);
                                            result = new VisitorRes(
                                                    expr,
                                                    lowLow.min(lowHigh).min(highLow).min(highHigh),
                                                    lowLow.max(lowHigh).max(highLow).max(highHigh)
                                            );
                                        } else {
                                            result = new VisitorRes(expr, null, null);
                                        }
                                    }
                                }
                            } else {
                                boolean viaQuery;
                                // Named nodes, Apply nodes that are not products, BitTerm and
                                // Assignment take their bounds from PolicyRegistry.queryOf, which
                                // receives the expression cast to Expr2.
                                if ((expr instanceof Named)) {
                                    viaQuery = true;
                                } else {
                                    if ((expr instanceof Apply)) {
                                        viaQuery = true;
                                    } else {
                                        if ((expr instanceof BitTerm)) {
                                            viaQuery = true;
                                        } else {
                                            viaQuery = expr instanceof Assignment;
                                        }
                                    }
                                }
                                if (viaQuery) {
                                    final QueryLike query = PolicyRegistry.MODULE$.queryOf((Expr2) expr);
                                    // A Choice query supplies its lower and upper bounds directly,
                                    // a RangeQuery's optional bounds become null when empty, and
                                    // any other query gives no bounds.
                                    if (query instanceof Choice) {
                                        final Choice choice = (Choice) query;
                                        result = new VisitorRes(expr, choice.lower(), choice.upper());
                                    } else {
                                        if (query instanceof RangeQuery) {
                                            final RangeQuery range = (RangeQuery) query;
                                            final Numeral low;
                                            final Lookup lowerOpt = range.lower();
                                            if (lowerOpt.isEmpty()) {
                                                low = null;
                                            } else {
                                                low = (Numeral) lowerOpt.get();
                                            }
                                            final Numeral high;
                                            final Lookup upperOpt = range.upper();
                                            if (upperOpt.isEmpty()) {
                                                high = null;
                                            } else {
                                                high = (Numeral) upperOpt.get();
                                            }
                                            result = new VisitorRes(expr, low, high);
                                        } else {
                                            result = new VisitorRes(expr, null, null);
                                        }
                                    }
                                } else {
                                    // Any expression class not handled above gets null bounds.
                                    result = new VisitorRes(expr, null, null);
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the singleton, so deserialization does not put a second ResultFactory in use.
     */
    private Object readResolve() { return MODULE$; }

    /**
     * Public, and each call reassigns MODULE$, so constructing another instance replaces the
     * shared one.
     */
    public ResultFactory() {
        MODULE$ = this;
    }
}
