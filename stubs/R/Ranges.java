// Stand-in for scala.runtime.RichInt$ under a readable name: MODULE$ is the same object as R.E_2.MODULE$; rangeOf(x, y) is until.
package R;

public interface Ranges {
    Ranges MODULE$ = E_2.MODULE$;

    G.Range rangeOf(int self, int end);
}
