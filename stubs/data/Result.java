// Stand-in for scala.collection.Iterator under an invented name (planner/PlanBuilder): hasNext/next as collection.Result; map is c(f) of D.aI.
package data;

public interface Result extends collection.Result {
    default Result map(C.H_2 f) {
        return (Result) ((D.aI) this).c(f);
    }
}
