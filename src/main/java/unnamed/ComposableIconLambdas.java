/*
 * Renders thirty small composable bodies from one class, and each shared instance picks its body
 * by the integer it was built with. Compose calls invoke with a Composer and a change mask. invoke
 * unboxes the mask and passes both to render, which switches on the stored variant. Every branch
 * first offers to skip and then renders a string-resource text, an icon, or a larger screen or
 * dialog called with fixed arguments. Three icon branches build their vector paths by hand on
 * first use and store the result in a static field of another class, so later compositions reuse
 * it.
 */
package unnamed;

import com.r.zentavik.zentavik_1_0_10.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;

/**
 * Acts as a two-argument function over a Composer and a change mask that always yields Unit;
 * variant is the only data each instance adds.
 */
public final class ComposableIconLambdas extends LambdaImpl implements TwoArgFunction {
    /**
     * The constants hold the distinct variants 0 to 29, one per switch case in render. Variant 29
     * is served by the default branch, which also catches any other value passed to the public
     * constructor.
     */
    public static final ComposableIconLambdas MIGRATE_RECORDING_TEXT = new ComposableIconLambdas(0);
    public static final ComposableIconLambdas MIGRATION_DIALOG = new ComposableIconLambdas(1);
    public static final ComposableIconLambdas UNSELECT_ICON = new ComposableIconLambdas(2);
    public static final ComposableIconLambdas IMPORT_ICON = new ComposableIconLambdas(3);
    public static final ComposableIconLambdas MY_RECORDINGS_TITLE = new ComposableIconLambdas(4);
    public static final ComposableIconLambdas BACK_ICON = new ComposableIconLambdas(5);
    public static final ComposableIconLambdas SELECT_ICON = new ComposableIconLambdas(6);
    public static final ComposableIconLambdas CLEAR_NAME_ICON = new ComposableIconLambdas(7);
    public static final ComposableIconLambdas TITLED_TOP_BAR = new ComposableIconLambdas(8);
    public static final ComposableIconLambdas CHARTS_ICON = new ComposableIconLambdas(9);
    public static final ComposableIconLambdas CHARTS_TITLE = new ComposableIconLambdas(10);
    public static final ComposableIconLambdas FILTER_ICON = new ComposableIconLambdas(11);
    public static final ComposableIconLambdas GAUGE_BACKGROUND = new ComposableIconLambdas(12);
    public static final ComposableIconLambdas RECORDING_PLAYER = new ComposableIconLambdas(13);
    public static final ComposableIconLambdas BACK_ICON_UNLABELED = new ComposableIconLambdas(14);
    public static final ComposableIconLambdas FILTER_ICON_ALT = new ComposableIconLambdas(15);
    public static final ComposableIconLambdas DATA_GRID_ICON = new ComposableIconLambdas(16);
    public static final ComposableIconLambdas COMMUNICATION_TITLE = new ComposableIconLambdas(17);
    public static final ComposableIconLambdas TABLE_ICON = new ComposableIconLambdas(18);
    public static final ComposableIconLambdas RECORDINGS_TABLE_TITLE = new ComposableIconLambdas(19);
    public static final ComposableIconLambdas SAVE_RECORDING_DIALOG = new ComposableIconLambdas(20);
    public static final ComposableIconLambdas SCAFFOLD_SCREEN = new ComposableIconLambdas(21);
    public static final ComposableIconLambdas HOME_MENU_ICON = new ComposableIconLambdas(22);
    public static final ComposableIconLambdas DEBUG_ICON = new ComposableIconLambdas(23);
    public static final ComposableIconLambdas MENU_ICON = new ComposableIconLambdas(24);
    public static final ComposableIconLambdas CONNECT_ICON = new ComposableIconLambdas(25);
    public static final ComposableIconLambdas GAUGE_SCREEN = new ComposableIconLambdas(26);
    public static final ComposableIconLambdas EDIT_ICON = new ComposableIconLambdas(27);
    public static final ComposableIconLambdas COPY_LAYOUT_TITLE = new ComposableIconLambdas(28);
    public static final ComposableIconLambdas COPY_LAYOUT_TEXT = new ComposableIconLambdas(29);
    // Selects which composable body this instance renders.
    public final int variant;

    /**
     * The 2 handed to the superclass matches the two arguments that invoke unpacks. The variant is
     * stored as given, with no range check.
     */
    public ComposableIconLambdas(int i) {
        super(2);
        this.variant = i;
    }

    /**
     * Runs the body chosen by variant inside the caller's composition. changed is the mask Compose
     * passes, and only the bits in 11 (binary 1011) are examined.
     */
    public final void render(Composer composer, int changed) {
        // Each body returns early when nothing changed and the composer may skip.
        switch (this.variant) {
            case 0:
                // Worked masks: changed 2 gives 2 & 11 = 2, so the body is skipped if the composer
                // is skipping. changed 3 gives 3 and changed 10 gives 10, so both of those always
                // render. skipToGroupEnd moves the composer past the content recorded last time,
                // which is what makes the early return valid.
                if ((changed & 11) == 2) {
                    // The cast assumes the runtime Composer is a ComposerImpl; any other
                    // implementation throws ClassCastException here.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Resolves the string resource through the composer and shows it with Text. The
                // other arguments are the same fixed set used by every text branch here (variants
                // 0, 4, 10, 17, 19, 28 and the default).
                TextComposables.Text(ComposeWidgets.stringResource(R.string.text_migrate_recording, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the migration dialog with singleton confirm and dismiss callbacks, so the
                // same callback objects are reused on every recomposition.
                CompatHelper.MigrationDialog(MigrationOnConfirm.INSTANCE, MigrationOnDismiss.INSTANCE, composer, 54);
                return;
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon is built once and cached.
                ImageVector clearIcon = PackageTools.clearIcon;
                // A null field means no earlier call has built the vector yet. The path is built
                // and stored, and later calls find the field set and skip straight to the Icon
                // call.
                if (clearIcon == null) {
                    // The four 24s share one unit with the path coordinates below, and every point
                    // of the outline lies between 5 and 19.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = VectorDefaults.fillType;
                    // Wraps Palette.fillColor as a solid brush, which becomes the path's fill.
                    SolidColor solidColor = Palette.solid(Palette.fillColor);
                    PathBuilder pathBuilder = new PathBuilder();
                    // Traces a single closed X-shaped outline: two diagonal bars of the same width
                    // cross at (12, 12). For example, the top-right arm runs from the corners (19,
                    // 6.41) and (17.59, 5) inward to (12, 10.59) and (13.41, 12).
                    pathBuilder.moveTo(19.0f, 6.41f);
                    pathBuilder.lineTo(17.59f, 5.0f);
                    pathBuilder.lineTo(12.0f, 10.59f);
                    pathBuilder.lineTo(6.41f, 5.0f);
                    pathBuilder.lineTo(5.0f, 6.41f);
                    pathBuilder.lineTo(10.59f, 12.0f);
                    pathBuilder.lineTo(5.0f, 17.59f);
                    pathBuilder.lineTo(6.41f, 19.0f);
                    pathBuilder.lineTo(12.0f, 13.41f);
                    pathBuilder.lineTo(17.59f, 19.0f);
                    pathBuilder.lineTo(19.0f, 17.59f);
                    pathBuilder.lineTo(13.41f, 12.0f);
                    pathBuilder.close();
                    // Adds the finished outline as the vector's only path before build freezes it
                    // into an ImageVector.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                    clearIcon = imageVectorBuilder.build();
                    PackageTools.clearIcon = clearIcon;
                }
                // The content description is a plain literal, so it is not translated through the
                // app's string resources the way the text branches are.
                IconComposables.Icon(clearIcon, "Unselect recordings", null, 0L, composer, 48, 12);
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Loads the drawable as a vector through the composer, so the lookup takes part in
                // composition like stringResource does.
                ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.import_recording_24, composer, 0);
                CompositionLocal colorsLocal = ColorSchemes.localColorScheme;
                ComposerImpl currentComposer = (ComposerImpl) composer;
                // Tints the icon with the primary colour of the color scheme read from the
                // composition local. The tint therefore follows whatever scheme an ancestor
                // provides, and consuming the local ties this body to changes of that scheme.
                IconComposables.Icon(vectorResource, "Import recording", null, ColorSchemes.primary((ColorScheme) currentComposer.consume(colorsLocal)), composer, 48, 4);
                return;
            }
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Drawer title text, resolved from resources like the other text branches.
                TextComposables.Text(ComposeWidgets.stringResource(R.string.drawer_my_recordings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses the library's filled back arrow instead of a hand-built path, so nothing is
                // cached in this branch.
                IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Go back", null, 0L, composer, 48, 12);
                return;
            case 6: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon is built once and cached.
                ImageVector moreVertIcon = FlowCollectors.moreVertIcon;
                // Same lazy pattern as the cross above, but the cached vector lives in a field of
                // FlowCollectors.
                if (moreVertIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solidColor = Palette.solid(Palette.fillColor);
                    PathBuilder pathBuilder = new PathBuilder();
                    // Draws three filled circles of radius 2 centred at (12, 6), (12, 12) and (12,
                    // 18). From (12, 8) the first curve reaches (14, 6), and the three reflected
                    // curves continue to (12, 4), (10, 6) and back to (12, 8).
                    pathBuilder.moveTo(12.0f, 8.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.close();
                    // The second and third circles start from their top points, (12, 10) and (12,
                    // 16), each as its own closed subpath.
                    pathBuilder.moveTo(12.0f, 10.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 16.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                    moreVertIcon = imageVectorBuilder.build();
                    FlowCollectors.moreVertIcon = moreVertIcon;
                }
                // Shows the three-dot vector just read or built; it is rebuilt only while the
                // field is null.
                IconComposables.Icon(moreVertIcon, "Select recordings", null, 0L, composer, 48, 12);
                return;
            }
            case 7:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Takes the cross from the icons library rather than from the cached vector that
                // variant 2 builds.
                IconComposables.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear Name", null, 0L, composer, 48, 12);
                return;
            case 8:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Top bar with a fixed title, a true flag, and singleton back and menu actions.
                // 3072 | 438 evaluates to 3510 because the two bit sets do not overlap.
                ComposeUtilKt.TitledTopBar("Grabacion de mi Carro", true, TopBarBackAction.INSTANCE, TopBarMenuAction.INSTANCE, composer, 3072 | 438);
                return;
            case 9:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Vector-resource icon passed an empty description.
                IconComposables.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_graficos, composer, 0), "", null, 0L, composer, 48, 12);
                return;
            case 10:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Chart title text from resources.
                TextComposables.Text(ComposeWidgets.stringResource(R.string.graficos, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 11:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Filter icon with a null description; variant 15 makes exactly the same call.
                IconComposables.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_filter_list_24, composer, 0), null, null, 0L, composer, 48, 12);
                return;
            case 12:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes 1 as the first argument along with a singleton content lambda.
                ComposeUtilKt.gaugeBackground(1, GaugeBackgroundContent.INSTANCE, composer, 54);
                return;
            case 13:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Player screen with a fixed title and a singleton back action; null is passed for
                // its third parameter.
                ComposeUtilKt.RecordingPlayerScreen("Grabacion de mi Auto", RecordingPlayerBackAction.INSTANCE, null, composer, 54, 4);
                return;
            case 14:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same arrow as variant 5, but with an empty description instead of the literal
                // used there.
                IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "", null, 0L, composer, 48, 12);
                return;
            case 15:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Identical to the variant 11 branch.
                IconComposables.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_filter_list_24, composer, 0), null, null, 0L, composer, 48, 12);
                return;
            case 16:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Data-grid drawable shown through the vector-resource path.
                IconComposables.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_grilla_datos, composer, 0), "", null, 0L, composer, 48, 12);
                return;
            case 17:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Communication title text from resources.
                TextComposables.Text(ComposeWidgets.stringResource(R.string.comunicacion, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 18:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Table drawable with an empty description.
                IconComposables.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_table_24, composer, 0), "", null, 0L, composer, 48, 12);
                return;
            case 19:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Table title text from resources.
                TextComposables.Text(ComposeWidgets.stringResource(R.string.recordings_table_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 20:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Save form opened with an empty initial name and singleton confirm, dismiss and
                // name-change handlers.
                ComposeHelpers.SaveRecordingForm("", SaveDialogConfirm.INSTANCE, SaveDialogDismiss.INSTANCE, SaveDialogNameChange.INSTANCE, composer, 3072 | 438);
                return;
            case 21: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Obtains the screen state first so it can be handed into the scaffold below.
                ScreenState screenState = ScreenStates.remember(null, composer, 3);
                // Fills the available size and passes fixed title and time strings, four boolean
                // flags, and singleton callbacks and body content.
                ComposeUtilKt.ScaffoldScreen(ModifierCalls.fillMaxSize(BaseModifier.INSTANCE), screenState, "ELM 327 USB", "00:00", false, true, false, true, UnitLambda2.INSTANCE, ScaffoldMenuAction.INSTANCE, ScaffoldBody.INSTANCE, composer, 920350086, 6, 0);
                return;
            }
            case 22: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon is built once and cached.
                ImageVector homeMenuIcon = StringResources.homeMenuIcon;
                // The third lazily cached vector, stored in a field of StringResources.
                if (homeMenuIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solidColor = Palette.solid(Palette.fillColor);
                    PathBuilder pathBuilder = new PathBuilder();
                    // Draws three bars from x = 3 to x = 21, each 2 units tall. The first two
                    // cover y 16 to 18 and y 11 to 13 using relative horizontal and vertical
                    // moves.
                    pathBuilder.moveTo(3.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(18.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(3.0f, 16.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(18.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(3.0f, 11.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    // The top bar, y 6 to 8, is traced in a different order (up, right, then back
                    // along the top edge) but closes to the same kind of rectangle.
                    pathBuilder.moveTo(3.0f, 6.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(18.0f);
                    pathBuilder.lineTo(21.0f, 6.0f);
                    pathBuilder.lineTo(3.0f, 6.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                    homeMenuIcon = imageVectorBuilder.build();
                    StringResources.homeMenuIcon = homeMenuIcon;
                }
                // Renders the menu vector from the cache field with its literal description.
                IconComposables.Icon(homeMenuIcon, "Home menu", null, 0L, composer, 48, 12);
                return;
            }
            case 23:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Debug icon with no description.
                IconComposables.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_debug_24, composer, 0), null, null, 0L, composer, 48, 12);
                return;
            case 24:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The only branch that tints with Palette.tintColor. Its trailing ints, 3120 and
                // 4, differ from the 48 and 12 used by the untinted icons.
                IconComposables.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_menu_24, composer, 0), null, null, Palette.tintColor, composer, 3120, 4);
                return;
            case 25:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Connect icon with no description.
                IconComposables.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_conectar, composer, 0), null, null, 0L, composer, 48, 12);
                return;
            case 26:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Custom gauge screen with a null first argument and the trailing ints 0 and 1.
                ComposeHelpers.CustomGaugeScreen(null, composer, 0, 1);
                return;
            case 27:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Library edit icon with an empty description.
                IconComposables.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), "", null, 0L, composer, 48, 12);
                return;
            case 28:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Copy-layout title text from resources.
                TextComposables.Text(ComposeWidgets.stringResource(R.string.title_copy_layout, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Reached by variant 29 and by any other value not matched above, including negatives.
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.Text(ComposeWidgets.stringResource(R.string.text_copy_layout, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * Casts the first argument to Composer and unboxes the second from any Number, so a wrong type
     * throws ClassCastException. Nothing is taken from render itself; Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        render((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
