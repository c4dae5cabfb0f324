/*
 * A deferred printer that writes "Warning: " followed by the message through Predef.println, which
 * prints to whatever Console output is current. WarningReporter runs it under Console.withOut on
 * standard error. report and apply both end in apply$mcV$sp.
 */
package rewrite;

import scala.Predef$;
import scala.Serializable;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class WarningThunk
extends AbstractFunction0
implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final String message;
  
  public final void report() {
    apply$mcV$sp();
  }
  
  @Override
  public void apply$mcV$sp() {
    // For example, the message "disk low" prints the line "Warning: disk low".
    Predef$.MODULE$
      .println(new StringBuilder()
        .append("Warning: ")
        .append(message)
        .toString());
  }
  
  @Override
  public final /* bridge */ Object apply() {
    this.report();
    return BoxedUnit.UNIT;
  }
  
  public WarningThunk(String message) {
    super();
    this.message = message;
  }
}
