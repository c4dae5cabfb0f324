// Stand-in for scala.runtime.RichInt (new IntOps(i)) and RichInt$ (MODULE$) under an invented name: compare, min, max of ints.
package runtime;

public final class IntOps {
    public static final IntOps MODULE$ = new IntOps(0);

    private final int self;

    public IntOps(int self) {
        this.self = self;
    }

    public int compare(int that) {
        return Integer.compare(self, that);
    }

    public int min(int a, int b) {
        return scala.runtime.RichInt$.MODULE$.min$extension(a, b);
    }

    public int max(int a, int b) {
        return scala.runtime.RichInt$.MODULE$.max$extension(a, b);
    }
}
