/*
 * Singleton carrying the shared CheckContext for CombineEquations; creating it in the static
 * initializer sets MODULE$, and readResolve returns that instance.
 */
package app.inference;

import analysis.CheckContext;
import core.SerialMarker;

public final class CombineContextHolder implements SerialMarker
{
	public static CombineContextHolder MODULE$;

	private final CheckContext context;

	static
	{
		new CombineContextHolder();
	}

	public CheckContext getContext() { return context; }

	private Object readResolve() { return MODULE$; }

	private CombineContextHolder()
	{
		MODULE$ = this;
		context = CheckContext.MODULE$;
	}
}
