// Stand-in for scala.collection.Iterator (or a Seq) under an invented name (app/model/BinaryTerm): nonEmpty as collection.Result;
// map, flatMap and collect (D.aI's c, d and a(pf)) give iterators back as this type (D.aI implements it), reduce is reduceLeft.
package app.data;

public interface Result extends collection.Result, collections.Result {
    @Override
    default Result map(C.H_2 f) {
        return ((D.aI) this).c(f);
    }

    @Override
    default Result flatMap(C.H_2 f) {
        return ((D.aI) this).d(f);
    }

    default Result collect(C.ae pf) {
        return ((D.aI) this).a(pf);
    }

    default Object reduce(C.Q_2 op) {
        return ((D.dL) this).a(op);
    }
}
