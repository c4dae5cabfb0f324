/*
 * Singleton that exposes the shared CheckContext for ColumnReduce's debug check; the static
 * initializer sets MODULE$, and readResolve keeps deserialization on that instance.
 */
package app.inference;

import analysis.CheckContext;
import core.SerialMarker;

public final class ColumnReduceContextHolder implements SerialMarker
{
	public static ColumnReduceContextHolder MODULE$;

	private final CheckContext context;

	static
	{
		new ColumnReduceContextHolder();
	}

	public CheckContext getContext() { return context; }

	private Object readResolve() { return MODULE$; }

	private ColumnReduceContextHolder()
	{
		MODULE$ = this;
		context = CheckContext.MODULE$;
	}
}
