/*
 * Rewrites an expression after applying a substitution map, with three special cases. Applications
 * of a QueryBinding and unary expressions over a Binding get their arguments compared against
 * bindings taken from that function or operator. Formulas that AtomRule splits into a query term
 * and a Variable are replaced by an equalTo against the value the query's interpreter resolves for
 * the Variable. A new node is built only when rewriteBound reports a change, so unchanged input
 * keeps its identity, and any other expression is returned after the map update.
 */
package policy.rules;

import C.bd;

import G.cD;

import rewrite.Apply;
import rewrite.AtomRule;
import rewrite.Expr;
import rewrite.Expr2;
import rewrite.Formula;
import rewrite.UnaryExpr;
import rewrite.Variable;

import app.plan.PlanContext;

public class Rewriter extends rewrite.Rewriter {

    public final PlanContext rewriter;

    public Rewriter(PlanContext rewriter) {
        this.rewriter = rewriter;
    }
    
    /**
     * altered starts false and is handed to ResultTagger for the pass over bound combined with
     * transformer. Only when it is true afterwards is the new sequence returned; otherwise the
     * original bound object comes back, so callers can detect "no change" with ==.
     */
    private D.bN rewriteBound(D.bN bound, D.bN transformer) {
        runtime.Flag altered = runtime.Flag.create(false);
        cD result = bound.K().a(transformer.K()).c(new ResultTagger(this, altered)).F();
        if (altered.value) {
            return result;
        } else {
            return bound;
        }
    }
    
    public Expr rewriteTerm(Expr expr, R.o_2 unit, D.bN map) {
        // Every path returns repaired or a node built from it, so the map is applied before any
        // special case is tried.
        Expr repaired = expr.update(map);

        if (repaired instanceof Apply) {
            Apply appl = (Apply)repaired;
            if (appl.function() instanceof QueryBinding) {
                QueryBinding query = (QueryBinding)appl.function();
                // The a() of decompose's result supplies the bindings to compare with the
                // arguments; a null result raises C.Y instead of falling through to the later
                // cases.
                bd tuple = query.decompose(appl.args());
                if (tuple != null) {
                    D.bN bindings = (D.bN) tuple.a();
                    D.bN additional = rewriteBound(appl.args(), bindings);
                    
                    // Identity test: rewriteBound hands back appl.args() itself when nothing
                    // changed, so repaired is kept and no new Apply is built.
                    if (additional == appl.args()) {
                        return repaired;
                    } else {
                        return new Apply(query, additional);
                    }
                } else {
                    throw new C.Y(tuple);
                }
            }
        }
        if (repaired instanceof UnaryExpr) {
            UnaryExpr grp = (UnaryExpr)repaired;
            if (grp.operator() instanceof Binding) {
                Binding binding = (Binding)grp.operator();
                
                // The operator's lower of the arguments supplies the bindings; as above, a new
                // UnaryExpr is built only if rewriteBound returned a different object.
                D.bN bindings = binding.lower(grp.args());
                D.bN additional = rewriteBound(grp.args(), bindings);
                if (additional == grp.args()) {
                    return repaired;
                } else {
                    return new UnaryExpr(binding, additional);
                }
            }
        }
        // success records that repaired is a Formula, so the second pass below can reuse test
        // without a second instanceof check.
        boolean success = false;
        Formula test = null;
        if (repaired instanceof Formula) {
            success = true;
            test = (Formula)repaired;

            // First orientation: when a() of rewriteAtom's result is false, its c() holds a bd
            // whose a() must match QueryTerm and whose b() must be a Variable.
            C.aa monom = (C.aa) AtomRule.MODULE$.rewriteAtom(test);
            if (!monom.a()) {
                C.aa result = QueryTerm.MODULE$.unapply((Expr2) ((bd) monom.c()).a());
                if (!result.a()) {
                    if ((((bd) monom.c()).b() instanceof Variable)) {
                        Variable well = (Variable) ((bd) monom.c()).b();
                        
                       // The Variable's value is resolved by the interpreter of the matched
                       // QueryLike, with rewriter passed as the plan context.
                       C.aa b = (C.aa) ((QueryLike) ((bd) result.c()).b()).getInterpreter().resolve(well.value(), rewriter);

                       // A C.aW answer replaces the formula by equalTo between the query's
                       // expression and the found value; C.Z.MODULE$ keeps repaired; any other
                       // answer raises C.Y.
                       if (b instanceof C.aW) {
                           C.aW found = (C.aW)b;
                           return ((Expr2) ((bd) result.c()).a()).equalTo((Expr2)found.b());
                       } else if (C.Z.MODULE$.equals(b)) {
                           return repaired;
                       } else {
                           throw new C.Y(b);
                       }
                    }
                }
            }
        }

        // Second orientation, reached when the first did not return: the same resolution with the
        // Variable in a() and the QueryTerm in b(). rewriteAtom is called again on the same
        // formula.
        if (success) {
            C.aa monom = (C.aa) AtomRule.MODULE$.rewriteAtom(test);
            if (!monom.a()) {
                if ((((bd) monom.c()).a() instanceof Variable)) {
                    Variable well = (Variable) ((bd) monom.c()).a();
                    
                    C.aa result = QueryTerm.MODULE$.unapply((Expr2) ((bd) monom.c()).b());
                    if (!result.a()) {
                       C.aa b = (C.aa) ((QueryLike) ((bd) result.c()).b()).getInterpreter().resolve(well.value(), rewriter);

                       if (b instanceof C.aW) {
                           C.aW found = (C.aW)b;
                           return ((Expr2) ((bd) result.c()).a()).equalTo((Expr2)found.b());
                       } else if (C.Z.MODULE$.equals(b)) {
                           return repaired;
                       } else {
                           throw new C.Y(b);
                       }
                    }
                }
            }
        }
        return repaired;
    }

    /**
     * Bridges the untyped overload by casting unit to R.o_2 and delegating.
     */
    @Override
    public Object rewriteTerm(Expr expr, Object unit, D.bN map) {
        return rewriteTerm(expr, (R.o_2) unit, map);
    }
}
