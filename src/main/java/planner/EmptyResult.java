/*
 * Stateless exception with one shared instance, made by the static initializer; readResolve
 * returns that instance after deserialization.
 */
package planner;

public final class EmptyResult extends Exception {
   public static EmptyResult INSTANCE;
   public static EmptyResult MODULE$;

   private Object readResolve() {
      return INSTANCE;
   }

   private EmptyResult() {
      INSTANCE = this;
      MODULE$ = this;
   }

   static {
      new EmptyResult();
   }
}
