package planner;

import collect.Buffer;
import core.MatchError;
import core.UnaryFunction;
import data.Matcher;
import nodes.Binding;
import runtime.Function1Base;
import runtime.IntCell;

/**
 * The loop body of PlanBuilder.collectColumns: a column some variable uses (Binding(i) among the
 * gathered variables) is kept, appended to the kept columns, and old column i goes to the next new
 * position, index, which then counts it. columnMap[i] holds that move as the shift from i to the
 * new position (index - i), the form SubstitutionFactory.remap takes (planner/Propagator hands
 * subst.Renamings.remap the shift -i to move variable i to 0). Unused columns are dropped; their
 * entry is never read, since no variable names them.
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
            this.columnMap[i] = this.index.value - i;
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
