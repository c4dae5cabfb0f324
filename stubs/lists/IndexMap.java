// Stand-in for scala.collection.Seq under an invented name (app/plan ArithmeticNode, ArithmeticStep: factor.get(boxed
// index)): D.bN (the obfuscated Seq) extends it; get(i) is apply with the index boxed, the PartialFunction apply C.ae's
// a(i).
package lists;

public interface IndexMap {
    default Object get(Object index) {
        return ((C.ae) this).a(index);
    }
}
