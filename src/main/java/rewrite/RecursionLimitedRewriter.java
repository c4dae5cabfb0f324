/*
 * Rewriter that counts calls to rewrite and throws DepthExceeded once the count passes 500, or
 * when an expression is outside an accepted set of kinds. Accepted kinds are leaves, variables,
 * constants, literals, boolean, application and comparison expressions, and operator expressions
 * of Rules' primary or secondary kind. A UnaryExpr whose operand analyzes as trivial also
 * proceeds. The Object-typed overrides cast the context to Unit and forward to the typed methods.
 */
package rewrite;

@SuppressWarnings("unused")
public
class RecursionLimitedRewriter extends Rewriter
{
/**
 * Increased on each rewrite and never decreased in this class, so it counts all calls rather than
 * the current nesting.
 */
private int depth = 0;
private int getDepth()
{
	return this.depth;
}
private void setDepth(final int depth)
{
	this.depth = depth;
}
public
Result rewrite(final Expr expr, final runtime.Unit context)
{
	try
	{
		setDepth(getDepth() + 1);
		// With this test, the 501st call throws.
		if (getDepth() > 500)
		{
			throw DepthExceeded.MODULE$;
		}
		boolean uselessTest = 	expr instanceof LeafExpr ||
								expr instanceof Variable ||
								expr instanceof Constant ||
								expr instanceof Literal ||
								expr instanceof BoolExpr ||
								expr instanceof AppExpr ||
								expr instanceof CompareExpr ||
								(expr instanceof OperatorExpr) &&
								(
									java.util.Objects.equals(Rules.MODULE$.primaryKind(),	((OperatorExpr)expr).kind()) ||
									java.util.Objects.equals(Rules.MODULE$.secondaryKind(),	((OperatorExpr)expr).kind())
								)
								;
		if (!uselessTest)
		{
			if (expr instanceof UnaryExpr)
			{
				UnaryExpr s = (UnaryExpr)expr;
				if (app.plan.TermAnalyzer.MODULE$.analyze(s.operand()).isTrivial()) { return this.proceed(); }
			}
			throw DepthExceeded.MODULE$;
		}
		return this.proceed();
	}
	catch (Throwable thrown)
	{
		// The catch covers both the checks and proceed(), so any failure from proceed also passes
		// through unchanged.
		throw sneakyThrow(thrown);
	}
}
public
void onVisit(final Expr expr, final runtime.Unit context, final collection.Sequence next)
{
}
@Override
public
Object onVisit(final Expr expr, final Object context, final collection.Sequence next)
{
	onVisit(expr, (runtime.Unit)context, next);
	return runtime.Unit.MODULE$;
}
@Override
public
Result rewrite(final Expr expr, final Object context)
{
	return rewrite(expr, (runtime.Unit)context);
}
// rethrows the checked DepthExceeded without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
{
	throw (T)thrown;
}
}
