/*
 * Exception kept as one instance in `MODULE$`; `readResolve` makes deserialised copies resolve to
 * that instance.
 */
package rewrite3;

public class NoMatchException extends Exception {
   public static NoMatchException MODULE$;

   static {
      new NoMatchException();
   }

   private Object readResolve() {
      return MODULE$;
   }

   public NoMatchException() {
      MODULE$ = this;
   }
}
