/*
 * Filtering iterator that hands out only the source elements for which the predicate returns true,
 * pulling them lazily one at a time. advance is the one place that reads the source, and both
 * hasNext and next call it first. The private fields next and finished carry the pending element
 * between calls. Every other operation passes this to a collection.ElementIterators or Traversals
 * helper. Because the state and its accessors are private, those helpers can affect it only
 * through hasNext and next.
 */
package analysis;

import collection.Traversable;
import collection.Traversal;
import collection.Traversals;

import immutable.PersistentVector;

import mutable.TextBuilder;

public class LookaheadIterator implements collection.ElementIterator {
   /**
    * Read only inside advance, one element per loop pass.
    */
   private final D.aI source;
   /**
    * Applied once to each pulled element, and its result is unboxed as a Boolean. It is never
    * applied twice to the same element, because an accepted element stops the loop.
    */
   private final scala.Function1 predicate;
   /**
    * Last element pulled from the source. It is an element to hand out only while finished is
    * true.
    */
   private Object next;
   /**
    * True means next holds an accepted element that has not yet been returned. It guards the loop
    * in advance and is the answer of hasNext.
    */
   private boolean finished;
   /**
    * traversal returns this same helper result, so both paths behave alike.
    */
   public collection.ElementIterator snapshot() {
      return collection.ElementIterators.snapshot(this);
   }

   @Override
   public boolean isEmpty() {
      return collection.ElementIterators.isEmpty(this);
   }

   @Override
   public boolean hasDefiniteSize() {
      return collection.ElementIterators.hasDefiniteSize(this);
   }

   /**
    * take, drop and slice receive this iterator itself, so the positions they count are positions
    * among accepted elements, not among raw source elements.
    */
   @Override
   public collection.ElementIterator take(int count) {
      return collection.ElementIterators.take(this, count);
   }

   @Override
   public collection.ElementIterator drop(int length_) {
      return collection.ElementIterators.drop(this, length_);
   }

   @Override
   public collection.ElementIterator slice(int start_, int length_) {
      return collection.ElementIterators.slice(this, start_, length_);
   }

   /**
    * map, flatMap and the filter family are applied on top of this filtering. Their functions see
    * only elements that already passed the predicate.
    */
   @Override
   public collection.ElementIterator map(scala.Function1 pred_) {
      return collection.ElementIterators.map(this, pred_);
   }

   @Override
   public collection.ElementIterator concat(core.Thunk save_) {
      return collection.ElementIterators.concat(this, save_);
   }

   @Override
   public collection.ElementIterator flatMap(scala.Function1 pred_) {
      return collection.ElementIterators.flatMap(this, pred_);
   }

   @Override
   public collection.ElementIterator filter(scala.Function1 pred_) {
      return collection.ElementIterators.filter(this, pred_);
   }

   @Override
   public collection.ElementIterator withFilter(scala.Function1 pred_) {
      return collection.ElementIterators.withFilter(this, pred_);
   }

   @Override
   public collection.ElementIterator filterNot(scala.Function1 pred_) {
      return collection.ElementIterators.filterNot(this, pred_);
   }

   @Override
   public collection.ElementIterator collect(core.PartialMapping transform_) {
      return collection.ElementIterators.collect(this, transform_);
   }

   @Override
   public collection.ElementIterator takeWhile(scala.Function1 function) {
      return collection.ElementIterators.takeWhile(this, function);
   }

   @Override
   public core.Pair partition(scala.Function1 function) {
      return collection.ElementIterators.partition(this, function);
   }

   @Override
   public collection.ElementIterator dropWhile(scala.Function1 function) {
      return collection.ElementIterators.dropWhile(this, function);
   }

   @Override
   public collection.ElementIterator zip(collection.ElementIterator that_) {
      return collection.ElementIterators.zip(this, that_);
   }

   @Override
   public collection.ElementIterator zipWithIndex() {
      return collection.ElementIterators.zipWithIndex(this);
   }

   /**
    * foreach, forall, exists, contains and find also reach elements through this object, so
    * rejected source elements never appear in their results.
    */
   @Override
   public void foreach(scala.Function1 function) {
      collection.ElementIterators.foreach(this, function);
   }

   @Override
   public boolean forall(scala.Function1 condition) {
      return collection.ElementIterators.forall(this, condition);
   }

   @Override
   public boolean exists(scala.Function1 condition) {
      return collection.ElementIterators.exists(this, condition);
   }

   @Override
   public boolean contains(Object element) {
      return collection.ElementIterators.contains(this, element);
   }

   @Override
   public core.Lookup find(scala.Function1 condition) {
      return collection.ElementIterators.find(this, condition);
   }

   @Override
   public collection.BufferedIterator buffered() {
      return collection.ElementIterators.buffered(this);
   }

   @Override
   public collection.SlidingIterator sliding(int size, int step) {
      return collection.ElementIterators.sliding(this, size, step);
   }

   @Override
   public void copyRangeToArray(Object array, int start, int length) {
      collection.ElementIterators.copyRangeToArray(this, array, start, length);
   }

   @Override
   public Traversable toTraversable() {
      return collection.ElementIterators.toTraversable(this);
   }

   @Override
   public collection.ElementIterator toIterator() {
      return collection.ElementIterators.toIterator(this);
   }

   @Override
   public immutable.LazyStream toStream() {
      return collection.ElementIterators.toStream(this);
   }

   @Override
   public String toString() {
      return collection.ElementIterators.describe(this);
   }

   @Override
   public immutable.ConsList reversed() {
      return Traversals.reversed(this);
   }

   /**
    * size, count, the folds, reductions and min/max helpers all receive this, so they work on
    * accepted elements only. A source with no accepted element behaves as empty.
    */
   @Override
   public int size() {
      return Traversals.size(this);
   }

   @Override
   public boolean nonEmpty() {
      return Traversals.nonEmpty(this);
   }

   @Override
   public int count(scala.Function1 condition) {
      return Traversals.count(this, condition);
   }

   @Override
   public Object foldFromLeft(Object initial, core.BinaryFunction op_) {
      return Traversals.foldFromLeft(this, initial, op_);
   }

   @Override
   public Object foldFromRight(Object initial, core.BinaryFunction op_) {
      return Traversals.foldFromRight(this, initial, op_);
   }

   @Override
   public Object foldLeft(Object initial, core.BinaryFunction op_) {
      return Traversals.foldLeft(this, initial, op_);
   }

   @Override
   public Object foldRight(Object initial, core.BinaryFunction op_) {
      return Traversals.foldRight(this, initial, op_);
   }

   @Override
   public Object reduceLeft(core.BinaryFunction op_) {
      return Traversals.reduceLeft(this, op_);
   }

   @Override
   public Object sum(scala.math.Numeric that_) {
      return Traversals.sum(this, that_);
   }

   @Override
   public Object product(scala.math.Numeric that_) {
      return Traversals.product(this, that_);
   }

   @Override
   public Object min(scala.math.Ordering that_) {
      return Traversals.min(this, that_);
   }

   @Override
   public Object max(scala.math.Ordering that_) {
      return Traversals.max(this, that_);
   }

   @Override
   public Object maxBy(scala.Function1 measure, scala.math.Ordering that_) {
      return Traversals.maxBy(this, measure, that_);
   }

   @Override
   public Object minBy(scala.Function1 measure, scala.math.Ordering that_) {
      return Traversals.minBy(this, measure, that_);
   }

   @Override
   public void copyToBuffer(mutable.Buffer builder_) {
      Traversals.copyToBuffer(this, builder_);
   }

   @Override
   public void copyToArrayFrom(Object array_, int start_) {
      Traversals.copyToArrayFrom(this, array_, start_);
   }

   @Override
   public void copyToArray(Object array_) {
      Traversals.copyToArray(this, array_);
   }

   /**
    * The conversions to arrays, lists, sets, vectors, maps and strings likewise see the filtered
    * stream, in source order.
    */
   @Override
   public Object toArray(scala.reflect.ClassTag tag) {
      return Traversals.toArray(this, tag);
   }

   @Override
   public immutable.ConsList toList() {
      return Traversals.toList(this);
   }

   @Override
   public collection.IterableCollection toIterable() {
      return Traversals.toIterable(this);
   }

   @Override
   public immutable.IndexedSequence toIndexedSeq() {
      return Traversals.toIndexedSeq(this);
   }

   @Override
   public mutable.Buffer toBuffer() {
      return Traversals.toBuffer(this);
   }

   @Override
   public immutable.ImmutableSet toSet() {
      return Traversals.toSet(this);
   }

   @Override
   public PersistentVector toVector() {
      return Traversals.toVector(this);
   }

   @Override
   public Object convertTo(generic.BuilderFactory factory) {
      return Traversals.convertTo(this, factory);
   }

   @Override
   public immutable.ImmutableMap toMap(scala.Predef.$less$colon$less evidence) {
      return Traversals.toMap(this, evidence);
   }

   @Override
   public String mkString(String start_, String sep_, String end_) {
      return Traversals.mkString(this, start_, sep_, end_);
   }

   @Override
   public String mkString(String sep_) {
      return Traversals.mkString(this, sep_);
   }

   @Override
   public String mkString() {
      return Traversals.mkString(this);
   }

   @Override
   public TextBuilder addString(TextBuilder builder, String start_, String sep_, String end_) {
      return Traversals.addString(this, builder, start_, sep_, end_);
   }

   private Object getNext() {
      return this.next;
   }

   private void setNext(Object next) {
      this.next = next;
   }

   private boolean isFinished() {
      return this.finished;
   }

   private void setFinished(boolean finished) {
      this.finished = finished;
   }

   // Pulls from the source until an element satisfies the predicate or the source runs out.
   private void advance() {
      // Stops as soon as one element passes and leaves it in next. A rejected element is simply
      // overwritten by the following pull. If finished is already true, nothing is read, so
      // calling hasNext twice in a row does not skip an element.
      while(!this.isFinished() && this.source.hasNext()) {
         this.setNext(this.source.next());
         this.setFinished(runtime.Boxes.unboxBoolean(this.predicate.apply(this.getNext())));
      }

   }

   @Override
   public boolean hasNext() {
      // Example with source 1, 2, 3, 4 and an even-number predicate: the first hasNext pulls 1
      // (rejected) and 2 (accepted) and returns true. next returns 2. The following hasNext pulls
      // 3 and 4 and returns true, next returns 4, and then hasNext finds the source empty and
      // returns false.
      this.advance();
      return this.isFinished();
   }

   @Override
   public Object next() {
      this.advance();
      // Clearing the flag hands each accepted element out exactly once. The following advance
      // pulls fresh elements instead of reusing this one.
      this.setFinished(false);
      return this.getNext();
   }

   @Override
   public collection.Container asContainer() {
      // Goes through toIterable, that is, Traversals.toIterable applied to this.
      return this.toIterable();
   }

   @Override
   public Traversal traversal() {
      // Returns snapshot(), the same helper call that an explicit snapshot would make.
      return this.snapshot();
   }

   public LookaheadIterator(D.aI source, scala.Function1 predicate) {
      this.source = source;
      this.predicate = predicate;
      Traversals.init(this);
      collection.ElementIterators.init(this);
      // finished starts false, so the first hasNext or next pulls from the source before
      // answering.
      this.finished = false;
   }
}
