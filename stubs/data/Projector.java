// Stand-in for scala.collection.Seq under an invented name (planner/PlanBuilder: columns mapped, then appendAll(seq, cbf)):
// D.bN (the obfuscated Seq) extends it; appendAll(xs, cbf) is ++, D.dc's a(xs, cbf).
package data;

public interface Projector {
    default Object appendAll(Object xs, F.h_2 cbf) {
        return ((D.dc) this).a((D.Q_2) xs, cbf);
    }
}
