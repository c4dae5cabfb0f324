/*
 * Universal selection mode kept as one shared object: the static initializer builds it and the
 * constructor stores it in INSTANCE and MODULE$. negate returns ExMode's instance, and a_ is true
 * for any AllMode. f reports zero, a throws IndexOutOfBoundsException for every index, and
 * hashCode is a fixed constant.
 */
package planner;

import C.aB;
import C.aV;
import C.az;
import D.aI;
import R.I_2;
import R.p_2;

public class AllMode extends SelectionMode implements aV, az {
   public static AllMode INSTANCE;
   public static AllMode MODULE$;

   static {
      new AllMode();
   }

   @Override
   public SelectionMode negate() {
      return ExMode.INSTANCE;
   }

   @Override
   public String b_() {
      return "ALL";
   }

   @Override
   public int f() {
      return 0;
   }

   @Override
   public Object a(int index) {
      throw (new IndexOutOfBoundsException(p_2.a(index).toString()));
   }

   @Override
   public aI c_() {
      return I_2.MODULE$.c(this);
   }

   @Override
   public boolean a_(Object other) {
      return other instanceof AllMode;
   }

   @Override
   public int hashCode() {
      return 64897;
   }

   @Override
   public String toString() {
      return "ALL";
   }

   /**
    * Deserialization yields INSTANCE rather than a separate copy.
    */
   private Object readResolve() {
      return INSTANCE;
   }

   public AllMode() {
      INSTANCE = this;
      MODULE$ = this;
      aB.c(this);
   }
}
