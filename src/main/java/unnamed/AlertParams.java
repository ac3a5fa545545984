/*
 * Holds the options for building an alert dialog: texts, icon, custom view, list adapter, key and
 * button listeners, a cancelable flag and a checked item. Callers fill the public fields after
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
   public final LayoutInflater inflater;
   public boolean cancelable;
   public CharSequence message;
   public Drawable icon;
   public View customView;
   public CharSequence title;
   public ListAdapter adapter;
   public DialogInterface.OnKeyListener keyListener;
   public DialogInterface.OnClickListener positiveListener;
   public DialogInterface.OnClickListener negativeListener;
   public CharSequence positiveButtonText;
   /**
    * Starts at -1, which is below any valid list position.
    */
   public int checkedItem = -1;
   public final Context context;

   public AlertParams(ContextThemeWrapper context) {
      this.context = context;
      // Fetched once from the themed wrapper's layout-inflater system service and kept for the
      // object's life.
      Object service = context.getSystemService("layout_inflater");
      this.inflater = (LayoutInflater) service;
   }
}
