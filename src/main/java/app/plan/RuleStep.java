/*
 * Resolves one step row's item id against four relations in order: directs, aliases, copies, then
 * indexed. The first hit becomes a source, end, value, in-table flag and count. If the source
 * differs from the item id, an in-table hit writes the value over a range of slots ending at end,
 * and a miss hands the item to the fallback rows. visit runs one RuleStep over the step rows in
 * each pass, sharing buffers and the changed flag.
 */
package app.plan;

import app.model.Row;
import app.tree.Numeral;
import app.tree.Numerals;

public final class RuleStep extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final D.R_2 copies;
   private final D.R_2 aliases;
   private final D.R_2 directs;
   private final D.R_2 indexed;
   private final D.R_2 fallbacks;
   public final H.aA buffers;
   private final G.ar offsets;
   public final R.n_2 changed;

   public final void applyMatch(Row row) {
      // Column 0 is the item being resolved and column 1 its group. Directs and aliases hits carry
      // the group through as end.
      Numeral itemId = row.column(0).value();
      Numeral groupId = row.column(1).value();
      // the first relation holding a row for itemId decides the match
      C.aa directMatch = this.directs.d(new KeyMatcherOne(this, itemId));
      C.bi match;
      // A directs hit keeps the step row's groupId as end and takes its count from the found row's
      // column 2.
      if (directMatch instanceof C.aW) {
         C.aW found = (C.aW) directMatch;
         match = new C.bi(((Row) found.b()).column(0).value(), groupId, ((Row) found.b()).column(1).value(), R.p_2.a(true),
               R.p_2.a(((Row) found.b()).column(2).value().intValue()));
      } else {
         if (!C.Z.MODULE$.equals(directMatch)) {
            throw new C.Y(directMatch);
         }
         // Aliases are keyed on column 2, and a hit there always has count 1.
         C.aa aliasMatch = this.aliases.d(new KeyMatcherTwo(this, itemId));
         C.bi aliasResult;
         if (aliasMatch instanceof C.aW) {
            C.aW found = (C.aW) aliasMatch;
            aliasResult = new C.bi(((Row) found.b()).column(0).value(), groupId, ((Row) found.b()).column(1).value(), R.p_2.a(true), R.p_2.a(1));
         } else {
            if (!C.Z.MODULE$.equals(aliasMatch)) {
               throw new C.Y(aliasMatch);
            }
            // A copies hit takes end from the found row's column 1 instead of the step row, with
            // count 1.
            C.aa copyMatch = this.copies.d(new KeyMatcherThree(this, itemId));
            C.bi copyResult;
            if (copyMatch instanceof C.aW) {
               C.aW found = (C.aW) copyMatch;
               copyResult = new C.bi(((Row) found.b()).column(0).value(), ((Row) found.b()).column(1).value(), ((Row) found.b()).column(2).value(),
                     R.p_2.a(true), R.p_2.a(1));
            } else {
               if (!C.Z.MODULE$.equals(copyMatch)) {
                  throw new C.Y(copyMatch);
               }
               C.aa indexedMatch = this.indexed.d(new KeyMatcherFour(this, itemId));
               C.bi indexedResult;
               if (indexedMatch instanceof C.aW) {
                  C.aW found = (C.aW) indexedMatch;
                  // offsets is keyed by the found row's column 1, with an InitialPairSupplier
                  // passed in as well. A null result throws C.Y.
                  C.bd cached = (C.bd) this.offsets.a(((Row) found.b()).column(1).value(), new InitialPairSupplier(this));
                  if (cached == null) {
                     throw new C.Y(cached);
                  }
                  C.bd offset = new C.bd(cached.a(), R.p_2.a(cached.j()));
                  Numeral start = (Numeral) offset.a();
                  int shift = offset.j();
                  Numeral first = ((Row) found.b()).column(0).value();
                  // end = start − shift + 1. Example: start 10 and shift 3 give end 8, so the
                  // range below uses bounds 8 − 3 = 5 and 8.
                  Numeral end = start.minus(Numerals.MODULE$.literal(shift)).plus(Numerals.MODULE$.literal(1));
                  Numeral third = ((Row) found.b()).column(2).value();
                  Numeral missing = Numerals.MODULE$.numeral(-1);
                  // The hit counts as in the table unless start equals the -1 numeral.
                  indexedResult = new C.bi(first, end, third, R.p_2.a(start == null ? missing != null : !start.equals(missing)), R.p_2.a(shift));
               } else {
                  if (!C.Z.MODULE$.equals(indexedMatch)) {
                     throw new C.Y(indexedMatch);
                  }
                  // Nothing matched, so source is -1 and the flag is false. Unless itemId itself
                  // is -1, the fallback branch below runs.
                  indexedResult = new C.bi(Numerals.MODULE$.numeral(-1), Numerals.MODULE$.numeral(-1), Numerals.MODULE$.numeral(-1), R.p_2.a(false),
                        R.p_2.a(0));
               }
               copyResult = indexedResult;
            }
            aliasResult = copyResult;
         }
         match = aliasResult;
      }

      C.bi resolved = new C.bi(match.a(), match.b(), match.c(), match.d(), match.h());
      Numeral source = (Numeral) resolved.a();
      Numeral end = (Numeral) resolved.b();
      Numeral value = (Numeral) resolved.c();
      boolean inTable = R.p_2.a(resolved.d());
      int count = R.p_2.e(resolved.h());
      // Nothing is written when the resolved source equals itemId.
      if (source == null ? itemId != null : !source.equals(itemId)) {
         if (inTable) {
            // The bounds come from R.E_2 over end − count and end, as in the indexed example
            // above.
            G.aO range = R.E_2.MODULE$.c(end.intValue() - count, end.intValue());
            // An existing buffer for source goes first through AbsenceFilter for this range, then
            // through ChangedValueWriter for itemId.
            if (this.buffers.f(source)) {
               H.f_2 buffer = (H.f_2) this.buffers.a(source);
               buffer.h().m(new AbsenceFilter(this, range)).a(new ChangedValueWriter(this, itemId, buffer));
            }
            // ValueWriter is called with each index of the range, carrying itemId and value.
            C.H_2 writer = new ValueWriter(this, itemId, value);
            if (!range.G_()) {
               int i = range.R();

               while (true) {
                  writer.b(i);
                  if (i == range.W()) {
                     // Returning at the last index ends the method, since nothing follows the
                     // loop.
                     return;
                  }

                  i += range.U();
               }
            }
         } else {
            // Out of the table: fallback rows that KeyMatcher accepts for itemId go to
            // IndexAssigner.
            this.fallbacks.m(new KeyMatcher(this, itemId)).a(new IndexAssigner(this, itemId));
         }
      }
   }

   @Override
   public final Object a(Object o1) {
      applyMatch((Row) o1);
      return R.o_2.a;
   }

   public RuleStep(RuleRewriter outer, D.R_2 copies, D.R_2 aliases, D.R_2 directs, D.R_2 indexed, D.R_2 fallbacks, H.aA buffers, G.ar offsets, R.n_2 changed) {
      this.copies = copies;
      this.aliases = aliases;
      this.directs = directs;
      this.indexed = indexed;
      this.fallbacks = fallbacks;
      this.buffers = buffers;
      this.offsets = offsets;
      this.changed = changed;
   }
}
