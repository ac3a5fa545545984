/*
 * Composes a screen inside a constraint layout: a screenshot, a back icon button, a square logo, a
 * two-span title, a subtitle and a bottom action button, each placed through a ConstraintScope
 * ref. invoke gets a composer and a changed mask. It may skip; otherwise it resets the shared
 * scope, creates the refs and emits the children in a fixed order. Each constraint callback and
 * click wrapper is remembered in a replaceable group and rebuilt only when its keys change. After
 * composing, a change in the scope's mark triggers onImageClick.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import com.r.zentavik.zentavik_1_0_10.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeScreenContent extends FunctionBase implements ContentSlot {
   /**
    * Shared with the caller; invoke resets it on every composition and reads its mark before and
    * after.
    */
   public final ConstraintScope constraints;
   /**
    * Invoked only when the scope's mark after composing differs from its value before.
    */
   public final Function0 onImageClick;
   public final float padding;
   public final Function0 onBackClick;
   public final float logoSpacing;
   public final long titleColor;
   public final long subtitleColor;
   public final Function0 onLoginClick;
   public final long backgroundColor;

   public WelcomeScreenContent(ConstraintScope constraints, Function0 onImageClick, float padding, Function0 onBackClick, int mark, float logoSpacing, long titleColor, long subtitleColor, Function0 onLoginClick, long backgroundColor) {
      // Arity 2: invoke takes the composer and the changed mask.
      super(2);
      this.constraints = constraints;
      this.onImageClick = onImageClick;
      this.padding = padding;
      this.onBackClick = onBackClick;
      this.logoSpacing = logoSpacing;
      this.titleColor = titleColor;
      this.subtitleColor = subtitleColor;
      this.onLoginClick = onLoginClick;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Nothing changed: let the composer skip this group.
      if ((((Number) changedArg).intValue() & 11 ^ 2) == 0) {
         ComposerImpl skipping = (ComposerImpl) composer;
         // Even with an unchanged mask, the group is skipped only if the composer currently allows
         // skipping; otherwise the whole body recomposes.
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      ConstraintScope scope = this.constraints;
      // Saved so the end of invoke can tell whether this pass changed the scope.
      int markBefore = scope.mark;
      scope.reset();
      ConstraintHelper helper = scope.helper;
      // The helper is built on first use and stored on the scope, so later passes reuse it.
      if (helper == null) {
         helper = new ConstraintHelper(scope);
         scope.helper = helper;
      }

      // Every ref is created from the helper's scope after the reset; each child below is tied to
      // one of these six refs.
      ConstraintRef bottomRef = ((ConstraintScope) helper.scope).createRef();
      ConstraintRef iconRef = ((ConstraintScope) helper.scope).createRef();
      ConstraintRef subtitleRef = ((ConstraintScope) helper.scope).createRef();
      ConstraintRef screenshotRef = ((ConstraintScope) helper.scope).createRef();
      ConstraintRef logoRef = ((ConstraintScope) helper.scope).createRef();
      ConstraintRef titleRef = ((ConstraintScope) helper.scope).createRef();
      // Takes a fresh id from the scope's counter and records an op for it with value 0.5. It then
      // emits 3, followed by the int bits of 0.5F.
      int anchorId = scope.nextId;
      scope.nextId = anchorId + 1;
      scope.ops.add(new ConstraintOp(0.5F, anchorId, 0));
      scope.emit(3);
      scope.emit(Float.floatToIntBits(0.5F));
      Integer anchorKey = anchorId;
      // This anchor for that id is shared by the screenshot, logo, title, subtitle and
      // bottom-button constraints.
      ConstraintAnchor anchor = new ConstraintAnchor(0, anchorKey);
      // The 0.33 bias is used only by the logo's constraint.
      BiasRef bias = scope.bias(0.33F);
      Painter screenshot = AppUiUtils.loadImagePainter(R.drawable.zentavik_screenshot, composer);
      Modifier.Companion modifier = Modifier.Companion;
      float padding = this.padding;
      DpKey paddingKey = new DpKey(padding);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Each child follows the same remember pattern: open a replaceable group and check every
      // key. The value is rebuilt only if a key changed or nothing is stored yet (EMPTY); then the
      // group is closed.
      composerImpl.startReplaceableGroup(511388516);
      // Uses | rather than ||, so both changed calls run on every pass and the composer sees the
      // same sequence of checks each time.
      boolean changed = composerImpl.changed(anchor) | composerImpl.changed(paddingKey);
      Object remembered = composerImpl.rememberedValue();
      Object empty = ComposeDefaults.EMPTY;
      if (changed || remembered == empty) {
         remembered = new AnchorLambda(anchor, padding, 0);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceableGroup();
      Modifier screenshotModifier = ConstraintScope.constrainAs(modifier, screenshotRef, (Callback) remembered);
      ContentScale contentScale = ContentScale.Companion.getFit();
      // The screenshot is fitted and centered inside its constrained bounds.
      ImageKt.Image(screenshot, "", screenshotModifier, Alignment.Companion.getCenter(), contentScale, 0.0F, null, composerImpl, 27704, 96);
      ComposeUtils.spacer(composerImpl, 0);
      composerImpl.startReplaceableGroup(1157296644);
      Function0 onBackClick = this.onBackClick;
      changed = composerImpl.changed(onBackClick);
      remembered = composerImpl.rememberedValue();
      if (changed || remembered == empty) {
         // Rebuilt only when onBackClick changes, so the icon button keeps the same click lambda
         // across passes.
         remembered = new ComposerLambda(onBackClick, 11);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceableGroup();
      Function0 backClick = (Function0) remembered;
      float logoSpacing = this.logoSpacing;
      DpKey spacingKey = new DpKey(logoSpacing);
      composerImpl.startReplaceableGroup(1157296644);
      changed = composerImpl.changed(spacingKey);
      remembered = composerImpl.rememberedValue();
      if (changed || remembered == empty) {
         // The icon's constraint depends only on logoSpacing.
         remembered = new FloatLambda(6, logoSpacing);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceableGroup();
      IconButtons.iconButton(backClick, ConstraintScope.constrainAs(modifier, iconRef, (Callback) remembered), false, null, ComposeUtils.backIcon, composerImpl, 24576, 12);
      Painter logo = AppUiUtils.loadImagePainter(R.drawable.logo_zentavik_512, composerImpl);
      Modifier logoModifier = AspectRatioKt.aspectRatio(modifier, 1.0F, false);
      DpKey logoKey = new DpKey(padding);
      composerImpl.startReplaceableGroup(1618982084);
      changed = composerImpl.changed(anchor);
      boolean biasChanged = composerImpl.changed(bias);
      boolean keyChanged = composerImpl.changed(logoKey);
      remembered = composerImpl.rememberedValue();
      // Rebuilt when the anchor, the bias or the padding changes.
      if (changed | biasChanged | keyChanged || remembered == empty) {
         remembered = new BiasLambda(anchor, bias, padding, 5);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceableGroup();
      ImageKt.Image(logo, null, ConstraintScope.constrainAs(logoModifier, logoRef, (Callback) remembered), null, null, 0.0F, null, composerImpl, 56, 120);
      AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
      long brandColor = ColorKt.Color(4280229667L);
      FontWeight mediumWeight = FontWeight.Companion.getMedium();
      int mediumIndex = builder.pushStyle(LayoutCalls.spanStyle(brandColor, mediumWeight));

      // Each style push is popped in finally, so the builder's style stack stays balanced even if
      // append throws.
      try {
         builder.append("Zentavik ");
      } finally {
         builder.pop(mediumIndex);
      }

      // Also passed to the subtitle, so the subtitle and this span share the colour.
      long accentColor = LongEquality.DEFAULT_COLOR;
      FontWeight boldWeight = FontWeight.Companion.getBold();
      int boldIndex = builder.pushStyle(LayoutCalls.spanStyle(accentColor, boldWeight));

      try {
         builder.append("");
      } finally {
         builder.pop(boldIndex);
      }

      AnnotatedString title = builder.toAnnotatedString();
      DpKey titleKey = new DpKey(padding);
      composerImpl.startReplaceableGroup(1618982084);
      // The title is constrained against logoRef and the subtitle against titleRef, which chains
      // logo, title and subtitle. TitleLambda gets 0 here and 1 for the subtitle.
      changed = composerImpl.changed(logoRef) | composerImpl.changed(anchor);
      keyChanged = composerImpl.changed(titleKey) | changed;
      remembered = composerImpl.rememberedValue();
      if (keyChanged || remembered == empty) {
         remembered = new TitleLambda(logoRef, anchor, padding, 0);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceableGroup();
      TextComposables.text(title, ConstraintScope.constrainAs(modifier, titleRef, (Callback) remembered), 0L, this.titleColor, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, null, composerImpl, 0, 3072, 253940);
      long subtitleColor = this.subtitleColor;
      DpKey subtitleKey = new DpKey(padding);
      composerImpl.startReplaceableGroup(1618982084);
      changed = composerImpl.changed(titleRef) | composerImpl.changed(anchor);
      keyChanged = composerImpl.changed(subtitleKey) | changed;
      remembered = composerImpl.rememberedValue();
      if (keyChanged || remembered == empty) {
         remembered = new TitleLambda(titleRef, anchor, padding, 1);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceableGroup();
      ComposeUtils.subtitle(subtitleColor, accentColor, ConstraintScope.constrainAs(modifier, subtitleRef, (Callback) remembered), composerImpl, 48);
      composerImpl.startReplaceableGroup(1157296644);
      Function0 onLoginClick = this.onLoginClick;
      changed = composerImpl.changed(onLoginClick);
      remembered = composerImpl.rememberedValue();
      if (changed || remembered == empty) {
         // Same pattern as the back button: rebuilt only when onLoginClick changes.
         remembered = new ComposerLambda(onLoginClick, 12);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceableGroup();
      Function0 loginClick = (Function0) remembered;
      long backgroundColor = this.backgroundColor;
      DpKey bottomKey = new DpKey(padding);
      composerImpl.startReplaceableGroup(511388516);
      changed = composerImpl.changed(anchor);
      keyChanged = composerImpl.changed(bottomKey) | changed;
      remembered = composerImpl.rememberedValue();
      if (keyChanged || remembered == empty) {
         // A second AnchorLambda, built with 1 instead of 0, places the bottom button off the same
         // anchor and padding.
         remembered = new AnchorLambda(anchor, padding, 1);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceableGroup();
      ComposeUtils.actionButton(0, 0, backgroundColor, composerImpl, ConstraintScope.constrainAs(modifier, bottomRef, (Callback) remembered), loginClick);
      // The constraint set changed while composing: notify the owner.
      if (scope.mark != markBefore) {
         this.onImageClick.invoke();
      }

      return Unit.INSTANCE;
   }
}
