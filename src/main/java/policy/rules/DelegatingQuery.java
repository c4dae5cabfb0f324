/*
 * A QueryLike that forwards evaluation, bindings, numeral application and visiting to a wrapped
 * query. The remaining operations go through QueryDefaults with this object as the query. The name
 * and type are read from the wrapped query once, at construction. The interpreter is stored on
 * this object and is not forwarded.
 */
package policy.rules;

import collection.Sequence;

import core.Lookup;

import rewrite.Formula;
import rewrite.Assignment;
import rewrite.Substitution;

import app.plan.Resolver;

import nodes.Key;
import nodes.TermPair;

import app.tree.Numeral;

/**
 * Delegates to another QueryLike.
 */
public class DelegatingQuery implements QueryLike {
    @Override
    public Resolver getInterpreter() {
        return interpreter;
    }

    @Override
    public void setInterpreter(Resolver value) {
        this.interpreter = value;
    }

    /**
     * Kept on this query, separate from any interpreter held by the delegate.
     */
    private Resolver interpreter;

    /**
     * Each default-backed method hands this query, not the delegate, to QueryDefaults.
     */
    @Override
    public Lookup resolve() {  return QueryDefaults.resolve(this); }

    @Override
    public String toString() { return QueryDefaults.describe(this); }

    @Override
    public nodes.Constant lookupSymbol(String name) { return QueryDefaults.lookupSymbol(this, name); }

    public scala.util.c_2 resolveNodes(Sequence left, Sequence right, H.ca visitor) { return QueryDefaults.resolveNodes(this, left, right, visitor); }

    @Override
    public Substitution transform(Formula expr) { return QueryDefaults.transform(this, expr); }

    @Override
    public Substitution normalize(Formula expr) { return QueryDefaults.normalize(this, expr); }

    @Override
    public Formula rewrite(C.H_2 root) { return QueryDefaults.rewrite(this, root); }

    @Override
    public Formula simplify(C.H_2 env) { return QueryDefaults.simplify(this, env); }

    @Override
    public Assignment wrap(Formula expr) { return QueryDefaults.wrap(this, expr); }

    public Assignment wrapRef(C.H_2 expr) { return QueryDefaults.wrapRef(this, expr); }


    // Passthrough
    @Override
    public String getName() { return name; }

    /**
     * Evaluation goes straight to the delegate, so a wrapper evaluates exactly like the query it
     * wraps.
     */
    @Override
    public nodes.Formula evaluateTerm(Key key, TermPair env) { return delegate.evaluateTerm(key, env); }

    @Override
    public Lookup getType() {
        return type;
    }


    @Override
    public G.bf getBindings() {
        return delegate.getBindings();
    }

    @Override
    public C.aa applyTo(Numeral numeral, D.bu scope) {
        return delegate.applyTo(numeral, scope);
    }

    @Override
    public void visit(planner.Term node, H.ca visitor, G.aU entry, H.cB env) {
        delegate.visit(node, visitor, entry, env);
    }

    private final QueryLike delegate;

    private final String name;

    private final Lookup type;

    public DelegatingQuery(QueryLike value) {
        this.delegate = value;
        // QueryDefaults.init runs before name and type are assigned. Anything it reads from those
        // two fields on this object is still null at that point.
        QueryDefaults.init(this);

        // Copied once from the delegate. AnyQuery overrides getName rather than using this copy.
        name = value.getName();
        type = value.getType();
    }
}
