// Stand-in for the obfuscated scala.runtime.AbstractFunction0$mcV$sp: b() is the Unit form of apply().
package R;

public abstract class c_2 extends a_2 {
    public abstract void b();

    public Object c() {
        b();
        return o_2.a;
    }
}
