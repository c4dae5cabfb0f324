package rewrite;

@SuppressWarnings("unused")
public final  class ClauseSimplifier
{
public static ClauseSimplifier MODULE$;
static
{
	new ClauseSimplifier();
}
private final analysis.CheckMode simplifier;
private analysis.CheckMode getSimplifier() { return this.simplifier; }
// Rewrites bottom-up: children are simplified first, then the parent is rebuilt from them.
public Expr simplify(final Expr root, final core.Mapping simplifyFunc)
{
	mutable.WorkStack stack = new mutable.WorkStack();
	mutable.WorkStack output = new mutable.WorkStack();
	stack.push(root);
	while (true)
	{
		if (stack.isEmpty())
		{
			final analysis.SignalHub      hub   = analysis.SignalHub.MODULE$;
			final analysis.CheckMode      mode  = this.getSimplifier();
			// AssertionLevel is the assertion kind A.at (AT_METHOD_POST): the check is on the pass's outcome, just before the return.
			final A.at level = A.at.MODULE$;

			if (runtime.Boxing.unboxBoolean(((C.Q_2)hub.getBus().a()).a(level, mode)))
			{
				// After a full pass exactly one expression must remain; this is checked only when
				// assertion checking is enabled.
				core.Assertions.MODULE$.check(output.size() == 1);
			}
			return (Expr)output.pop();
		}
		Object current = stack.pop();
		if (current instanceof SimplifyMarker)
		{
			SimplifyMarker signal = (SimplifyMarker)current;
			runtime.MutableRef body = runtime.MutableRef.of(immutable.Projection.MODULE$);
			{
				int c = signal.expr().arity();
				immutable.IntRange enumerableIndices = immutable.Ranges.MODULE$.exclusive(0, c);

				if (!enumerableIndices.isEmpty())
				{
					int i = enumerableIndices.start();
					while (true)
					{
						// Children were pushed to the output in order, so they are popped
						// last-first; prepending each one rebuilds the list in original order.
						Expr child = (Expr)output.pop();
						body.value = new immutable.Cons(child, (immutable.ConsList)body.value);
						if (i == enumerableIndices.last())
						{
							break;
						}
						i += enumerableIndices.step();
					}
				}
			}
			Expr rebuilt = signal.expr().withChildren((D.bN)body.value);

			// If the children are unchanged, the original node is kept and the rewriter is not
			// rerun.
			if (rebuilt == signal.expr())
			{
				output.push(signal.expr());
			}
			else
			{
				Expr e = rebuilt;
				Expr applied = this.applyRewriter(e, simplifyFunc);

				if (applied == e) // stable state reached
				{
					output.push(rebuilt);
				}
				else
				{
					// A rewrite can create new unsimplified children, so the result is traversed
					// again from the top.
					this.pushExpr(applied, stack); // We may need to resume downward recursion.
				}
			}
		}
		else
		{
			// Leaves and newly seen nodes are rewritten to a fixed point before expansion.
			Expr applied = this.applyRewriter((Expr)current, simplifyFunc);
			this.pushExpr(applied, stack);
		}
	}
}
public core.Mapping makeRewriter
(final collection.Sequence chain)
{
	return new ChainRewriter(chain)
	;
}
// applies the rewriter until it returns the same expression
private Expr applyRewriter(final Expr initial, final core.Mapping f)
{
	Expr result = initial; Expr lastResult = null;
	// Compares by reference; a rewriter that always returns a new, equal object never terminates.
	while (result != lastResult)
	{
		lastResult = result;
		result     = (Expr)f.apply(result);
	}
	return result;
}
// pushes a marker for the node, then its children in reverse so they are popped in order
private void pushExpr(final Expr e, final mutable.WorkStack target)
{
	target.push(new SimplifyMarker(e));
	{
		int maxArity = e.arity() - 1;
		// For arity 3 the indices are 2, 1, 0; for arity 0 the range is empty and only the marker
		// is pushed.
		immutable.IntRange enumerableIndices  = immutable.Ranges.MODULE$.inclusive(maxArity, 0).by(-1);

		if (!enumerableIndices.isEmpty())
		{
			int i = enumerableIndices.start();
			while (true)
			{
				Expr kid = e.child(i);
				target.push(kid);
				if (i == enumerableIndices.last())
				{
					return;
				}
				i += enumerableIndices.step();
			}
		}
	}
}
private ClauseSimplifier()
{
	MODULE$ = this;
	simplifier = analysis.CheckMode.MODULE$;
}

}
