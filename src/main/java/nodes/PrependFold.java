package nodes;

import lists.Cell;
import lists.TermList;

/**
 * Right-fold step of TermPair.extendWith: puts a constant taken off the left path back in front
 * of the rest, so folding the taken constants from the right restores their order.
 */
public final class PrependFold
 extends R.i_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

public final TermList prepend(Variable element, TermList path) {
  // For example, folding a and b from the right onto rest r gives a, b, r, as the order was before
  // they were taken off.
  return new Cell(element, path);
}
@Override
public final Object a (  Object a1,   Object a2) {
  return prepend((Variable) a1, (TermList) a2);
}

/**
 * The term pair argument is accepted but not stored.
 */
public PrependFold(TermPair terms) {

}
}
