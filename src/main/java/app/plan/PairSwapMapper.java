/*
 * Maps a triple to a new C.bd holding its b() then its c(); a null triple throws C.Y, and the
 * SortedRangeStep argument is ignored.
 */
package app.plan;

public final class PairSwapMapper extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;

	public final C.bd toPair(C.bg triple) {
		if (triple != null) {
			return new C.bd(triple.b(), triple.c());
		} else {
			throw new C.Y(triple);
		}
	}

	@Override
	public final Object a(Object o) {
		return toPair((C.bg) o);
	}

	public PairSwapMapper(SortedRangeStep outer) {
	}
}
