/*
 * Returns a Configuration's layout direction, either View.LAYOUT_DIRECTION_LTR or
 * View.LAYOUT_DIRECTION_RTL.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class LayoutDirectionCompat {
   public static int getLayoutDirection(Configuration configuration) {
      return configuration.getLayoutDirection();
   }
}
