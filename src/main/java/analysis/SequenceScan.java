package analysis;

/**
 * The check that no element of a sequence occurs twice: for each index, IndexExists tests that no
 * later element equals the one at the index.
 */
public final class SequenceScan extends runtime.BooleanThunk implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   public final collection.Sequence elements;

   @Override
   public boolean d() {
      // Each index is only compared with later ones, so each pair is tested once; an empty
      // sequence passes.
      return IndexRanges.MODULE$.allMatch(0, this.elements.size(), new IndexExists(this));
   }

   public SequenceScan(final collection.Sequence elements) {
      this.elements = elements;
   }
}
