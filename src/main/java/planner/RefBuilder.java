/*
 * Builds a V_2 on demand by calling Rewriter.MODULE$.buildFrame with ref$4 and strict$4, plus the
 * owner's source(), bindings and settings. These are read from owner$4 on each call of build or
 * c().
 */
package planner;

import C.aV;
import G.V_2;
import R.a_2;
import app.model.Term;

public final class RefBuilder extends a_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final Owner owner$4;
   private final Term ref$4;
   private final boolean strict$4;

   public final V_2 build() {
      return Rewriter.MODULE$.buildFrame(this.ref$4, this.strict$4, this.owner$4.source(), this.owner$4.bindings, this.owner$4.settings);
   }

   @Override
   public final Object c() {
      return this.build();
   }

   public RefBuilder(final Owner owner$4, final Term ref$4, final boolean strict$4) {
      // A null owner throws NullPointerException here, since build reads three members of it.
      if (owner$4 == null) {
         throw null;
      } else {
         this.owner$4 = owner$4;
         this.ref$4 = ref$4;
         this.strict$4 = strict$4;
      }
   }
}
