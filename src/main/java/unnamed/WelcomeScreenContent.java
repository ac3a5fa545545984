package unnamed;

import com.r.zentavik.zentavik_1_0_10.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeScreenContent extends FunctionBase implements ContentSlot {
   public final ConstraintScope constraints;
   public final Function0 onImageClick;
   public final float padding;
   public final Function0 onBackClick;
   public final float logoSpacing;
   public final long titleColor;
   public final long subtitleColor;
   public final Function0 onLoginClick;
   public final long backgroundColor;

   public WelcomeScreenContent(ConstraintScope constraints, Function0 onImageClick, float padding, Function0 onBackClick, int mark, float logoSpacing, long titleColor, long subtitleColor, Function0 onLoginClick, long backgroundColor) {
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
         if (skipping.isSkipping()) {
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      ConstraintScope scope = this.constraints;
      int markBefore = scope.mark;
      scope.reset();
      ConstraintHelper helper = scope.helper;
      if (helper == null) {
         helper = new ConstraintHelper(scope);
         scope.helper = helper;
      }

      ConstraintRef bottomRef = ((ConstraintScope) helper.scope).createRef();
      ConstraintRef iconRef = ((ConstraintScope) helper.scope).createRef();
      ConstraintRef subtitleRef = ((ConstraintScope) helper.scope).createRef();
      ConstraintRef screenshotRef = ((ConstraintScope) helper.scope).createRef();
      ConstraintRef logoRef = ((ConstraintScope) helper.scope).createRef();
      ConstraintRef titleRef = ((ConstraintScope) helper.scope).createRef();
      int anchorId = scope.nextId;
      scope.nextId = anchorId + 1;
      scope.ops.add(new ConstraintOp(0.5F, anchorId, 0));
      scope.emit(3);
      scope.emit(Float.floatToIntBits(0.5F));
      Integer anchorKey = anchorId;
      ConstraintAnchor anchor = new ConstraintAnchor(0, anchorKey);
      BiasRef bias = scope.bias(0.33F);
      Painter screenshot = AppUiUtils.loadImagePainter(R.drawable.zentavik_screenshot, composer);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      float padding = this.padding;
      DpKey paddingKey = new DpKey(padding);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(511388516);
      boolean changed = composerImpl.changed(anchor) | composerImpl.changed(paddingKey);
      Object remembered = composerImpl.rememberedValue();
      EmptyMarker empty = SyncLock.EMPTY;
      if (changed || remembered == empty) {
         remembered = new AnchorLambda(anchor, padding, 0);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceGroup(false);
      Modifier screenshotModifier = ConstraintScope.constrainAs(modifier, screenshotRef, (Callback) remembered);
      ContentScale contentScale = SyncLock.DISPATCHER_3;
      androidx.compose.foundation.a.d(screenshot, "", screenshotModifier, SyncLock.DEFAULT_ALIGNMENT, contentScale, 0.0F, null, composerImpl, 27704, 96);
      ComposeUtils.spacer(composerImpl, 0);
      composerImpl.startReplaceGroup(1157296644);
      Function0 onBackClick = this.onBackClick;
      changed = composerImpl.changed(onBackClick);
      remembered = composerImpl.rememberedValue();
      if (changed || remembered == empty) {
         remembered = new ComposerLambda(onBackClick, 11);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceGroup(false);
      Function0 backClick = (Function0) remembered;
      float logoSpacing = this.logoSpacing;
      DpKey spacingKey = new DpKey(logoSpacing);
      composerImpl.startReplaceGroup(1157296644);
      changed = composerImpl.changed(spacingKey);
      remembered = composerImpl.rememberedValue();
      if (changed || remembered == empty) {
         remembered = new FloatLambda(6, logoSpacing);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceGroup(false);
      IconButtons.iconButton(backClick, ConstraintScope.constrainAs(modifier, iconRef, (Callback) remembered), false, null, ButtonStyles.buttonSecondary, composerImpl, 24576, 12);
      Painter logo = AppUiUtils.loadImagePainter(R.drawable.logo_zentavik_512, composerImpl);
      Modifier logoModifier = androidx.compose.foundation.layout.a.e(modifier, 1.0F, false);
      DpKey logoKey = new DpKey(padding);
      composerImpl.startReplaceGroup(1618982084);
      changed = composerImpl.changed(anchor);
      boolean biasChanged = composerImpl.changed(bias);
      boolean keyChanged = composerImpl.changed(logoKey);
      remembered = composerImpl.rememberedValue();
      if (changed | biasChanged | keyChanged || remembered == empty) {
         remembered = new BiasLambda(anchor, bias, padding, 5);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceGroup(false);
      androidx.compose.foundation.a.d(logo, null, ConstraintScope.constrainAs(logoModifier, logoRef, (Callback) remembered), null, null, 0.0F, null, composerImpl, 56, 120);
      AnnotatedBuilder builder = new AnnotatedBuilder();
      long brandColor = androidx.compose.ui.graphics.a.d(4280229667L);
      FontWeight mediumWeight = FontWeight.mediumWeightRef;
      int mediumIndex = builder.pushStyle(new SpanStyle(brandColor, 0L, mediumWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

      try {
         builder.append("Zentavik ");
      } finally {
         builder.pop(mediumIndex);
      }

      long accentColor = LongEquality.DEFAULT_COLOR;
      FontWeight boldWeight = FontWeight.boldWeightRef;
      int boldIndex = builder.pushStyle(new SpanStyle(accentColor, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

      try {
         builder.append("");
      } finally {
         builder.pop(boldIndex);
      }

      AnnotatedString title = builder.toAnnotatedString();
      DpKey titleKey = new DpKey(padding);
      composerImpl.startReplaceGroup(1618982084);
      changed = composerImpl.changed(logoRef) | composerImpl.changed(anchor);
      keyChanged = composerImpl.changed(titleKey) | changed;
      remembered = composerImpl.rememberedValue();
      if (keyChanged || remembered == empty) {
         remembered = new TitleLambda(logoRef, anchor, padding, 0);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceGroup(false);
      TextComposables.text(title, ConstraintScope.constrainAs(modifier, titleRef, (Callback) remembered), 0L, this.titleColor, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, null, composerImpl, 0, 3072, 253940);
      long subtitleColor = this.subtitleColor;
      DpKey subtitleKey = new DpKey(padding);
      composerImpl.startReplaceGroup(1618982084);
      changed = composerImpl.changed(titleRef) | composerImpl.changed(anchor);
      keyChanged = composerImpl.changed(subtitleKey) | changed;
      remembered = composerImpl.rememberedValue();
      if (keyChanged || remembered == empty) {
         remembered = new TitleLambda(titleRef, anchor, padding, 1);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceGroup(false);
      ComposeUtils.subtitle(subtitleColor, accentColor, ConstraintScope.constrainAs(modifier, subtitleRef, (Callback) remembered), composerImpl, 48);
      composerImpl.startReplaceGroup(1157296644);
      Function0 onLoginClick = this.onLoginClick;
      changed = composerImpl.changed(onLoginClick);
      remembered = composerImpl.rememberedValue();
      if (changed || remembered == empty) {
         remembered = new ComposerLambda(onLoginClick, 12);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceGroup(false);
      Function0 loginClick = (Function0) remembered;
      long backgroundColor = this.backgroundColor;
      DpKey bottomKey = new DpKey(padding);
      composerImpl.startReplaceGroup(511388516);
      changed = composerImpl.changed(anchor);
      keyChanged = composerImpl.changed(bottomKey) | changed;
      remembered = composerImpl.rememberedValue();
      if (keyChanged || remembered == empty) {
         remembered = new AnchorLambda(anchor, padding, 1);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceGroup(false);
      ComposeUtils.actionButton(0, 0, backgroundColor, composerImpl, ConstraintScope.constrainAs(modifier, bottomRef, (Callback) remembered), loginClick);
      // The constraint set changed while composing: notify the owner.
      if (scope.mark != markBefore) {
         this.onImageClick.invoke();
      }

      return Unit.INSTANCE;
   }
}
