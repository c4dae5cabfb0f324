/*
 * TermPair holds a left path of Variables and a right list of Terms, together with three maps:
 * leftMap gives each left variable a Weight, rightMap gives it an integer used when ranking
 * variables, and ordering gives each right term its position. The comparison methods rank keys,
 * tuples, relations and plans using those maps. Eight View orderings and two bound predicates are
 * built from the pair on first use. Each is guarded by its own bit in initFlags and created under
 * the instance lock. Operations that change contents build a new TermPair, and several run
 * invariant checks only when the SignalHub bus returns true for the solver identity context.
 */
package nodes;

import base.Assertions;
import base.Found;
import base.Lookup;
import base.MatchFailure;
import base.NoLookup;
import base.Pair;
import base.ResultOps;
import builders.ArrayWrapper;
import builders.ListBuilder;
import builders.TextBuilder;
import collections.Collection;
import collections.IndexSet;
import collections.Relation;
import collections.Result;
import collections.Sequence;
import collections.Tree;
import lists.Cell;
import lists.IndexRange;
import lists.IndexRanges;
import lists.PathUtil;
import lists.Predicate;
import lists.Projection;
import lists.TermList;
import orders.Ordinal;
import orders.View;
import plans.Plan;
import reflect.ClassTags;
import runtime.BooleanCell;
import runtime.Boxing;
import runtime.IntOps;
import runtime.ObjectCell;
import runtime.UnitValue;
import support.EmptyMap;
import analysis.IntRange;
import analysis.SignalHub;
import support.TermMap;
import syntax.Tuple;
import terms.Indexed;
import app.model.Term;

public class TermPair {

    /**
     * Left path, with the most recently extended variable at the head; extend prepends a Cell, and
     * allMatch and extendWith cast its elements to Variable.
     */
    private final TermList left;

    /**
     * Right list; replace appends single terms and withMap folds relations into it.
     */
    private final TermList right;

    /** Weights of the variables on the left path */
    private final TermMap leftMap;

    /**
     * Integer per left variable; compareTermsImpl subtracts these to rank two Variables, and
     * computeOffset reads the head's value.
     */
    private final TermMap rightMap;

    /** Position of each term appended to the right path */
    private final TermMap ordering;

    /**
     * viewI to viewP are created on first use by their init methods, using initFlags bits 1, 2, 4,
     * 8, 16, 64, 128 and 256 in that order.
     */
    private View viewI;

    private View viewJ;

    private View viewK;

    private View viewL;

    private View viewM;

    private View viewN;

    private View viewO;

    private View viewP;

    /**
     * Cached from leftMap.getBounds under initFlags bit 512.
     */
    private Predicate leftBounds;

    /**
     * Cached from ordering.getBounds under initFlags bit 1024.
     */
    private Predicate rightBounds;

    /**
     * Cached hash code for TermPair.
     */
    private int hash;

    /** Bitmask of the lazily initialized fields */
    private volatile int initFlags;

    /**
     * The getter reads the volatile initFlags without locking and comes here only when bit 1 is
     * clear; the test is repeated under the lock, so concurrent callers build only one view. The
     * field is assigned before the flag is set, so a reader that sees the bit through the volatile
     * read also sees the view.
     */
    private View initViewI() {
        synchronized (this) {
            if ((this.initFlags & 1) == 0) {
                this.viewI = new AscendingVertexOrder(this);
                this.initFlags |= 1;
            }
            
            UnitValue unit = UnitValue.UNIT;
            return this.viewI;
        }
    }

    /**
     * Same locked build-once pattern as initViewI, for bit 2.
     */
    private View initViewJ() {
        synchronized(this) {
            if ((this.initFlags & 2) == 0) {
               this.viewJ = new AscendingEdgeOrder(this);
               this.initFlags |= 2;
            }
            
            UnitValue unit = UnitValue.UNIT;
            return this.viewJ;
        }
    }

    private View initViewK() {
        synchronized(this) {
            if ((this.initFlags & 4) == 0) {
                this.viewK = new DescendingVertexOrder(this);
                this.initFlags |= 4;
            }

            UnitValue unit = UnitValue.UNIT;
            return this.viewK;
        }
    }

    private View initViewL() {
        synchronized(this) {
            if ((this.initFlags & 8) == 0) {
                this.viewL = new AscendingPairOrder(this);
               this.initFlags |= 8;
            }
            
            UnitValue unit = UnitValue.UNIT;
            return this.viewL;
        }
    }

    private View initViewM() {
        synchronized(this) {
            if ((this.initFlags & 16) == 0) {
                this.viewM = new DescendingPairOrder(this);
                this.initFlags |= 16;
            }
            
            UnitValue unit = UnitValue.UNIT;
            return this.viewM;
        }
    }

    /**
     * Same pattern as the other view builders, using bit 64.
     */
    private View initViewN() {
        synchronized(this) {
           if ((this.initFlags & 64) == 0) {
                this.viewN = new WeightedNodeOrder(this);
                this.initFlags |= 64;
            }
            
            UnitValue unit = UnitValue.UNIT;
            return this.viewN;
        }
    }

    private View initViewO() {
        synchronized(this) {
            if ((this.initFlags & 128) == 0) {
                this.viewO = new AscendingTreeOrder(this);
                this.initFlags |= 128;
            }
            
            UnitValue unit = UnitValue.UNIT;
            return this.viewO;
        }
    }

    private View initViewP() {
        synchronized(this) {
            if ((this.initFlags & 256) == 0) {
                this.viewP = new DescendingTreeOrder(this);
                this.initFlags |= 256;
            }
           
            UnitValue unit = UnitValue.UNIT;
            return this.viewP;
        }
    }

    /**
     * leftMap is final, so the bounds computed here stay valid for the life of the pair.
     */
    private Predicate initLeftBounds() {
        synchronized(this) {
            if ((this.initFlags & 512) == 0) {
                this.leftBounds = this.leftMap().getBounds();
                this.initFlags |= 512;
            }
            
            UnitValue unit = UnitValue.UNIT;
            return this.leftBounds;
        }
    }

    /**
     * The bounds are taken from ordering, the map of right-term positions, not from rightMap.
     */
    private Predicate initRightBounds() {
        synchronized(this) {
            if ((this.initFlags & 1024) == 0) {
                this.rightBounds = this.ordering().getBounds();
                this.initFlags |= 1024;
            }
            
            UnitValue unit = UnitValue.UNIT;
            return this.rightBounds;
        }
    }

    /**
     * Each list is hashed separately with its own pair of constants and the two results are added.
     * This hashes exactly the two lists that equals compares, and bit 2048 keeps the result from
     * being recomputed.
     */
    private int computeHash() {
        synchronized(this) {
            if ((this.initFlags & 2048) == 0) {
                this.hash = analysis.SeqOps.MODULE$.indexWithin(this.left().toResult(), 1789817, 3) + analysis.SeqOps.MODULE$.indexWithin(this.right().toResult(), 178283, 5);
                this.initFlags |= 2048;
            }

            UnitValue unit = UnitValue.UNIT;
            return this.hash;
        }
    }

    /**
     * The constructor stores the lists and maps as given. In checked mode both lists must hold no
     * duplicates, every adjacent pair on the left path must pass BalancedPathCheck, and every
     * indexed right element must pass EdgeEndCheck; both checks share one PathValidity for this
     * pair.
     */
    public TermPair(TermList left, TermList right, TermMap leftMap, TermMap rightMap, TermMap ordering) {
        this.left = left;
        this.right = right;
        this.leftMap = leftMap;
        this.rightMap = rightMap;
        this.ordering = ordering;

        A.al ctx = PartitionSolver.MODULE$.getIdentity();
        PathValidity lArg = new PathValidity(this);
        C.Q_2 hub = (C.Q_2) SignalHub.MODULE$.getBus().a();
        if (Boxing.toBoolean(hub.a(A.av.MODULE$, ctx))) {
            Assertions.MODULE$.check(left().distinct().size() == left().size() && right().distinct().size() == right().size()
                    && left().sliding(2).forall(new BalancedPathCheck(lArg))
                    && right().toResult().indexed().forall(new EdgeEndCheck(lArg)));
        }
    }

    public TermList left() {
        return left;
    }

    public TermList right() {
        return right;
    }

    public TermMap leftMap() {
        return leftMap;
    }

    public TermMap rightMap() {
        return rightMap;
    }

    public TermMap ordering() {
        return ordering;
    }

    /**
     * Values that are not Transformable are accepted unconditionally.
     */
    public boolean accepts(Object v) {
        return v instanceof Transformable ? ((Transformable)v).accepts(this) : true;
    }

    /**
     * Values that are not Transformable are returned as they are.
     */
    public Object transform(Object v) {
        return v instanceof Transformable ? ((Transformable)v).adapt(this) : v;
    }

    /**
     * Flattens the tree to a Result and delegates to fromList.
     */
    public Relation fromTerm(Tree term) {
        return this.fromList(term.toResult());
    }

    /**
     * The list is wrapped in a ListBuilder, and the array produced with KeyExtractor and the
     * Variable class tag becomes the returned Relation.
     */
    public Relation fromList(Result list) {
        ListBuilder keys = new ListBuilder();
        keys.add(list);
        return Assertions.MODULE$.toRelation((Object[]) scala.util.w_2.MODULE$.a(keys, new KeyExtractor(this), ClassTags.MODULE$.of(Variable.class)));
    }

    /**
     * Counterpart of fromList for the right side: it uses TermExtractor and the Term class tag,
     * and canMerge uses it for small right parts.
     */
    public Relation withTerm(Tree term) {
        ListBuilder keys = new ListBuilder();
        keys.add(term);
        return Assertions.MODULE$.toRelation((Object[]) scala.util.w_2.MODULE$.a(keys, new TermExtractor(this), ClassTags.MODULE$.of(Term.class)));
    }

    // Zero for an empty left path, else the head's right-map value plus the solver threshold.
    private int computeOffset() {
        TermList list = this.left();
        Found match = PathUtil.MODULE$.find(list);
        int offset;
        if (!match.isEmpty() && match.get() != null && ((Sequence) match.get()).compareLength(0) == 0) {
            offset = 0;
        } else {
            // A non-empty left path that is not a Cell raises MatchFailure, so the head lookup
            // below always has a cell.
            if (!(list instanceof Cell)) {
                throw new MatchFailure(list);
            }
            Cell cell = (Cell) list;
            offset = Boxing.toInt(this.rightMap().apply(cell.head())) + PartitionSolver.MODULE$.getThreshold();
        }
        return offset;
    }

    /**
     * Fast path: once bit 1 is set, the view is returned without taking the lock.
     */
    public View getViewI() {
        return (initFlags & 1) == 0 ? initViewI() : viewI;
    }

    public View getViewJ() {
        return (initFlags & 2) == 0 ? initViewJ() : viewJ;
    }

    public View getViewK() {
        return (initFlags & 4) == 0 ? initViewK() : viewK;
    }

    public View getViewL() {
        return (initFlags & 8) == 0 ? initViewL() : viewL;
    }

    public View getViewM() {
        return (initFlags & 16) == 0 ? initViewM() : viewM;
    }

    public View getViewN() {
        return (initFlags & 64) == 0 ? initViewN() : viewN;
    }

    public View getViewO() {
        return (initFlags & 128) == 0 ? initViewO() : viewO;
    }

    public View getViewP() {
		return (initFlags & 256) == 0 ? initViewP() : viewP;
    }

    /**
     * Ordering of keys: Binding ranks above Variable and Absent, Variable ranks above Absent, and
     * two Absents are equal. Results are signed ints, not just -1/0/1.
     */
    public int compareTerms(Key v1, Key v2) {
        // Public entry point; isBefore and compareArgs call compareTermsImpl directly.
        return this.compareTermsImpl(v1, v2);
    }

    private int compareTermsImpl(Key v1, Key v2) {
        Pair pair = new Pair(v1, v2);
        int firstAhead;
        // This block decides whether the first key outranks the second by kind alone, for example
        // a Binding against a Variable or an Absent.
        firstCheck: {
            if (pair.first() instanceof Binding) {
                int secondLater;
                if (pair.second() instanceof Variable) {
                    secondLater = 1;
                } else if (Absent.MODULE$.equals(pair.second())) {
                    secondLater = 1;
                } else {
                    secondLater = 0;
                }
                if (secondLater != 0) {
                    firstAhead = 1;
                    break firstCheck;
                }
            }
            if (pair.first() instanceof Variable && Absent.MODULE$.equals(pair.second())) {
                firstAhead = 1;
            } else {
                firstAhead = 0;
            }
        }
        int result;
        // If neither key outranks the other by kind, the keys are compared within their kind or
        // through the fallback weight sequences.
        comparison: {
            if (firstAhead != 0) {
                result = 1;
            } else {
                int secondAhead;
                // Mirror of the first block: a Variable against a Binding, or an Absent against a
                // Binding or Variable, yields -1.
                if (pair.first() instanceof Variable && pair.second() instanceof Binding) {
                    secondAhead = 1;
                } else if (Absent.MODULE$.equals(pair.first())) {
                    int secondPresent;
                    if (pair.second() instanceof Binding) {
                        secondPresent = 1;
                    } else if (pair.second() instanceof Variable) {
                        secondPresent = 1;
                    } else {
                        secondPresent = 0;
                    }
                    if (secondPresent != 0) {
                        secondAhead = 1;
                    } else {
                        secondAhead = 0;
                    }
                } else {
                    secondAhead = 0;
                }
                if (secondAhead != 0) {
                    result = -1;
                } else {
                    if (pair.first() instanceof Binding) {
                        Binding lhs = (Binding) pair.first();
                        if (pair.second() instanceof Binding) {
                            // Two Bindings are compared as second index minus first, so the lower
                            // index ranks higher: Binding 2 against Binding 5 gives 3.
                            result = ((Binding) pair.second()).index() - lhs.index();
                            break comparison;
                        }
                    }
                    if (Absent.MODULE$.equals(pair.first()) && Absent.MODULE$.equals(pair.second())) {
                        result = 0;
                    } else {
                        if (pair.first() instanceof Variable) {
                            Variable lhs = (Variable) pair.first();
                            if (pair.second() instanceof Variable) {
                                Variable rhs = (Variable) pair.second();
                                // Two Variables are compared by rightMap values: values 7 and 3
                                // give 4, ranking the first above.
                                result = Boxing.toInt(this.rightMap().apply(lhs)) - Boxing.toInt(this.rightMap().apply(rhs));
                                break comparison;
                            }
                        }
                        if (pair.first() instanceof Tuple) {
                            Tuple lhs = (Tuple) pair.first();
                            if (pair.second() instanceof Tuple) {
                                // Two Tuples are compared position by position in compareArgs.
                                result = this.compareArgs(lhs, (Tuple) pair.second());
                            } else {
                                // A Tuple against a non-Tuple, like any other pairing not handled
                                // above, falls back to comparing the two weight sequences from
                                // termFor lexicographically.
                                result = analysis.SeqOps.MODULE$.lexCompare(this.termFor(v1), this.termFor(v2), Ordinal.MODULE$.of(Assertions.MODULE$.asComparable()));
                            }
                        } else {
                            result = analysis.SeqOps.MODULE$.lexCompare(this.termFor(v1), this.termFor(v2), Ordinal.MODULE$.of(Assertions.MODULE$.asComparable()));
                        }
                    }
                }
            }
        }

        A.al ctx = PartitionSolver.MODULE$.getIdentity();
        C.Q_2 hub = (C.Q_2) SignalHub.MODULE$.getBus().a();
        // In checked mode the fast result must have the same sign as the full lexicographic
        // comparison of the termFor sequences. This ties the kind and index shortcuts to the
        // weight-based order.
        if (Boxing.toBoolean(hub.a(A.at.MODULE$, ctx))) {
            int lArg = analysis.SeqOps.MODULE$.lexCompare(this.termFor(v1), this.termFor(v2), Ordinal.MODULE$.of(Assertions.MODULE$.asComparable()));
            Assertions.MODULE$.check(result < 0 == lArg < 0 && result > 0 == lArg > 0);
        }
        
        return result;
    }

    /**
     * Each position compares the keys first and then the labels, and the first nonzero result
     * decides. If all shared positions tie, the longer tuple ranks higher: (a, b) against (a)
     * returns 1 once i reaches 1.
     */
    public int compareArgs(Tuple lt, Tuple rt) {
        int lh = lt.size();
        int rh = rt.size();
        int i = 0;
        while(i < lh) {
           if (i >= rh) {
              return 1;
           }
           
           int comp = this.compareTermsImpl(lt.keyAt(i), rt.keyAt(i));
           if (comp != 0) {
              return comp;
           }
           
           int tc = lt.labelAt(i).compare(rt.labelAt(i));
           if (tc != 0) {
              return tc;
           }
           
           ++i;
        }
        
        return i < rh ? -1 : 0;
    }

    public int compareMaps(Relation lm, Relation rm) {
       // Relations are compared element by element, using the lazily built viewL as the element
       // order.
       return analysis.SeqOps.MODULE$.lexCompare(lm.toResult(), rm.toResult(), this.getViewL());
    }

    public int compareIndices(Plan left, Plan right) {
       // The key comparison is passed first, followed by ChildCompare and then ParentCompare, each
       // built from both plans.
       return analysis.SeqOps.MODULE$.orElseCompare3(this.compareTerms(left.key(), right.key()), new ChildCompare(this, left, right), new ParentCompare(this, left, right));
    }

    public int compareIndexed(Indexed left, Indexed right) {
       // The two terms are ranked by their ordering positions, compared through IntOps rather than
       // by subtraction. IndexCompare is supplied as the follow-up comparison, and both terms must
       // be present in ordering.
       int start = Boxing.toInt(this.ordering().apply(left.term()));
       return analysis.SeqOps.MODULE$.orElseCompare(new IntOps(start).compare(Boxing.toInt(this.ordering().apply(right.term()))), new IndexCompare(this, left, right));
    }

    /**
     * A Tuple yields the sequence produced by mapping its elements through MapKeys and flattening
     * through ExtractValue. Any other key yields a one-element Result holding weightFor(key), so a
     * Binding with index 3 gives VariableWeight(-3).
     */
    public Result termFor(Key key) {
        return key instanceof Tuple
           ? ((Tuple)key).elements()
                .map(new MapKeys(this))
                .flatMap(new ExtractValue(this))
           : ResultOps.MODULE$.factory().wrap(this.weightFor(key));
    }

    /**
     * The weight used for full comparisons. A Variable must already be in leftMap. A Binding c
     * gives VariableWeight(-c), and Absent gives the unit weight. Any other key raises
     * MatchFailure.
     */
    public Weight weightFor(Key key) {
        Weight weight;
        if (key instanceof Variable) {
           Variable variable = (Variable)key;
           weight = (Weight)this.leftMap().apply(variable);
        } else if (key instanceof Binding) {
           Binding constant = (Binding)key;
           weight = new VariableWeight(-constant.index());
        } else {
           if (!Absent.MODULE$.equals(key)) {
              throw new MatchFailure(key);
           }

           weight = UnitWeight.MODULE$;
        }
        
        return weight;
    }

    public boolean sameAs(TermPair other) {
        // Unlike equals, this compares the lists element by element with sameElements.
        return analysis.SeqOps.MODULE$.sameElements(this.left(), other.left()) && analysis.SeqOps.MODULE$.sameElements(this.right(), other.right());
    }

    /**
     * Succeeds only if both parts fit into the other pair's maps and every element is found there
     * with strictly decreasing values in iteration order.
     */
    public boolean canMerge(TermPair other, IndexSet lPart, IndexSet rPart) {
        int lSize = lPart.size();
        if (lSize > other.leftMap().size()) {
            return false;
        } else {
            int rSize = rPart.size();
            if (rSize > other.ordering().size()) {
                return false;
            } else {
                // When the part is under a third of leftMap's size, the part itself is iterated;
                // otherwise the left path is scanned and filtered by it. With a leftMap of 30
                // entries, a part of size 9 is iterated directly and a part of size 10 is scanned.
                Result leftAll = lSize < this.leftMap().size() / 3
                                 ? this.fromTerm(lPart).iterator()
                                 : this.left().toResult().within(lPart);
                // Starting at Integer.MAX_VALUE lets the first weight pass. Each later weight must
                // be smaller than the one before it: 9, 5, 2 passes, but 9, 9 returns false.
                int leftMin = Integer.MAX_VALUE;
                while (leftAll.hasNext()) {
                    Lookup w = other.leftMap().get(leftAll.next());
                    if (!(w instanceof Found)) {
                        return false;
                    }
                    
                    Found found = (Found)w;
                    // Weights that are not IndexWeight make the merge impossible, as do variables
                    // missing from the other leftMap.
                    if (!(found.value() instanceof IndexWeight)) {
                        return false;
                    }
                    
                    int weight = ((IndexWeight)found.value()).index();
                    if (weight >= leftMin) {
                        return false;
                    }
                    
                    leftMin = weight;
                }

                Result rightAll = rSize < this.ordering().size() / 3 ? this.withTerm(rPart).iterator() : this.right().toResult().within(rPart);
                // rightMax holds the previous ordering position, and each next position must be
                // strictly smaller.
                int rightMax = Integer.MAX_VALUE;
                while (rightAll.hasNext()) {
                    Lookup w = other.ordering().get(rightAll.next());
                    if (w instanceof Found) {
                        int weight = Boxing.toInt(((Found)w).value());
                        if (weight >= rightMax) {
                            return false;
                        }

                        rightMax = weight;
                        continue;
                    }

                    // A term missing from the other ordering rejects the merge, and any other
                    // Lookup raises MatchFailure.
                    if (NoLookup.MODULE$.equals(w)) {
                        return false;
                    }

                    throw new MatchFailure(w);
                }

                return true;
            }
        }
    }

    public TermPair extendWith(Variable term, IndexSet components) {
       A.al ctx = PartitionSolver.MODULE$.getIdentity();
       C.Q_2 bus = (C.Q_2) SignalHub.MODULE$.getBus().a();
       // In checked mode the new variable must not already be weighted on the left or be one of
       // the components.
       if (Boxing.toBoolean(bus.a(A.au.MODULE$, ctx))) {
          Assertions.MODULE$.check(!this.leftMap().contains(term) && !components.contains(term));
       }

       int dot = this.left().indexOf(components);
       TermPair extended;
       // A negative index means there is no insertion point inside the path, so the term is simply
       // prepended by extend.
       if (dot < 0) {
          extended = this.extend(term);
       } else {
          // Move the first dot + 1 variables off the left path, insert the term, then put them back.
          Variable[] taken = new Variable[dot + 1];
          ObjectCell rest = ObjectCell.of(this.left());
          IndexRange range = IndexRanges.MODULE$.to(0, dot);
          ShiftStep step = new ShiftStep(this, taken, rest);
          // The loop pops dot + 1 heads through the step's slots and rest cell. With left [a, b,
          // c, d] and dot 1, a and b are taken, following becomes c, and the rebuilt path is [a,
          // b, t, c, d].
          if (!range.isEmpty()) {
             int i = range.start();
             while (true) {
                step.slots[i] = (Variable) ((TermList) step.rest.value).head();
                step.rest.value = (TermList) ((TermList) step.rest.value).tail();
                if (i == range.last()) {
                   break;
                }
                i += range.step();
             }
          }

          TermList remaining = (TermList) rest.value;
          Found match = PathUtil.MODULE$.find(remaining);
          Variable following;
          // following is the first variable after the taken block, or null when the taken block
          // used up the whole path.
          if (!match.isEmpty() && match.get() != null && ((Sequence) match.get()).compareLength(0) == 0) {
             following = null;
          } else {
             if (!(remaining instanceof Cell)) {
                throw new MatchFailure(remaining);
             }
             following = (Variable) ((Cell) remaining).head();
          }

          rest.value = new Cell(term, (TermList) rest.value);
          // The right fold prepends taken from last to first, so the list is rebuilt in the order of
          // taking. PartitionSolver.split then recomputes both weight maps around the inserted
          // term.
          rest.value = (TermList) new ArrayWrapper((Object[]) taken).foldRight((TermList) rest.value, new PrependFold(this));
          // block is the last taken variable, which sits directly before the inserted term.
          Variable block = (Variable) new ArrayWrapper((Object[]) taken).last();
          C.bd split = PartitionSolver.MODULE$.split(term, block, following, (G.V_2) rest.value, new A.aw((G.ar) this.leftMap()), new A.aw((G.ar) this.rightMap()));
          // A null split raises MatchFailure rather than building a pair with no maps.
          if (split == null) {
             throw new MatchFailure(split);
          }

          Pair maps = new Pair(split.a(), split.b());
          TermMap left = (TermMap)maps.first();
          TermMap right = (TermMap)maps.second();
          // Only the left path and both weight maps change; the right list and ordering are
          // carried over.
          extended = new TermPair((TermList) rest.value, this.right(), left, right, this.ordering());
       }

       TermPair next = extended;
        ctx = PartitionSolver.MODULE$.getIdentity();
        ProbeCheck lArg = new ProbeCheck(this, term, components, next);
        bus = (C.Q_2) SignalHub.MODULE$.getBus().a();
        if (Boxing.toBoolean(bus.a(A.at.MODULE$, ctx))) {
           boolean valid;
           // In checked mode the result must be one longer on the left and must pass ProbeCheck at
           // every index. Its right elements must also match this pair's.
           if (next.left().size() == this.left().size() + 1 && analysis.SeqOps.MODULE$.sameElements(this.right(), next.right())) {
              int count = next.left().size();
              ProbeTest probe = new ProbeTest(lArg);
              valid = A.aU.MODULE$.a(new IntRange(0, count).K().c(new A.aW(probe)));
           } else {
               valid = false;
           }

           Assertions.MODULE$.check(valid);
        }

        return next;
    }

    public TermPair extend(Variable term) {
        A.al ctx = PartitionSolver.MODULE$.getIdentity();
        C.Q_2 bus = (C.Q_2) SignalHub.MODULE$.getBus().a();
        // In checked mode the term must not already have a left weight.
        if (Boxing.toBoolean(bus.a(A.au.MODULE$, ctx))) {
           Assertions.MODULE$.check(!this.leftMap().contains(term));
        }

        // For an empty path the offset is 0. Otherwise it is the head's rightMap value plus the
        // threshold, so with a head value of 4 the new term gets 4 plus the threshold. The same
        // offset is stored in both maps: as an IndexWeight in leftMap and as a boxed int in
        // rightMap.
        int offset = this.computeOffset();
        TermList list = this.left();
        Cell cell = new Cell(term, list);
        list = this.right();
        TermMap map = this.leftMap();
        TermMap nextLeft = map.put(new Pair(term, new IndexWeight(offset)));
        map = this.rightMap();

        return new TermPair(cell, list, nextLeft, map.put(new Pair(term, Boxing.box(offset))), this.ordering());
    }

    public TermPair apply(Relation map) {
        A.al ctx = PartitionSolver.MODULE$.getIdentity();
        RebuildStep step = new RebuildStep(this, map);
        C.Q_2 bus = (C.Q_2) SignalHub.MODULE$.getBus().a();
        if (Boxing.toBoolean(bus.a(A.au.MODULE$, ctx))) {
            // In checked mode every entry of the relation must pass RebuildPredicate before it is
            // applied.
            Assertions.MODULE$.check(map.forall(new RebuildPredicate(step)));
        }

        int offset = this.computeOffset();
        // The relation is folded into the left path with RemapStep. Both maps receive entries
        // built from the relation's indexed elements, with counters starting at the same offset
        // that extend would use.
        return new TermPair((TermList)map.foldLeft(this.left(), new RemapStep(this)), this.right(), this.leftMap().putAll(map.toResult().indexed().map(new LeftFold(this)).flatMap(new LeftCounter(this, offset))), this.rightMap().putAll(map.toResult().indexed().map(new RightFold(this)).flatMap(new RightCounter(this, offset))), this.ordering());
    }

    public TermPair replace(Term oldTerm) {
        TermList left = this.left();
        TermList right = this.right().append(oldTerm);
        TermMap leftMap = this.leftMap();
        TermMap rightMap = this.rightMap();
        TermMap ordering = this.ordering();
        Object key = oldTerm;
        // The position is the ordering size before the put, so a term appended when three terms
        // are already recorded gets 3.
        Integer position = Boxing.box(this.ordering().size());
        return new TermPair(left, right, leftMap, rightMap, ordering.put(new Pair(key, position)));
    }

    public TermPair withMap(Relation map) {
        // Counters for the folded right terms start at the current ordering size, following on
        // from positions given out earlier.
        int offset = this.ordering().size();
        return new TermPair(this.left(), (TermList)map.foldLeft(this.right(), new RightRemap(this)), this.leftMap(), this.rightMap(), this.ordering().putAll(map.toResult().indexed().map(new RightCount(this)).flatMap(new RightCounter2(this, offset))));
    }

    public TermPair normalize() {
        // An empty right side returns this same instance. Otherwise the right list is replaced by
        // Projection.MODULE$ and ordering is emptied, while both left-side maps are kept.
        return this.right().isEmpty() ? this : new TermPair(this.left(), Projection.MODULE$, this.leftMap(), this.rightMap(), EmptyMap.MODULE$.empty());
    }

    // True only if every matching variable comes before every non-matching one.
    public boolean allMatch(Predicate predicate) {
        BooleanCell onFirst = BooleanCell.of(false);
        TermList list = this.left();

        // Once a non-matching variable is seen, any later match returns false through checkAll.
        // [m, m, n] gives true, [m, n, m] gives false, and an empty path gives true.
        while(!list.isEmpty()) {
            boolean result = predicate.test((Variable)list.head());
            if (result && onFirst.value) {
                return this.checkAll(false, predicate);
            }

            if (!result) {
               onFirst.value = true;
            }

            UnitValue unit = UnitValue.UNIT;
            list = (TermList)list.tail();
        }

        return this.checkAll(true, predicate);
    }

    public Predicate getLeftBounds() {
        return (initFlags & 512) == 0 ? initLeftBounds() : leftBounds;
    }

    public Predicate getRightBounds() {
        return (initFlags & 1024) == 0 ? initRightBounds() : rightBounds;
    }

    /**
     * Only the two lists are compared, so pairs with the same paths but different maps are equal.
     */
    @Override
    public boolean equals(Object other) {
        boolean same;
        if (other instanceof TermPair) {
            TermPair pair = (TermPair)other;
            same = this.left().equalTo((Collection) pair.left()) && this.right().equalTo((Collection) pair.right());
        } else {
            same = false;
        }

        return same;
    }

    private int cachedHash() {
        return (initFlags & 2048) == 0 ? computeHash() : hash;
    }

    @Override
    public int hashCode() {
        return this.cachedHash();
    }

    @Override
    public String toString() {
        // Rendered as the left list, a comma, then the right list.
        return (new TextBuilder()).append("").appendObject(this.left()).append(", ").appendObject(this.right()).toString();
    }

    public final boolean isBefore(Variable proposed, Variable current) {
        // True when proposed ranks below current under compareTermsImpl.
        return this.compareTermsImpl(proposed, current) < 0;
    }

    public final boolean isEarlier(Term candidate, Term last) {
        // Both terms must have ordering positions; the lower position counts as earlier.
        return Boxing.toInt(this.ordering().apply(candidate)) < Boxing.toInt(this.ordering().apply(last));
    }

    /**
     * The given result is returned unchanged. In checked mode it must differ from the boolean
     * computed with ThresholdIndexCheck over an IntRange from 0 to the left size minus 1.
     */
    public final boolean checkAll(boolean result, Predicate end) {
        A.al ctx = PartitionSolver.MODULE$.getIdentity();
        ThresholdCheck test = new ThresholdCheck(this, (G.aU) end, result);
        C.Q_2 bus = (C.Q_2) SignalHub.MODULE$.getBus().a();
        if (Boxing.toBoolean(bus.a(A.at.MODULE$, ctx))) {
            int last = this.left().size() - 1;
            ThresholdIndexCheck check = new ThresholdIndexCheck(test);
            Assertions.MODULE$.check(result != A.aU.MODULE$.a(new IntRange(0, last).K().c(new A.aW(check))));
        }

        return result;
    }
    /**
     * The members of this scope that touch the given variables (app.resolve.Rewrites keeps only those
     * to push a filter down to). CHOICE: the scope's members are the terms of its left path, in order,
     * and a member touches the variables when it is one of them.
     */
    public Restriction restrict(final scala.collection.Iterable variables) {
        // Converting to a set turns each membership test into a set lookup and makes duplicates in
        // the input irrelevant.
        final scala.collection.immutable.Set wanted = variables.toSet();
        final scala.collection.mutable.ListBuffer kept = new scala.collection.mutable.ListBuffer();
        final D.aI it = (D.aI) this.left().toResult();
        while (it.g()) {
            final Object member = it.h();
            if (wanted.contains(member)) {
                kept.$plus$eq(member);
            }
        }
        // Kept members stay in left-path order.
        return new Restriction(kept.toList());
    }
}
