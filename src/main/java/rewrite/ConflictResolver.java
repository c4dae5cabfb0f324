/*
 * Rewrites every BitLiteral, Substitution and Assignment whose varType equals TypeUnifier's
 * conflict type into a copy typed with the root query of ExprBuilder's shape type, keeping its
 * index or name. Each test is null-aware: with a null conflict type, only a null varType matches.
 * All other nodes, and nodes that do not match, are rebuilt from the visitor with withChildren.
 * Substitution and Assignment take visitor.j(0) as their new body.
 */
package rewrite;

import types.NamedType;
import types.Type;

public class ConflictResolver extends Rewriter {
	public static ConflictResolver MODULE$;

	static {
		// Creating the instance is enough, since the constructor stores it in MODULE$.
		new ConflictResolver();
	}

	// replaces leftover conflict types with the unknown type (the root query "any" of
	// ExprBuilder's sort registry; the quantified formula Substitution is the named binder)
	public Expr resolve(final Expr t, final R.o_2 u, final D.bN visitor) {
		if (t instanceof BitLiteral) {
			final BitLiteral bit = (BitLiteral)t;
			final NamedType conf = TypeUnifier.MODULE$.lazyCache();
			final Type type = bit.varType();
			if (conf == null) {
				if (type == null) {
					return new BitLiteral(bit.index(), ExprBuilder.MODULE$.getShapeType().getRootQuery());
				}
			} else if (conf.equals(type)) {
				return new BitLiteral(bit.index(), ExprBuilder.MODULE$.getShapeType().getRootQuery());
			}
		}
		if (t instanceof Substitution) {
			final Substitution x = (Substitution)t;
			final NamedType conf = TypeUnifier.MODULE$.lazyCache();
			final Type type = x.varType();
			if (conf == null) {
				if (type == null) {
					return new Substitution(x.name(), ExprBuilder.MODULE$.getShapeType().getRootQuery(), (Formula)visitor.j(0));
				}
			} else if (conf.equals(type)) {
				return new Substitution(x.name(), ExprBuilder.MODULE$.getShapeType().getRootQuery(), (Formula)visitor.j(0));
			}
		}
		if (t instanceof Assignment) {
			final Assignment assignment = (Assignment)t;
			final NamedType conf = TypeUnifier.MODULE$.lazyCache();
			final Type type = assignment.varType();
			if (conf == null) {
				if (type == null) {
					return new Assignment(ExprBuilder.MODULE$.getShapeType().getRootQuery(), (Formula)visitor.j(0));
				}
			} else if (conf.equals(type)) {
				return new Assignment(ExprBuilder.MODULE$.getShapeType().getRootQuery(), (Formula)visitor.j(0));
			}
		}
		return t.withChildren(visitor);
	}

	@Override
	public Object transform(final Expr t, final Object state, final D.bN children) {
		return this.resolve(t, (R.o_2)state, children);
	}

	/**
	 * Public, so a later new ConflictResolver() replaces the instance MODULE$ refers to.
	 */
	public ConflictResolver() {
		MODULE$ = this;
	}
}
