/*
 * Singleton holding the shared CheckContext; the static initializer creates the instance, which
 * sets MODULE$, and readResolve returns it after deserialization.
 */
package app.inference;

import analysis.CheckContext;
import core.SerialMarker;

public final class CloseContextHolder implements SerialMarker
{
	public static CloseContextHolder MODULE$;

	private final CheckContext context;

	static
	{
		new CloseContextHolder();
	}

	public CheckContext getContext() { return context; }

	private Object readResolve() { return MODULE$; }

	private CloseContextHolder()
	{
		MODULE$ = this;
		context = CheckContext.MODULE$;
	}
}
