// Stand-in for the obfuscated scala.Product, the trait case classes implement: b_() productPrefix, f() productArity, a(int) productElement, c_() productIterator, a_(Object) canEqual.
package C;

public interface az {
    String b_();

    int f();

    Object a(int n);

    D.aI c_();

    boolean a_(Object that);
}
