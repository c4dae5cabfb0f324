/*
 * Called per numeral key while CacheRefresher attaches it. When owner.key.c with a
 * FirstKeyPredicate is true and owner.cache.c with a NestedKeyPredicate is false, it throws R.u_2
 * carrying the owner's source and R.o_2.a.
 */
package app.plan;

@SuppressWarnings("all")
public final class Invalidator extends R.e_2 implements C.aV {
  private final CacheRefresher owner;
  
  public final void invalidateKey(final app.tree.Numeral key) {
    try {
      if (this.owner.key.c(new FirstKeyPredicate(this, key)) && !this.owner.cache.c(new NestedKeyPredicate(this, key))) {
        // non-local return keyed by the owner's source
        throw new R.u_2(this.owner.source, R.o_2.a);
      }
    } catch (final Throwable _t) {
      // Every throwable, the R.u_2 included, leaves unchanged. rethrow's unchecked generic cast
      // lets checked exceptions pass without being wrapped.
      throw Invalidator.<RuntimeException>rethrow(_t);
    }
  }
  
  @Override
  public final Object a(final Object arg) {
    invalidateKey(((app.tree.Numeral) arg));
    return R.o_2.a;
  }
  
  public Invalidator(final CacheRefresher $outer) {
    super();
    this.owner = $outer;
  }
  
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  public static final long serialVersionUID = 0L;
}
