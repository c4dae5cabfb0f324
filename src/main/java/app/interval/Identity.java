/*
 * Pass-through for key nodes: apply casts its argument to Key and returns that same object, and
 * null passes through unchanged.
 */
package app.interval;

import core.UnaryFunction;
import functions.Function1Base;
import nodes.Key;

// Returns the key node
public final class Identity extends Function1Base implements UnaryFunction
{
	public final Key keep(final Key node) {
		return node;
	}
	@Override
	public final Object apply(final Object node) {
		return keep((Key)node);
	}
	public static final long serialVersionUID = 0L;
	public Identity(final FirstPairMap outer)
	{
		super();
	}
}
