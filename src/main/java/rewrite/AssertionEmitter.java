/*
 * Prints one parenthesised block for a given index. It pairs the root's fieldsA with fieldsC
 * element by element and keeps the non-null pairs that MatchesIndexPair accepts for this index and
 * root. Each surviving pair is printed as a clause by RecordAssertion.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class AssertionEmitter extends runtime.IntFunction1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
public final app.plan.PlanContext root;
public final void emitAt(final int index)
{
	applyInt(index);
}
@Override
public void applyInt(final int index)
{
	core.Assertions.MODULE$.println("  (");
	((collection.FilterView)this.root.fieldsA().zip((collection.Traversal)this.root.fieldsC(), collection.BufferFactory.MODULE$.builderFactory())).filter(new IsAssertionPair(this)).filter(new MatchesIndexPair(this, index)).forEach(new RecordAssertion(this));
	core.Assertions.MODULE$.println("  )");
}
@Override
public final Object apply(final Object o)
{
	emitAt(runtime.Boxing.unboxInt(o));
	return runtime.Unit.MODULE$;
}
public AssertionEmitter(final app.plan.PlanContext root)
{
	super();
	this.root = root;
}
}
