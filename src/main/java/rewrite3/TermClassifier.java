package rewrite3;

import rewrite.Apply;
import rewrite.Named; // CHOICE: rewrite.BitExpr joined to Named, the constant-symbol term (the third atomic term beside bound variables and applications)
import rewrite.BitTerm;
import rewrite.Expr2;

public class TermClassifier {
   public static TermClassifier MODULE$;

   static {
      new TermClassifier();
   }

   /**
    * Bit terms, bit expressions and applies are returned wrapped; anything else returns
    * C.Z.MODULE$.
    */
   public C.aa classify(final Expr2 expr2) {
      if (expr2 instanceof BitTerm) {
         BitTerm bitTerm = (BitTerm)expr2;
         return new C.aW(bitTerm);
      } else if (expr2 instanceof Named) {
         Named bitExpr = (Named)expr2;
         return new C.aW(bitExpr);
      } else if (expr2 instanceof Apply) {
         Apply apply = (Apply)expr2;
         return new C.aW(apply);
      } else {
         return C.Z.MODULE$;
      }
   }

   public TermClassifier() {
      MODULE$ = this;
   }
}
