/*
 * Resolves a Declaration to a Type by passing its declaredType to context.resolveType. Only
 * SimpleDeclaration and BoundDeclaration are accepted, and any other declaration throws C.Y
 * carrying it.
 */
package rewrite;

import ast.BoundDeclaration;
import ast.Declaration;
import ast.SimpleDeclaration;
import types.Type;

public final class ResolveRef extends R.e_2 implements C.aV {
	public static final long serialVersionUID = 0L;
	// The "Context" these translator closures name is rewrite.Engine (as for ShowExpr): it resolves declared types.
	private final Engine context;

	public final Type a(final Declaration decl) {
		Type resolved;
		if (decl instanceof SimpleDeclaration) {
			final SimpleDeclaration x = (SimpleDeclaration)decl;
			resolved = this.context.resolveType(x.declaredType);
		} else {
			if (!(decl instanceof BoundDeclaration)) {
				throw new C.Y(decl);
			}
			final BoundDeclaration abs = (BoundDeclaration)decl;
			resolved = this.context.resolveType(abs.declaredType);
		}
		return resolved;
	}

	@Override
	public final Object a(final Object decl) {
		return this.a((Declaration)decl);
	}

	public ResolveRef(final Engine context) {
		super();
		// throw null raises a NullPointerException, so a null Engine is refused here rather than
		// when a first resolves a declaration.
		if (context == null) {
			throw null;
		}
		this.context = context;
	}
}
