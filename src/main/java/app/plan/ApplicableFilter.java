/*
 * Exposes a Choice's isApplicable test as a function object: a(Object) casts its argument to Chain
 * and returns R.p_2.a of the boolean that matches gets from the outer Choice with the fixed
 * pattern and binding.
 */
package app.plan;

import app.model.Chain;
// CHOICE: the file's nodes.Pattern read as nodes.Matcher, the matcher ChildMatchPredicate hands to its Choice.
import nodes.Matcher;

public final class ApplicableFilter extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;
	private final Choice outer;
	private final Matcher pattern;
	private final D.R_2 binding;

	public final boolean matches(Chain it) {
		return this.outer.isApplicable(it, this.pattern, this.binding);
	}

	@Override
	public final Object a(Object o) {
		return R.p_2.a(matches((Chain) o));
	}

	public ApplicableFilter(Choice outer, Matcher pattern, D.R_2 binding) {
		super();
		// A null outer is rejected by throw null, which raises NullPointerException; pattern and
		// binding are stored without a check.
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
		this.pattern = pattern;
		this.binding = binding;
	}
}
