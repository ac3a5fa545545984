package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;

/**
 * Test helper: the texts shown under a view, in tree order: each TextView's text and, for each
 * Compose view, the texts and editable texts of its semantics tree.
 */
public final class ComposeTexts {
    private ComposeTexts() {
    }

    public static List<String> of(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewRootForTest) {
            // As a frame would before drawing: changes after the first layout only invalidate the
            // view, and Robolectric draws no frames.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString line : text) {
                texts.add(line.getText());
            }
        }
        AnnotatedString editable = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) {
            texts.add(editable.getText());
        }
        for (SemanticsNode child : node.unmergedChildren$ui_release(false)) {
            collect(child, texts);
        }
    }

    /** Clicks the Compose node under root that shows label: its own click action, or its nearest clickable ancestor's. */
    public static void click(View root, String label) {
        act(find(root, label), SemanticsActions.INSTANCE.getOnClick());
    }

    /** Clicks the Compose node under root described by description (an icon's content description), or its nearest clickable ancestor. */
    public static void clickDescribed(View root, String description) {
        act(find(root, node -> {
            List<String> said = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            return said != null && said.contains(description);
        }), SemanticsActions.INSTANCE.getOnClick());
    }

    /** Long-clicks the Compose node under root that shows label, or its nearest long-clickable ancestor. */
    public static void longClick(View root, String label) {
        act(find(root, label), SemanticsActions.INSTANCE.getOnLongClick());
    }

    /** Types text into the text field labelled label (its SetText action, or its nearest ancestor's). */
    public static void type(View root, String label, String text) {
        SemanticsNode node = find(root, label);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** Whether the button that shows label is on screen and enabled, laid out as a frame would: a disabled button's click does nothing. */
    public static boolean enabled(View root, String label) {
        of(root);
        SemanticsNode node = find(root, label);
        if (node == null) {
            return false;
        }
        while (node != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            node = node.getParent();
        }
        return node == null;
    }

    /** The window of the dialog shown last whose texts include text, or null. */
    public static View dialog(String text) {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View decor = shown.get(i).getWindow().getDecorView();
            if (shown.get(i).isShowing() && of(decor).contains(text)) return decor;
        }
        return null;
    }

    /** Runs action on node, or on its nearest ancestor that has it. */
    private static void act(SemanticsNode node, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), action) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), action).getAction().invoke();
    }

    /** The Compose node under root whose first text is label. */
    public static SemanticsNode find(View root, String label) {
        return find(root, node -> {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            return text != null && text.get(0).getText().equals(label);
        });
    }

    private static SemanticsNode find(View view, Predicate<SemanticsNode> wanted) {
        if (view instanceof ViewRootForTest) {
            return find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), wanted);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> wanted) {
        if (wanted.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.unmergedChildren$ui_release(false)) {
            SemanticsNode found = find(child, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
