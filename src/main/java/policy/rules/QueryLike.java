package policy.rules;

import core.Lookup;

import rewrite.Formula;
import rewrite.Assignment;
import rewrite.Substitution;

import app.plan.Resolver;

import nodes.Key;
import nodes.TermPair;

import app.tree.Numeral;

/**
 * Query contract used by bindings: naming, evaluation of a key under an environment, numeral
 * application, visiting and formula transformations, with an interpreter that can be replaced.
 */
public interface QueryLike extends types.Type {
    void setInterpreter(Resolver value);

    String getName();

    nodes.Formula evaluateTerm(Key key, TermPair env);

    Lookup getType();

    Lookup resolve();

    G.bf getBindings();

    String toString();

    nodes.Constant lookupSymbol(String name);

    Resolver getInterpreter();

    C.aa applyTo(Numeral numeral, D.bu scope);

    /**
     * The bound of the sort's value encoding (app/plan/LazyAnalysis: 0 <= value < bound), a
     * core.Found of an app.tree.Numeral. A sort whose values are not finitely numbered has none;
     * app.plan.CtorCacheNode gives its own.
     */
    default core.Lookup findBound() {
        return C.Z.MODULE$;
    }

    void visit(planner.Term node, H.ca visitor, G.aU entry, H.cB env);

    Substitution transform(Formula expression);

    Substitution normalize(Formula expression);
    Formula rewrite(C.H_2 root);
    Formula simplify(C.H_2 env);

    Assignment wrap(Formula expr);
}
