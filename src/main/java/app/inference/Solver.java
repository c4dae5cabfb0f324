package app.inference;

import analysis.SetRelations;
import analysis.SignalHub;
import collections.Collection;
import collections.Result;
import collections.Sequence;
import collections.Traversal;
import core.Assertions;
import core.BinaryFunction;
import core.Found;
import core.Lookup;
import core.MatchError;
import core.NoLookup;
import immutable.KeySet;
import immutable.LinkedList;
import immutable.Projection;
import collect.Buffer; // the results buffer: an ArrayBuffer (new, size/get/set/removeAt), collect.Buffer
import mutable.MutableMap;
import mutable.MutableSet;
import mutable.Stack;
import nodes.TermPair;
import ordering.Order;
import reflection.TypeTags;
import runtime.NonLocalReturn;
import runtime.Predef;

/*
Search state over pending variables: a memo of entries waiting on each variable,
the current assignment and a stack of earlier assignments for backtracking.
*/
public class Solver
{
	// Memo of the search entries that wait on each variable
	private final MutableMap memo = new MutableMap();

	// The set of pending variables
	private final MutableSet pending = new MutableSet();

	// The current assignment
	private KeySet current =
			(KeySet) Assertions.MODULE$.sets().of(Projection.MODULE$);

	// Stack of previous assignments
	private final Stack stack =
			new Stack();

	// Entries that are feasible under the current assignment
	private final Buffer results =
			new Buffer();

	// Variables that restrict the domain of the search; empty means no restriction
	private final MutableSet queue =
			new MutableSet();

	// Number of records passed to enqueue(_)
	private int depth = 0;

	// Pseudo-random number generator used to skip over candidate variables
	private final scala.util.Random random =
			new scala.util.Random(654321);

	/**
	 * Returns whether an element of `f` satisfies the solver's match predicate.
	 */
	public boolean anyMatch(Collection f)
	{
		// Short-circuits on the first element the match predicate accepts; an empty collection
		// gives false.
		return f.exists(new SolverMatch(this));
	}

	/**
	 * Runs the escape action over `f` and returns the result it carries out of the traversal.
	 * If the traversal completes without escaping, returns `NoLookup`.
	 */
	public Lookup runUntilEscape(Collection f)
	{
		// A fresh object per call, so only a non-local return raised by this call's escape action
		// is caught here.
		final Object tag = new Object();
		try
		{
			f.forEach(new EscapeAction(this, tag));

			// Reached only when no element escaped, including when the collection is empty.
			return NoLookup.MODULE$;
		}
		catch (Throwable thrown)
		{
			// The escape action leaves the traversal with a non-local return that carries the tag
			if (thrown instanceof NonLocalReturn && ((NonLocalReturn) thrown).key() == tag)
				return (Lookup) ((NonLocalReturn) thrown).value();
			else throw sneakyThrow(thrown);
		}
	}

	/**
	 * Steps the search on the variable `to_read`; returns the certificate of the entry that
	 * became feasible, or NoLookup.
	 */
	public Lookup step(Variable to_read)
	{
		// Debug check: no results may be present when stepping.
		if (Predef.unboxBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a())
				.a(A.au.MODULE$, Simplifier.MODULE$.getContext())))
			Assertions.MODULE$.check(getResults().isEmpty());

		// A variable that is already pending yields nothing.
		if (getPending().contains(to_read))
			return NoLookup.MODULE$;

		// If the stack is empty, then this is a resolution search.
		else if (getStack().isEmpty())
		{
			// The variable is marked pending before the lookup, so a repeated step on it returns
			// NoLookup at once.
			getPending().add(to_read);
			final SearchEntry tree = lookupNext(to_read);

			// Nothing is appended to the results when no entry reduces, but the variable stays
			// pending.
			if (tree == null) return NoLookup.MODULE$;

			getResults().append(tree);
			return new Found(tree.certificate());
		}

		// Stack is not empty: the variable is assigned and the assignment restored once an entry is found
		else
		{
			// Current assignment, restored when an entry is found.
			final KeySet prev = getCurrent();
			// plus returns the same set when the variable is already in it, which the identity
			// check below depends on.
			setCurrent((KeySet) getCurrent().plus(to_read));

			// The variable was already assigned.
			if (prev == getCurrent())
				return NoLookup.MODULE$;

			// If no entry reduces, the assignment keeps the new variable; it is restored only on
			// success.
			final SearchEntry tree_s = lookupNext(to_read);

			if (tree_s == null) return NoLookup.MODULE$;

			// Restores the assignment held before this step, so a found entry leaves no trace of
			// the variable.
			setCurrent(prev);
			return new Found(tree_s.certificate());
		}
	}

	/**
	 * Finds the first entry waiting on `to_read` that still reduces under the current assignment.
	 */
	private SearchEntry lookupNext(Variable to_read)
	{
		SearchEntry result = null;
		// The memo holds a list of entries per variable; a missing key gives NoLookup.
		final Lookup opt = getMemo().get(to_read);

		if (opt instanceof Found)
		{
			final Found found = (Found) opt;

			// The entries are taken out of the memo; the list is put back once one of them reduces.
			getMemo().remove(to_read);

			LinkedList updated_memo =
					(LinkedList) found.value();

			while (!updated_memo.isEmpty())
			{
				final SearchEntry t = (SearchEntry) updated_memo.head();
				final SearchEntry rd = reduceEntry(t);

				// Entries that do not reduce are dropped.
				if (rd == null)
				{
					updated_memo = (LinkedList) updated_memo.tail();
					continue;
				}

				// The first entry that reduces is returned; it and the rest stay in the memo.
				else
				{
					// When reduction shifted the entry, the shifted form replaces the head so
					// later lookups start from it.
					final LinkedList updated = (t == rd)
							? updated_memo
							: ((LinkedList) updated_memo.tail()).prepend(rd);

					// Entries dropped before the reducing one are not put back; if none reduces,
					// the key stays absent.
					getMemo().put(to_read, updated);
					result = rd;

					break;
				}
			}
			return result;
		}

		// No entries wait on this variable
		else if (NoLookup.MODULE$.equals(opt)) return null;

		else throw new MatchError(opt);
	}
	/**
	 * Performs `step` for all values in `input`; returns the first Found, else NoLookup.
	 */
	public Lookup stepAll(Result input)
	{
		// Stops at the first Found, so later variables are not stepped or marked pending.
		while (input.hasNext())
		{
			final Lookup opt = step((Variable) input.next());
			if (!NoLookup.MODULE$.equals(opt)) return opt;
		}
		return NoLookup.MODULE$;
	}
	/**
	 * Pushes the current assignment onto the internal stack.
	 */
	public void pushCurrent()
	{
		getStack().push((Object) getCurrent());
	}

	/**
	 * Pops the most recent assignment from the stack, and scans the results from the end for the first
	 * entry that is still feasible; infeasible entries are removed. If none is feasible, returns NoLookup.
	 */
	public Lookup popCandidate()
	{
		// Throws if nothing was pushed; calls must pair with pushCurrent.
		setCurrent((KeySet) getStack().pop());

		// Scans from the end, so the most recently added feasible entry wins.
		int cursor = getResults().size();
		while (cursor > 0)
		{
			cursor--;
			final SearchEntry rd = reduceEntry((SearchEntry) getResults().get(cursor));

			if (rd != null)
			{
				// Stores the shifted entry so the next pop does not reduce the same variables
				// again.
				getResults().set(cursor, rd);
				return new Found(rd.certificate());
			}

			else
			{
				// Removing at the cursor is safe because the scan moves toward lower indices.
				getResults().removeAt(cursor);
			}
		}

		return NoLookup.MODULE$;
	}

	/**
	Returns TRUE iff the stack is empty.
	*/
	public boolean isStackEmpty() { return getStack().isEmpty(); }
	/**
	 * Turns a record into a search entry over its non-pending variables, sorted by the record's ordering,
	 * and adds the entry to the results if it is feasible right away.
	 */
	public void enqueue(Certificate record)
	{
		final TermPair
				unify_pair = record.assumption();
		final Order order = Variables.MODULE$.ordering(unify_pair);
		// Pending variables are left out of the entry; they are already being searched.
		final Variable[] outer_seq =
					(Variable[]) record.dependencies().iterator().filterNot(getPending()).toArray(TypeTags.MODULE$.of(Variable.class));

		// A stable sort keeps the record's dependency order among variables that compare equal.
		scala.util.Sorting$.MODULE$.stableSort(
				outer_seq,
				TypeTags.MODULE$.of(Variable.class),
				scala.math.Ordering$.MODULE$.comparatorToOrdering(order));

		final SearchEntry expr =
				new SearchEntry(
				record,
				Assertions.MODULE$.wrap((Object[]) outer_seq),
				getDepth());

		// Each enqueued record gets the next index, so indices reflect enqueue order starting at
		// 0.
		setDepth(getDepth() + 1);

		// If the entry reduces under the current assignment, it is added to the results.
		if (reduceEntry(expr) != null) getResults().append(expr);
	}

	/**
	 * Adds the elements of `query` to the domain of the search and keeps only the matching memo entries.
	 */
	public void pushSubstitution(Collection query)
	{
		final KeySet
				repr = query.toSet();

		// Once non-empty, the queue restricts every later reduction; it only grows here.
		getQueue().addAll((Traversal) query);
		// Memo entries outside the new domain are discarded rather than re-checked later.
		getMemo().retain(new MemoRetainFilter(this, repr));
	}

	/**
	 * Attempts to reduce the given entry under the current assignment. Returns the (possibly shifted) entry when
	 * all its variables are assigned and it lies in the domain of the search; otherwise returns null, parking the
	 * entry in the memo when it waits on a variable that is not pending yet.
	 */
	private SearchEntry reduceEntry(SearchEntry entry)
	{
		SearchEntry cursor = entry;
			do {
				// Only variables not yet in the current assignment are considered.
				final Result term_op =
						cursor.remaining().iterator().filterNot(getCurrent());
				if (term_op.hasNext())
				{
					// The chosen variable is randomised with a fixed seed, so runs are repeatable.
					final Variable target =
							(Variable) nextSkipped(term_op);

					// The target must be within the domain of the current search
					if (getQueue().isEmpty() || SetRelations.MODULE$.intersects(target.scope(), getQueue()))
					{
						// A target that is not pending yet: the entry waits on it in the memo
						if (!getPending().contains(target))
						{
							// Parked entries go to the front of the list, so the newest is tried
							// first by lookupNext.
							final LinkedList added =
									((LinkedList) getMemo().getOrElse(
									target,
									new EmptyBucket(this))).prepend(cursor);

							getMemo().put(target, added);
							return null;
						}

						// Pending targets are dropped from the entry and the scan restarts.
						else cursor = shiftEntry(cursor, target);
					}

					// Outside the domain of the search the entry is infeasible.
					else return null;
				}

				// All variables are assigned: the entry is feasible if it lies in the domain of the search.
				else return
						(getQueue().isEmpty() || SetRelations.MODULE$.intersects(cursor.certificate().freeVariables(), getQueue()))
								? cursor : null;
			}
		while (true);
	}

	/**
	 * Returns a new entry without the variables of the current assignment and the target.
	 */
	private SearchEntry shiftEntry(SearchEntry e, Variable target)
	{
		final Sequence next_term =
				(Sequence) e.remaining().diff((KeySet) getCurrent().plus(target));
		// Keeps the certificate and index; only the remaining variables shrink.
		return new SearchEntry(e.certificate(), next_term, e.index());
	}

	// Accesses the generator used for randomness.
	private scala.util.Random getRandom() { return random; }

	// Takes the next element, then keeps skipping while more remain and the generator says so
	private Object nextSkipped(Result iterator)
	{
		Object mot;
		do
		{
			// Always consumes at least one element, so the iterator must be non-empty; the last
			// element is returned when reached.
			mot = iterator.next();
		}
		while (iterator.hasNext() && getRandom().nextBoolean());
		return mot;
	}

	// Rethrows a throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The unchecked cast lets a checked exception escape without a throws clause; the return
		// type only satisfies the caller's throw.
		throw (T) thrown;
	}

	private MutableMap getMemo() { return memo; }
	public MutableSet getPending() { return pending; }
	public KeySet getCurrent() { return current; }
	private void setCurrent(KeySet current) { this.current = current; }
	private Stack getStack() { return stack; }
	public Buffer getResults() { return results; }
	private MutableSet getQueue() { return queue; }
	private int getDepth() { return depth; }
	private void setDepth(int depth) { this.depth = depth; }
}
