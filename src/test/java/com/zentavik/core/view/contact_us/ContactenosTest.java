/*
 * Hosts the Contactenos fragment alone in a plain FragmentActivity and checks two of its shown
 * texts. It then taps the e-mail link and the web link and reads each started intent from
 * Robolectric's record of the activity. Each tap goes through tap, which finds the Compose root
 * view with composeRoot and the matching semantics node with find, then sends a down and an up
 * event at the node's centre.
 */
package com.zentavik.core.view.contact_us;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.StoreStandIns;
import com.zentavik.core.view.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeTexts;

@RunWith(RobolectricTestRunner.class)
public class ContactenosTest {

    @Test
    public void contactScreenShowsItsTextAndItsLinksStartMailAndBrowser() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view is already inside
        // android.R.id.content when the texts are read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Contactenos()).commitNow();
        ShadowLooper.idleMainLooper();
        View content = activity.findViewById(android.R.id.content);

        List<String> texts = ComposeTexts.of(content);
        assertTrue(texts.toString(), texts.contains("Questions or suggestions? Write to us:"));
        assertTrue(texts.toString(), texts.contains("More information and help:"));

        tap(content, "contact@mail.example");
        // getNextStartedActivity returns started intents in order and removes each one, so the
        // second read below sees the link tapped second.
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@mail.example", mail.getData().toString());

        tap(content, "https://support.example/");
        Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://support.example/", page.getData().toString());
    }

    /** Taps the middle of the Compose node showing text (the links take taps, not a click action). */
    private static void tap(View root, String text) {
        View compose = composeRoot(root);
        // The unmerged tree keeps each text node separate, so the link's own bounds are found
        // rather than those of a parent that merges it.
        SemanticsNode node = find(((ViewRootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        Rect bounds = node.getBoundsInRoot();
        // Bounds are relative to the Compose root, which is the view the events go to, so the
        // centre needs no offset; for left 10 and right 110, x is 60.
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        compose.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, which Compose takes as a tap; the
        // looper is then idled so the link's handler starts its activity.
        compose.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first view implementing ViewRootForTest; it returns null if there
     * is none, and tap then fails with a NullPointerException.
     */
    private static View composeRoot(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Pre-order search of the semantics tree for the first node whose first text entry equals text
     * exactly; nodes without text are skipped, but their children are still searched.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && !shown.isEmpty() && shown.get(0).getText().equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
