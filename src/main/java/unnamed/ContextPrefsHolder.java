/*
 * Pairs a Context with a PreferenceStore; both are set once in the constructor and never
 * reassigned.
 */
package unnamed;

import android.content.Context;

public final class ContextPrefsHolder {
   public final Context context;
   public final PreferenceStore preferences;

   public ContextPrefsHolder(Context context, PreferenceStore preferences) {
      this.context = context;
      this.preferences = preferences;
   }
}
