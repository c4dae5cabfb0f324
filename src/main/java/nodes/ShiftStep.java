package nodes;

import lists.TermList;
import runtime.ObjectCell;

/**
 * Loop body of TermPair.extendWith: moves the head of the remaining left path into slot i. The
 * cell is shared and advanced by every call, so calls must come in index order.
 */
public final class ShiftStep
 extends R.g_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
public final Variable[] slots;
public final ObjectCell rest; // remaining path, one element shorter after each call

@Override
public  void b(int i) {
  // Throws if the path runs out before the array is filled.
  this.slots[i] = (Variable) ((TermList) rest.value).head();
  // The path advances only after the head is read. Without this step every slot would get the same
  // constant.
  rest.value = ((TermList) rest.value).tail();
}
public final void shiftTo(int i) {
  b(i);
}
@Override
public final Object a (Object a1) {
  shiftTo(R.p_2.e(a1));
  return R.o_2.a;
}

/**
 * The graph argument is accepted but not stored.
 */
public ShiftStep(TermPair graph, Variable[] slots, ObjectCell rest) {

  this.slots = slots;
  this.rest = rest;
}
}
