package analysis;

/**
 * A buffered iterator of values in order: s() looks at the next value without taking it, h() takes
 * it, g() says whether one is left. LazySortedSource keeps its queued sources ordered by s().
 */
public interface SortedSource extends D.aI {
   /**
    * Must not advance: repeated calls give the same value until h() takes it.
    */
   Object s();
}
