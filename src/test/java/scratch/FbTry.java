package scratch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.google.firebase.analytics.FirebaseAnalytics;
@RunWith(RobolectricTestRunner.class)
public class FbTry {
  @Test public void t() {
    FirebaseAnalytics a = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
    a.setUserProperty("Idioma", "x");
    a.logEvent("screen_view", new android.os.Bundle());
    System.out.println("OK " + a);
  }
}
