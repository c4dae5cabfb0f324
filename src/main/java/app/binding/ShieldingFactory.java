/*
 * A single shared factory hands out one FlagTransform for each combination of three boolean flags,
 * building each lazily and then reusing it. forFlags maps a flag triple to one of eight accessors.
 * Each accessor reads its bit of the volatile initialized mask without locking. If the bit is
 * clear, it falls into a synchronized create method, which checks the bit again, builds the
 * transform and sets the bit. The schema and the identity transform are fixed when the static
 * block constructs the instance, and create() returns that identity.
 */
package app.binding;

import analysis.Schema;
import core.MatchError;
import core.Triple;
import runtime.Predef;

/**
 * Holds one transform for each combination of the three flags,
 * created on first use.
 */
public final class ShieldingFactory {
	// Singleton.
	public static ShieldingFactory INSTANCE;
	// The same singleton under the name ResolverFactory reads.
	public static ShieldingFactory MODULE$;

	static {
		// Running the constructor is what sets INSTANCE and MODULE$; both stay null until this
		// runs.
		new ShieldingFactory();
	}
	
	// State.
	private final Schema base;
	
	private final Transform identity;
	
	/**
	 * Each field is written once under the lock, and its bit in initialized is set only after the
	 * write.
	 */
	private Transform plainNone, plainBoth, plainFirst,
		allFlags, noneSet, secondOnly, firstOnly, lastOnly;
	
	private ShieldingFactory() {
		INSTANCE = this;
		MODULE$ = this;
		base = Schema.MODULE$;
		identity = new IdentityTransform();
	}
	
	// One bit per transform that has been created.
	private volatile byte initialized = 0;
	private Transform createPlainNone() {
		synchronized (this) {
			// Checking the bit again under the lock means that two threads racing past the
			// unlocked check still build only one transform. The volatile write of the bit after
			// the field write makes the field visible to later unlocked reads.
			if ((byte) (initialized & 1) == 0) {
				plainNone = new FlagTransform(false,  true,  false);
				initialized |= 1;
			}
    		return plainNone;
		}
	}

	private Transform createPlainBoth() {
		synchronized (this) {
			if ((byte) (initialized & 2) == 0) {
				plainBoth = new FlagTransform(false,  true,  true);
				initialized |= 2;
			}
    		return plainBoth;
		}
	}
	
	private Transform createPlainFirst() {
		synchronized (this) {
			if ((byte) (initialized & 4) == 0) {
				plainFirst = new FlagTransform(true,  true,  false);
				initialized |= 4;
			}
    		return plainFirst;
		}
	}
	
	private Transform createAllFlags() {
		synchronized (this) {
			if ((byte) (initialized & 8) == 0) {
				allFlags = new FlagTransform(true,  true,  true);
				initialized |= 8;
			}
    		return allFlags;
		}
	}
	
	private Transform createNoneSet() {
		synchronized (this) {
			if ((byte) (initialized & 16) == 0) {
				noneSet = new FlagTransform(false,  false,  false);
				initialized |= 16;
			}
    		return noneSet;
		}
	}
	
	private Transform createSecondOnly() {
		synchronized (this) {
			if ((byte) (initialized & 32) == 0) {
				secondOnly = new FlagTransform(false,  false,  true);
				initialized |= 32;
			}
    		return secondOnly;
		}
	}
	
	private Transform createFirstOnly() {
		synchronized (this) {
			if ((byte) (initialized & 64) == 0) {
				firstOnly = new FlagTransform(true,  false,  false);
				initialized |= 64;
			}
    		return firstOnly;
		}
	}
	
	private Transform createLastOnly() {
		synchronized (this) {
			// Bit 128 is the byte's sign bit. Once it is set, initialized is negative, yet
			// initialized & 128 still gives a non-zero value, so the test holds.
			if ((byte) (initialized & 128) == 0) {
				lastOnly = new FlagTransform(true,  false,  true);
				initialized |= 128;
			}
    		return lastOnly;
		}
	}

	/** Accesses analysis schema. */
	public Schema base() {
		return base;
	}

	/**
	 * Returns the transform for the given combination of flags.
	 */
	public Transform forFlags(boolean isSyntax, boolean isEmit, boolean isUnified) {
		// The flags are boxed into a Triple only to be unboxed and tested in order. Each branch's
		// accessor builds a FlagTransform from the same three values in the same order. For
		// example, forFlags(true, false, true) reaches lastOnly, which builds FlagTransform(true,
		// false, true).
		Triple flags = new Triple(Predef.box(isSyntax), Predef.box(isEmit), Predef.box(isUnified));
		if (false == Predef.unboxBoolean(flags.first()) &&  true == Predef.unboxBoolean(flags.second()) &&  false == Predef.unboxBoolean(flags.third())) {
			return plainNone();
		} else if (false == Predef.unboxBoolean(flags.first()) &&  true == Predef.unboxBoolean(flags.second()) &&  true == Predef.unboxBoolean(flags.third())) {
			return plainBoth();
		} else if ( true == Predef.unboxBoolean(flags.first()) &&  true == Predef.unboxBoolean(flags.second()) &&  false == Predef.unboxBoolean(flags.third())) {
			return plainFirst();
		} else if ( true == Predef.unboxBoolean(flags.first()) &&  true == Predef.unboxBoolean(flags.second()) &&  true == Predef.unboxBoolean(flags.third())) {
			return allFlags();
		} else if (false == Predef.unboxBoolean(flags.first()) &&  false == Predef.unboxBoolean(flags.second()) &&  false == Predef.unboxBoolean(flags.third())) {
			return noneSet();
		} else if (false == Predef.unboxBoolean(flags.first()) &&  false == Predef.unboxBoolean(flags.second()) &&  true == Predef.unboxBoolean(flags.third())) {
			return secondOnly();
		} else if ( true == Predef.unboxBoolean(flags.first()) &&  false == Predef.unboxBoolean(flags.second()) &&  false == Predef.unboxBoolean(flags.third())) {
			return firstOnly();
		} else if ( true == Predef.unboxBoolean(flags.first()) &&  false == Predef.unboxBoolean(flags.second()) &&  true == Predef.unboxBoolean(flags.third())) {
			return lastOnly();
		} else {
			// The eight branches above list every true/false combination of the three arguments.
			throw new MatchError(flags);
		}
	}
	
	public Transform identity() {
		return identity;
	}

	/**
	 * The transform ResolverFactory shares as its type system.
	 * CHOICE: the identity, the one transform built eagerly with the factory (the eight flag transforms are per-flag variants made on demand).
	 */
	public Transform create() {
		return identity();
	}

	public Transform plainNone() {
		// Fast path: once bit 1 is set, the field is read without locking; otherwise the
		// synchronized creator builds or returns it.
		return ((byte) (initialized & 1) == 0) ? createPlainNone() : plainNone;
	}

	public Transform plainBoth() {
		return ((byte) (initialized & 2) == 0) ? createPlainBoth() : plainBoth;
	}

	public Transform plainFirst() {
		return ((byte) (initialized & 4) == 0) ? createPlainFirst() : plainFirst;
	}

	public Transform allFlags() {
		return ((byte) (initialized & 8) == 0) ? createAllFlags() : allFlags;
	}

	public Transform noneSet() {
		return ((byte) (initialized & 16) == 0) ? createNoneSet() : noneSet;
	}

	public Transform secondOnly() {
		return ((byte) (initialized & 32) == 0) ? createSecondOnly() : secondOnly;
	}

	public Transform firstOnly() {
		return ((byte) (initialized & 64) == 0) ? createFirstOnly() : firstOnly;
	}

	public Transform lastOnly() {
		return ((byte) (initialized & 128) == 0) ? createLastOnly() : lastOnly;
	}
}
