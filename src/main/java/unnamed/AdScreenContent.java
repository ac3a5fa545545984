/*
 * Compose content for an ad fragment, with behaviour chosen by kind. Any kind other than 0 wraps a
 * new kind-0 instance for the same fragment in a composable lambda and passes it to
 * ComposableHost.setContent. Kind 0 then remembers two ActionRunner callbacks, modes 0 and 1,
 * keyed on the fragment, and hands them to ComposableFactory.ButtonGroup. invoke casts its
 * arguments to a Composer and an int change mask, renders, and returns Unit.
 */
package unnamed;

import com.zentavik.core.view.ad.ZentavikAdFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class AdScreenContent extends LambdaImpl implements SuspendFunction2 {

    public final ZentavikAdFragment fragment;
    /**
     * Selects the branch in renderContent: 0 draws the buttons, and anything else hosts the kind-0
     * content.
     */
    public final int kind;


    public AdScreenContent(ZentavikAdFragment fragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Skips the whole group only when the change mask's bits under 11 equal 2 and the
                // composer allows skipping; otherwise the content is composed.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(this.fragment);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object emptyComposerMarker = SyncLock.CACHE_MAP;
                    // A new ActionRunner is stored when the fragment differs from the last
                    // composition or the slot still holds the SyncLock.CACHE_MAP marker. Each
                    // callback is therefore the same object across recompositions for the same
                    // fragment.
                    if (changed || rememberedValue == emptyComposerMarker) {
                        rememberedValue = new ActionRunner(0, this.fragment);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    FlowTransformer flowTransformer = (FlowTransformer) rememberedValue;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed2 = composerImpl.changed(this.fragment);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyComposerMarker) {
                        rememberedValue2 = new ActionRunner(1, this.fragment);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl.endReplaceableGroup();
                    ComposableFactory.ButtonGroup(flowTransformer, (FlowTransformer) rememberedValue2, composerImpl, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposableHost.setContent(ComposableFactory.composableLambdaFor(composer, -1255621934, new AdScreenContent(this.fragment, 0)), composer, 6);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }
}
