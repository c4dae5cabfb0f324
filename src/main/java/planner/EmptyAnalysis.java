package planner;

/**
 * The analysis result "nothing to do" (see AnalysisResult): the atom is assumed unchanged. One
 * shared instance, compared with equals; readResolve keeps it unique after deserialization. It is
 * also engine.NoResults (a search that found nothing): orElse evaluates the alternative.
 */
public final class EmptyAnalysis implements AnalysisResult, engine.NoResults, java.io.Serializable {
   public static final long serialVersionUID = 0L;
   public static EmptyAnalysis INSTANCE;
   public static EmptyAnalysis MODULE$;

   /**
    * Without this, deserialization would make a second instance that equals-based checks against
    * INSTANCE would miss.
    */
   private Object readResolve() {
      return INSTANCE;
   }

   @Override
   public engine.SearchResult orElse(final C.z_2 alternative) {
      // Only the empty result evaluates the alternative; FoundResult.orElse never calls it.
      return (engine.SearchResult)alternative.c();
   }

   @Override
   public String toString() {
      return "EmptyAnalysis";
   }

   private EmptyAnalysis() {
      INSTANCE = this;
      MODULE$ = this;
   }

   static {
      // The constructor stores itself into INSTANCE and MODULE$.
      new EmptyAnalysis();
   }
}
