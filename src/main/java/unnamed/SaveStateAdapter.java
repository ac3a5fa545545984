package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * Bridge: LazyLayout's slot reuse policy (foundation's package-private LazyLayoutItemReusePolicy over
 * the item content factory), made through UiCalls.construct; both members delegate to it.
 */
public final class SaveStateAdapter implements SubcomposeSlotReusePolicy {
    private final SubcomposeSlotReusePolicy policy;

    public SaveStateAdapter(LazyLayoutItemContentFactory factory) {
        policy = (SubcomposeSlotReusePolicy) UiCalls.construct("androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy",
                new Class<?>[] {LazyLayoutItemContentFactory.class}, factory);
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        policy.getSlotsToRetain(slotIds);
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return policy.areCompatible(slotId, reusableSlotId);
    }
}
