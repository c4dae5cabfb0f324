package analysis;

/**
 * SeqOps.foldLeftWith: maps each element with f and folds the mapped values with op, the first
 * mapped value starting the fold; t keeps the element last folded, r the fold so far.
 */
public final class FoldLeftStep extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final scala.Function1 f;
   private final order.Combiner op;
   private final runtime.ObjectCell t;
   private final runtime.ObjectCell r;
   private final runtime.BooleanCell first;

   @Override
   public final Object apply(final Object element) {
      final Object mapped = this.f.apply(element);
      // first must start true: the first mapped value seeds r instead of being combined, so op
      // needs no identity. Example: mapped 2, 3, 4 with op plus gives r = 9.
      if (this.first.value) {
         this.r.value = mapped;
         this.first.value = false;
      } else {
         this.r.value = this.op.apply(this.r.value, mapped);
      }
      // Set after folding, so t names the element whose mapped value is already in r.
      this.t.value = element;
      return runtime.UnitValue.UNIT;
   }

   public FoldLeftStep(final scala.Function1 f, final order.Combiner op, final runtime.ObjectCell t,
         final runtime.ObjectCell r, final runtime.BooleanCell first) {
      this.f = f;
      this.op = op;
      this.t = t;
      this.r = r;
      this.first = first;
   }
}
