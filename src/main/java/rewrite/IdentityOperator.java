/*
 * Returns the Operator it receives unchanged. The ConsistencyCheck given to the constructor is not
 * kept.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class IdentityOperator extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final Operator identity(final Operator z)
{
	return z;
}
@Override
public final Object apply(final Object o)
{
	return identity((Operator)o);
}

public IdentityOperator(final ConsistencyCheck check)
{
	super();
}
}
