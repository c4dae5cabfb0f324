// Stand-in for the obfuscated scala.collection.mutable.Buffer (what D() toBuffer gives; H.f_2 ArrayBuffer is the one kind
// built here): i(x) +=, a(xs) ++=; i() companion H.ac.
package H;

public interface ab extends D.bN, bu, mutable.Buffer, mutable.Chain, mutable.Collector {
    ab i(Object elem);

    default ab a(D.dL xs) {
        D.aI it = xs.H_();
        while (it.g()) {
            i(it.h());
        }
        return this;
    }

    default F.r_2 i() {
        return ac.MODULE$;
    }
}
