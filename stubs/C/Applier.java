// Stand-in for scala.Function1 under a readable name (a stored rule applied with apply(x)): every R.e_2 closure is one.
package C;

public interface Applier extends H_2 {
}
