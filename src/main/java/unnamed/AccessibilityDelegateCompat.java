/*
 * Wraps a platform View.AccessibilityDelegate and passes most accessibility callbacks to it
 * unchanged. Action handling is the exception: performAccessibilityAction first tries a per-view
 * list of action entries stored as a view tag. It then falls back to the wrapped delegate through
 * AccessibilityDelegateHelper, and last tries clickable spans tracked under a second view tag.
 * Node info and node providers cross this boundary as NodeInfoWrapper and NodeProviderWrapper. The
 * DelegateBridge built in the constructor keeps a reference back to this object.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.r.zentavik.zentavik_1_0_10.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
   /**
    * Every instance made with the no-argument constructor shares this one default delegate.
    */
   public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
   public final View.AccessibilityDelegate delegate;
   public final DelegateBridge helper;

   public AccessibilityDelegateCompat() {
      this(DEFAULT_DELEGATE);
   }

   public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
      this.delegate = delegate;
      // The delegate is assigned first, so the bridge can already reach it through the
      // back-reference passed here.
      this.helper = new DelegateBridge(this);
   }

   public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      return this.delegate.dispatchPopulateAccessibilityEvent(host, event);
   }

   public NodeProviderWrapper getAccessibilityNodeProvider(View host) {
      // Only a non-null provider is wrapped; when the helper finds none, callers get null.
      AccessibilityNodeProvider provider = AccessibilityDelegateHelper.getProvider(this.delegate, host);
      return provider != null ? new NodeProviderWrapper(provider) : null;
   }

   public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
      this.delegate.onInitializeAccessibilityEvent(host, event);
   }

   public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
      // The platform delegate receives the unwrapped node info held by the wrapper.
      this.delegate.onInitializeAccessibilityNodeInfo(host, info.info);
   }

   public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      this.delegate.onPopulateAccessibilityEvent(host, event);
   }

   public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
      return this.delegate.onRequestSendAccessibilityEvent(host, child, event);
   }

   public boolean performAccessibilityAction(View host, int action, Bundle args) {
      // A view without this tag is treated as having no entries, so the loop below runs zero
      // times.
      List<ActionEntry> actions = (List<ActionEntry>)host.getTag(R.id.tag_accessibility_actions);
      if (actions == null) {
         actions = Collections.emptyList();
      }

      boolean handled = false;

      // Only the first entry with a matching id is considered
      for (int i = 0; i < actions.size(); i++) {
         ActionEntry entry = actions.get(i);
         if (entry.getId() == action) {
            ActionHandler handler = entry.action;
            if (handler != null) {
               Class targetClass = entry.actionClass;
               if (targetClass != null) {
                  try {
                     // Any exception raised in this block is swallowed, and execution continues to
                     // the handler call below.
                     SpecUtil.verify(targetClass.getDeclaredConstructor().newInstance());
                     throw null;
                  } catch (Exception e) {
                     // any failure here is ignored
                  }
               }

               // The result comes only from the handler. If the matching entry has no handler,
               // handled stays false, and the break still stops later entries with the same id
               // from being tried.
               handled = handler.perform(host);
            }

            break;
         }
      }

      // The wrapped delegate is asked only when no tagged entry reported success.
      if (!handled) {
         handled = AccessibilityDelegateHelper.performAction(this.delegate, host, action, args);
      }

      if (!handled
         && action == R.id.accessibility_action_clickable_span
         && args != null) {
         // When the span id is absent, -1 is used; the lookup then finds nothing unless a span was
         // stored under -1.
         int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
         SparseArray<WeakReference<ClickableSpan>> spans = (SparseArray<WeakReference<ClickableSpan>>)host.getTag(R.id.tag_accessibility_clickable_spans);
         if (spans != null) {
            WeakReference<ClickableSpan> reference = (WeakReference<ClickableSpan>)spans.get(spanId);
            if (reference != null) {
               // The weak reference may already be cleared, in which case nothing is clicked and
               // false is returned.
               ClickableSpan span = (ClickableSpan)reference.get();
               if (span != null) {
                  boolean isSpanStillValid = false;
                  // A span is clicked only while it is still among the ClickableSpans of the
                  // host's current accessibility text. If the text changed and the span is gone,
                  // the action fails.
                  CharSequence text = host.createAccessibilityNodeInfo().getText();
                  ClickableSpan[] spansForNode = null;
                  if (text instanceof Spanned) {
                     spansForNode = ((Spanned)text)
                        .getSpans(0, ((CharSequence)text).length(), ClickableSpan.class);
                  }

                  // The scan stops at the first equal span.
                  for (int ix = 0; !isSpanStillValid && spansForNode != null && ix < spansForNode.length; ix++) {
                     if (span.equals(spansForNode[ix])) {
                        isSpanStillValid = true;
                     }
                  }

                  if (isSpanStillValid) {
                     span.onClick(host);
                     handled = true;
                  }
               }
            }
         }
      }

      return handled;
   }

   public void sendAccessibilityEvent(View host, int eventType) {
      this.delegate.sendAccessibilityEvent(host, eventType);
   }

   public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
      this.delegate.sendAccessibilityEventUnchecked(host, event);
   }
}
