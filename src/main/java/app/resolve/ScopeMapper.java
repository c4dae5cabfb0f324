/*
 * Function that maps a relation term to its attribute within a fixed TermPair context; rewriteNode
 * maps each cached scope member through it to build the attribute list of its PathStep.
 */
package app.resolve;

import nodes.RelationTerm;
import nodes.TermPair;

import scala.Function1;
import scala.runtime.AbstractFunction1;

import schema.Attribute;
import schema.Attributes;

public final class ScopeMapper extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;
    private final TermPair context;

    public ScopeMapper(final TermPair context) {
        super();
        this.context = context;
    }

    public final Attribute apply(final RelationTerm relation) {
        return Attributes.MODULE$.of(relation, context);
    }

    @Override
    public final Object apply(final Object o) {
        return apply((RelationTerm) o);
    }
}
