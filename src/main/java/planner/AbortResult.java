package planner;

/**
 * The analysis result "contradiction" (see AnalysisResult): QueryContext.analyzeWith turns it into
 * the false-conjunction signal (EmptyResult). One shared instance, compared with equals;
 * readResolve keeps it unique after deserialization.
 */
public final class AbortResult implements AnalysisResult, java.io.Serializable {
   public static final long serialVersionUID = 0L;
   public static AbortResult INSTANCE;
   public static AbortResult MODULE$;

   private Object readResolve() {
      return INSTANCE;
   }

   @Override
   public String toString() {
      return "AbortResult";
   }

   private AbortResult() {
      INSTANCE = this;
      MODULE$ = this;
   }

   static {
      new AbortResult();
   }
}
