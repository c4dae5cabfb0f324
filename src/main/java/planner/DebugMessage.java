package planner;

import nodes.TermPair;

/**
 * The trace message of Rewriter2.normalize, printed when tracing is enabled at the rewriter's
 * level: the term being normalized, sorted by the order (Term.transform) and printed.
 */
public final class DebugMessage extends R.a_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   public final Term term;
   public final TermPair config;

   public final String message() {
      // Runs only when the message is asked for, so the sort by the order costs nothing while
      // tracing is off.
      return this.term.transform(this.config).toString();
   }

   @Override
   public final Object c() {
      return this.message();
   }

   public DebugMessage(final Term term, final TermPair config) {
      this.term = term;
      this.config = config;
   }
}
