package analysis;

/**
 * allMatch(from, to, p): whether p holds for every int from from up to but not including to, as
 * IndexRanges.allMatch.
 */
public final class Quantifiers {
   public static Quantifiers MODULE$;

   static {
      new Quantifiers();
   }

   public boolean allMatch(final int from, final int to, final C.H_2 p) {
      // The same test as Conditions.allInRange; both go to IndexRanges.allMatch.
      return IndexRanges.MODULE$.allMatch(from, to, p);
   }

   private Quantifiers() {
      MODULE$ = this;
   }
}
