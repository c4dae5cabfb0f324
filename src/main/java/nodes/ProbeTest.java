package nodes;

import lists.TermList;

/**
 * The test of one index i of the extended left path (see ProbeCheck): every constant of the
 * components is larger than the new term, and the new term comes directly after a constant of
 * the components, or first when it has none before it.
 */
public final class ProbeTest
 extends R.h_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final ProbeCheck check;

private static Variable at(TermList path, int i) {
  TermList rest = path;
  for (int k = 0; k < i; k++) {
    // Walks from the head each time; an index past the end runs out of cells.
    rest = (TermList) rest.tail();
  }
  return (Variable) rest.head();
}

@Override
public boolean a_(int i) {
  Variable c = at(check.next.left(), i);
  if (c.equals(check.term)) {
    // The new term must stand first, or directly after a constant of the components.
    return i == 0 || check.components.contains(at(check.next.left(), i - 1));
  }
  // Constants outside the components always pass. Those inside must be larger than the new term.
  return !check.components.contains(c) || check.next.compareTerms(c, check.term) > 0;
}
public final boolean holdsAt(int i) {
  return a_(i);
}

public ProbeTest(ProbeCheck check) {
  this.check = check;
}
}
