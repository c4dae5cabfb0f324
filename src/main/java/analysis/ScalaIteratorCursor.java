package analysis;

/**
 * A Scala library iterator seen as the program's iterator type: g() is hasNext, h() is next.
 */
public final class ScalaIteratorCursor implements D.aI {
   private final scala.collection.Iterator iterator;

   @Override
   public boolean g() {
      return this.iterator.hasNext();
   }

   @Override
   public Object h() {
      // Calling this on an exhausted iterator throws, so check g() first.
      return this.iterator.next();
   }

   public ScalaIteratorCursor(final scala.collection.Iterator iterator) {
      this.iterator = iterator;
   }
}
