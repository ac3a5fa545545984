package scratch;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import com.zentavik.core.view.activity.MainActivity;
import com.zentavik.core.ZentavikApplication;
@RunWith(RobolectricTestRunner.class)
public class MainTry {
  @Test public void t() {
    ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();
    app.dtcRepository().setBooleanPref("is_first_open", false);
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    System.out.println("DEST " + a.navController.getCurrentDestination());
    System.out.println("TEXTS " + unnamed.ComposeTexts.of(a.getWindow().getDecorView()));
  }
}
