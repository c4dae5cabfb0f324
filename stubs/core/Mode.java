// Stand-in for scala.Enumeration$Value under an invented name (app/interval/SphericalSplitter: the split mode read from the
// options, compared with equals): the same runtime type as C.q_2, which it extends; an enumeration makes one with new Mode(this).
package core;

public class Mode extends C.q_2 {
    public Mode(C.k_2 outer) {
        super(outer);
    }
}
