package rewrite;

import types.NamedType;
import types.Type;

public class ConflictResolver extends Rewriter {
	public static ConflictResolver MODULE$;

	static {
		new ConflictResolver();
	}

	// replaces leftover conflict types with the unknown type
	public Expr resolve(final Expr t, final R.o_2 u, final D.bN visitor) {
		if (t instanceof BitLiteral) {
			final BitLiteral bit = (BitLiteral)t;
			// Runs after inference, so any literal or binder still marked conflict gets the
			// unknown type.
			final NamedType conf = TypeUnifier.MODULE$.lazyCache();
			final Type type = bit.varType();
			if (conf == null) {
				if (type == null) {
					return new BitLiteral(bit.index(), ExprBuilder.MODULE$.types().unknownType());
				}
			} else if (conf.equals(type)) {
				return new BitLiteral(bit.index(), ExprBuilder.MODULE$.types().unknownType());
			}
		}
		if (t instanceof NamedAssignment) {
			final NamedAssignment x = (NamedAssignment)t;
			final NamedType conf = TypeUnifier.MODULE$.lazyCache();
			final Type type = x.varType();
			if (conf == null) {
				if (type == null) {
					// The rebuilt binder keeps only its first child as body.
					return new NamedAssignment(x.name(), ExprBuilder.MODULE$.types().unknownType(), (Formula)visitor.j(0));
				}
			} else if (conf.equals(type)) {
				return new NamedAssignment(x.name(), ExprBuilder.MODULE$.types().unknownType(), (Formula)visitor.j(0));
			}
		}
		if (t instanceof Assignment) {
			final Assignment assignment = (Assignment)t;
			final NamedType conf = TypeUnifier.MODULE$.lazyCache();
			final Type type = assignment.varType();
			if (conf == null) {
				if (type == null) {
					return new Assignment(ExprBuilder.MODULE$.types().unknownType(), (Formula)visitor.j(0));
				}
			} else if (conf.equals(type)) {
				return new Assignment(ExprBuilder.MODULE$.types().unknownType(), (Formula)visitor.j(0));
			}
		}
		// Nodes without a conflict type are rebuilt from their children unchanged.
		return t.withChildren(visitor);
	}

	@Override
	public Object transform(final Expr t, final Object state, final D.bN children) {
		return this.resolve(t, (R.o_2)state, children);
	}

	public ConflictResolver() {
		MODULE$ = this;
	}
}
