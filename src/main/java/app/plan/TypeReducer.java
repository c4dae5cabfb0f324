/*
 * Maps a chain to the outer Choice's reductions for it under env, mapped with an IdentityMapper
 * and D.bO.MODULE$.c() as the builder; a null outer raises NullPointerException.
 */
package app.plan;

import app.model.Chain;
import k.bo;

public final class TypeReducer extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;
	private final Choice outer;
	private final bo env;

	public final D.bN reduceWith(final Chain term) {
		return (D.bN) this.outer.reductions(term, this.env).a(new IdentityMapper(this), D.bO.MODULE$.c());
	}

	@Override
	public final Object a(Object o) {
		return reduceWith((Chain) o);
	}

	public TypeReducer(Choice outer, bo env) {
		super();
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
		this.env = env;
	}
}
