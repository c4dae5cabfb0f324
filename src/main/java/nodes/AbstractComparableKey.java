/*
 * Orders instances by comparing the Key each subclass returns from key(). e casts its argument, so
 * comparing against any other type throws ClassCastException.
 */
package nodes;

import P.ae;
import P.ag;

public abstract class AbstractComparableKey
 implements ae {
   @Override
   public  boolean d(Object a) { return ag.d(this, a); }
 @Override
 public  int compareTo(Object a) { return ag.e(this, a); }
public   int compareKey (AbstractComparableKey that)  {
    return key().compare(that.key());
}

  public abstract Key key();

  @Override
public int e(Object a1) {
   return compareKey((AbstractComparableKey) a1);
}
public AbstractComparableKey() {
  ag.a(this);
}
}
