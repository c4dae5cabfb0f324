/*
 * For a series term, gives `getLeftEntries().K().a(...)` a MemberValueMapper, which checks a
 * binding against `state.first` and then `state.second`. The result is discarded and `R.o_2.a` is
 * returned.
 */
package rewrite3;

public final class ListenerRegistrar extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   public final PairUpdater state;

   public final void register(final series.Series term) {
      term.getLeftEntries().K().a(new MemberValueMapper(this));
   }

   @Override
   public final Object a(final Object arg) {
      this.register((series.Series)arg);
      return R.o_2.a;
   }

   public ListenerRegistrar(final PairUpdater state) {
      this.state = state;
   }
}
