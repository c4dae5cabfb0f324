// Stand-in for scala.Enumeration$Value under an invented name (rewrite/FreeChecker: the default mode, compared with equals):
// the same runtime type as C.q_2, which it extends; an enumeration makes one with new ModeValue(this).
package core;

public class ModeValue extends C.q_2 {
    public ModeValue(C.k_2 outer) {
        super(outer);
    }
}
