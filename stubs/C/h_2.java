// Stand-in for the obfuscated scala.Console$, handing on to the real one so that all printing shares one redirectable
// output: a(out, thunk) withOut, b(err, thunk) withErr, b() err, b(x) println.
package C;

import java.io.OutputStream;
import java.io.PrintStream;

public final class h_2 {
    public static final h_2 MODULE$ = new h_2();

    private h_2() {
    }

    public Object a(OutputStream out, z_2 thunk) {
        return scala.Console$.MODULE$.withOut(out, thunk);
    }

    public Object b(OutputStream err, z_2 thunk) {
        return scala.Console$.MODULE$.withErr(err, thunk);
    }

    public PrintStream b() {
        return scala.Console$.MODULE$.err();
    }

    public void b(Object x) {
        scala.Console$.MODULE$.println(x);
    }
}
