/*
 * Per-index callback that stores the head of the list held in cursor at items[i] and then moves
 * cursor to that list's tail. Calling it for 0, 1, 2 in order copies the list's first three
 * elements.
 */
package nodes;

public final class PathCollector
 extends R.g_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
public final Variable[] items;
public final R.y_2 cursor; // remaining list, advanced by one element per call

@Override
public  void b(int i) {
  this.items[i] = (Variable) ((G.V_2) cursor.a).m();
  cursor.a = ((G.V_2) cursor.a).K_();
}
public final void advanceTo(int i) {
  b(i);
}
@Override
public final Object a (Object a1) {
  advanceTo(R.p_2.e(a1));
  // Returns R.o_2.a as the unit result of the callback.
  return R.o_2.a;
}

public PathCollector(TermPair graph, Variable[] items, R.y_2 cursor) {

  this.items = items;
  this.cursor = cursor;
}
}
