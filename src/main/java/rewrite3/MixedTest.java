/*
 * Tests the pair held by a ShiftedCandidates owner and answers true when either element, a() or
 * b() of owner.source.c(), is a Constant. a(Object) routes through R.p_2.e and R.p_2.a around
 * check.
 */
package rewrite3;

import rewrite.Constant;

public final class MixedTest extends R.h_2 implements C.aV {
  
public static final long serialVersionUID = 0L;
  private final ShiftedCandidates owner;

  public final boolean check (int n) { return a_(n);
}
  @Override
  public boolean a_( int n) {
      final Object e = ((C.bd)owner.source.c()).a();
      final Object ex = ((C.bd)owner.source.c()).b();
      return ((e instanceof Constant)) || ((ex instanceof Constant));
  }

  @Override
  public final Object a(Object o) {
      return R.p_2.a(check(R.p_2.e(o)));
  }

  public MixedTest( ShiftedCandidates owner) {
      super();
      // A null owner fails here as a NullPointerException, not later at the first check.
      if( owner == null)
          throw null;
      this.owner = owner;
  }

}
