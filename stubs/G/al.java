// Stand-in for the obfuscated scala.collection.immutable.ListSet$: c() empty.
package G;

public final class al implements java.io.Serializable {
    public static final al MODULE$ = new al();

    private al() {
    }

    public ak c() {
        return new ak(scala.collection.immutable.ListSet$.MODULE$.empty());
    }
}
