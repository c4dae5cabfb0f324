// Stand-in for the obfuscated scala.collection.mutable.Builder: c_(Object) is +=, result() gives the collection built.
package H;

public interface ag extends mutable.ResultBuilder {
    ag c_(Object elem);

    Object result();

    void clear();
}
