// Stand-in for scala.Function1 under a readable name (the rule a chooser returns): every R.e_2 closure is one.
package C;

public interface Case extends H_2 {
}
