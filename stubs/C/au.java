// Stand-in for the obfuscated scala.Predef$ArrowAssoc$ (the object behind x -> y); its one instance is also C.NoValue.MODULE$.
package C;

public final class au implements NoValue {
    public static final au MODULE$ = new au();

    private au() {
    }
}
