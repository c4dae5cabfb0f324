package app.inference;

import collections.Sequence;
import core.ObjectRegistry;
import core.SerialMarker;
import core.Structured;
import runtime.Enumerators;
import runtime.Hashing;
import runtime.Predef;

/**
 * An entry of the Solver's search: a certificate, the variables it still waits on (sorted by the
 * certificate's ordering) and the index it was enqueued with.
 */
public final class SearchEntry implements SerialMarker, Structured {
	public static final long serialVersionUID = 0L;

	private final Certificate certificate;
	private final Sequence remaining;
	private final int index;

	public Certificate certificate() { return certificate; }

	public Sequence remaining() { return remaining; }

	public int index() { return index; }

	public SearchEntry(final Certificate certificate, final Sequence remaining, final int index) {
		this.certificate = certificate;
		this.remaining = remaining;
		this.index = index;
		// Every construction registers the entry, including construction through the Seq
		// constructor, which delegates here.
		ObjectRegistry.register(this);
	}

	/**
	 * Solver.enqueue hands the sorted variables as a wrapped array: they are kept as a list (the
	 * same Seq, as the stubs' collections.Sequence), in the same order.
	 */
	public SearchEntry(final Certificate certificate, final scala.collection.Seq remaining, final int index) {
		this(certificate, toSequence(remaining), index);
	}

	private static Sequence toSequence(final scala.collection.Seq elems) {
		final H.f_2 buf = new H.f_2();
		final scala.collection.Iterator it = elems.iterator();
		while (it.hasNext()) {
			// Elements are appended in iteration order, so the sorted order from Solver.enqueue is
			// kept; an empty Seq gives an empty list.
			buf.m(it.next());
		}
		return (Sequence) buf.A();
	}

	@Override
	public String recordPrefix() {
		return "SearchEntry";
	}

	@Override
	public int arity() {
		return 3;
	}

	@Override
	public Object element(int n) {
		switch (n) {
		case 0:
			return this.certificate;
		case 1:
			return this.remaining;
		case 2:
			return Predef.box(this.index);
		default:
			// Only positions 0 to 2 exist, matching arity() of 3; the index is returned boxed.
			throw new IndexOutOfBoundsException(Predef.box(n).toString());
		}
	}

	@Override
	public collections.Result elements() {
		return Enumerators.MODULE$.elements(this);
	}

	@Override
	public boolean canEqual(Object x) {
		return x instanceof SearchEntry;
	}

	@Override
	public int hashCode() {
		// The seed is fixed and finish(h, 3) covers three fields; equals compares the same three,
		// which keeps hash and equality consistent.
		int h = -889275714;
		h = Hashing.mix(h, Hashing.hash(this.certificate));
		h = Hashing.mix(h, Hashing.hash(this.remaining));
		h = Hashing.mix(h, this.index);
		return Hashing.finish(h, 3);
	}

	@Override
	public boolean equals(Object m) {
		if (this == m) {
			return true;
		}
		if (!(m instanceof SearchEntry)) {
			return false;
		}
		final SearchEntry that = (SearchEntry) m;
		return java.util.Objects.equals(this.certificate, that.certificate)
				&& java.util.Objects.equals(this.remaining, that.remaining)
				&& this.index == that.index && that.canEqual(this);
	}

	@Override
	public String toString() {
		return "SearchEntry(" + this.certificate + ", " + this.remaining + ", " + this.index + ")";
	}
}
