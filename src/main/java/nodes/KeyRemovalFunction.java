/*
 * Two-argument function that takes a Variable and a G.V_2 and returns the tree that tree.h(key)
 * produces.
 */
package nodes;

public final class KeyRemovalFunction
 extends R.i_2
  implements C.aV {
// Constants
public static final long serialVersionUID  = 0L;

public final G.V_2 removeKey(  Variable key,   G.V_2 tree) {
  return tree.h(key);
}
@Override
public final Object a (  Object a1,   Object a2) {
  return removeKey((Variable)a1, (G.V_2)a2);
}

public KeyRemovalFunction(TermPair terms) {

}
}
