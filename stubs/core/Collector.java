// Stand-in for scala.Enumeration$Value under an invented name (the values of the prover's mode and operator enumerations,
// compared with equals): the same runtime type as C.q_2, which it extends; an enumeration makes one with new Collector(this).
package core;

public class Collector extends C.q_2 {
    public Collector(C.k_2 outer) {
        super(outer);
    }
}
