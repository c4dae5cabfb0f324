/*
 * Resolves one bd entry against cache$2, keyed by entry.a(), and adds alias checks to result$2
 * along the way. It first passes the f_2 obtained with a LookupSinkFactory through m with
 * PairPresenceCheck and hands it to ProbeEmitter. It then adds a CheckMayAliasUnary when the
 * item's aliases pass G_(). Finally it fetches a second f_2 with an UpdateSinkFactory and returns
 * the result of calling m on it with a new pair.
 */
package planner;

import C.Y;
import C.aV;
import C.ao;
import C.au;
import C.bd;
import D.dc;
import H.aA;
import H.f_2;
import R.e_2;
import R.o_2;
import R.p_2;
import items.Item;

public final class CachedResolver extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   public final f_2 result$2;
   private final aA cache$2;
   public final int index$2;

   public final f_2 resolve(final bd entry) {
      if (entry != null) {
         ((dc)this.cache$2.b(entry.a(), new LookupSinkFactory(this))).m(new PairPresenceCheck(this)).a(new ProbeEmitter(this, entry));
         // Casting entry.a() to Item requires every entry's first component to be an Item.
         if (((Item)entry.a()).aliases().G_()) {
            this.result$2.m(new CheckMayAliasUnary(this.index$2, entry.j(), (Item)entry.a()));
         } else {
            o_2 unit = o_2.a;
         }

         f_2 created = (f_2)this.cache$2.b(entry.a(), new UpdateSinkFactory(this));
         au arrows = au.MODULE$;
         Object position = ao.MODULE$.b(p_2.a(this.index$2));
         Integer member = p_2.a(entry.j());
         Object first = position;
         au unusedArrows = arrows;
         // For index$2 = 3 and entry.j() = 7, the pair holds ao.MODULE$.b(p_2.a(3)) and p_2.a(7).
         return created.m(new bd(first, member));
      } else {
         // A null entry is rejected with Y before any cache lookup or change to result$2.
         throw new Y(entry);
      }
   }

   @Override
   public final Object a(final Object o1) {
      return this.resolve((bd)o1);
   }

   public CachedResolver(final f_2 result$2, final aA cache$2, final int index$2) {
      this.result$2 = result$2;
      this.cache$2 = cache$2;
      this.index$2 = index$2;
   }
}
