/*
 * Filter predicate that keeps each non-null pair and boxes the boolean through R.p_2.a.
 */
package nodes;

public final class NonNullPredicate
 extends R.e_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

public final boolean isPresent(C.bd pair) { 
  return pair != null; 
}
@Override
public  final Object a (  Object a1) {
  return R.p_2.a(isPresent((C.bd) a1));
}
}
