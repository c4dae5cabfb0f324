package policy.rules;

import collection.Sequence;
import collection.ScopeMap;

import core.Context;
import core.Lookup;

import immutable.BindingMap;
import immutable.EntryList;

import mutable.Registry;
import mutable.Visitor;

import planning.Plan;

import rewrite.Formula;
import rewrite.Assignment;
import rewrite.Substitution;

import app.plan.Resolver;

import terms.Condition;
import nodes.Key;
import terms.Symbol;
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

    private Resolver interpreter;

    @Override
    public Lookup resolve() {  return QueryDefaults.resolve(this); }

    @Override
    public String toString() { return QueryDefaults.describe(this); }

    @Override
    public Symbol lookupSymbol(String name) { return QueryDefaults.lookupSymbol(this, name); }

    public scala.util.c_2 resolveNodes(Sequence left, Sequence right, Visitor visitor) { return QueryDefaults.resolveNodes(this, left, right, visitor); }

    @Override
    public Substitution transform(Formula expr) { return QueryDefaults.transform(this, expr); }

    @Override
    public Substitution normalize(Formula expr) { return QueryDefaults.normalize(this, expr); }

    @Override
    public Formula rewrite(Context root) { return QueryDefaults.rewrite(this, root); }

    @Override
    public Formula simplify(Context env) { return QueryDefaults.simplify(this, env); }

    @Override
    public Assignment wrap(Formula expr) { return QueryDefaults.wrap(this, expr); }

    public Assignment wrapRef(Context expr) { return QueryDefaults.wrapRef(this, expr); }


    // Passthrough
    @Override
    public String getName() { return name; }

    @Override
    public Condition evaluateTerm(Key key, TermPair env) { return delegate.evaluateTerm(key, env); }

    @Override
    public Lookup getType() {
        return type;
    }


    @Override
    public BindingMap getBindings() {
        return delegate.getBindings();
    }

    @Override
    public Lookup applyTo(Numeral numeral, ScopeMap scope) {
        return delegate.applyTo(numeral, scope);
    }

    @Override
    public void visit(Plan node, Visitor visitor, EntryList entry, Registry env) {
        delegate.visit(node, visitor, entry, env);
    }

    private final QueryLike delegate;

    private final String name;

    private final Lookup type;

    public DelegatingQuery(QueryLike value) {
        this.delegate = value;
        // Runs before name and type are set, so QueryDefaults.init sees them still null.
        QueryDefaults.init(this);

        // Throws NullPointerException if the wrapped query is null.
        name = value.getName();
        type = value.getType();
    }
}
