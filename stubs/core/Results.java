// Stand-in for scala.package$ under an invented name: INSTANCE with resolved() Left and unresolved() Right (the companions C.bl
// gives as f() and g()); in this program a Left carries the resolved value, a Right the unresolved (numeral, query) pair.
package core;

public final class Results {
    public static final Results INSTANCE = new Results();

    public static final Results MODULE$ = INSTANCE;

    private Results() {
    }

    public scala.util.i_2 resolved() {
        return C.bl.MODULE$.f();
    }

    public scala.util.v_2 unresolved() {
        return C.bl.MODULE$.g();
    }
}
