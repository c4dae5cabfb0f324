/*
 * Predicate run on each sliding window of the term pair's left list. For two nodes it requires the
 * first node's level (rightMap) to be above the second's, and each node's rank (leftMap) to equal
 * an IndexWeight built from its level.
 */
package nodes;

import D.bO;
import D.bQ;
import java.util.Objects;

public final class BalancedPathCheck
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

// Values
private final PathValidity validator;

public final boolean checkPath(G.V_2 v) {
  C.aW opElement1 = bO.MODULE$.b(v);
  // Unpacks the window with bO.MODULE$.b. The g(2) == 0 test picks the two-element case.
  if(!opElement1.a() && opElement1.c() != null && ((bQ)opElement1.c()).g(2) == 0) {
    Variable l = (Variable) ((bQ)opElement1.c()).j(0);
    Variable r = (Variable) ((bQ)opElement1.c()).j(1);

    return R.p_2.e(validator.graph.rightMap().apply(l)) > R.p_2.e(validator.getGraph().rightMap().apply(r)) && // the first level is above the second
            Objects.equals(validator.graph.leftMap().apply(l), new IndexWeight(R.p_2.e(validator.getGraph().rightMap().apply(l)))) && // each rank matches its level
            Objects.equals(validator.graph.leftMap().apply(r), new IndexWeight(R.p_2.e(validator.getGraph().rightMap().apply(r))));
  }
   else {
    // Any other window must hold exactly one node, and then only that node's rank is checked.
    // Every other shape throws C.Y.
    C.aW opElement3 = bO.MODULE$.b(v);
    if(opElement3.a() || opElement3.c() == null || ((bQ)opElement3.c()).g(1) != 0) throw new C.Y(v);
    Variable t = (Variable) ((bQ)opElement3.c()).j(0);

    return Objects.equals(validator.getGraph().leftMap().apply(t), new IndexWeight(R.p_2.e(validator.getGraph().rightMap().apply(t))));
  }
  
}
@Override
public final  Object a(Object a1) {
   // Boxes the boolean for callers that use the generic one-argument function interface.
   return R.p_2.a(checkPath((G.V_2)a1));
}

public BalancedPathCheck(PathValidity validator) {

  this.validator = validator;
}
}
