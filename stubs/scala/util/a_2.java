// Stand-in for the obfuscated scala.util.DynamicVariable, handing on to the real one: a() value, a(x) value_=,
// a(x, thunk) withValue.
package scala.util;

public final class a_2 {
    private final DynamicVariable v;

    public a_2(Object init) {
        this.v = new DynamicVariable(init);
    }

    public Object a() {
        return v.value();
    }

    public void a(Object x) {
        v.value_$eq(x);
    }

    public Object a(Object x, C.z_2 thunk) {
        return v.withValue(x, thunk);
    }

    public String toString() {
        return v.toString();
    }
}
