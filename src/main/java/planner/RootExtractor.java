/*
 * Maps a Node to node.root(). a(Object) casts its argument to Node, so a null argument throws
 * NullPointerException when root() is called.
 */
package planner;

import C.aV;
import R.e_2;
import app.model.Node;
import app.model.Term;

public final class RootExtractor extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final Term rootOf(final Node node) {
      return node.root();
   }

   @Override
   public final Object a(final Object o) {
      return this.rootOf((Node)o);
   }
}
