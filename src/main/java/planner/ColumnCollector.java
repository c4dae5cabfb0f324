package planner;

import collect.Buffer;
import core.MatchError;
import core.UnaryFunction;
import data.Matcher;
import nodes.Binding;
import runtime.Function1Base;
import runtime.IntCell;

/**
 * PlanBuilder.collectColumns' loop body: a used column is kept and columnMap[i] holds its shift to
 * the new position (index - i); unused columns are dropped.
 */
public final class ColumnCollector extends Function1Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final Matcher matcher;
   private final Buffer filteredList;
   private final int[] columnMap;
   private final IntCell index;

   public final void collect(final C.bd pair) {
      if (pair != null) {
         Object column = pair.a();
         int i = R.p_2.e(pair.b());
         if (this.matcher.contains(new Binding(i))) {
            this.filteredList.add(column);
            // Example: columns 0 to 3 with column 1 unused give shifts 0, -1 and -1 for columns 0,
            // 2 and 3; the entry of a dropped column is not written.
            this.columnMap[i] = this.index.value - i;
            // index counts the kept columns, so it advances only after the shift has been stored.
            ++this.index.value;
         }
      } else {
         // Null pairs are removed by ColumnFilter before this runs.
         throw new MatchError(pair);
      }
   }

   @Override
   public final Object apply(final Object value) {
      this.collect((C.bd)value);
      return R.o_2.a;
   }

   public ColumnCollector(final Matcher matcher, final Buffer filteredList, final int[] columnMap, final IntCell index) {
      this.matcher = matcher;
      this.filteredList = filteredList;
      this.columnMap = columnMap;
      this.index = index;
   }
}
