package rewrite3;

public final class MemberValueMapper extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final ListenerRegistrar parent;

   public final Object pickValue(final nodes.Binding e) {
      // the second set is consulted only when the first one answers false
      return this.parent.state.first.j(e) ? R.o_2.a : R.p_2.a(this.parent.state.second.j(e));
   }

   @Override
   public final Object a(final Object arg) {
      return this.pickValue((nodes.Binding)arg);
   }

   public MemberValueMapper(final ListenerRegistrar outer) {
      this.parent = outer;
   }
}
