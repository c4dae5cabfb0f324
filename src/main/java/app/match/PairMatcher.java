/*
 * Compares the columns of rows of type nodes and stores the relation for each node pair in two aG
 * caches, one per compare flag. reduce short-circuits when the left term's G_() holds. With the
 * flag off and a left term whose h_() exceeds 5, it runs a range search over the rows; otherwise
 * it maps each row through ScanColumns. The range search collects every kept row in a single f_2
 * buffer.
 */
package app.match;

import A.aG;
import A.bm;
import analysis.SignalHub;
import A.u_2;
import C.H_2;
import C.Q_2;
import C.Y;
import C.ao;
import C.au;
import C.bd;
import C.be;
import D.bN;
import G.N_2;
import G.aH;
import G.aO;
import G.aP;
import G.ar;
import G.as;
import H.f_2;
import P.ah;
import R.o_2;
import R.p_2;
import R.q_2;
import app.binding.BindingContext;
import app.binding.Formula;
import app.model.BinaryTerms;
import app.model.Row;
import app.model.Term;
import nodes.Key;
import nodes.Constant;
import nodes.Relations;
import nodes.TermMatcher;
import nodes.TermPair;
import planner.QueryContext;
import types.TypeNode;

public class PairMatcher implements TermMatcher {
  /**
   * These four fields are read from outside by the lazy compares, so each instance's answers
   * depend on them.
   */
  public final QueryContext source;
  public final Formula resolver;
  public final BindingContext tracker;
  public final TermPair options;
  private final aG subtypeCache;
  /**
   * Both caches use the same order-independent keys, so they stay separate: one pair can be
   * identical-or-disjoint in one and conflicting in the other.
   */
  private final aG supertypeCache;

  private aG getSubtypeCache() {
    return subtypeCache;
  }
  private aG getSupertypeCache() {
    return supertypeCache;
  }

  // Orders the two nodes so that the cache key does not depend on the argument order.
  private bd orderPair(TypeNode first, TypeNode second) {
    int firstHash = first.hashCode();
    int secondHash = second.hashCode();
    // Equal hashes fall back to options.compareTerms, so (a, b) and (b, a) give the same pair; for
    // example, hashes 7 and 3 yield the pair ordered (3, 7) whichever argument comes first.
    return (firstHash < secondHash || (firstHash == secondHash && options.compareTerms((Key)first, (Key)second) < 0)) ? new bd(first, second) : new bd(second, first);
  }

  @Override
  public C.q_2 compare(TypeNode first, TypeNode second, boolean flag) {
    return flag ? compareCachedSupertypes(first, second) : compareCached(first, second);
  }

  private C.q_2 compareCached(TypeNode first, TypeNode second) {
    // Equal nodes, or two nulls, give identical without touching the cache; otherwise a
    // LazyCompare for the pair is handed to the cache with the key.
    return ((first == null ? second == null : first.equals(second)) ? Relations.MODULE$.identical() : (C.q_2)getSubtypeCache().a(orderPair(first, second), new LazyCompare(this, first, second)));
  }

  private C.q_2 compareCachedSupertypes(TypeNode first, TypeNode second) {
    return ((first == null ? second == null : first.equals(second)) ? Relations.MODULE$.identical() : (C.q_2)getSupertypeCache().a(orderPair(first, second), new LazyCompareFlipped(this, first, second)));
  }

  @Override
  public ar reduce(bN left, Term condition, bN right, boolean flag) {
    // With the flag off, a left term whose h_() is 6 takes the pruning path while one of 5 is
    // scanned row by row; with the flag on, the row scan is always used.
    return left.G_() ? (ar)ao.MODULE$.b().a(aH.MODULE$) : (!flag && left.h_() > 5 ? reduceWithPruning(left, condition, right, false) : reduceDirect(left, condition, right, flag));
  }

  private ar reduceWithPruning(bN left, Term condition, bN right, boolean flag) {
    SignalHub hub = SignalHub.MODULE$;
    u_2 checks = SharedDefaults.MODULE$.getDefaults();
    NonEmptyThunk nonEmpty = new NonEmptyThunk(this, right);
    u_2 checksCopy = checks;
    SignalHub hubCopy = hub;
    A.au preCheck = A.au.MODULE$;
    if (p_2.a(((Q_2)hubCopy.getBus().a()).a(preCheck, checksCopy))) ao.MODULE$.a(!nonEmpty.term.G_());
    N_2 seq1 = left.C();
    // The pair from lookupPair bounds the rows of seq1 that the search covers, as a start and an
    // end index; a null pair throws.
    bd bd1 = BinaryTerms.MODULE$.lookupPair(seq1, condition, options);
    if (bd1 == null) throw new Y(bd1); else {
      bd bd2 = new be(bd1.h(), bd1.j());
      int start = bd2.h();
      int end = bd2.j();
      // An empty or inverted range gives the same result as the short-circuit in reduce.
      if (start >= end) return (ar)ao.MODULE$.b().a(aH.MODULE$); else {
        N_2 seq2 = right.C();
        // The right term's column count is the depth at which searchRange stops comparing and
        // keeps rows.
        int count = seq2.h_();
        // Reading: the predicate's one member besides its name; the result is unused, as in this line before.
        condition.arity();
        // Reading: the columns (linear combinations) go by the ascending argument order, their
        // leading terms by the ascending term order; the scans need the rows in descending order
        // (leaves last), which only the ascending comparators fit.
        ah leftKeys = (ah)options.getViewL();
        ah rightKeys = (ah)options.getViewI();
        f_2 out = new f_2();
        // The search starts at column 0 over the whole looked-up range and fills out.
        searchRange(start, end, 0, seq1, seq2, count, leftKeys, rightKeys, out);
        as asResult = ao.MODULE$.b();
        ao assertions1 = ao.MODULE$;
        bd[] pairs = new bd[1];
        au au2 = au.MODULE$;
        ao assertions2 = ao.MODULE$;
        C.q_2 result = Relations.MODULE$.unknown();
        ao assertions3 = assertions2;
        au au3 = au2;
        // All kept rows form one entry paired with unknown, since the search only rules rows out
        // and never proves a relation.
        pairs[0] = new bd(result, out);
        return (ar)asResult.a(assertions1.a((Object[])pairs));
      }
    }
  }

  private ar reduceDirect(bN left, Term condition, bN right, boolean flag) {
    int count = right.h_();
    // Each row is compared over as many columns as the right term has.
    return left.k(new ScanColumns(this, condition, right, flag, count));
  }

  // Scans rows from `from` until the predicate holds for the row's value at `depth`; returns the stop index.
  private final int scanGroup(int from, int to, int depth, TypeNode col, H_2 pred, N_2 seqA, N_2 seqB, int maxDepth, ah leftKeys, ah rightKeys, f_2 out) {
    // The cursor is a mutable int holder so the ColumnEqualFilter built below sees its current
    // position.
    q_2 cursor = q_2.a(from);
    // At the last column, each row is judged alone: it is kept unless its value compares as
    // disjoint with col.
    if (depth == (maxDepth - 1)) while (cursor.a < to && !p_2.a(pred.a(((Row)seqA.j(cursor.a)).column(depth)))) {
      C.q_2 next = compare(((Row)seqA.j(cursor.a)).column(depth), col, false);
      C.q_2 sentinel = Relations.MODULE$.disjoint();
      if (next == null ? sentinel == null : next.equals(sentinel)) {
        o_2 unit = o_2.a;
      } else {
        out.m(seqA.j(cursor.a));
      }
      cursor.a++;
    } else while (cursor.a < to && !p_2.a(pred.a(((Row)seqA.j(cursor.a)).column(depth)))) {
      // Below the last column, the rows from the cursor up to end are one group. If the cursor
      // row's value is not disjoint from col, the whole group is searched one column deeper, and
      // then the cursor jumps to end.
      int end = bm.MODULE$.b(seqA, new ColumnEqualFilter(this, seqA, leftKeys, depth, cursor), cursor.a + 1, to);
      C.q_2 next = compare(((Row)seqA.j(cursor.a)).column(depth), col, false);
      C.q_2 sentinel = Relations.MODULE$.disjoint();
      if (next == null ? sentinel != null : !next.equals(sentinel)) {
        searchRange(cursor.a, end, (depth + 1), seqA, seqB, maxDepth, leftKeys, rightKeys, out);
      }
      cursor.a = end;
    }
    return cursor.a;
  }

  // Collects the rows of seqA in [from, to) that are not disjoint from seqB, column by column from depth.
  private final void searchRange(int from, int to, int depth, N_2 seqA, N_2 seqB, int maxDepth, ah leftKeys, ah rightKeys, f_2 out) {
    TypeNode col;
    // The loop stands in for recursion on leaf columns: each pass narrows [from, to) and moves one
    // column deeper, and a non-leaf column breaks out to the key-based scan below.
    while (true) {
      if (from >= to) return;
      // Once every column has been matched, all rows left in the range go to out in order; an
      // empty range adds nothing.
      if (depth == maxDepth) {
        ao assertions1 = ao.MODULE$;
        aO range = aP.MODULE$.a(from, to);
        ColumnAppender appender = new ColumnAppender(this, seqA, out);
        aO range2 = range;
        if (!range.G_()) {
          int index = range2.R();
          while (true) {
            appender.sink.m(appender.seq.j(index));
            if (index == range2.W()) break;
            index += range2.U();
          }
        }
        o_2 unit = o_2.a;
        return;
      }
      // A single row is settled by folding its remaining columns: identical and unknown keep the
      // running result, and any other relation replaces it. For example, unknown, identical and
      // conflicting keep the row as conflicting, while disjoint at any column stops the fold and
      // drops it.
      if (from + 1 == to) {
        Row row = (Row)seqA.j(from);
        C.q_2 result = Relations.MODULE$.unknown();
        for (int column = depth; column < maxDepth; column++) {
          C.q_2 prev = result;
          C.q_2 sentinelA = Relations.MODULE$.disjoint();
          if (prev != null ? prev.equals(sentinelA) : sentinelA == null) break;
          C.q_2 next = compare(row.column(column), (TypeNode)seqB.j(column), false);
          boolean skip;
          {
            C.q_2 sentinelD = Relations.MODULE$.identical();
            if (sentinelD == null ? next == null : sentinelD.equals(next)) skip = true; else {
              C.q_2 sentinelC = Relations.MODULE$.unknown();
              skip = sentinelC == null ? next == null : sentinelC.equals(next);
            }
          }
          if (skip) {
            o_2 unit = o_2.a;
          } else {
            result = next;
            o_2 unit = o_2.a;
          }
        }
        C.q_2 prev = result;
        C.q_2 sentinelA = Relations.MODULE$.disjoint();
        if (prev == null ? sentinelA == null : prev.equals(sentinelA)) {
          o_2 unit = o_2.a;
          return;
        }
        out.m((Object)row);
        o_2 unit = o_2.a;
        return;
      }
      // For a leaf column, scanGroup handles rows up to the first leaf value. PositionFilter and
      // CompatibleFilter then bound the next slice, and rows between groupEnd and leftEnd are not
      // visited again.
      col = (TypeNode)seqB.j(depth);
      if (!col.isLeaf()) break;
      int groupEnd = scanGroup(from, to, depth, col, new LeafFilter(this), seqA, seqB, maxDepth, leftKeys, rightKeys, out);
      int leftEnd = bm.MODULE$.b(seqA, new PositionFilter(this, leftKeys, depth, col), groupEnd, to);
      int rightEnd = bm.MODULE$.b(seqA, new CompatibleFilter(this, leftKeys, depth, col), leftEnd, to);
      depth += 1;
      from = leftEnd;
      to = rightEnd;
    }
    // For a non-leaf column, a non-free key lets scanGroup run over the whole range. Otherwise the
    // scan stops at the first row whose value is a leaf or whose kind rightKeys.c accepts against
    // the key.
    Constant key = (Constant)col.kind();
    if (resolver.isNonFree(key)) {
      scanGroup(from, to, depth, col, new NeverMatchFilter(this), seqA, seqB, maxDepth, leftKeys, rightKeys, out);
      o_2 unit = o_2.a;
    } else {
      scanGroup(from, to, depth, col, new LeafOrCompatibleFilter(this, rightKeys, key), seqA, seqB, maxDepth, leftKeys, rightKeys, out);
      o_2 unit = o_2.a;
    }
  }

  public PairMatcher(QueryContext source, Formula resolver, BindingContext tracker, TermPair options) {
    this.source = source;
    this.resolver = resolver;
    this.tracker = tracker;
    this.options = options;
    // Each instance owns its caches, so stored relations never mix resolvers, trackers or options.
    subtypeCache = new aG(10000);
    supertypeCache = new aG(10000);
  }
}
