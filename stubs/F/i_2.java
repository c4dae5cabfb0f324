// Stand-in for the obfuscated scala.collection.generic.FilterMonadic (what withFilter gives): a(f, cbf) map,
// b(f, cbf) flatMap, a(f) foreach, m(p) withFilter.
package F;

public interface i_2 {
    Object a(C.H_2 f, h_2 cbf);

    Object b(C.H_2 f, h_2 cbf);

    void a(C.H_2 f);

    i_2 m(C.H_2 p);
}
