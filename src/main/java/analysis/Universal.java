package analysis;

/**
 * allTrue(values): whether every one of the boolean values is true, as Conditions.all.
 */
public final class Universal {
   public static Universal MODULE$;

   static {
      new Universal();
   }

   public boolean allTrue(final Object values) {
      // The answer, empty input included, is exactly what Conditions.all answers.
      return Conditions.MODULE$.all(values);
   }

   private Universal() {
      MODULE$ = this;
   }
}
