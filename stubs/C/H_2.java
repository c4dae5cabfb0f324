// Stand-in for the obfuscated scala.Function1: a(Object) is apply; a_(int) and b(int) its Boolean and Unit forms.
package C;

public interface H_2 extends scala.Function1, app.core.Bindings {
    Object a(Object v1);

    boolean a_(int v1);

    void b(int v1);

    int d(int v1);
}
