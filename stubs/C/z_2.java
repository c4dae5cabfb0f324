// Stand-in for the obfuscated scala.Function0: c() is apply(), d() and a_() its Boolean and Int forms.
package C;

public interface z_2 extends scala.Function0 {
    Object c();

    boolean d();

    int a_();
}
