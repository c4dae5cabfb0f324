/*
 * Singleton entry point. build runs a fresh IndexBuilder over the source and returns its groups,
 * so no state carries over between calls.
 */
package analysis;

public final class IndexBuilderFactory {
   public static IndexBuilderFactory MODULE$;

   public collection.Sequence build(final IndexSource source) {
      return (new IndexBuilder(source)).getResult();
   }

   private IndexBuilderFactory() {
      MODULE$ = this;
   }

   static {
      new IndexBuilderFactory();
   }
}
