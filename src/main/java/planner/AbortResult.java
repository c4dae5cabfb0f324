package planner;

/**
 * The analysis result "contradiction" (see AnalysisResult): QueryContext.analyzeWith turns it into
 * the false-conjunction signal (EmptyResult). One shared instance, compared with equals;
 * readResolve keeps it unique after deserialization. As a search result it is a finding, so
 * orElse keeps it and does not evaluate the alternative.
 */
public final class AbortResult implements AnalysisResult, java.io.Serializable {
   public static final long serialVersionUID = 0L;
   public static AbortResult INSTANCE;
   public static AbortResult MODULE$;

   private Object readResolve() {
      return INSTANCE;
   }

   @Override
   public engine.SearchResult orElse(final C.z_2 alternative) {
      // Returns itself and never evaluates the alternative, since a contradiction is already a
      // finding.
      return this;
   }

   @Override
   public String toString() {
      return "AbortResult";
   }

   private AbortResult() {
      // Runs once, from the static block, publishing this under both names; readResolve then swaps
      // any deserialized copy for INSTANCE.
      INSTANCE = this;
      MODULE$ = this;
   }

   static {
      new AbortResult();
   }
}
