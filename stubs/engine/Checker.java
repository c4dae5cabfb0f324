// Stand-in for scala.Function2 under an invented name: the members of core.Function2.
package engine;

public interface Checker extends core.Function2 {
}
