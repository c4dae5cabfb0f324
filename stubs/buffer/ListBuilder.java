// Stand-in for scala.collection.mutable.ListBuffer under an invented name (rewrite/ExprBuilder: add, then the buffer itself
// handed on as the sequence built): an H.f_2 buffer (the obfuscated ArrayBuffer, a Seq read in order); add(x) is +=.
package buffer;

public final class ListBuilder extends H.f_2 {
    public ListBuilder() {
        super();
    }

    public ListBuilder add(Object elem) {
        m(elem);
        return this;
    }
}
