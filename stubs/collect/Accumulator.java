// Stand-in for scala.collection.mutable.HashSet under an invented name (planner/PlanBuilder: the variables of a plan, a term
// and a condition, then read as a data.Matcher): an H.aM (the obfuscated HashSet); addAll(xs) is ++=.
package collect;

public final class Accumulator extends H.aM implements data.Matcher {
    public Accumulator() {
        super();
    }

    public Accumulator addAll(data.Entry xs) {
        D.aI it = ((D.Q_2) xs).H_();
        while (it.g()) {
            o(it.h());
        }
        return this;
    }
}
