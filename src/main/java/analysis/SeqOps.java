/*
 * Sequence, set and ordering helpers, held by one shared instance that the static initializer
 * creates and MODULE$ exposes. The comparison helpers compare two iterators lexicographically and
 * chain tie-breakers. binarySearch, partitionPoint and gallopPartition narrow an index range of an
 * indexed sequence. The rest fold, copy, split, merge or test membership. When a flag read from
 * SignalHub's bus for getContext() is true, several methods assert preconditions or check their
 * result through core.Prelude.check, which calls the supplied order or predicate extra times.
 */
package analysis;

import collection.LookupSet;

import immutable.IndexedVector;

/** Operations on sequences. */
public final class SeqOps {

  /**
   * Returns context_, which the constructor sets to SingleTerm.MODULE$. Each bus query that
   * decides whether checks run is passed this value.
   */
  public SingleTerm getContext() {
    return context_;
  }

  /** Lexicographical compare of elements. */
  public int compareIterators(
      final collection.Result it1,
      final collection.Result it2,
      final order.Order ord) {
    // Walks both iterators in step, and the first nonzero comparison decides the result. For
    // example, [1,2] against [1] returns 1, [1] against [1,2] returns -1, and equal elements of
    // equal length return 0.
    while (it1.hasNext()) {
      if (it2.hasNext()) {
        final int r =
            ord.compare(it1.next(), it2.next());
        if (r != 0) {
          // Found difference in head.
          return r;
        }
      } else {
        // it2 ran out while it1 still has elements, so the longer sequence sorts after.
        return 1;
      }
    }
    if (it2.hasNext()) {
      return -1;
    }
    return 0;
  }

  /** Lexicographical compare of elements. */
  public int lexCompare(
      final collection.Result it1,
      final collection.Result it2,
      final orders.View ord) {
    // Same walk as compareIterators, but the comparison comes from an orders.View.
    while (it1.hasNext()) {
      if (it2.hasNext()) {
        final int r = ord.compare(it1.next(), it2.next());
        if (r != 0) {
          return r;
        }
      } else {
        return 1;
      }
    }
    if (it2.hasNext()) {
      return -1;
    }
    return 0;
  }

  /**
   * compareFn runs only when r is zero, so a costly tie-breaker is evaluated lazily.
   */
  public int orElseCompare(
      final int r,
      final core.IntThunk compareFn) {
    if (r == 0) {
      return compareFn.a_();
    }
    return r;
  }

  /**
   * Each thunk runs only if every earlier result was zero. For example, with r=0 and compareFn2
   * returning -3, the result is -3 and compareFn3 is never called.
   */
  public int orElseCompare3(
      final int r, final core.IntThunk compareFn2,
      final core.IntThunk compareFn3) {
    int t = r;
    if (t == 0) {
      t = compareFn2.a_();
      if (t == 0) {
        t = compareFn3.a_();
      }
    }
    return t;
  }

  /**
   * Same lazy chain as orElseCompare3, with a third tie-breaker that runs only if the first three
   * results were all zero.
   */
  public int orElseCompare4(
      final int r, final core.IntThunk compareFn2,
      final core.IntThunk compareFn3, final core.IntThunk compareFn4) {
    int t = r;
    if (t == 0) {
      t = compareFn2.a_();
      if (t == 0) {
        t = compareFn3.a_();
        if (t == 0) {
          t = compareFn4.a_();
        }
      }
    }
    return t;
  }

  /**
   * Folds the iterator's elements, starting from {@code startIndex}.
   */
  public int indexWithin(
      final collection.Result it,
      final int startIndex,
      final int endIndex) {
    // Folds it with the boxed startIndex as the seed and an IteratorIndexStep bound to endIndex,
    // then unboxes the final accumulator as an int.
    return runtime.Boxing.unboxInt(it.foldLeft(
        runtime.Boxing.boxInt(startIndex), new IteratorIndexStep(endIndex)));
  }

  /**
   * Folds the elements, starting from {@code startIndex}.
   */
  public int indexWithinArray(
      final collection.Polynomial arr,
      final int startIndex,
      final int endIndex) {
    // Same fold as indexWithin, over a Polynomial with a TraversableIndexStep.
    return runtime.Boxing.unboxInt(arr.foldLeft(
        runtime.Boxing.boxInt(startIndex), new TraversableIndexStep(endIndex)));
  }

  /**
   * Searches [low, high) for key under ord. It returns a FoundIndexResult at a matching index, or
   * a NotFoundIndexResult at the position where key would be inserted. Each result passes through
   * checkSearchResult.
   */
  public IndexResult binarySearch(
      final collection.IndexedSequence seq,
      final int low,
      final int high,
      final Object key,
      final order.Order ord) {
    // When the A.au flag is set, asserts high >= low and, for ranges of two or more, that the
    // element at 0 is at most the element at high - 1.
    if (runtime.Boxing.unboxBoolean(
        ((C.Q_2) SignalHub.MODULE$.getBus().a())
            .a(A.au.MODULE$, getContext()))) {
      core.Prelude.MODULE$.check(
          high >= low
              && (low >= high - 1
                  || ord.lessOrEqual(seq.at(0), seq.at(high - 1))));
    }
    int sLow = low;
    int sHigh = high;
    int sMid;
    // Runs while at least two candidates remain in the half-open range. For example, with low=0,
    // high=8 and key at 5: mid 4 is less, so sLow=5; mid 6 is greater, so sHigh=6; the loop ends
    // with one candidate at 5.
    while (sLow + 1 < sHigh) {
      sMid = (sLow + sHigh) / 2;
      final int r = ord.compare(seq.at(sMid), key);
      if (r < 0) {
        sLow = sMid + 1;
      } else if (r <= 0) {
        return checkSearchResult(new FoundIndexResult(sMid), seq, low, high, key, ord);
      } else {
        sHigh = sMid;
      }
    }
    // sLow = mid + 1 can reach sHigh, and an empty starting range also lands here. Either way no
    // candidate remains, and sHigh is the insertion point.
    if (sLow == sHigh) {
      return checkSearchResult(new NotFoundIndexResult(sHigh), seq, low, high, key, ord);
    }
    // Exactly one candidate is left at sLow. If it is less than key, key goes after it; if
    // greater, before it; if equal, it is found.
    final int r = ord.compare(seq.at(sLow), key);
    if (r < 0) {
      return checkSearchResult(new NotFoundIndexResult(sHigh), seq, low, high, key, ord);
    } else if (r > 0) {
      return checkSearchResult(new NotFoundIndexResult(sLow), seq, low, high, key, ord);
    } else {
      return checkSearchResult(new FoundIndexResult(sLow), seq, low, high, key, ord);
    }
  }

  /**
   * When the A.at flag is set, a found index must lie in [low, high) and compare equal to key. A
   * not-found index must lie in [low, high], with its left neighbour less than key and its own
   * element greater, each side skipped at a range end. r is returned unchanged.
   */
  private final IndexResult checkSearchResult(
      final IndexResult r,
      final collection.IndexedSequence seq,
      final int low,
      final int high,
      final Object key,
      final order.Order ord) {
    if (runtime.Boxing.unboxBoolean(
        ((C.Q_2) SignalHub.MODULE$.getBus().a())
            .a(A.at.MODULE$, getContext()))) {
      final boolean valid;
      if (r instanceof FoundIndexResult) {
        final FoundIndexResult is = (FoundIndexResult) r;
        valid = is.getIndex() >= low && is.getIndex() < high
            && ord.compare(seq.at(is.getIndex()), key) == 0;
      } else if (r instanceof NotFoundIndexResult) {
        final NotFoundIndexResult ie = (NotFoundIndexResult) r;
        // For example, seq [1,3,5], range [0,3) and key 4 give index 2: 3 < 4 and 5 > 4.
        valid = ie.getIndex() >= low && ie.getIndex() <= high
            && (ie.getIndex() == low || ord.lessThan(seq.at(ie.getIndex() - 1), key))
            && (ie.getIndex() == high || ord.greaterThan(seq.at(ie.getIndex()), key));
      } else {
        // Only FoundIndexResult and NotFoundIndexResult are accepted as outcomes.
        throw new core.NoMatchError(r);
      }
      core.Prelude.MODULE$.check(valid);
    }
    return r;
  }

  /** Finds the first index in [low, high) whose element satisfies the predicate. */
  public int partitionPoint(
      final collection.IndexedSequence seq,
      final scala.Function1 pred,
      final int low,
      final int high) {
    // When the A.au flag is set, asserts 0 <= low <= high <= length. For ranges of two or more,
    // pred must also be false at low or true at high - 1.
    if (runtime.Boxing.unboxBoolean(
        ((C.Q_2) SignalHub.MODULE$.getBus().a())
            .a(A.au.MODULE$, getContext()))) {
      core.Prelude.MODULE$.check(
          0 <= low
              && low <= high
              && high <= seq.length()
              && (low + 2 > high
                  || !runtime.Boxing.unboxBoolean(pred.apply(seq.at(low)))
                  || runtime.Boxing.unboxBoolean(pred.apply(seq.at(high - 1)))));
    }
    // Returns early on an empty range or when pred holds at low. Past this point pred is false at
    // l, and h is either high or an index where pred holds; the loop keeps this invariant.
    if (low == high
        || runtime.Boxing.unboxBoolean(pred.apply(seq.at(low)))) {
      return low;
    }
    int l = low;
    int h = high;
    // Halves while l and h are at least two apart and stops with h == l + 1. For example, with
    // range [0,5) and pred true from 3: ah=2 is false, so l=2; ah=3 is true, so h=3; the method
    // returns 3.
    while (l + 2 <= h) {
      final int ah = (l + h) / 2;
      if (runtime.Boxing.unboxBoolean(pred.apply(seq.at(ah)))) {
        h = ah;
      } else {
        l = ah;
      }
    }
    return h;
  }

  /** Galloping variant of {@link #partitionPoint}. */
  public int gallopPartition(
      final collection.IndexedSequence seq,
      final scala.Function1 pred,
      final int from,
      final int to) {
    // Same precondition as partitionPoint, on the range [from, to).
    if (runtime.Boxing.unboxBoolean(
        ((C.Q_2) SignalHub.MODULE$.getBus().a())
            .a(A.au.MODULE$, getContext()))) {
      core.Prelude.MODULE$.check(
          0 <= from && from <= to
              && to <= seq.length()
              && (from + 2 > to
                  || !runtime.Boxing.unboxBoolean(pred.apply(seq.at(from)))
                  || runtime.Boxing.unboxBoolean(pred.apply(seq.at(to - 1)))));
    }
    // Probes from, from+1, from+3, from+7 and so on, doubling the step and capping at to. low
    // keeps the last probed index where pred was false. The loop stops at the first probe where
    // pred holds, or when high reaches to.
    int low = from;
    int high = from;
    int jump = 1;
    while (high < to
        && !runtime.Boxing.unboxBoolean(pred.apply(seq.at(high)))) {
      low = high;
      high = order.IntMath.MODULE$.min(high + jump, to);
      jump = jump * 2;
    }
    // low equals high only if the probe loop never ran, that is when from == to or pred holds at
    // from.
    if (low == high) {
      return high;
    }
    // The same invariant as partitionPoint now holds on [low, high]. For example, with [0,10) and
    // pred true from 5, the probes are 0, 1 and 3 (all false) and then 7 (true). Bisecting [3,7]
    // checks 5 (true) and then 4 (false), and returns 5.
    int l = low;
    int h = high;
    while (l + 2 <= h) {
      final int ah = (l + h) / 2;
      if (runtime.Boxing.unboxBoolean(pred.apply(seq.at(ah)))) {
        h = ah;
      } else {
        l = ah;
      }
    }
    return h;
  }

  /**
   * An empty seq is returned as is. Otherwise the first element is added directly and also held in
   * a cell, and the remaining elements go to an AppendToBuilder step over the same builder.
   */
  public collection.IndexedSequence forceSequence(final collection.IndexedSequence seq) {
    final collection.Result it = seq.iterator();
    if (it.hasNext()) {
      // Copy the elements into a new indexed vector.
      final mutable.ElementBuilder b = core.CollectionFactories.MODULE$.vectors().newBuilder();
      final runtime.ObjectCell ahead = runtime.ObjectCell.create(it.next());
      b.add(ahead.value);
      it.forEach(new AppendToBuilder(b, ahead));
      final IndexedVector r = (IndexedVector) b.result();
      final VectorElementFunction element = new VectorElementFunction(r);
      // When the A.at flag is set, checks an IndexCheck over IntRange(0, r.length()), with each
      // element read through VectorElementFunction.
      if (runtime.Boxing.unboxBoolean(
          ((C.Q_2) SignalHub.MODULE$.getBus().a())
              .a(A.at.MODULE$, getContext()))) {
        core.Prelude.MODULE$.check(
            BooleanResults.MODULE$.isTrue(
                new IntRange(0, r.length())
                .iterator().forall(
                    new IndexCheck(new VectorElementTest(element)))));
      }
      return r;
    } else {
      // Nothing to copy, so the input itself is the result.
      return seq;
    }
  }

  /** Collects extracted elements until an element matches {@code found}. */
  public ValueResult mapOrFind(
      final collection.Result it,
      final scala.Function1 test,
      final scala.Function1 found,
      final scala.Function1 extract,
      final core.BinaryFunction preCheck,
      final build.BuilderFactory cbf) {
    // Elements for which test is false are added as extract(t), and elements for which test is
    // true are skipped. The first element matching found stops the walk at once, and the builder
    // is discarded. For example, with a, b, c, test true only for b, and found false for all
    // three, the result is built from extract(a) and extract(c).
    final mutable.ResultBuilder b =
        mutable.ResultBuilders.MODULE$.fromFactory(cbf);
    while (it.hasNext()) {
      final Object t = it.next();
      // found is tested before test, so a found element ends the walk even if test would have
      // skipped it.
      if (runtime.Boxing.unboxBoolean(found.apply(t))) {
        return new FoundBadElementResult(t);
      } else if (!runtime.Boxing.unboxBoolean(test.apply(t))) {
        b.add(extract.apply(t));
      }
    }
    final Object s = b.result();
    scala.util.w_2.MODULE$.a(s, preCheck, cbf);
    return new FilteredSortedResult(s);
  }

  /** Find first defined input and yield option for output. */
  public core.Maybe findFirstDefined(
      final collection.Result i) {
    // Consumes elements up to and including the first Present one and returns it. Absent is
    // returned when none is Present or the iterator is empty.
    while (i.hasNext()) {
      final core.Maybe sum = (core.Maybe) i.next();
      if (sum.isDefined()) {
        return sum;
      }
    }
    return core.Absent.MODULE$;
  }

  /** Sum of defined ints; absent as soon as one value is absent. */
  public core.Maybe sumDefined(
      final collection.Result i) {
    // For example, Present(2) and Present(3) give Present(5); Present(2) and Absent give Absent;
    // an empty iterator gives Present(0). Any value that is neither Present nor Absent throws
    // NoMatchError. The sum wraps on int overflow.
    int sum = 0;
    while (i.hasNext()) {
      final core.Maybe n = (core.Maybe) i.next();
      if (n instanceof core.Present) {
        sum = sum + runtime.Boxing.unboxInt(((core.Present) n).value());
      } else if (core.Absent.MODULE$.equals(n)) {
        return core.Absent.MODULE$;
      } else {
        throw new core.NoMatchError(n);
      }
    }
    return new core.Present(
        runtime.Boxing.boxInt(sum));
  }

  /**
   * True when no element of the iterator is contained in {@code test}.
   */
  public boolean noneMatch(
      final LookupSet test,
      final collection.Result iter) {
    // Stops at the first element found in test, so an empty iterator gives true.
    while (iter.hasNext()) {
      if (test.contains(iter.next())) {
        return false;
      }
    }
    return true;
  }

  /**
   * True when no element of {@code arr} is contained in {@code test}.
   */
  public boolean noneMatchArray(
      final LookupSet test,
      final collection.Polynomial arr) {
    return noneMatch(test, arr.iterator());
  }

  /**
   * True when no element of {@code arr} is contained in both sets.
   */
  public boolean noneInBoth(
      final LookupSet test1,
      final LookupSet test2,
      final collection.Polynomial arr) {
    return noneInBothIter(test1, test2, arr.iterator());
  }

  public boolean noneInBothIter(
      final LookupSet test1,
      final LookupSet test2,
      final collection.Result it) {
    // An element makes the result false only if both sets contain it.
    while (it.hasNext()) {
      final Object o = it.next();
      if (test1.contains(o)
          && test2.contains(o)) {
        return false;
      }
    }
    return true;
  }

  /** True when the two sets share no element. */
  public boolean disjoint(
      final LookupSet a,
      final LookupSet b) {
    // Iterates the smaller set and looks each element up in the larger, so the cost follows the
    // smaller size. On equal sizes, b is iterated.
    if (a.size() < b.size()) {
      return noneMatchArray(b, (collection.Polynomial) a);
    } else {
      return noneMatchArray(a, (collection.Polynomial) b);
    }
  }

  /** True when no element is shared by all three sets. */
  public boolean disjoint3(
      final LookupSet a,
      final LookupSet b,
      final LookupSet c) {
    // Any element shared by all three sets must lie in the smallest, so only its elements are
    // checked against the other two. Size ties go to a, then to b.
    final int as = a.size();
    final int bs = b.size();
    final int cs = c.size();
    if (as <= bs && as <= cs) {
      return noneInBoth(b, c, (collection.Polynomial) a);
    } else if (bs <= as && bs <= cs) {
      return noneInBoth(a, c, (collection.Polynomial) b);
    } else {
      return noneInBoth(a, b, (collection.Polynomial) c);
    }
  }

  /** Builds a collection from an iterator of elements. */
  public Object buildFrom(
      final collection.Result it,
      final build.BuilderFactory cbf) {
    // Consumes the rest of it into a builder from cbf.
    final mutable.ResultBuilder b = mutable.ResultBuilders.MODULE$.fromFactory(cbf);
    b.addAll(it);
    return b.result();
  }

  /** The elements of an iterator, in order, in an array of the tag's element type. */
  public Object toArray(
      final collection.Result it,
      final scala.reflect.ClassTag tag) {
    // The element count is unknown until the iterator is exhausted, so elements are buffered
    // first. An array of exact size is then made from tag and filled in order; an empty iterator
    // gives a zero-length array.
    final java.util.ArrayList<Object> xs = new java.util.ArrayList<Object>();
    while (it.hasNext()) {
      xs.add(it.next());
    }
    final Object arr = tag.newArray(xs.size());
    for (int i = 0; i < xs.size(); i++) {
      scala.runtime.ScalaRunTime$.MODULE$.array_update(arr, i, xs.get(i));
    }
    return arr;
  }

  /** Accumulates the int elements starting from the first; 0 when empty. */
  public int sumInts(
      final collection.Result i) {
    // The first element, unboxed, seeds the cell, SumIntsStep is applied to each remaining
    // element, and the cell's final value is returned. An empty iterator returns 0 without calling
    // the step.
    int r = 0;
    if (i.hasNext()) {
      final runtime.IntCell t = runtime.IntCell.create(
          runtime.Boxing.unboxInt(i.next()));
      i.forEach(new SumIntsStep(t));
      r = t.value;
    }
    return r;
  }

  /** Accumulates the int elements starting from the first; 0 when empty. */
  public int sumIntsRight(
      final collection.Result i) {
    // Same seeding as sumInts, with SumIntsRightStep applied to the remaining elements.
    int r = 0;
    if (i.hasNext()) {
      final runtime.IntCell t = runtime.IntCell.create(
          runtime.Boxing.unboxInt(i.next()));
      i.forEach(new SumIntsRightStep(t));
      r = t.value;
    }
    return r;
  }

  /** Same as {@link #sumInts} over the elements of {@code f}. */
  public int sumArray(
      final collection.Polynomial f) {
    return sumInts(f.iterator());
  }

  /** Selects an element by comparing the defined keys given by {@code f}. */
  public core.Maybe foldDefined(
      final collection.Result t,
      final scala.Function1 f,
      final scala.Function1 more) {
    // maxQ holds the chosen original element and maxV its Present key. Elements whose key is
    // Absent are skipped. A Present key takes over unless more(newKey).atMost(currentKey) is true.
    // The result is Absent if no key is Present, and a key that is neither Present nor Absent
    // throws NoMatchError.
    core.Maybe maxQ = core.Absent.MODULE$;
    core.Maybe maxV = core.Absent.MODULE$;
    while (t.hasNext()) {
      final Object o = t.next();
      final core.Maybe entry = (core.Maybe) f.apply(o);
      if (core.Absent.MODULE$.equals(entry)) {
        continue;
      } else if (entry instanceof core.Present) {
        final core.Present e = (core.Present) entry;
        if (maxV instanceof core.Present
            && ((order.OrderedValue) more.apply(e.value())).atMost(
                ((core.Present) maxV).value())) {
          continue;
        }
        maxQ = new core.Present(o);
        maxV = e;
        continue;
      } else {
        throw new core.NoMatchError(entry);
      }
    }
    return maxQ;
  }

  /**
   * Folds the iterator's elements with a binary operator. The iterator must
   * not be empty.
   */
  public Object foldLeftWith(
      final collection.Result it,
      final scala.Function1 f,
      final order.Combiner op) {
    // An empty iterator throws before any step runs. The cells t and r, and first (starting true),
    // are shared with FoldLeftStep, and r's value after the walk is the result.
    if (it.isEmpty()) {
      throw new UnsupportedOperationException();
    }
    final runtime.ObjectCell t = runtime.ObjectCell.create(null);
    final runtime.ObjectCell r = runtime.ObjectCell.create(null);
    final runtime.BooleanCell first =
        runtime.BooleanCell.create(true);
    it.forEach(new FoldLeftStep(f, op, t, r, first));
    return r.value;
  }

  /**
   * Tests whether every element of {@code seq} is found, in order, among the
   * remaining elements of {@code that}.
   * @param that An iterator to search for all elements.
   * @return True if each element of seq has an equal element later in that.
   */
  public boolean notContainedIn(
      final collection.Result seq,
      final collection.Result that) {
    // that is never restarted, so each element of seq must be found after the previous match, and
    // each element of that is consumed at most once. For example, [1,3] in [1,2,3] gives true,
    // while [3,1] gives false because finding 3 consumes 1.
    collection.Result iterator = seq;
    outer: while (iterator.hasNext()) {
      final Object next = iterator.next();
      collection.Result it2 = that;
      while (it2.hasNext()) {
        final Object n = it2.next();
        // Elements match by identity, or else through Boxing.equalsNumber for Number,
        // Boxing.equalsChar for Character, and equals for anything else. A null element matches
        // only a null by identity.
        if (next == n
            || (next != null
                ? next instanceof Number == false
                  ? next instanceof Character == false
                    ? next.equals(n)
                    : runtime.Boxing.equalsChar(
                        (Character) next,
                        n)
                  : runtime.Boxing.equalsNumber(
                      (Number) next,
                      n)
                : false)) {
          // When a match occurs we can move to next example.
          continue outer;
        }
      }
      // The element did not match.
      return false;
    }
    // All elements matched.
    return true;
  }

  /** Compares the corresponding elements of two sequences. */
  public boolean sameElements(
      final collection.Polynomial seq1,
      final collection.Polynomial seq2) {
    // Pairs are compared with Objects.equals. The result is false at the first mismatch or when
    // seq2 ends early. For example, [1,2] against [1,2,3] passes the loop but returns false.
    final collection.Result it1 = seq1.iterator();
    final collection.Result it2 = seq2.iterator();
    while (it1.hasNext()) {
      if (it2.hasNext()
          && java.util.Objects.equals(it1.next(), it2.next())) {
        // Skip to next comparison.
      } else {
        return false;
      }
    }
    return !it2.hasNext(); // The second sequence must be exhausted too.

  }

  /**
   * Splits sorted {@code a} into the elements matched in sorted {@code b}
   * and the rest.
   */
  public core.Pair mergeSorted(
      final collection.IndexedSequence a,
      final collection.IndexedSequence b,
      final order.Order ord) {
    // Returns a pair of a's matched elements and the rest. An empty a gives (a, a), and an empty b
    // gives (empty, a).
    if (a.isEmpty()) {
      return checkSplit(a, a, a, b);
    } else if (b.isEmpty()) {
      return checkSplit(
          (collection.IndexedSequence) core.CollectionFactories.MODULE$.sequences()
              .empty(),
          a,
          a,
          b);
    } else {
      // Both non-empty.
      final mutable.ElementBuilder ao =
          core.CollectionFactories.MODULE$.vectors().newBuilder();
      final mutable.ElementBuilder bo =
          core.CollectionFactories.MODULE$.vectors().newBuilder();
      final collection.Result ai = a.iterator();
      final collection.Result bi = b.iterator();
      // nextB is the current element of b. For each element of a, b advances while
      // ord.compare(nextA, nextB) is negative. On zero, nextA goes to the first part and nextB
      // stays, so repeated elements of a match the same element of b. On a positive result, nextA
      // goes to the second part.
      Object nextB = bi.next();
      collection.Result h = ai;
      while (h.hasNext()) {
        final Object nextA = h.next();
        int r = ord.compare(nextA, nextB);
        while (r < 0) {
          if (bi.hasNext()) {
            nextB = bi.next();
            r = ord.compare(nextA, nextB);
          } else {
            // b is exhausted: the rest of a goes to the second part.
            bo.add(nextA);
            bo.addAll(h);
            return checkSplit(
                (collection.IndexedSequence) ao.result(),
                (collection.IndexedSequence) bo.result(),
                a, b);
          }
        }
        if (r > 0) {
          bo.add(nextA);
        } else {
          ao.add(nextA);
        }
      }
      return checkSplit(
          (collection.IndexedSequence) ao.result(),
          (collection.IndexedSequence) bo.result(),
          a, b);
    }
  }

  /**
   * SplitCheck is built on every call. When the A.at flag is set, leftIn is partitioned by
   * SplitCheckFunction, and leftOut and rightOut must equal the two parts element by element. The
   * pair (leftOut, rightOut) is returned either way.
   */
  private final core.Pair checkSplit(
      final collection.IndexedSequence leftOut,
      final collection.IndexedSequence rightOut,
      final collection.IndexedSequence leftIn,
      final collection.IndexedSequence rightIn) {
    final SplitCheck check = new SplitCheck(
        leftIn,
        rightIn, leftOut, rightOut);
    if (runtime.Boxing.unboxBoolean(
        ((C.Q_2) SignalHub.MODULE$.getBus().a())
            .a(A.at.MODULE$, getContext()))) {
      final core.Pair parts = leftIn.partition(new SplitCheckFunction(check));
      core.Prelude.MODULE$.check(
          leftOut.sameElements((collection.IterableLike) parts.first())
          && rightOut.sameElements((collection.IterableLike) parts.second()));
    }
    return new core.Pair(
        leftOut, rightOut);
  }

  public collection.Result pairIterator(
      final Object a,
      final Object b) {
    // Wraps a and b in a PairIterator.
    return new PairIterator(a, b);
  }

  public collection.Result tripleIterator(
      final Object a,
      final Object b,
      final Object c) {
    // Wraps a, b and c in a TripleIterator.
    return new TripleIterator(a, b, c);
  }

  public immutable.Aggregate transformWith(
      final collection.Polynomial it,
      final immutable.Aggregate e) {
    // Folds from the right with e as the seed and a TransformStep, and casts the result to
    // Aggregate.
    return (immutable.Aggregate) it.foldRight(e,
        new TransformStep());
  }

  public immutable.LazySequence mapLookup(
      final int i,
      final scala.Function1 map) {

    // map is applied to i once, straight away, for the start value. The lazy sequence then
    // iterates with a LookupFunction over i and map.
    final Object opt = map.apply(runtime.Boxing.boxInt(i));
    return immutable.LazySequences.MODULE$.iterating(
        new LookupFunction(i, map))
        .from(opt);
  }

  public immutable.Segment headOrEmpty(
      final collection.Result it) {
    // Skips leading empty segments only; if every segment is empty, the last one is kept. The
    // remaining elements are mapped through ToSegmentFunction and concatenated to it. An empty
    // iterator gives the empty segment from the factories.
    if (it.hasNext()) {
      immutable.Segment o = (immutable.Segment) it.next();
      while (o.isEmpty() && it.hasNext()) {
        o = (immutable.Segment) it.next();
      }
      return (immutable.Segment) o.concat(it
          .map(new ToSegmentFunction()));
    } else {
      return (immutable.Segment) core.Prelude.MODULE$.factories()
          .emptyOf(immutable.Segments.MODULE$);
    }
  }

  public core.Maybe combineAnd(
      final core.Maybe a,
      final core.Maybe b) {
    // Both Present give Present(first.and(second)). If only one is Present it is returned as is,
    // so Absent acts as a neutral value; if neither is, the result is Absent.
    final core.Pair o = new core.Pair(a, b);
    if (o.first() instanceof core.Present
        && o.second() instanceof core.Present) {
      return new core.Present(
          ((logic.Condition) ((core.Present) o.first())
          .value())
              .and((logic.Condition) ((core.Present) o.second())
                  .value()));

    } else if (o.first() instanceof core.Present) {
      return (core.Present) o.first();
    } else if (o.second() instanceof core.Present) {
      return (core.Present) o.second();
    } else {
      return core.Absent.MODULE$;
    }
  }

  public core.Maybe combineOr(
      final core.Maybe a,
      final core.Maybe b) {
    // Same cases as combineAnd, joining with or.
    final core.Pair o = new core.Pair(a, b);
    if (o.first() instanceof core.Present
        && o.second() instanceof core.Present) {
      return new core.Present(
          ((logic.Condition) ((core.Present) o.first())
          .value())
              .or((logic.Condition) ((core.Present) o.second())
                  .value()));

    } else if (o.first() instanceof core.Present) {
      return (core.Present) o.first();
    } else if (o.second() instanceof core.Present) {
      return (core.Present) o.second();
    } else {
      return core.Absent.MODULE$;
    }
  }

  /** Absent when any element is absent, else the mapped elements. */
  public core.Maybe aggregateOption(
      final collection.ElementSequence t) {
    // One Absent element makes the result Absent. Otherwise each element is mapped by
    // PresentValueFunction through the sequence builder factory, so t is traversed twice.
    if (t.contains(core.Absent.MODULE$)) {
      return core.Absent.MODULE$;
    } else {
      return new core.Present(
          t.map(
              new PresentValueFunction(),
              collection.ElementSequences.MODULE$.builderFactory()));
    }
  }

  /**
   * The shared instance; the constructor assigns it.
   */
  public static SeqOps MODULE$;
  /**
   * Passed to each bus query through getContext().
   */
  private final SingleTerm context_;

  static {
    // Creates the single instance, whose constructor stores itself in MODULE$.
    new SeqOps();
  }

  private SeqOps() {
    MODULE$ = this;
    context_ = SingleTerm.MODULE$;
  }
}
