// Stand-in for scala.collection.Iterator under an invented name (analysis/LookaheadIterator, IndexSource, ViewMapper): a D.aI whose
// hasNext/next are the g()/h() it writes; the invented members hand on to the trait helpers collection.ElementIterators
// (Iterator$class) and collection.Traversals (TraversableOnce$class), as a Scala class mixing in Iterator does; it is a
// collection.Traversable (GenTraversableOnce) too.
package collection;

/**
 * Lets any class that supplies hasNext and next serve as a D.aI, whose g and h forward to those
 * two methods, and gives it Scala Iterator's operations as default methods. Each default method
 * hands the call, with the iterator itself as the receiver, to the helpers in ElementIterators or
 * Traversals, as a Scala class that mixes in Iterator would.
 */
public interface ElementIterator extends D.aI, Traversal, Traversable {
    boolean hasNext();

    Object next();

    default boolean g() {
        return hasNext();
    }

    default Object h() {
        return next();
    }

    default ElementIterator snapshot() {
        return ElementIterators.snapshot(this);
    }

    default boolean isEmpty() {
        return ElementIterators.isEmpty(this);
    }

    default boolean hasDefiniteSize() {
        return ElementIterators.hasDefiniteSize(this);
    }

    default ElementIterator take(int count) {
        return ElementIterators.take(this, count);
    }

    default ElementIterator drop(int count) {
        return ElementIterators.drop(this, count);
    }

    default ElementIterator slice(int from, int until) {
        return ElementIterators.slice(this, from, until);
    }

    default ElementIterator map(scala.Function1 f) {
        return ElementIterators.map(this, f);
    }

    /** map with an obfuscated function (data.Result's map, as an ElementIterator). */
    default ElementIterator map(C.H_2 f) {
        return ElementIterators.map(this, f);
    }

    default ElementIterator concat(core.Thunk that) {
        return ElementIterators.concat(this, that);
    }

    default ElementIterator flatMap(scala.Function1 f) {
        return ElementIterators.flatMap(this, f);
    }

    default ElementIterator filter(scala.Function1 p) {
        return ElementIterators.filter(this, p);
    }

    /** flatMap with an obfuscated function (collection.Result's, as an ElementIterator; rewrite/AlgebraSolver then toSet). */
    default ElementIterator flatMap(C.H_2 f) {
        return ElementIterators.flatMap(this, f);
    }

    /** filter with an obfuscated predicate (collection.Result's, as an ElementIterator; rewrite/AlgebraSolver). */
    default ElementIterator filter(C.H_2 p) {
        return ElementIterators.filter(this, p);
    }

    default ElementIterator withFilter(scala.Function1 p) {
        return ElementIterators.withFilter(this, p);
    }

    default ElementIterator filterNot(scala.Function1 p) {
        return ElementIterators.filterNot(this, p);
    }

    default ElementIterator collect(core.PartialMapping pf) {
        return ElementIterators.collect(this, pf);
    }

    default ElementIterator takeWhile(scala.Function1 p) {
        return ElementIterators.takeWhile(this, p);
    }

    default core.Pair partition(scala.Function1 p) {
        return ElementIterators.partition(this, p);
    }

    default ElementIterator dropWhile(scala.Function1 p) {
        return ElementIterators.dropWhile(this, p);
    }

    default ElementIterator zip(ElementIterator that) {
        return ElementIterators.zip(this, that);
    }

    default ElementIterator zipWithIndex() {
        return ElementIterators.zipWithIndex(this);
    }

    default void foreach(scala.Function1 f) {
        ElementIterators.foreach(this, f);
    }

    default boolean forall(scala.Function1 p) {
        return ElementIterators.forall(this, p);
    }

    default boolean exists(scala.Function1 p) {
        return ElementIterators.exists(this, p);
    }

    default boolean contains(Object elem) {
        return ElementIterators.contains(this, elem);
    }

    default core.Lookup find(scala.Function1 p) {
        return ElementIterators.find(this, p);
    }

    default BufferedIterator buffered() {
        return ElementIterators.buffered(this);
    }

    default SlidingIterator sliding(int size, int step) {
        return ElementIterators.sliding(this, size, step);
    }

    default void copyRangeToArray(Object xs, int start, int len) {
        ElementIterators.copyRangeToArray(this, xs, start, len);
    }

    default Traversable toTraversable() {
        return ElementIterators.toTraversable(this);
    }

    default ElementIterator toIterator() {
        return ElementIterators.toIterator(this);
    }

    default immutable.LazyStream toStream() {
        return ElementIterators.toStream(this);
    }

    default immutable.ConsList reversed() {
        return Traversals.reversed(this);
    }

    default int size() {
        return Traversals.size(this);
    }

    default boolean nonEmpty() {
        return Traversals.nonEmpty(this);
    }

    default int count(scala.Function1 p) {
        return Traversals.count(this, p);
    }

    default Object foldFromLeft(Object z, core.BinaryFunction op) {
        return Traversals.foldFromLeft(this, z, op);
    }

    default Object foldFromRight(Object z, core.BinaryFunction op) {
        return Traversals.foldFromRight(this, z, op);
    }

    default Object foldLeft(Object z, core.BinaryFunction op) {
        return Traversals.foldLeft(this, z, op);
    }

    default Object foldRight(Object z, core.BinaryFunction op) {
        return Traversals.foldRight(this, z, op);
    }

    default Object reduceLeft(core.BinaryFunction op) {
        return Traversals.reduceLeft(this, op);
    }

    default Object sum(scala.math.Numeric num) {
        return Traversals.sum(this, num);
    }

    default Object product(scala.math.Numeric num) {
        return Traversals.product(this, num);
    }

    default Object min(scala.math.Ordering ord) {
        return Traversals.min(this, ord);
    }

    default Object max(scala.math.Ordering ord) {
        return Traversals.max(this, ord);
    }

    default Object maxBy(scala.Function1 f, scala.math.Ordering ord) {
        return Traversals.maxBy(this, f, ord);
    }

    default Object minBy(scala.Function1 f, scala.math.Ordering ord) {
        return Traversals.minBy(this, f, ord);
    }

    default void copyToBuffer(mutable.Buffer dest) {
        Traversals.copyToBuffer(this, dest);
    }

    default void copyToArrayFrom(Object xs, int start) {
        Traversals.copyToArrayFrom(this, xs, start);
    }

    default void copyToArray(Object xs) {
        Traversals.copyToArray(this, xs);
    }

    default Object toArray(scala.reflect.ClassTag tag) {
        return Traversals.toArray(this, tag);
    }

    default immutable.ConsList toList() {
        return Traversals.toList(this);
    }

    default IterableCollection toIterable() {
        return Traversals.toIterable(this);
    }

    default immutable.IndexedSequence toIndexedSeq() {
        return Traversals.toIndexedSeq(this);
    }

    default mutable.Buffer toBuffer() {
        return Traversals.toBuffer(this);
    }

    default immutable.ImmutableSet toSet() {
        return Traversals.toSet(this);
    }

    default immutable.PersistentVector toVector() {
        return Traversals.toVector(this);
    }

    default Object convertTo(generic.BuilderFactory factory) {
        return Traversals.convertTo(this, factory);
    }

    default immutable.ImmutableMap toMap(scala.Predef.$less$colon$less ev) {
        return Traversals.toMap(this, ev);
    }

    default String mkString(String start, String sep, String end) {
        return Traversals.mkString(this, start, sep, end);
    }

    default String mkString(String sep) {
        return Traversals.mkString(this, sep);
    }

    default String mkString() {
        return Traversals.mkString(this);
    }

    default mutable.TextBuilder addString(mutable.TextBuilder b, String start, String sep, String end) {
        return Traversals.addString(this, b, start, sep, end);
    }

    /** The Iterable view of the elements (the seq bridge): toIterable. */
    default Container asContainer() {
        return toIterable();
    }

    /** The TraversableOnce view of the elements (the seq bridge): the iterator itself. */
    default Traversal traversal() {
        return this;
    }
}
