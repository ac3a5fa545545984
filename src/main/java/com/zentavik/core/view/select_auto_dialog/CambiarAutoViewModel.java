/*
 * Builds the list of connection options for the selection screen and exposes the selected model as
 * state. Every CommType from all groups is flattened, in group order, into one list and then
 * mapped to a ConnectionItem holding a title, a subtitle string resource and an enabled flag. The
 * enabled flag depends on whether the device reports USB host support, which is checked once at
 * construction. The selected-model state is launched in the view model's scope with 0 as its
 * starting value.
 */
package com.zentavik.core.view.select_auto_dialog;

import com.r.zentavik.zentavik_1_0_10.R;

import java.util.ArrayList;

import unnamed.AppUiMappers;
import unnamed.AutoModeManager;
import unnamed.CambiarAutoResourceManager;
import unnamed.CollectionsKt;
import unnamed.CommType;
import unnamed.CommTypeGroups;
import unnamed.CompatHelper;
import unnamed.ConnectionItem;
import unnamed.DerivedState;
import unnamed.IndexOfItemContinuation;
import unnamed.ListUtil;
import unnamed.ModeloGroup;
import unnamed.PackageTools;
import unnamed.ViewModel;

public final class CambiarAutoViewModel extends ViewModel {
    public final AutoModeManager repository;
    public final DerivedState state;
    /**
     * Read once in the constructor; options built from it are not recomputed afterwards.
     */
    public final boolean hasUsbHost;
    public final ArrayList options;

    public CambiarAutoViewModel(AutoModeManager repository, CambiarAutoResourceManager resManager) {
        super();
        CompatHelper.checkNotNullParameter(repository, "repository");
        CompatHelper.checkNotNullParameter(resManager, "resManager");
        this.repository = repository;
        // Holds 0 until the mapped selectedModel flow first emits.
        this.state = AppUiMappers.launchStateFlow(
                repository.selectedModel,
                PackageTools.getViewModelScope(this),
                0,
                new IndexOfItemContinuation(null)
        );
        this.hasUsbHost = resManager.context.getPackageManager().hasSystemFeature("android.hardware.usb.host");
        ArrayList groups = CommTypeGroups.ALL_GROUPS;
        ArrayList modeloGroupList = new ArrayList<>();
        // Each group's types are appended in order without removing duplicates; for example,
        // groups [A, B] and [B, C] give [A, B, B, C], and both B entries become items.
        for (ModeloGroup group : (ArrayList<ModeloGroup>) groups) {
            CollectionsKt.addAll((Iterable) group.types, modeloGroupList);
        }

        // The capacity hint is the flattened list's size, so the result holds exactly one
        // ConnectionItem per flattened type.
        ArrayList collectionSizeOrDefault = new ArrayList<>(ListUtil.collectionSizeOrDefault(modeloGroupList, 10));
        for (CommType commType : (ArrayList<CommType>) modeloGroupList) {
            int subtitle;
            // Types are matched with areEqual, that is by equality rather than by identity;
            // ELM327_USB and ELM327_USB_ALT share the same subtitle.
            if (CompatHelper.areEqual(commType, CommTypeGroups.DEMO)) {
                subtitle = R.string.subtitulo_demo;
            } else if (CompatHelper.areEqual(commType, CommTypeGroups.ELM327_USB)) {
                subtitle = R.string.subtitulo_elm327_usb;
            } else if (CompatHelper.areEqual(commType, CommTypeGroups.ELM327_BLUETOOTH)) {
                subtitle = R.string.subtitulo_elm327_bluetooth;
            } else if (CompatHelper.areEqual(commType, CommTypeGroups.ELM327_USB_ALT)) {
                subtitle = R.string.subtitulo_elm327_usb;
            } else if (CompatHelper.areEqual(commType, CommTypeGroups.KWP2000)) {
                subtitle = R.string.subtitulo_kwp2000;
            } else if (CompatHelper.areEqual(commType, CommTypeGroups.KWP2000_5B)) {
                subtitle = R.string.subtitulo_kwp2000_5b;
            } else {
                // Any type not matched above, OTHER included, falls back to the demo subtitle.
                CompatHelper.areEqual(commType, CommTypeGroups.OTHER);
                subtitle = R.string.subtitulo_demo;
            }
            // Types that need USB host stay disabled on devices without it
            collectionSizeOrDefault.add(new ConnectionItem(
                    AppUiMappers.getCommTitle(commType),
                    subtitle,
                    (!commType.requiresUsbHost || this.hasUsbHost)
            ));
        }
        this.options = collectionSizeOrDefault;
    }
}
