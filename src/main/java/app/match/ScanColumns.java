/*
 * Per-row function that folds column comparisons into one relation between a row and the right
 * term. It starts from unknown when the row's term equals the given term, and from disjoint
 * otherwise. It then walks columns 0 to count-1 and stops as soon as the result is disjoint.
 */
package app.match;

import C.aV;
import C.q_2;
import D.bN;
import R.e_2;
import R.o_2;
import app.model.Row;
import app.model.Term;
import nodes.Relations;
import types.TypeNode;

public final class ScanColumns extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final PairMatcher outer;
  private final Term term;
  private final bN right;
  private final boolean flag;
  private final int count;

  public final q_2 scanRows(Row row) {
    Term rowTerm = row.term();
    Term other = term;
    q_2 result;
    if (rowTerm == null ? other == null : rowTerm.equals(other)) {
      result = Relations.MODULE$.unknown();
    } else {
      result = Relations.MODULE$.disjoint();
    }
    for (int i = 0; i < count; i++) {
      q_2 prev = result;
      q_2 sentinelA = Relations.MODULE$.disjoint();
      if (prev == null ? sentinelA == null : prev.equals(sentinelA)) break; else {
        PairMatcher matcher = outer;
        TypeNode leftNode = row.column(i);
        TypeNode rightNode = (TypeNode)right.j(i);
        boolean childFlag;
        // With the flag set, each column asks for the supertype comparison unless the running
        // result is already conflicting; without it, every column uses the plain comparison.
        if (flag) {
          q_2 current = result;
          q_2 sentinelB = Relations.MODULE$.conflicting();
          childFlag = current == null ? sentinelB != null : !current.equals(sentinelB);
        } else childFlag = false;
        q_2 next = matcher.compare(leftNode, rightNode, childFlag);
        boolean skip;
        {
          q_2 sentinelD = Relations.MODULE$.identical();
          if (sentinelD == null ? next == null : sentinelD.equals(next)) skip = true; else {
            q_2 sentinelC = Relations.MODULE$.unknown();
            skip = sentinelC == null ? next == null : sentinelC.equals(next);
          }
        }
        // Identical and unknown leave the running result alone and any other relation replaces it:
        // a matching term whose columns give identical, conflicting, disjoint ends as disjoint
        // after the third, while identical, unknown stays unknown.
        if (skip) {
          o_2 unit = o_2.a;
        } else {
          result = next;
          o_2 unit = o_2.a;
        }
      }
    }
    return result;
  }

  @Override
  public final Object a(final Object p) {
    return scanRows((Row)p);
  }

  public ScanColumns(PairMatcher outer, Term term, bN right, boolean flag, int count) {
    super();
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
    this.term = term;
    this.right = right;
    this.flag = flag;
    this.count = count;
  }
}
