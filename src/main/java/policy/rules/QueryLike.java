package policy.rules;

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
 * Query contract used by bindings: naming, evaluation of a key under an environment, numeral
 * application, visiting and formula transformations, with an interpreter that can be replaced.
 */
public interface QueryLike {
    void setInterpreter(Resolver value);

    String getName();

    Condition evaluateTerm(Key key, TermPair env);

    Lookup getType();

    Lookup resolve();

    BindingMap getBindings();

    String toString();

    Symbol lookupSymbol(String name);

    Resolver getInterpreter();

    Lookup applyTo(Numeral numeral, ScopeMap scope);

    void visit(Plan node, Visitor visitor, EntryList entry, Registry env);

    Substitution transform(Formula expression);

    Substitution normalize(Formula expression);
    Formula rewrite(Context root);
    Formula simplify(Context env);

    Assignment wrap(Formula expr);
}
