/*
 * Existential selection mode kept as one shared object: the static initializer builds it and the
 * constructor stores it in INSTANCE and MODULE$. negate returns AllMode's instance, and a_ is true
 * for any ExMode. f reports zero, a throws IndexOutOfBoundsException for every index, and hashCode
 * is a fixed constant.
 */
package planner;

import C.aB;
import C.aV;
import C.az;
import D.aI;
import R.I_2;
import R.p_2;

public class ExMode extends SelectionMode implements aV, az {
   public static ExMode INSTANCE;
   public static ExMode MODULE$;

   static {
      new ExMode();
   }

   @Override
   public SelectionMode negate() {
      return AllMode.INSTANCE;
   }

   @Override
   public String b_() {
      return "EX";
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
      return other instanceof ExMode;
   }

   @Override
   public int hashCode() {
      return 2227;
   }

   @Override
   public String toString() {
      return "EX";
   }

   /**
    * Deserialization yields INSTANCE rather than a separate copy.
    */
   private Object readResolve() {
      return INSTANCE;
   }

   public ExMode() {
      INSTANCE = this;
      MODULE$ = this;
      aB.c(this);
   }
}
