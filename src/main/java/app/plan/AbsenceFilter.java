/*
 * Function object over integer indexes that returns the negation of the stored table's t result
 * for that index; isAbsent, a_ and the boxed a all take this one path.
 */
package app.plan;

@SuppressWarnings("all")
public final class AbsenceFilter extends R.h_2 implements C.aV {
  private final G.aO table;
  
  public final boolean isAbsent(final int idx) {
    return a_(idx);
  }
  
  @Override
  public boolean a_(final int idx) {
    boolean _t = this.table.t(idx);
    return (!_t);
  }
  
  @Override
  public final Object a(final Object arg) {
    return R.p_2.a(isAbsent(R.p_2.e(arg)));
  }
  
  public AbsenceFilter(final RuleStep $outer, final G.aO table) {
    super();
    this.table = table;
  }
  
  public static final long serialVersionUID = 0L;
}
