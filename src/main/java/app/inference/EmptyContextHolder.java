/*
 * Singleton holding the shared CheckContext; the static initializer builds it and sets MODULE$,
 * and readResolve returns MODULE$ after deserialization.
 */
package app.inference;

import analysis.CheckContext;
import core.SerialMarker;

public final class EmptyContextHolder implements SerialMarker
{
	public static EmptyContextHolder MODULE$;

	private final CheckContext context;

	static
	{
		new EmptyContextHolder();
	}

	public CheckContext getContext() { return context; }

	private Object readResolve() { return MODULE$; }

	private EmptyContextHolder()
	{
		MODULE$ = this;
		context = CheckContext.MODULE$;
	}
}
