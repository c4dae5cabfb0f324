// Stand-in for scala.Predef$ under an invented name: MODULE$ (also INSTANCE) with assert (check), require, the array wrappers, println (print), ArrowAssoc and $conforms under the names the files call.
// The shared members are those of support.PredefBase, which it extends; here the Set/Map companions as scala's own Set$ and
// Map$. app.core.Assertions extends this class.
package core;

import scala.Predef$;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Set$;

public class Globals extends support.PredefBase {
    public static final Globals MODULE$ = new Globals();

    public static final Globals INSTANCE = MODULE$;

    protected Globals() {
    }

    public Set$ sets() {
        return Predef$.MODULE$.Set();
    }

    public Set$ setFactory() {
        return Predef$.MODULE$.Set();
    }

    public Map$ mapFactory() {
        return Predef$.MODULE$.Map();
    }
}
