package planner;

import C.aV;
import C.q_2;
import R.a_2;
import config.Defaults;

/**
 * Supplies the collector from Defaults each time it is asked.
 */
public final class DefaultSettingsA extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final q_2 settings() {
      return Defaults.MODULE$.collector();
   }

   @Override
   public final Object c() {
      return this.settings();
   }
}
