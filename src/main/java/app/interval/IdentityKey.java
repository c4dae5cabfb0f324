/*
 * Pass-through for key nodes built under an Owner: apply casts its argument to Key and returns it
 * unchanged, null included.
 */
package app.interval;

import core.UnaryFunction;
import nodes.Key;
import functions.Function1Base;

// Returns the key node
public final class IdentityKey extends Function1Base implements UnaryFunction
{
	public final Key keep(final Key node) {
		return node;
	}
	@Override
	public final Object apply(final Object node) {
		return keep((Key)node);
	}
	public static final long serialVersionUID = 0L;
	public IdentityKey(final Owner outer)
	{
		super();
	}
}
