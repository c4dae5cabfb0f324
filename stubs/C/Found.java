// Stand-in for scala.Option under a readable name (the result of an unapplySeq): every C.aa is one.
package C;

public interface Found {
    boolean isEmpty();

    Object get();
}
