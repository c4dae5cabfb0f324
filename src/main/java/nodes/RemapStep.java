package nodes;

import lists.Cell;
import lists.TermList;

/**
 * Fold step that prepends a new constant onto the left path (TermPair.apply), so the last new constant ends up first, as the largest.
 */
public final class RemapStep
 extends R.i_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

public final TermList prepend(TermList path, Object element) {
  // For example, folding a, b, c onto an empty path gives c, b, a, so c is the largest.
  return new Cell(element, path);
}
@Override
public final Object a (  Object a1,   Object a2) {
  return prepend((TermList) a1, a2);
}

/**
 * The term pair argument is accepted but not stored.
 */
public RemapStep(TermPair terms) {

}
}
