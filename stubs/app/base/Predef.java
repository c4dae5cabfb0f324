// Stand-in for scala.runtime.BoxesRunTime under an invented name: box/unbox under the names the files call, handing on to R.p_2 and the real BoxesRunTime.
// All its static members are those of runtime.BoxesRunTime, which it extends.
package app.base;

public final class Predef extends runtime.BoxesRunTime {
    private Predef() {
    }
}
