/*
 * Infers variable types by repeated passes over a term, using typeStack to hold one type per
 * Binder seen on the way down. unifyWith records each Binder's boundType and passes expected types
 * on. unifyStep retypes each BitLiteral from the entry its index selects, sends the two sides of
 * each Equation and Select to unifyPair, and rebuilds Substitution and Assignment with the type
 * popType takes. pushType merges each new type into its entry and stores the conflict type on a
 * clash. normalize repeats passes until one returns the same object, and unifyTyped then runs
 * ConflictResolver.
 */
package rewrite;

import typecheck.ConcreteType;
import types.ApplyTyping;
import types.BaseType;
import types.DefaultType;
import types.NamedType;
import types.Type;
import types.TypeVariable;
import policy.rules.TypedExpr;
import types.UnaryTyping;

public final class TypeUnifier extends Rewriter {
	public static TypeUnifier MODULE$;
	private final NamedType conflictType;
	/**
	 * typeStack is a field of the singleton, so every pass through MODULE$ works on the same
	 * entries.
	 */
	private final H.f_2 typeStack;

	static {
		new TypeUnifier();
	}

	public NamedType lazyCache() {
		return this.conflictType;
	}

	public Formula unifyTyped(final Formula formula) {
		return (Formula)ConflictResolver.MODULE$.run(this.normalize(formula), R.o_2.a);
	}

	// repeats the pass until it no longer changes the term
	public Expr normalize(final Expr expr) {
		Expr top = expr;
		while (true) {
			final Expr got = (Expr)this.run(top, null);
			// Identity ends the loop: unifyStep returns the original node whenever nothing
			// changed, so a pass with no change gives back top itself.
			if (got == top) {
				return top;
			}
			top = got;
		}
	}

	private H.f_2 stack() {
		return this.typeStack;
	}

	private Type peekType(final int i) {
		// Distance i counts back from position h_() - 1: with h_() equal to 3, peekType(0) reads
		// position 2 and peekType(2) reads position 0.
		return (Type)this.stack().j(this.stack().h_() - i - 1);
	}

	private Type popType() {
		final Type type = (Type)this.stack().t();
		this.stack().q(this.stack().h_() - 1);
		return type;
	}

	// records a type for the variable at binder distance i, marking clashes as conflicts
	private void pushType(final int i, final Type type) {
		final policy.rules.QueryLike unknown = ExprBuilder.MODULE$.getShapeType().getRootQuery();
		// A type equal to the root query, compared null-aware, adds nothing, so the entry keeps
		// what it had.
		if (type == null ? unknown != null : !type.equals(unknown)) {
			final Type good;
			if (TypeVariable.MODULE$.unapply(type).a()) {
				good = type;
			} else {
				good = DefaultType.MODULE$;
			}
			final int realIndex = this.stack().h_() - i - 1;
			final Type was = (Type)this.stack().j(realIndex);
			final policy.rules.QueryLike unset = ExprBuilder.MODULE$.getShapeType().getRootQuery();
			// Cases in order: an entry equal to the root query takes good; a conflict entry is
			// left alone, so a clash is never undone; an equal entry is stored again.
			if (unset == null ? was == null : unset.equals(was)) {
				this.stack().a(realIndex, good);
			} else if (this.lazyCache() == null ? was == null : this.lazyCache().equals(was)) {
				// an existing conflict is kept
			} else if (was == null ? good == null : was.equals(good)) {
				this.stack().a(realIndex, good);
			} else {
				final C.bd pair = new C.bd(was, good);
				final BaseType used;
				// ConcreteType wins over DefaultType in either order: a ConcreteType was with a
				// DefaultType good keeps was, and the reverse stores good. Any other mismatch,
				// such as two different ConcreteTypes, sends a TypeClashWarning to the debug
				// channel and stores the conflict type.
				if (pair.a() instanceof ConcreteType && DefaultType.MODULE$.equals(pair.b())) {
					used = (ConcreteType)pair.a();
				} else if (DefaultType.MODULE$.equals(pair.a()) && pair.b() instanceof ConcreteType) {
					used = (ConcreteType)pair.b();
				} else {
					analysis.SignalHub.MODULE$.dispatchGuarded(ExprBuilder.MODULE$.debugChannel(), new TypeClashWarning(type, was));
					used = this.lazyCache();
				}
				this.stack().a(realIndex, used);
			}
		}
	}

	private void unifyPair(final Expr2 t1, final Expr2 t2) {
		final C.bd args = new C.bd(t1, t2);
		// Four cases are tried in order, and the first that matches records one type with pushType
		// and returns; if none matches, nothing is recorded. The first two need a BitLiteral typed
		// with the root query on one side and a TypedExpr.unapply result with a() false on the
		// other.
		if (args.a() instanceof BitLiteral) {
			final BitLiteral bit = (BitLiteral)args.a();
			final policy.rules.QueryLike u = ExprBuilder.MODULE$.getShapeType().getRootQuery();
			final Type type = bit.varType();
			if (u == null) {
				if (type == null) {
					final C.aa found = TypedExpr.MODULE$.unapply((Expr2)args.b());
					if (!found.a()) {
						this.pushType(bit.index(), (Type)((C.bd)found.c()).b());
						return;
					}
				}
			} else if (u.equals(type)) {
				final C.aa found = TypedExpr.MODULE$.unapply((Expr2)args.b());
				if (!found.a()) {
					this.pushType(bit.index(), (Type)((C.bd)found.c()).b());
					return;
				}
			}
		}
		final C.aa l = TypedExpr.MODULE$.unapply((Expr2)args.a());
		if (!l.a() && args.b() instanceof BitLiteral) {
			final BitLiteral bit = (BitLiteral)args.b();
			final policy.rules.QueryLike u = ExprBuilder.MODULE$.getShapeType().getRootQuery();
			final Type type = bit.varType();
			if (u == null) {
				if (type == null) {
					this.pushType(bit.index(), (Type)((C.bd)l.c()).b());
					return;
				}
			} else if (u.equals(type)) {
				this.pushType(bit.index(), (Type)((C.bd)l.c()).b());
				return;
			}
		}
		// The last two cases need a BitLiteral whose varType gives TypeVariable.unapply(...).a()
		// false, and they record only a ConcreteType taken from the other side; the fourth case
		// reads r from the first argument.
		if (args.a() instanceof BitLiteral) {
			final BitLiteral bit = (BitLiteral)args.a();
			if (!TypeVariable.MODULE$.unapply(bit.varType()).a()) {
				final C.aa found = TypedExpr.MODULE$.unapply((Expr2)args.b());
				if (!found.a()) {
					if (((C.bd)found.c()).b() instanceof ConcreteType) {
						this.pushType(bit.index(), (Type)((C.bd)found.c()).b());
						return;
					}
				}
			}
		}
		final C.aa r = TypedExpr.MODULE$.unapply((Expr2)args.a());
		if (!r.a() && args.b() instanceof BitLiteral) {
			final BitLiteral bit = (BitLiteral)args.b();
			if (!TypeVariable.MODULE$.unapply(bit.varType()).a()) {
				if (((C.bd)r.c()).b() instanceof ConcreteType) {
					this.pushType(bit.index(), (Type)((C.bd)r.c()).b());
					return;
				}
			}
		}
	}

	public Result unifyWith(final Expr t, final Type expected) {
		if (t instanceof BitLiteral) {
			final BitLiteral bit = (BitLiteral)t;
			final policy.rules.QueryLike u = ExprBuilder.MODULE$.getShapeType().getRootQuery();
			final Type prev = bit.varType();
			if ((u == null ? prev == null : u.equals(prev)) && expected != null) {
				this.pushType(bit.index(), expected);
				return this.skip();
			}
		}
		if (t instanceof Binder) {
			final Binder ref = (Binder)t;
			this.stack().m(ref.boundType());
			return new UniSubArgs(this, null);
		}
		// value is non-zero when the node is a Constant, Literal or Fold, and in that case
		// DefaultType.MODULE$ is passed on through UniSubArgs.
		int value = 0;
		if (t instanceof Constant) {
			value++;
		}
		if (t instanceof Literal) {
			value++;
		}
		if (t instanceof Fold) {
			value++;
		}
		if (value != 0) {
			return new UniSubArgs(this, DefaultType.MODULE$);
		}
		if (t instanceof Select) {
			return new Node(this, C.ao.MODULE$.a((Object[])new Type[] { null, expected, expected }));
		}
		if (t instanceof Apply) {
			final Apply x = (Apply)t;
			return new Node(this, ApplyTyping.MODULE$.argumentTypes(x.function(), x.argument()));
		}
		if (t instanceof UnaryExpr) {
			final UnaryExpr ue = (UnaryExpr)t;
			return new Node(this, UnaryTyping.MODULE$.argumentTypes(ue.operator(), ue.operand()));
		}
		return new UniSubArgs(this, null);
	}

	public Expr unifyStep(final Expr t, final Type expected, final D.bN visitor) {
		if (t instanceof BitLiteral) {
			final BitLiteral bit = (BitLiteral)t;
			// With entries [A, B] and B at the last position, index 0 reads B and index 1 reads A;
			// the literal is rebuilt only when that entry differs from its varType.
			final Type type = this.peekType(bit.index());
			final Type modified = bit.varType();
			if (type == null) {
				if (modified == null) {
					return bit;
				}
			} else if (type.equals(modified)) {
				return bit;
			}
			return new BitLiteral(bit.index(), (policy.rules.QueryLike)type);
		} else if (t instanceof Substitution) {
			final Substitution named = (Substitution)t;
			// popType runs once for every Substitution, whether or not the node changes; t is
			// returned as is only when both type and body are unchanged, which lets normalize
			// stop.
			final Type type2 = this.popType();
			final Type type3 = named.varType();
			if (type3 == null) {
				if (type2 == null) {
					if (named.body() == visitor.m()) {
						return t;
					}
				}
			} else if (type3.equals(type2) && named.body() == visitor.m()) {
				return t;
			}
			return new Substitution(named.name(), (policy.rules.QueryLike)type2, (Formula)visitor.m());
		} else if (t instanceof Assignment) {
			final Assignment assignment = (Assignment)t;
			final Type type2 = this.popType();
			final Type type3 = assignment.varType();
			if (type3 == null) {
				if (type2 == null) {
					if (assignment.body() == visitor.m()) {
						return t;
					}
				}
			} else if (type3.equals(type2) && assignment.body() == visitor.m()) {
				return t;
			}
			return new Assignment((policy.rules.QueryLike)type2, (Formula)visitor.m());
		} else if (t instanceof Equation) {
			final Equation a = ((Equation)t).rebuild(visitor);
			this.unifyPair(a.left(), a.right());
			return a;
		} else if (t instanceof Select) {
			final Select a2 = ((Select)t).rebuild(visitor);
			this.unifyPair(a2.left(), a2.right());
			return a2;
		} else {
			return t.withChildren(visitor);
		}
	}

	@Override
	public Object transform(final Expr t, final Object state, final D.bN children) {
		return this.unifyStep(t, (Type)state, children);
	}

	@Override
	public Result descend(final Expr t, final Object state) {
		return this.unifyWith(t, (Type)state);
	}

	private TypeUnifier() {
		MODULE$ = this;
		this.conflictType = types.TypeName.named("conflict");
		this.typeStack = new H.f_2();
	}
}
