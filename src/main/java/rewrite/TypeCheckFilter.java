/*
 * Predicate true only for BuiltinDeclaration instances; a null hint yields false because
 * instanceof fails on null.
 */
package rewrite;

public final class TypeCheckFilter extends runtime.Function1Base implements core.UnaryFunction {
	public static final long serialVersionUID = 0L;
	public final boolean isBuiltin(Declaration hint) {
		return hint instanceof BuiltinDeclaration;
	}
	@Override
	public final Object apply(Object input) {
		return runtime.Predef.boxBoolean(this.isBuiltin((Declaration) input));
	}
	public TypeCheckFilter(Translator outer) {
		super();
	}
}
