// Stand-in for the obfuscated scala.collection.GenTraversableOnce: the members every collection and iterator has, a(f) foreach,
// G_() isEmpty, h_() size, H_() toIterator, I_() isTraversableAgain, M() toSeq (as GenSeq), O() seq.
package D;

public interface Q_2 {
    void a(C.H_2 f);

    boolean G_();

    int h_();

    aI H_();

    boolean I_();

    D_2 M();

    dL O();
}
