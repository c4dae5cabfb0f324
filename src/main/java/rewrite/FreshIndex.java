/*
 * Counter over the owner rewriter's level. Each next or applyAsInt call returns the current
 * lazyCache value and stores that value plus one through setLevel.
 */
package rewrite;

public final class FreshIndex
  extends runtime.IteratorBase
  implements core.UnaryFunction
{
  public static final long serialVersionUID = 0L;

  public final int next() {
    return this.applyAsInt();
  }


  // Returns the current counter value and advances the counter by one
  @Override
  public int applyAsInt()
  {
    final int index = owner.lazyCache();
    // The value is read before the level is set, so the caller gets the old value, e.g. 4, while
    // the owner moves to 5.
    owner.setLevel(owner.lazyCache() + 1);
    return index;
  }

  @Override
  public final  java.lang.Object apply() {
    return runtime.Predef.boxInt(next());
  }


private final DefinitionRewriter owner;

public FreshIndex (DefinitionRewriter builder) {
  if (builder == null) {
    throw null;
  }
  owner = builder;
}

}
