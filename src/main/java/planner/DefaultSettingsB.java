package planner;

import C.aV;
import C.q_2;
import R.a_2;

/**
 * Same as DefaultSettingsA; both supply the collector from Defaults.
 */
public final class DefaultSettingsB extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final q_2 settings() {
      // Defaults.collector read as the planner's default collector mode (Choices, same package)
      return Choices.MODULE$.defaultCollector();
   }

   @Override
   public final Object c() {
      return this.settings();
   }
}
