package unnamed;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

/**
 * The app's message bar (a Snackbar at the bottom of the activity): b(activity) sets the activity,
 * d the text, c the duration (Snackbar's: -1 short, 0 long), b the kind; j lets a swipe dismiss it
 * (Snackbar's own behaviour). a() builds it and f() shows it.
 */
public final class jm3 {
    public Activity activity;
    public km3 b = km3.INFO;
    public String d;
    public int c = -1;
    public boolean j;

    public void b(Activity activity) {
        this.activity = activity;
    }

    public jm3 a() {
        return this;
    }

    public void f() {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), d, c);
        snackbar.setBackgroundTint(b.color);
        snackbar.show();
    }
}
