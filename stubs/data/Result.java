// Stand-in for scala.collection.Iterator under an invented name (planner/PlanBuilder): hasNext/next as collection.Result; map is c(f) of D.aI.
package data;

public interface Result extends collection.Result {
    default Result map(C.H_2 f) {
        return (Result) ((D.aI) this).c(f);
    }

    /** zipWithIndex, ab_() of D.aI (planner/PlanBuilder: the columns with their index). */
    default Result withIndex() {
        return ((D.aI) this).ab_();
    }

    /** filter, e(p) of D.aI. */
    default Result filter(C.H_2 p) {
        return ((D.aI) this).e(p);
    }

    /** ++ with a lazily made second part (app/interval SphericalSplitter appends its split closures), a(thunk) of D.aI. */
    default Result append(C.z_2 more) {
        return (Result) ((D.aI) this).a(more);
    }
}
