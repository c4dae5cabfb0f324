/*
 * Pairs a row with its own source, cast to Source. A source of any other type makes the cast throw
 * ClassCastException.
 */
package app.plan;

import app.model.Row;
import sources.Source;

public final class SourcePairer extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final C.bd pairWithSource(Row row) {
      Source source = (Source) row.source();
      return new C.bd(row, source);
   }

   @Override
   public final Object a(Object o) {
      return pairWithSource((Row) o);
   }

   public SourcePairer(SourceMapper outer) {
   }
}
