package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The vehicle dialog's groups, in display order: demo, the ELM327 adapters, the K-line cables. */
public final class CommTypeGroups {
    public static final CommType DEMO = CommTypes.DEMO;
    public static final CommType ELM327_USB = CommTypes.ELM327_USB;
    public static final CommType ELM327_BLUETOOTH = CommTypes.ELM327_BLUETOOTH;
    /** The Wi-Fi adapter, which shows the USB subtitle. */
    public static final CommType ELM327_USB_ALT = CommTypes.ELM327_WIFI;
    public static final CommType KWP2000 = CommTypes.KWP2000;
    public static final CommType KWP2000_5B = CommTypes.KWP2000_5B;
    public static final CommType OTHER = CommTypes.EECIV;
    public static final ArrayList<ModeloGroup> ALL_GROUPS = new ArrayList<>(List.of(
            new ModeloGroup(DEMO),
            new ModeloGroup(ELM327_USB, ELM327_BLUETOOTH, ELM327_USB_ALT),
            new ModeloGroup(KWP2000, KWP2000_5B, OTHER)));

    private CommTypeGroups() {
    }
}
