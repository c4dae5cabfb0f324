// Stand-in for scala.collection.mutable.ArrayBuffer under an invented name (analysis/IndexBuilder): append is +=, contents()
// (result) the buffer: an H.f_2, the obfuscated ArrayBuffer, which holds the elements.
package mutable;

public final class AppendBuffer {
    private final H.f_2 elems = new H.f_2();

    public void append(Object elem) {
        elems.m(elem);
    }

    public Object contents() {
        return elems.result();
    }
}
