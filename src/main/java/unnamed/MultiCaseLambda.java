/*
 * Bundles many unrelated one-argument callbacks into one class. invoke switches on caseId, which
 * is fixed at construction together with two captured objects whose types depend on the case. Most
 * cases cast the argument and hand it to one of six helpers grouped by argument type: disposable
 * effects, database actions, content drawing, placement, key events and typeface results. Those
 * helpers switch on caseId again to pick their body, while the remaining cases run inline in
 * invoke. All three fields are final, so an instance always runs the same body against the same
 * two objects. A caseId paired with the wrong argument or capture types fails at the first cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.ui.text.font.AsyncTypefaceCache;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontSynthesis_androidKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.constraintlayout.core.state.WidgetFrame;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.fragment.app.Fragment;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.r.zentavik.zentavik_1_0_10.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Several single-argument lambda bodies sharing one class; caseId selects the body.
public final class MultiCaseLambda extends LambdaImpl implements Invokable {
   /**
    * Read twice: once by invoke and again inside the helper it delegates to. A helper reached with
    * an id it does not list runs its default body.
    */
   public final int caseId;

   /**
    * Its type depends on caseId. For example, it is a TypefaceRequestCache in case 19, a
    * FontFamilyResolverImpl in case 18, a LayoutNode in case 22 and a NavDestination in case 26.
    */
   public final Object firstCapture;

   /**
    * Also typed per case. For example, it is the TypefaceRequest in cases 18 and 19, the Brush in
    * cases 0 and 1, the bind-argument array in case 27 and the NavController in case 26.
    */
   public final Object secondCapture;

   /**
    * The parameter order differs from the field order: the case id is the middle argument.
    */
   public MultiCaseLambda(Object firstCapture, int caseId, Object secondCapture) {
      super(1);
      this.caseId = caseId;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   /**
    * Case 19 body. result must be a non-null u44. The sink call runs under the holder's lock, so
    * it cannot interleave with other code holding the same lock. A cacheable result is put in
    * the request cache, any other is removed from it.
    */
   private final void deliverResult(final Object result) {
      final TypefaceResult finalResult = (TypefaceResult)result;
      CompatHelper.requireNonNull(finalResult, "finalResult");
      // firstCapture supplies both the lock object and the LRU result cache. secondCapture is the
      // request used as the cache key.
      final androidx.compose.ui.text.font.TypefaceRequestCache holder = (androidx.compose.ui.text.font.TypefaceRequestCache)this.firstCapture;
      final Object lock = UiCalls.getField(holder, "lock");
      final TypefaceRequest typefaceRequest = (TypefaceRequest)this.secondCapture;
      synchronized (lock) {
         // Removing the entry for a non-cacheable result means a later lookup for the same request
         // misses, instead of returning an older cached result.
         if (finalResult.getCacheable()) {
            ((androidx.compose.ui.text.caches.LruCache)UiCalls.getField(holder, "resultCache")).put(typefaceRequest, finalResult);
         } else {
            ((androidx.compose.ui.text.caches.LruCache)UiCalls.getField(holder, "resultCache")).remove(typefaceRequest);
         }
      }
   }

   /**
    * Starts a DisposableEffect and returns the object that ends it. Each case null-checks the
    * scope but otherwise does not use it.
    */
   public final DisposableEffectResult createDisposableEffect(DisposableEffectScope $this$DisposableEffect) {
      switch(this.caseId) {
      case 8: {
         CompatHelper.requireNonNull($this$DisposableEffect, "$this$DisposableEffect");
         // The key in secondCapture is dropped from previouslyComposedKeys as soon as the effect
         // starts. The same set and key are then handed to the returned object.
         Object set = this.firstCapture;
         ((java.util.Set)UiCalls.getField(set, "previouslyComposedKeys")).remove(this.secondCapture);
         return new ak1(set, 4, this.secondCapture);
      }
      case 11: {
         CompatHelper.requireNonNull($this$DisposableEffect, "$this$DisposableEffect");
         // Nothing changes at start. The state and the interaction source are only passed on to
         // the returned object.
         MutableState sink = (MutableState)this.firstCapture;
         MutableInteractionSource owner = (MutableInteractionSource)this.secondCapture;
         return new ak1(sink, 5, owner);
      }
      case 13: {
         CompatHelper.requireNonNull($this$DisposableEffect, "$this$DisposableEffect");
         Object state = this.firstCapture;
         PopupPositionProvider provider = (PopupPositionProvider)this.secondCapture;
         // getClass() here only acts as a null check on the captured state before its fields are
         // written.
         state.getClass();
         CompatHelper.requireNonNull(provider, "<set-?>");
         // The provider is stored before updatePosition() runs, so it sees the new one.
         UiCalls.setField(state, "positionProvider", provider);
         UiCalls.callMethod(state, "updatePosition");
         return new if0(1);
      }
      case 23: {
         CompatHelper.requireNonNull($this$DisposableEffect, "$this$DisposableEffect");
         PopupLayout popup = (PopupLayout)this.firstCapture;
         // The provider is set before updatePosition() for the same reason.
         popup.setPositionProvider((PopupPositionProvider)this.secondCapture);
         popup.updatePosition();
         return new if0(2);
      }
      default: {
         CompatHelper.requireNonNull($this$DisposableEffect, "$this$DisposableEffect");
         // The launcher is stored on the PermissionsState when the effect starts, so it is
         // available from then on.
         PermissionsState node = (PermissionsState)this.firstCapture;
         node.launcher = (androidx.activity.result.ActivityResultLauncher)this.secondCapture;
         return new d6(13, node);
      }
      }
   }

   /**
    * Case 27 runs the captured SQL text with the captured array as its bind values and returns
    * null. The default case compiles a statement from the owner's sql field.
    */
   public final Object runDatabaseAction(SupportSQLiteDatabase db) {
      switch(this.caseId) {
      case 27:
         CompatHelper.requireNonNull(db, "db");
         db.execSQL((String)this.firstCapture, (Object[])this.secondCapture);
         return null;
      default:
         CompatHelper.requireNonNull(db, "db");
         // owner is room's AutoClosingSupportSqliteStatement (package-private): its statement is
         // compiled from its sql; the binds and block that followed are gone from the app.
         Object owner = this.firstCapture;
         owner.getClass();
         db.compileStatement((String)UiCalls.getField(owner, "sql"));
         owner.getClass();
         throw null;
      }
   }

   /**
    * The path is drawn after drawContent, so it is painted on top of the content rather than
    * behind it.
    */
   public final void drawWithContent(ContentDrawScope scope) {
      switch(this.caseId) {
      case 0:
         CompatHelper.requireNonNull(scope, "$this$onDrawWithContent");
         scope.drawContent();
         // Both cases call drawContent() before drawPath and differ only in where the drawn path comes
         // from: case 0 reads the path of a generic Outline, the default uses a Path directly.
         UiCalls.invoke(DrawScope.DefaultImpls.class, "drawPath-GBMwjPU$default", scope, ((androidx.compose.ui.graphics.Outline.Generic)this.firstCapture).getPath(), (Brush)this.secondCapture, 0.0F, null, null, 0, 60, null);
         return;
      default:
         CompatHelper.requireNonNull(scope, "$this$onDrawWithContent");
         scope.drawContent();
         UiCalls.invoke(DrawScope.DefaultImpls.class, "drawPath-GBMwjPU$default", scope, (Path)this.firstCapture, (Brush)this.secondCapture, 0.0F, null, null, 0, 60, null);
         return;
      }
   }

   /**
    * Cases 6, 14, 15 and 16 place simple children. The default body, reached from invoke's case
    * 24, places a constraint layout's measured children using a frame cache.
    */
   public final void layoutChildren(Placeable.PlacementScope scope) {
      switch(this.caseId) {
      case 6: {
         CompatHelper.requireNonNull(scope, "$this$invoke");
         // firstCapture holds the items to place in order. secondCapture is one item that must be
         // placed after all the others, and it may be null.
         List callbacks = (List)this.firstCapture;
         androidx.compose.foundation.lazy.LazyListMeasuredItem lastCallback = (androidx.compose.foundation.lazy.LazyListMeasuredItem)this.secondCapture;
         int size = callbacks.size();

         for(int i = 0; i < size; ++i) {
            androidx.compose.foundation.lazy.LazyListMeasuredItem callback = (androidx.compose.foundation.lazy.LazyListMeasuredItem)callbacks.get(i);
            // The comparison is by identity, and the special item is skipped here. That way it is
            // placed exactly once, at the end, even when it also appears in the list.
            if (callback != lastCallback) {
               callback.place(scope, false);
            }
         }

         // The special item is placed last even if it is absent from the list. When it is null,
         // every item has already been placed in list order.
         if (lastCallback != null) {
            lastCallback.place(scope, false);
         }
         return;
      }
      case 14:
         CompatHelper.requireNonNull(scope, "$this$layout");
         // The placeable goes at the origin. Its z-index is read from the captured node during
         // this pass, so a changed z-index takes effect on the next placement.
         scope.place((Placeable)this.firstCapture, 0, 0, ((androidx.compose.ui.ZIndexNode)this.secondCapture).getZIndex());
         return;
      // Cases 15 and 16 share the same body. The placeable goes at the origin with z-index 0,
      // inside a layer set up by the captured object's layerBlock field.
      case 15:
         CompatHelper.requireNonNull(scope, "$this$layout");
         scope.placeWithLayer((Placeable)this.firstCapture, 0, 0, 0.0F, (kotlin.jvm.functions.Function1)UiCalls.getField(this.secondCapture, "layerBlock"));
         return;
      case 16:
         CompatHelper.requireNonNull(scope, "$this$layout");
         scope.placeWithLayer((Placeable)this.firstCapture, 0, 0, 0.0F, (kotlin.jvm.functions.Function1)UiCalls.getField(this.secondCapture, "layerBlock"));
         return;
      default: {
         CompatHelper.requireNonNull(scope, "$this$layout");
         // firstCapture is the measure state holding the frame cache, the root widget and the
         // placeables. secondCapture lists the measurables in placement order.
         LookaheadMeasureState state = (LookaheadMeasureState)this.firstCapture;
         List measurables = (List)this.secondCapture;
         // getClass() here only null-checks the state.
         state.getClass();
         CompatHelper.requireNonNull(measurables, "measurables");
         // Keys are the widgets' companion objects. So the lookup below finds a frame only when a
         // measurable from the list equals some widget's companion.
         LinkedHashMap layoutInformation = state.frameCache;
         // The cache is filled only while empty. The first pass snapshots each widget whose companion
         // is a Measurable, and later passes reuse those snapshots as they are.
         if (layoutInformation.isEmpty()) {
            for (ConstraintWidget widget : state.root.getChildren()) {
               Object companion = widget.getCompanionWidget();
               if (!(companion instanceof Measurable)) {
                  continue;
               }

               WidgetFrame frame = widget.frame;
               ConstraintWidget frameWidget = frame.widget;
               if (frameWidget != null) {
                  // Position comes from the widget's x and y. A frame with no widget keeps the
                  // left and top it already had.
                  frame.left = frameWidget.getX();
                  frame.top = frameWidget.getY();
                  frameWidget.getX();
                  frameWidget.getY();
                  frame.updateAttributes(frameWidget.frame);
               }

               // Each snapshot is keyed by its companion. A later widget with an equal companion
               // replaces the earlier entry.
               layoutInformation.put(companion, new WidgetFrame(frame));
            }
         }

         // An empty list gives lastIndex -1, which skips placement entirely.
         int lastIndex = measurables.size() - 1;
         if (lastIndex >= 0) {
            int index = 0;

            while(true) {
               int nextIndex = index + 1;
               Measurable measurable = (Measurable)measurables.get(index);
               WidgetFrame frame = (WidgetFrame)layoutInformation.get(measurable);
               // A measurable with no cached frame ends the whole pass, so the measurables after
               // it are not placed either.
               if (frame == null) {
                  return;
               }

               // a frame without any transform values is placed without a layer
               boolean noTransform = Float.isNaN(frame.rotationX) && Float.isNaN(frame.rotationY) && Float.isNaN(frame.rotationZ) && Float.isNaN(frame.translationX)
                       && Float.isNaN(frame.translationY) && Float.isNaN(frame.translationZ) && Float.isNaN(frame.scaleX) && Float.isNaN(frame.scaleY)
                       && Float.isNaN(frame.alpha);
               LinkedHashMap placeables = state.placeables;
               float zIndex = 0.0F;
               // All nine values must be NaN for the plain path. A single set value, such as alpha
               // alone, sends the child through a layer instead.
               if (noTransform) {
                  WidgetFrame xFrame = (WidgetFrame)layoutInformation.get(measurable);
                  CompatHelper.checkNotNull(xFrame);
                  // x and y come from the cached frame's left and top. The snapshot pass set these
                  // from the widget's position when the frame had a widget.
                  int x = xFrame.left;
                  WidgetFrame yFrame = (WidgetFrame)layoutInformation.get(measurable);
                  CompatHelper.checkNotNull(yFrame);
                  int y = yFrame.top;
                  Placeable placeable = (Placeable)placeables.get(measurable);
                  // A child that has a frame but no placeable is skipped, and the pass continues
                  // with the next measurable.
                  if (placeable != null) {
                     scope.place(placeable, x, y, 0.0F);
                  }
               } else {
                  // The layer block is built around this child's own frame, so each transformed
                  // child gets a separate block.
                  MultiCallback layerBlock = new MultiCallback(7, frame);
                  WidgetFrame xFrame = (WidgetFrame)layoutInformation.get(measurable);
                  CompatHelper.checkNotNull(xFrame);
                  int x = xFrame.left;
                  WidgetFrame yFrame = (WidgetFrame)layoutInformation.get(measurable);
                  CompatHelper.checkNotNull(yFrame);
                  int y = yFrame.top;
                  // z-index falls back to 0 when frame.translationZ is NaN.
                  if (!Float.isNaN(frame.translationZ)) {
                     zIndex = frame.translationZ;
                  }

                  Placeable placeable = (Placeable)placeables.get(measurable);
                  if (placeable != null) {
                     scope.placeWithLayer(placeable, x, y, zIndex, (kotlin.jvm.functions.Function1)layerBlock);
                  }
               }

               // The loop stops after the last index. For example, with 3 measurables lastIndex is
               // 2, so placement ends after index 2.
               if (nextIndex > lastIndex) {
                  return;
               }

               index = nextIndex;
            }
         }
         return;
      }
      }
   }

   /**
    * Returns whether the event was consumed. Case 9 handles the back key during text selection.
    * The default body, reached from invoke's case 10, moves focus with a hardware d-pad.
    */
   public final Boolean handleKeyEvent(KeyEvent event) {
      boolean handled = false;
      switch(this.caseId) {
      case 9:
         CompatHelper.requireNonNull(event, "keyEvent");
         // key code 4 is the back key
         if (((TextFieldState)this.firstCapture).getHandleState() == HandleState.Selection && event.getKeyCode() == 4
                 && event.getAction() == KeyEvent.ACTION_UP) {
            // The selection is cleared by passing a null position. Only the release of the back
            // key is consumed, and only in selection state, so any other back press reaches other
            // handlers.
            UiCalls.invokeOn(TextFieldSelectionManager.class, this.secondCapture, "deselect-_kEHs6E$foundation_release", (Object)null);
            handled = true;
         }

         return handled;
      default:
         CompatHelper.requireNonNull(event, "keyEvent");
         InputDevice device = event.getDevice();
         // only physical d-pad devices
         if (device != null && device.supportsSource(513) && !device.isVirtual()
                 && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Key codes 19 to 22 are the d-pad arrows up, down, left and right, and each maps to
            // one moveFocus direction value. The return value is moveFocus's own result, so a move
            // that finds no target leaves the event unhandled. Only ACTION_DOWN events reach this
            // point.
            if (event.getKeyCode() == 19) {
               handled = (Boolean)UiCalls.invokeOn(FocusManager.class, this.firstCapture, "moveFocus-3ESFkO8", 5);
            } else if (event.getKeyCode() == 20) {
               handled = (Boolean)UiCalls.invokeOn(FocusManager.class, this.firstCapture, "moveFocus-3ESFkO8", 6);
            } else if (event.getKeyCode() == 21) {
               handled = (Boolean)UiCalls.invokeOn(FocusManager.class, this.firstCapture, "moveFocus-3ESFkO8", 3);
            } else if (event.getKeyCode() == 22) {
               handled = (Boolean)UiCalls.invokeOn(FocusManager.class, this.firstCapture, "moveFocus-3ESFkO8", 4);
            } else if (event.getKeyCode() == 23) {
               // Key code 23 is the d-pad center. It shows the soft keyboard only when an input
               // session exists and is open, but it reports the event as handled either way.
               TextInputSession session = ((TextFieldState)this.secondCapture).getInputSession();
               if (session != null && session.isOpen()) {
                  session.showSoftwareKeyboard();
               }

               handled = true;
            }
         }

         return handled;
      }
   }

   /**
    * Cases 1, 10 and 28 reach the default body of their helper. Case 2, case 25 and any unlisted
    * id fall through to createDisposableEffect's default body, which needs a PermissionsState and its launcher.
    */
   @Override
   public final Object invoke(Object arg) {
      switch(this.caseId) {
      case 0:
         this.drawWithContent((ContentDrawScope)arg);
         return k54.a;
      case 1:
         this.drawWithContent((ContentDrawScope)arg);
         return k54.a;
      case 3: {
         // The Throwable argument is not read. Completion removes the captured request from the
         // owner's requests vector, whether or not there is a cause.
         Throwable cause = (Throwable)arg;
         ((androidx.compose.runtime.collection.MutableVector)UiCalls.getField(this.firstCapture, "requests")).remove(this.secondCapture);
         return k54.a;
      }
      case 4: {
         long offset = GaugeGrid.packedOffset(arg);
         Object handler = this.firstCapture;
         // When reverseDirection is set, the delta is negated before dispatch and the consumed
         // amount is negated back, so the caller sees consumption in its own direction. For
         // example, an offset of (0, 10) is sent as (0, -10), and a consumed (0, -4) is returned
         // as (0, 4).
         long consumed = (Long)UiCalls.invokeOn(handler.getClass(), handler, "dispatchScroll-3eAAhYA", this.secondCapture, (Boolean)UiCalls.getField(handler, "reverseDirection") ? PackedOffset.times(-1.0F, offset) : offset, 2);
         long adjusted = (Boolean)UiCalls.getField(handler, "reverseDirection") ? PackedOffset.times(-1.0F, consumed) : consumed;
         return GaugeGrid.offset(adjusted);
      }
      case 5: {
         ((Number)arg).longValue();
         e64 state = (e64)this.firstCapture;
         // d is cleared before the callback runs, so anything added to it during the callback is
         // kept for the next call instead of being overwritten. With d = 3.5, the callback
         // receives 3.5 and d starts again from 0.
         float delta = state.d;
         state.d = 0.0F;
         ((Invokable)this.secondCapture).invoke(delta);
         return k54.a;
      }
      case 6:
         this.layoutChildren((Placeable.PlacementScope)arg);
         return k54.a;
      case 7: {
         // One item per line of the paragraph. Keys count up from lineInfo.a and each line's start
         // is the running sum of earlier lengths. With a = 10 and lengths [3, 5]: key 10 uses
         // childConstraints(0, 3) and key 11 uses childConstraints(3, 5).
         int paragraphIndex = ((Number)arg).intValue();
         androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration lineInfo = ((androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider)this.firstCapture).getLineConfiguration(paragraphIndex);
         List lineRanges = lineInfo.getSpans();
         // The list is presized to the number of spans, since each span yields exactly one Pair of
         // item key and boxed constraints.
         ArrayList items = new ArrayList<>(lineRanges.size());
         androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider layout = (androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider)this.secondCapture;
         int size = lineRanges.size();
         int itemIndex = lineInfo.getFirstItemIndex();
         int lineOffset = 0;

         for(int i = 0; i < size; ++i) {
            int lineLength = (int)(long)(Long)UiCalls.invokeOn(androidx.compose.foundation.lazy.grid.GridItemSpan.class, lineRanges.get(i), "unbox-impl");
            Integer key = itemIndex;
            long packedSize = (Long)UiCalls.invokeOn(androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider.class, layout, "childConstraints-JhjzzOo$foundation_release", lineOffset, lineLength);
            Object lineSize = UiCalls.invoke(androidx.compose.ui.unit.Constraints.class, "box-impl", packedSize);
            items.add(new kotlin.Pair(key, lineSize));
            ++itemIndex;
            lineOffset += lineLength;
         }

         return items;
      }
      case 8:
         return this.createDisposableEffect((DisposableEffectScope)arg);
      case 9:
         // Cases 9 and 10 unwrap the Compose key event to the platform KeyEvent before handling
         // it.
         return this.handleKeyEvent(((androidx.compose.ui.input.key.KeyEvent)arg).getNativeKeyEvent());
      case 10:
         return this.handleKeyEvent(((androidx.compose.ui.input.key.KeyEvent)arg).getNativeKeyEvent());
      case 11:
         return this.createDisposableEffect((DisposableEffectScope)arg);
      case 12: {
         PointerInputChange change = (PointerInputChange)arg;
         CompatHelper.requireNonNull(change, "it");
         androidx.compose.foundation.text.selection.MouseSelectionObserver tracker = (androidx.compose.foundation.text.selection.MouseSelectionObserver)this.firstCapture;
         androidx.compose.foundation.text.selection.SelectionAdjustment position = (androidx.compose.foundation.text.selection.SelectionAdjustment)this.secondCapture;
         // The change is consumed only when the observer accepts a drag to its position with this adjustment.
         if ((Boolean)UiCalls.invokeOn(androidx.compose.foundation.text.selection.MouseSelectionObserver.class, tracker, "onDrag-3MmeM6k", UiCalls.invokeOn(PointerInputChange.class, change, "getPosition-F1C5BW0"), position)) {
            change.consume();
         }

         return k54.a;
      }
      case 13:
         return this.createDisposableEffect((DisposableEffectScope)arg);
      case 14:
         this.layoutChildren((Placeable.PlacementScope)arg);
         return k54.a;
      case 15:
         this.layoutChildren((Placeable.PlacementScope)arg);
         return k54.a;
      case 16:
         this.layoutChildren((Placeable.PlacementScope)arg);
         return k54.a;
      case 17: {
         MotionEvent motionEvent = (MotionEvent)arg;
         CompatHelper.requireNonNull(motionEvent, "motionEvent");
         int actionMasked = motionEvent.getActionMasked();
         Object filter = this.secondCapture;
         // An actionMasked of 0 is ACTION_DOWN. Only the down event's handler result decides
         // whether the rest of the gesture is dispatched, and that decision is stored in the input
         // state's state enum.
         if (actionMasked == 0) {
            Object inputState = this.firstCapture;
            kotlin.jvm.functions.Function1 onTouchEvent = ((PointerInteropFilter)filter).getOnTouchEvent();
            if (onTouchEvent == null) {
               // An unset handler raises the uninitialized-property error rather than quietly
               // dropping the event.
               CompatHelper.throwUninitialized("onTouchEvent");
               throw null;
            }

            UiCalls.setEnumField(inputState, "state", ((Boolean)onTouchEvent.invoke(motionEvent)).booleanValue() ? "Dispatching" : "NotDispatching");
         } else {
            // For every later event in the gesture, the event is forwarded and the handler's
            // return value is ignored.
            kotlin.jvm.functions.Function1 onTouchEvent = ((PointerInteropFilter)filter).getOnTouchEvent();
            if (onTouchEvent == null) {
               CompatHelper.throwUninitialized("onTouchEvent");
               throw null;
            }

            onTouchEvent.invoke(motionEvent);
         }

         return k54.a;
      }
      case 18: {
         // The argument is the completion callback. It is handed to the async loader only if some
         // matched font still has to load in the background.
         Invokable onAsyncCompletion = (Invokable)arg;
         CompatHelper.requireNonNull(onAsyncCompletion, "onAsyncCompletion");
         Object result = null;
         // firstCapture is the resolver, which supplies the adapters, the platform loader and the
         // default-typeface factory. secondCapture is the request being resolved.
         FontFamilyResolverImpl resolver = (FontFamilyResolverImpl)this.firstCapture;
         FontListFontFamilyTypefaceAdapter adapter = (FontListFontFamilyTypefaceAdapter)UiCalls.getField(resolver, "fontListFontFamilyTypefaceAdapter");
         TypefaceRequest request = (TypefaceRequest)this.secondCapture;
         PlatformFontLoader fontLoader = resolver.getPlatformFontLoader$ui_text_release();
         kotlin.jvm.functions.Function1 createDefaultTypeface = (kotlin.jvm.functions.Function1)UiCalls.getField(resolver, "createDefaultTypeface");
         adapter.getClass();
         CompatHelper.requireNonNull(request, "typefaceRequest");
         CompatHelper.requireNonNull(fontLoader, "platformFontLoader");
         CompatHelper.requireNonNull(createDefaultTypeface, "createDefaultTypeface");
         FontFamily family = request.getFontFamily();
         // Only font-list families go through matching and loading here. Any other family leaves
         // result null and goes to the platform fallback below.
         if (family instanceof FontListFontFamily) {
            List fonts = ((FontListFontFamily)family).getFonts();
            FontWeight weight = request.getFontWeight();
            int style = (Integer)UiCalls.invokeOn(TypefaceRequest.class, request, "getFontStyle-_-LCdwA");
            CompatHelper.requireNonNull(fonts, "fontList");
            CompatHelper.requireNonNull(weight, "fontWeight");
            // exact weight and style first
            ArrayList matching = new ArrayList<>(fonts.size());
            int fontCount = fonts.size();

            for(int i = 0; i < fontCount; ++i) {
               Object font = fonts.get(i);
               Font candidate = (Font)font;
               if (CompatHelper.objectsEqual(candidate.getWeight(), weight) && (Integer)UiCalls.invokeOn(Font.class, candidate, "getStyle-_-LCdwA") == style) {
                  matching.add(font);
               }
            }

            // When there is no exact match, the fonts are first narrowed to the requested style if
            // any have it. A single weight is then chosen by the rules below, and every font of
            // that weight becomes a candidate.
            if (matching.isEmpty()) {
               ArrayList sameStyle = new ArrayList<>(fonts.size());
               int styleCount = fonts.size();

               for(int i = 0; i < styleCount; ++i) {
                  Object font = fonts.get(i);
                  if ((Integer)UiCalls.invokeOn(Font.class, font, "getStyle-_-LCdwA") == style) {
                     sameStyle.add(font);
                  }
               }

               if (!sameStyle.isEmpty()) {
                  fonts = sameStyle;
               }

               if (weight.compareTo(FontWeight.Companion.getNormal()) < 0) {
                  // light weights fall back to the closest lighter weight
                  int count = fonts.size();
                  FontWeight lower = null;
                  FontWeight higher = null;

                  // One scan tracks the heaviest weight below the request and the lightest above
                  // it. For a request of 300 with weights [100, 200, 500], lower ends at 200 and
                  // higher at 500, so 200 is chosen. With [500, 700] nothing is lighter, so 500 is
                  // used.
                  for(int i = 0; i < count; ++i) {
                     FontWeight candidateWeight = ((Font)fonts.get(i)).getWeight();
                     if (candidateWeight.compareTo(weight) < 0) {
                        if (lower == null || candidateWeight.compareTo(lower) > 0) {
                           lower = candidateWeight;
                        }
                     } else {
                        // A weight that is neither below nor above the request is equal to it.
                        // Both bounds take that weight and the scan ends early.
                        if (candidateWeight.compareTo(weight) <= 0) {
                           lower = candidateWeight;
                           higher = lower;
                           break;
                        }

                        if (higher == null || candidateWeight.compareTo(higher) < 0) {
                           higher = candidateWeight;
                        }
                     }
                  }

                  // lower falls back to higher only when no lighter weight exists. With an empty
                  // font list both stay null, no font matches, and the default typeface is used
                  // later.
                  if (lower == null) {
                     lower = higher;
                  }

                  matching = new ArrayList<>(fonts.size());
                  int matchCount = fonts.size();

                  for(int i = 0; i < matchCount; ++i) {
                     Object font = fonts.get(i);
                     if (CompatHelper.objectsEqual(((Font)font).getWeight(), lower)) {
                        matching.add(font);
                     }
                  }
               } else {
                  FontWeight medium = FontWeight.Companion.getMedium();
                  if (weight.compareTo(medium) > 0) {
                     // heavy weights fall back to the closest heavier weight
                     int count = fonts.size();
                     FontWeight lower = null;
                     FontWeight higher = null;

                     // The scan is the same as in the light case, but the heavier bound wins. A
                     // request of 600 with weights [400, 800, 900] gives lower 400 and higher 800,
                     // so 800 is chosen. With [300, 400] nothing is heavier, so 400 is used.
                     for(int i = 0; i < count; ++i) {
                        FontWeight candidateWeight = ((Font)fonts.get(i)).getWeight();
                        if (candidateWeight.compareTo(weight) < 0) {
                           if (lower == null || candidateWeight.compareTo(lower) > 0) {
                              lower = candidateWeight;
                           }
                        } else {
                           if (candidateWeight.compareTo(weight) <= 0) {
                              lower = candidateWeight;
                              higher = lower;
                              break;
                           }

                           if (higher == null || candidateWeight.compareTo(higher) < 0) {
                              higher = candidateWeight;
                           }
                        }
                     }

                     if (higher != null) {
                        lower = higher;
                     }

                     matching = new ArrayList<>(fonts.size());
                     int matchCount = fonts.size();

                     for(int i = 0; i < matchCount; ++i) {
                        Object font = fonts.get(i);
                        if (CompatHelper.objectsEqual(((Font)font).getWeight(), lower)) {
                           matching.add(font);
                        }
                     }
                  } else {
                     // middle weights look up to the medium weight first
                     int count = fonts.size();
                     FontWeight lower = null;
                     FontWeight higher = null;

                     // Only weights up to medium are scanned here, and the heavier bound wins. For
                     // example, a request of 400 with weights [300, 500, 700] considers only 300
                     // and 500, and picks 500.
                     for(int i = 0; i < count; ++i) {
                        FontWeight candidateWeight = ((Font)fonts.get(i)).getWeight();
                        if (candidateWeight.compareTo(medium) <= 0) {
                           if (candidateWeight.compareTo(weight) < 0) {
                              if (lower == null || candidateWeight.compareTo(lower) > 0) {
                                 lower = candidateWeight;
                              }
                           } else {
                              if (candidateWeight.compareTo(weight) <= 0) {
                                 lower = candidateWeight;
                                 higher = lower;
                                 break;
                              }

                              if (higher == null || candidateWeight.compareTo(higher) < 0) {
                                 higher = candidateWeight;
                              }
                           }
                        }
                     }

                     if (higher != null) {
                        lower = higher;
                     }

                     matching = new ArrayList<>(fonts.size());
                     int matchCount = fonts.size();

                     for(int i = 0; i < matchCount; ++i) {
                        Object font = fonts.get(i);
                        if (CompatHelper.objectsEqual(((Font)font).getWeight(), lower)) {
                           matching.add(font);
                        }
                     }

                     // matching is empty here only when no font weighs at most medium, or there
                     // are no fonts at all. A second scan then covers weights from medium up and
                     // prefers the lightest one above the request. For example, a request of 450
                     // with weights [600, 700] picks 600.
                     if (matching.isEmpty()) {
                        FontWeight threshold = FontWeight.Companion.getMedium();
                        int heavierCount = fonts.size();
                        FontWeight heavierLower = null;
                        FontWeight heavierHigher = null;

                        for(int i = 0; i < heavierCount; ++i) {
                           FontWeight candidateWeight = ((Font)fonts.get(i)).getWeight();
                           if (threshold == null || candidateWeight.compareTo(threshold) >= 0) {
                              if (candidateWeight.compareTo(weight) < 0) {
                                 if (heavierLower == null || candidateWeight.compareTo(heavierLower) > 0) {
                                    heavierLower = candidateWeight;
                                 }
                              } else {
                                 if (candidateWeight.compareTo(weight) <= 0) {
                                    heavierLower = candidateWeight;
                                    heavierHigher = heavierLower;
                                    break;
                                 }

                                 if (heavierHigher == null || candidateWeight.compareTo(heavierHigher) < 0) {
                                    heavierHigher = candidateWeight;
                                 }
                              }
                           }
                        }

                        if (heavierHigher != null) {
                           heavierLower = heavierHigher;
                        }

                        matching = new ArrayList<>(fonts.size());
                        int heavierMatchCount = fonts.size();

                        for(int i = 0; i < heavierMatchCount; ++i) {
                           Object font = fonts.get(i);
                           if (CompatHelper.objectsEqual(((Font)font).getWeight(), heavierLower)) {
                              matching.add(font);
                           }
                        }
                     }
                  }
               }
            }

            // Candidates are tried in order, and the first one that yields a typeface ends the
            // loop. Async fonts met before it that are not yet in the cache are collected in
            // pending.
            AsyncTypefaceCache cache = (AsyncTypefaceCache)UiCalls.getField(adapter, "asyncTypefaceCache");
            int candidateCount = matching.size();
            List pending = null;
            int index = 0;

            while(true) {
               kotlin.Pair pair;
               if (index < candidateCount) {
                  Font font = (Font)matching.get(index);
                  // Strategy 0 must load now and throws on failure. Strategy 1 is loaded now but
                  // may fail quietly. Strategy 2 is taken only from the async cache. Any other
                  // value throws Unknown font type.
                  int loadingStrategy = (Integer)UiCalls.invokeOn(Font.class, font, "getLoadingStrategy-PKNRLFQ");
                  if (loadingStrategy != 0) {
                     if (loadingStrategy == 1) {
                        Object lock = UiCalls.getField(cache, "cacheLock");
                        Object loaded;
                        optionalLoad: {
                           // Only the cache lookup holds cacheLock. On a miss the load runs after
                           // the lock is released, so a slow load does not block other users of
                           // that lock.
                           synchronized (lock) {
                              AsyncTypefaceCache.Key key = new AsyncTypefaceCache.Key(font, fontLoader.getCacheKey());
                              Object entry = ((androidx.compose.ui.text.caches.LruCache)UiCalls.getField(cache, "resultCache")).get(key);
                              if (entry == null) {
                                 entry = ((androidx.compose.ui.text.caches.SimpleArrayMap)UiCalls.getField(cache, "permanentCache")).get(key);
                              }

                              if (entry != null) {
                                 loaded = UiCalls.invokeOn(AsyncTypefaceCache.AsyncTypefaceResult.class, entry, "unbox-impl");
                                 break optionalLoad;
                              }
                           }

                           Object failure;
                           try {
                              failure = fontLoader.loadBlocking(font);
                           } catch (Throwable e) {
                              // A thrown load becomes a failure and then null, which is still
                              // passed to cache.put. A null typeface moves on to the next
                              // candidate instead of ending resolution.
                              failure = kotlin.ResultKt.createFailure(e);
                           }

                           if (failure instanceof kotlin.Result.Failure) {
                              failure = null;
                           }

                           loaded = failure;
                           cache.put(font, fontLoader, failure, false);
                        }

                        if (loaded == null) {
                           ++index;
                           continue;
                        }

                        // The loaded font goes through synthesis, using the request's synthesis
                        // flags, weight and style, before it becomes the resolved typeface.
                        Object typeface = UiCalls.invoke(FontSynthesis_androidKt.class, "synthesizeTypeface-FxwP2eA", UiCalls.invokeOn(TypefaceRequest.class, request, "getFontSynthesis-GVVA2EU"), loaded, font, request.getFontWeight(), (Integer)UiCalls.invokeOn(TypefaceRequest.class, request, "getFontStyle-_-LCdwA"));
                        pair = new kotlin.Pair(pending, typeface);
                     } else {
                        if (loadingStrategy != 2) {
                           throw new IllegalStateException("Unknown font type " + font);
                        }

                        // Async fonts are only looked up here, never loaded. A miss queues the
                        // font in pending, and a cached entry whose value is null skips it.
                        Object entry = UiCalls.invokeOn(AsyncTypefaceCache.class, cache, "get-1ASDuI8", font, fontLoader);
                        if (entry == null) {
                           if (pending == null) {
                              pending = kotlin.collections.CollectionsKt.mutableListOf(font);
                           } else {
                              pending.add(font);
                           }

                           ++index;
                           continue;
                        }

                        Object loaded = UiCalls.invokeOn(AsyncTypefaceCache.AsyncTypefaceResult.class, entry, "unbox-impl");
                        if (loaded == null) {
                           ++index;
                           continue;
                        }

                        Object typeface = UiCalls.invoke(FontSynthesis_androidKt.class, "synthesizeTypeface-FxwP2eA", UiCalls.invokeOn(TypefaceRequest.class, request, "getFontSynthesis-GVVA2EU"), loaded, font, request.getFontWeight(), (Integer)UiCalls.invokeOn(TypefaceRequest.class, request, "getFontStyle-_-LCdwA"));
                        pair = new kotlin.Pair(pending, typeface);
                     }
                  } else {
                     // The lookup is the same as for strategy 1, but failure is fatal. An
                     // Exception from the load is rethrown as IllegalStateException naming the
                     // font, and a null typeface throws as well.
                     Object lock = UiCalls.getField(cache, "cacheLock");
                     Object loaded;
                     blockingLoad: {
                        synchronized (lock) {
                           AsyncTypefaceCache.Key key = new AsyncTypefaceCache.Key(font, fontLoader.getCacheKey());
                           Object entry = ((androidx.compose.ui.text.caches.LruCache)UiCalls.getField(cache, "resultCache")).get(key);
                           if (entry == null) {
                              entry = ((androidx.compose.ui.text.caches.SimpleArrayMap)UiCalls.getField(cache, "permanentCache")).get(key);
                           }

                           if (entry != null) {
                              loaded = UiCalls.invokeOn(AsyncTypefaceCache.AsyncTypefaceResult.class, entry, "unbox-impl");
                              break blockingLoad;
                           }
                        }

                        try {
                           loaded = fontLoader.loadBlocking(font);
                        } catch (Exception e) {
                           throw new IllegalStateException("Unable to load font " + font, e);
                        }

                        cache.put(font, fontLoader, loaded, false);
                     }

                     if (loaded == null) {
                        throw new IllegalStateException("Unable to load font " + font);
                     }

                     Object typeface = UiCalls.invoke(FontSynthesis_androidKt.class, "synthesizeTypeface-FxwP2eA", UiCalls.invokeOn(TypefaceRequest.class, request, "getFontSynthesis-GVVA2EU"), loaded, font, request.getFontWeight(), (Integer)UiCalls.invokeOn(TypefaceRequest.class, request, "getFontStyle-_-LCdwA"));
                     pair = new kotlin.Pair(pending, typeface);
                  }
               } else {
                  // Running out of candidates uses the resolver's default typeface, and keeps
                  // whatever pending list was collected.
                  Object typeface = createDefaultTypeface.invoke(request);
                  pair = new kotlin.Pair(pending, typeface);
               }

               List remaining = (List)pair.getFirst();
               Object loadedTypeface = pair.getSecond();
               // With no pending fonts the typeface is final and is marked cacheable.
               if (remaining == null) {
                  result = new TypefaceResult.Immutable(loadedTypeface, true);
                  break;
               }

               // some fonts still need an async load
               AsyncFontListLoader asyncLoader = new AsyncFontListLoader(remaining, loadedTypeface, request, (AsyncTypefaceCache)UiCalls.getField(adapter, "asyncTypefaceCache"), (kotlin.jvm.functions.Function1)onAsyncCompletion, fontLoader);
               pn4.H((kotlinx.coroutines.CoroutineScope)UiCalls.getField(adapter, "asyncLoadScope"), null, 4, new p61(asyncLoader, null), 1);
               result = new TypefaceResult.Async(asyncLoader);
               break;
            }
         }

         // Reached only for families that are not font lists, because the loop above sets result
         // on every path it takes.
         if (result == null) {
            FontFamilyResolverImpl fallbackResolver = (FontFamilyResolverImpl)this.firstCapture;
            PlatformFontFamilyTypefaceAdapter platformResolver = (PlatformFontFamilyTypefaceAdapter)UiCalls.getField(fallbackResolver, "platformFamilyTypefaceAdapter");
            TypefaceRequest fallbackRequest = (TypefaceRequest)this.secondCapture;
            PlatformFontLoader platformLoader = fallbackResolver.getPlatformFontLoader$ui_text_release();
            kotlin.jvm.functions.Function1 defaultTypeface = (kotlin.jvm.functions.Function1)UiCalls.getField(fallbackResolver, "createDefaultTypeface");
            platformResolver.getClass();
            CompatHelper.requireNonNull(fallbackRequest, "typefaceRequest");
            CompatHelper.requireNonNull(platformLoader, "platformFontLoader");
            CompatHelper.requireNonNull(defaultTypeface, "createDefaultTypeface");
            FontFamily fallbackFamily = fallbackRequest.getFontFamily();
            // A null family is treated as the default family.
            boolean isDefaultFamily = fallbackFamily == null ? true : fallbackFamily instanceof DefaultFontFamily;
            int fallbackStyle = (Integer)UiCalls.invokeOn(TypefaceRequest.class, fallbackRequest, "getFontStyle-_-LCdwA");
            FontWeight fallbackWeight = fallbackRequest.getFontWeight();
            platformLoad: {
               Typeface typeface;
               if (isDefaultFamily) {
                  switch (UiCalls.getField(platformResolver, "platformTypefaceResolver").getClass().getSimpleName().equals("PlatformTypefacesApi28") ? 1 : 0) {
                  case 0:
                     CompatHelper.requireNonNull(fallbackWeight, "fontWeight");
                     typeface = (Typeface)UiCalls.invokeOn(androidx.compose.ui.text.font.PlatformTypefaces.class, UiCalls.getField(platformResolver, "platformTypefaceResolver"), "createDefault-FO1MlWM", fallbackWeight, fallbackStyle);
                     break;
                  default:
                     CompatHelper.requireNonNull(fallbackWeight, "fontWeight");
                     typeface = (Typeface)UiCalls.invokeOn(androidx.compose.ui.text.font.PlatformTypefaces.class, UiCalls.getField(platformResolver, "platformTypefaceResolver"), "createDefault-FO1MlWM", fallbackWeight, fallbackStyle);
                     break;
                  }
               } else {
                  // Families that are neither default nor GenericFontFamily leave result null and end in the
                  // "Could not load font" error.
                  if (!(fallbackFamily instanceof GenericFontFamily)) {
                     result = null;
                     break platformLoad;
                  }

                  Object typefaceFactory = UiCalls.getField(platformResolver, "platformTypefaceResolver");
                  GenericFontFamily namedFamily = (GenericFontFamily)fallbackFamily;
                  switch (typefaceFactory.getClass().getSimpleName().equals("PlatformTypefacesApi28") ? 1 : 0) {
                  // When the resolver's class is not named PlatformTypefacesApi28, a generic
                  // family's name is not used. The typeface comes from weight and style alone, the
                  // same call made for the default family.
                  case 0: {
                     CompatHelper.requireNonNull(namedFamily, "name");
                     CompatHelper.requireNonNull(fallbackWeight, "fontWeight");
                     namedFamily.getClass();
                     typeface = (Typeface)UiCalls.invokeOn(androidx.compose.ui.text.font.PlatformTypefaces.class, UiCalls.getField(platformResolver, "platformTypefaceResolver"), "createDefault-FO1MlWM", fallbackWeight, fallbackStyle);
                     break;
                  }
                  default: {
                     CompatHelper.requireNonNull(namedFamily, "name");
                     CompatHelper.requireNonNull(fallbackWeight, "fontWeight");
                     namedFamily.getClass();
                     CompatHelper.requireNonNull(null, "name");
                     int weightGroup = fallbackWeight.getWeight() / 100;
                     if (weightGroup >= 0 && weightGroup < 2) {
                        throw null;
                     }

                     if (2 <= weightGroup && weightGroup < 4) {
                        throw null;
                     }

                     if (weightGroup != 4) {
                        if (weightGroup == 5) {
                           throw null;
                        }

                        if (!(6 <= weightGroup && weightGroup < 8) && 8 <= weightGroup && weightGroup < 11) {
                           throw null;
                        }
                     }

                     if (((String)null).length() != 0) {
                        typeface = (Typeface)UiCalls.invokeOn(androidx.compose.ui.text.font.PlatformTypefaces.class, UiCalls.getField(platformResolver, "platformTypefaceResolver"), "createDefault-FO1MlWM", fallbackWeight, fallbackStyle);
                        if (!(!CompatHelper.objectsEqual(typeface, Typeface.create(Typeface.DEFAULT, (Integer)UiCalls.invoke(androidx.compose.ui.text.font.AndroidFontUtils_androidKt.class, "getAndroidTypefaceStyle-FO1MlWM", fallbackWeight, fallbackStyle)))
                                && !CompatHelper.objectsEqual(typeface, (Typeface)UiCalls.invokeOn(androidx.compose.ui.text.font.PlatformTypefaces.class, UiCalls.getField(platformResolver, "platformTypefaceResolver"), "createDefault-FO1MlWM", fallbackWeight, fallbackStyle)))) {
                           typeface = null;
                        }
                     } else {
                        typeface = null;
                     }

                     if (typeface == null) {
                        typeface = (Typeface)UiCalls.invokeOn(androidx.compose.ui.text.font.PlatformTypefaces.class, UiCalls.getField(platformResolver, "platformTypefaceResolver"), "createDefault-FO1MlWM", fallbackWeight, fallbackStyle);
                     }
                     break;
                  }
                  }
               }

               // Platform-created typefaces are also marked cacheable.
               result = new TypefaceResult.Immutable(typeface, true);
            }

            if (result == null) {
               throw new IllegalStateException("Could not load font");
            }
         }

         return result;
      }
      case 19:
         this.deliverResult(arg);
         return k54.a;
      case 20: {
         EditCommand command = (EditCommand)arg;
         CompatHelper.requireNonNull(command, "it");
         // The prefix " > " marks the command that is the same instance as firstCapture. Every
         // other command gets three spaces, so all lines stay aligned.
         StringBuilder line = kf.l((EditCommand)this.firstCapture == command ? " > " : "   ");
         ((EditProcessor)this.secondCapture).getClass();
         String description;
         // Text commands report only the text length and the new cursor position, never the text
         // itself.
         if (command instanceof CommitTextCommand) {
            StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
            CommitTextCommand commit = (CommitTextCommand)command;
            description = builder.append(commit.getText().length()).append(", newCursorPosition=").append(commit.getNewCursorPosition()).append(')').toString();
         } else if (command instanceof SetComposingTextCommand) {
            StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
            SetComposingTextCommand composing = (SetComposingTextCommand)command;
            description = builder.append(composing.getText().length()).append(", newCursorPosition=").append(composing.getNewCursorPosition()).append(')').toString();
         } else if (command instanceof SetComposingRegionCommand) {
            description = command.toString();
         } else if (command instanceof DeleteSurroundingTextCommand) {
            description = command.toString();
         } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
            description = command.toString();
         } else if (command instanceof SetSelectionCommand) {
            description = command.toString();
         } else if (command instanceof FinishComposingTextCommand) {
            description = command.toString();
         } else if (command instanceof DeleteAllCommand) {
            description = command.toString();
         } else {
            // Any other command type is named from its class. When no name is found, for example
            // for an anonymous class, the label {anonymous EditCommand} is used.
            String simpleName = null;
            Class jClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()));
            CompatHelper.requireNonNull(jClass, "jClass");
            if (!jClass.isAnonymousClass()) {
               if (jClass.isLocalClass()) {
                  String localName = jClass.getSimpleName();
                  Method enclosingMethod = jClass.getEnclosingMethod();
                  if (enclosingMethod != null) {
                     simpleName = fr3.D1(localName, enclosingMethod.getName() + "$");
                  } else {
                     Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                     if (enclosingConstructor != null) {
                        simpleName = fr3.D1(localName, enclosingConstructor.getName() + "$");
                     } else {
                        simpleName = fr3.C1(localName, '$');
                     }
                  }
               } else {
                  // An array of a primitive type whose name is in the simpleNames map uses that
                  // name followed by Array. Any other array is named just Array.
                  boolean isArray = jClass.isArray();
                  java.util.Map primitiveNames = (java.util.Map)UiCalls.getField(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass), "simpleNames");
                  if (isArray) {
                     Class componentType = jClass.getComponentType();
                     if (componentType.isPrimitive()) {
                        String primitiveName = (String)primitiveNames.get(componentType.getName());
                        if (primitiveName != null) {
                           simpleName = primitiveName.concat("Array");
                        }
                     }

                     if (simpleName == null) {
                        simpleName = "Array";
                     }
                  } else {
                     // A non-array class uses its entry from simpleNames when the map has one, and
                     // otherwise the Java simple name.
                     simpleName = (String)primitiveNames.get(jClass.getName());
                     if (simpleName == null) {
                        simpleName = jClass.getSimpleName();
                     }
                  }
               }
            }

            if (simpleName == null) {
               simpleName = "{anonymous EditCommand}";
            }

            description = "Unknown EditCommand: ".concat(simpleName);
         }

         return line.append(description).toString();
      }
      case 21: {
         Context context = (Context)arg;
         CompatHelper.requireNonNull(context, "context");
         Fragment fragment = (Fragment)this.firstCapture;
         LayoutInflater layoutInflater;
         // The fragment's own inflater is preferred, then onGetLayoutInflater(null). The context's
         // inflater is used only when both give null or when there is no fragment.
         if (fragment != null) {
            layoutInflater = fragment.getLayoutInflater();
            if (layoutInflater == null) {
               layoutInflater = fragment.onGetLayoutInflater(null);
            }

            if (layoutInflater == null) {
               layoutInflater = LayoutInflater.from(context);
            }
         } else {
            layoutInflater = LayoutInflater.from(context);
         }

         ComposableFunction3 factory = (ComposableFunction3)this.secondCapture;
         CompatHelper.checkNotNullMessage(layoutInflater, "inflater");
         // The factory receives the inflater, a new FrameLayout built from the same context, and
         // false. The view returned is the root of the binding it produces.
         ScopeReceiver scopedBinding = (ScopeReceiver)factory.invoke(layoutInflater, new FrameLayout(context), Boolean.FALSE);
         View root = scopedBinding.a();
         CompatHelper.checkNotNullMessage(root, "invoke$lambda$0");
         // The binding is stored as a tag on its own root under binding_reference, so it can be
         // read back from the view later.
         root.setTag(R.id.binding_reference, scopedBinding);
         return root;
      }
      case 22: {
         // The incoming modifier comes first and the captured one is chained after it with then.
         // The combined result replaces the node's modifier.
         Modifier modifier = (Modifier)arg;
         CompatHelper.requireNonNull(modifier, "it");
         ((androidx.compose.ui.node.LayoutNode)this.firstCapture).setModifier(modifier.then((Modifier)this.secondCapture));
         return k54.a;
      }
      case 23:
         return this.createDisposableEffect((DisposableEffectScope)arg);
      case 24:
         this.layoutChildren((Placeable.PlacementScope)arg);
         return k54.a;
      case 26: {
         NavOptionsBuilder optionsBuilder = (NavOptionsBuilder)arg;
         CompatHelper.requireNonNull(optionsBuilder, "$this$navOptions");
         // Enter and exit animations come from an AnimBuilder configured by FUNCTION_3. Both pop
         // animations are then set to -1, whatever that builder configured.
         FunctionAdapter animationsBlock = FunctionAdapter.FUNCTION_3;
         AnimBuilder animationsBuilder = new AnimBuilder();
         animationsBlock.invoke(animationsBuilder);
         int enterAnim = animationsBuilder.getEnter();
         NavOptions.Builder builder = (NavOptions.Builder)UiCalls.getField(optionsBuilder, "builder");
         builder.setEnterAnim(enterAnim);
         builder.setExitAnim(animationsBuilder.getExit());
         builder.setPopEnterAnim(-1);
         builder.setPopExitAnim(-1);
         NavDestination destination = (NavDestination)this.firstCapture;
         boolean isGraph = destination instanceof NavGraph;
         Object controller = this.secondCapture;
         // pop up to the start destination unless the current destination is already in this graph
         boolean popUp = false;
         // Only a graph destination can trigger a pop. For any other destination popUp stays false
         // and no popUpTo is set. For a graph, each destination in its hierarchy is compared with
         // the current destination's parent, and a match cancels the pop. With no current
         // destination the parent is null, so no hierarchy member matches and the pop goes ahead.
         if (isGraph) {
            NavDestination.Companion destinationCompanion = NavDestination.Companion;
            CompatHelper.requireNonNull(destination, "<this>");
            kotlin.sequences.Sequence hierarchy = NavDestination.Companion.getHierarchy(destination);
            NavController navigator = (NavController)controller;
            Iterator iterator = hierarchy.iterator();
            popUp = true;

            while(iterator.hasNext()) {
               NavDestination ancestor = (NavDestination)iterator.next();
               NavDestination current = navigator.getCurrentDestination();
               if (CompatHelper.objectsEqual(ancestor, current != null ? current.getParent() : null)) {
                  popUp = false;
                  break;
               }
            }
         }

         if (popUp) {
            NavGraph.Companion graphCompanion = NavGraph.Companion;
            // The pop target is the start destination of the controller's whole graph. The
            // inclusive flag comes from a PopUpToBuilder configured by FUNCTION_4.
            int popUpToId = NavGraph.Companion.findStartDestination(((NavController)controller).getGraph()).getId();
            FunctionAdapter popUpToBlock = FunctionAdapter.FUNCTION_4;
            optionsBuilder.setPopUpToId$navigation_common_release(popUpToId);
            PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
            popUpToBlock.invoke(popUpToBuilder);
            UiCalls.setField(optionsBuilder, "inclusive", popUpToBuilder.getInclusive());
         }

         return k54.a;
      }
      case 27:
         return this.runDatabaseAction((SupportSQLiteDatabase)arg);
      case 28:
         return this.runDatabaseAction((SupportSQLiteDatabase)arg);
      // Case 25 and unlisted ids land here and need a DisposableEffectScope argument.
      default:
         return this.createDisposableEffect((DisposableEffectScope)arg);
      }
   }
}
