// Stand-in for scala.collection.SeqLike under a readable name (every D.bQ is one): dim(n) is lengthCompare(n), dims() the
// length.
package D;

public interface Shape {
    int dim(int len);

    int dims();
}
