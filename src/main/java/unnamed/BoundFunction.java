/*
 * Turns thirty one-argument callbacks, each tied to a bound receiver, into one Invokable chosen by
 * an integer kind. The constructor derives an owner class, method name, JVM signature and flag
 * from the kind and passes them with the receiver to the base class. invoke then switches on the
 * same kind to cast the receiver and argument and run that callback's logic. Kinds that share a
 * receiver type go through helper methods that switch on kind again. Several branches update
 * shared observable state through compare-and-set retry loops. Two kinds pass a continuation
 * through and return what the called step returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel;
import com.zentavik.core.view.fallas.FallasViewModel;
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListFragment;
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel;
import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel;
import com.zentavik.core.view.grabaciones.save_recording_dialog.SaveRecordingFragment;
import com.zentavik.core.view.graficos.GraficosViewModel;
import com.zentavik.core.view.main_fragment.MainViewModel;
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel;
import com.r.zentavik.zentavik_1_0_10.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlin.Unit;

/**
 * Each instance fixes its kind at construction, and that kind selects both the reference metadata
 * and the branch invoke takes.
 */
public final class BoundFunction extends FunctionReferenceBase implements Invokable {

    /**
     * Ranges over 0 to 29 in the switches below. invoke has no case label for 29, which its final
     * branch handles.
     */
    public final int kind;

    public BoundFunction(int kind, Object bound) {
        // The static helpers run before the field is assigned, so the metadata depends only on the
        // kind argument and never on instance state.
        super(
                1,
                bound,
                ownerOf(kind),
                nameOf(kind),
                signatureOf(kind),
                flagsOf(kind)
        );
        this.kind = kind;
    }

    // Reference metadata (owner, name, signature, flags) for each kind of bound function.
    private static Class<?> ownerOf(int kind) {
        return switch (kind) {
            case 1 -> ParagraphHelper.class;
            case 2 -> TextLayout.class;
            case 3 -> InterfaceStateMachine.class;
            case 4, 5, 6 -> FaultDecoder.class;
            case 7, 8, 9, 10, 11, 12 -> ModeFaultDecoder.class;
            case 13 -> BluetoothDialogViewModel.class;
            case 14, 15 -> FallasViewModel.class;
            case 16, 17, 18 -> RecordingListFragment.class;
            case 19, 20 -> RecordingListViewModel.class;
            case 21, 22 -> RecordingPlayerViewModel.class;
            case 23 -> SaveRecordingFragment.class;
            case 24, 25 -> GraficosViewModel.class;
            case 26, 27 -> MainViewModel.class;
            case 28, 29 -> CustomGaugeScreenViewModel.class;
            default -> KeyInputProcessor.class;
        };
    }

    /**
     * Kinds with the same owner report the same method name; for example kinds 4, 5 and 6 all give
     * getListaFallas, and the default covers kind 0.
     */
    private static String nameOf(int kind) {
        return switch (kind) {
            case 1 -> "getParagraphBoundary";
            case 2 -> "getWordBoundary";
            case 3 -> "manageCommErrors";
            case 4, 5, 6 -> "getListaFallas";
            case 7, 8, 9, 10, 11, 12 -> "fallas_modo_03_07_13";
            case 13 -> "onDeviceSelected";
            case 14 -> "onViewCreated";
            case 15 -> "onDtcReportSettingsChanged";
            case 16 -> "onRecordingSelected";
            case 17 -> "exportFiles";
            case 18 -> "importRecording";
            case 19 -> "onRecordingLongPress";
            case 20 -> "onClickConfirmRename";
            case 21, 22 -> "onSliderPositionChanged";
            case 23 -> "onClickSave";
            case 24, 25 -> "getTitleExtras";
            case 26, 27 -> "setPantallaActiva";
            case 28 -> "changeSelectedGaugeSensor";
            case 29 -> "toggleGaugeSelection";
            default -> "process";
        };
    }

    /**
     * Strings use JVM descriptor syntax: for kind 1, (Ljava/lang/CharSequence;I)J means a
     * CharSequence and an int in and a long out.
     */
    private static String signatureOf(int kind) {
        return switch (kind) {
            case 1 -> "getParagraphBoundary(Ljava/lang/CharSequence;I)J";
            case 2 -> "getWordBoundary--jx7JFs(I)J";
            case 3 -> "manageCommErrors(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 4, 5, 6 -> "getListaFallas([F)[Ljava/lang/String;";
            case 7, 8, 9, 10, 11, 12 -> "fallas_modo_03_07_13([F)[Ljava/lang/String;";
            case 13 -> "onDeviceSelected(Lcom/zentavik/core/view/connection_bluetooth/BluetoothDeviceInfo;)V";
            case 14 -> "onViewCreated(Landroid/view/View;)V";
            case 15 -> "onDtcReportSettingsChanged(Lcom/zentavik/core/view/fallas/pdf_config_dialog/DtcReportSettings;)V";
            case 16 -> "onRecordingSelected(Lcom/zentavik/core/view/grabaciones/lista_grabaciones/RecordingDetails;)V";
            case 17 -> "exportFiles(Ljava/util/List;)V";
            case 18 -> "importRecording(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 19 -> "onRecordingLongPress(Lcom/zentavik/core/view/grabaciones/lista_grabaciones/RecordingDetails;)V";
            case 20 -> "onClickConfirmRename(Ljava/lang/String;)V";
            case 21, 22 -> "onSliderPositionChanged(F)V";
            case 23 -> "onClickSave(Ljava/lang/String;)V";
            case 24, 25 -> "getTitleExtras(Lcom/zentavik/domain/datos/LayoutDato;)Ljava/lang/String;";
            case 26, 27 -> "setPantallaActiva(Lcom/zentavik/core/repository/ActiveScreen;)V";
            case 28 -> "changeSelectedGaugeSensor(Lcom/zentavik/core/view/_common/ParameterFilter$SensorFilter;)V";
            case 29 -> "toggleGaugeSelection(I)V";
            default -> "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        };
    }

    private static int flagsOf(int kind) {
        // Only kind 1 gets flag 1; every other kind, including 0, passes 0.
        return (kind == 1) ? 1 : 0;
    }

    @Override
    public Object invoke(Object p0) {
        // Callbacks with no value return the Unit singleton. The others return their computed
        // value, boxed when primitive, as the boolean of kind 0 is.
        Object result;
        final int kind = this.kind;
        Object receiver = this.boundReceiver;
        Unit unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                // Kind 0 takes a holder around a platform KeyEvent and turns the key press into
                // either text to commit or a mapped key command.
                KeyEvent event = ((KeyEventHolder) p0).nativeEvent;
                CompatHelper.requireNonNull(event, "p0");
                KeyInputProcessor processor = (KeyInputProcessor) receiver;
                boolean consumed = false;
                CommitText command;
                // Only action 0, which is ACTION_DOWN on Android, with a non-control character
                // produces text; key releases and control keys fall through to the command path.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = processor.deadKeyCombiner;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character
                    if ((unicodeChar & 0x80000000) != 0) {
                        // Stores the accent without its flag bit and emits nothing yet, so the
                        // next key can combine with it.
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = combiner.pendingDeadChar;
                        if (deadChar != null) {
                            // A stored accent is used by exactly one following key, whether or not
                            // the two combine.
                            combiner.pendingDeadChar = null;
                            // getDeadChar returns 0 when the pair has no combined form. In that
                            // case the plain character is committed and the accent is dropped.
                            codePoint = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            if (codePoint.intValue() == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }

                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes one or two chars, so a code point above U+FFFF
                        // becomes a surrogate pair in the committed text.
                        StringBuilder builder = new StringBuilder().appendCodePoint(codePointValue);
                        CompatHelper.checkExpressionNotNull(builder, "appendCodePointX");
                        String text = builder.toString();
                        CompatHelper.checkExpressionNotNull(text, "StringBuilder().appendCo\u2026ntX(codePoint).toString()");
                        command = new CommitText(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }

                SelectionState selectionState = processor.selectionState;
                boolean editable = processor.editable;
                // Committed text is applied only when the field is editable; on a read-only field
                // the event stays unconsumed and no command lookup follows.
                if (command != null) {
                    if (editable) {
                        processor.applyCommands(ComposeUtilKt.wrapInList(command));
                        selectionState.cachedX = null;
                        consumed = true;
                    }
                } else if (KeyEventHolder.typeOf(event) == 2) {
                    // Type 2 is a key-down event
                    KeyCommand keyCommand = processor.keyMapping.map(event);
                    // Commands that edit text are skipped on read-only fields, while commands with
                    // editsText false still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // handled starts true and is passed to the action, and its value after the
                        // action becomes the result of this branch.
                        LoadingFlag handled = new LoadingFlag();
                        handled.value = true;
                        KeyCommandAction action = new KeyCommandAction(keyCommand, processor, handled, 9);
                        LayoutResultProxy layoutResult = processor.state.getLayoutResult();
                        OffsetMap offsetMapping = processor.offsetMapping;
                        EditorValue value = processor.value;
                        // The action runs against this prepared selection, built from the current
                        // value, offset mapping, layout result and selection state.
                        PreparedSelection prepared = new PreparedSelection(value, offsetMapping, layoutResult, selectionState);
                        action.invoke(prepared);
                        boolean sameRange = RangeValue.rangesEqual(prepared.selection, value.selection);
                        AnnotatedText text = prepared.text;
                        // onValueChange fires only if the selection range or the text differs from
                        // the current value, so a command that changes nothing emits no update.
                        if (!sameRange || !CompatHelper.objectsEqual(text, value.text)) {
                            long newSelection = prepared.selection;
                            EditorValue updated = EditorValue.copy(prepared.initialValue, text, newSelection, 4);
                            processor.onValueChange.invoke(updated);
                        }

                        EditHistory history = processor.history;
                        if (history != null) {
                            // The snapshot flag is set after every mapped command that runs, even
                            // one that changed nothing.
                            history.forceSnapshot = true;
                        }

                        // The command path returns whatever the action left in handled; the text
                        // path returns true only when the field was editable.
                        consumed = handled.value;
                    }
                }

                result = consumed;
                break;
            }
            case 1: {
                // Kinds 1 and 2 both box the packed long range from getBoundary in a RangeValue.
                long boundary = getBoundary(((Number) p0).intValue());
                result = new RangeValue(boundary);
                break;
            }
            case 2: {
                long boundary = getBoundary(((Number) p0).intValue());
                result = new RangeValue(boundary);
                break;
            }
            case 3: {
                // The argument is a continuation, and whatever runStep returns is returned as is.
                result = InterfaceStateMachine.runStep((InterfaceStateMachine) receiver, (SuspendContinuation) p0);
                break;
            }
            // Kinds 4 to 12 all go through getFaultList, which picks the decoder by kind.
            case 4:
                result = getFaultList((float[]) p0);
                break;
            case 5:
                result = getFaultList((float[]) p0);
                break;
            case 6:
                result = getFaultList((float[]) p0);
                break;
            case 7:
                result = getFaultList((float[]) p0);
                break;
            case 8:
                result = getFaultList((float[]) p0);
                break;
            case 9:
                result = getFaultList((float[]) p0);
                break;
            case 10:
                result = getFaultList((float[]) p0);
                break;
            case 11:
                result = getFaultList((float[]) p0);
                break;
            case 12:
                result = getFaultList((float[]) p0);
                break;
            case 13: {
                // Kind 13 rebuilds the device list so that only items whose info equals the chosen
                // device are marked. It then stores the new state.
                BluetoothDeviceInfo selectedDevice = (BluetoothDeviceInfo) p0;
                CompatHelper.requireNonNull(selectedDevice, "p0");
                BluetoothDialogViewModel model = (BluetoothDialogViewModel) receiver;
                ObservableState stateFlow;
                Object object;
                BluetoothDialogState bluetoothDialogState;
                ArrayList items;
                // If another writer changed the state between the read and compareAndSet, the loop
                // rereads it and rebuilds the whole list from the fresh value.
                do {
                    stateFlow = model.selectedDeviceFlow;
                    object = stateFlow.getValue();
                    bluetoothDialogState = (BluetoothDialogState) object;
                    Iterable devices = (Iterable) bluetoothDialogState.devices;
                    int capacity = CollectionUtils.sizeOrDefault(devices, 10);
                    items = new ArrayList<>(capacity);
                    for (BluetoothDeviceItem item : (Iterable<BluetoothDeviceItem>) devices) {
                        items.add(BluetoothDeviceItem.a(item, false, CompatHelper.objectsEqual(item.info, selectedDevice), 7));
                    }
                } while (!stateFlow.compareAndSet(object, BluetoothDialogState.a(bluetoothDialogState, items, false, true, 2)));

                result = unit;
                break;
            }
            case 14: {
                // Kind 14 only records the created view on the view model.
                View view = (View) p0;
                CompatHelper.requireNonNull(view, "p0");
                FallasViewModel model = (FallasViewModel) receiver;
                model.rootView = view;
                result = unit;
                break;
            }
            case 15: {
                ExportConfig settings = (ExportConfig) p0;
                CompatHelper.requireNonNull(settings, "p0");
                FallasViewModel model = (FallasViewModel) receiver;
                ObservableState settingsFlow;
                Object current;
                // Swaps in the new export settings with a compare-and-set retry, then persists the
                // three shop fields.
                do {
                    settingsFlow = model.exportFile;
                    current = settingsFlow.getValue();
                    ExportConfig previous = (ExportConfig) current;
                } while (!settingsFlow.compareAndSet(current, settings));

                // The repository writes run once per call, after the state update, whether or not
                // the values changed.
                SettingsRepository repository = model.settingsManager;
                repository.repairShopName.set(settings.shopName);
                repository.repairShopAddress.set(settings.shopAddress);
                repository.repairShopTelephone.set(settings.shopPhone);
                result = unit;
                break;
            }
            case 16: {
                // Kinds 16 and 19 share onRecordingEvent, which navigates for 16 and toggles
                // selection otherwise.
                onRecordingEvent((RecordingDetails) p0);
                result = unit;
                break;
            }
            case 17: {
                // Builds a content URI for each selected recording and shares them all through one
                // chooser. An empty selection opens the chooser with an empty stream list.
                List selected = (List) p0;
                CompatHelper.requireNonNull(selected, "p0");
                RecordingListFragment fragment = (RecordingListFragment) receiver;
                int initialState = RecordingListFragment.INITIAL_STATE;
                String exportDir = StoragePaths.recordingsDir(fragment.R());
                ArrayList uris = new ArrayList<>();
                for (RecordingDetails recording : (List<RecordingDetails>) selected) {
                    String path = recording.path;
                    // Only the file name of the recording's path is kept, and the file is then
                    // addressed under exportDir rather than at its original path.
                    String name = new File(path).getName();
                    CompatHelper.checkExpressionNotNull(name, "File(path).name");
                    File file = new File(exportDir, name);
                    Context applicationContext = fragment.Q().getApplicationContext();
                    String authority = StringJoin.concat(fragment.Q().getPackageName(), ".fileprovider");
                    String samePath = recording.path;
                    String displayName = new File(samePath).getName();
                    CompatHelper.checkExpressionNotNull(displayName, "File(path).name");
                    Uri uri = FileUris.getUriForFile(applicationContext, authority, file, displayName);
                    CompatHelper.checkExpressionNotNull(uri, "getUriForFile(\n         \u2026ng.filename\n            )");
                    uris.add(uri);
                }
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setType("vnd.android.cursor.dir/email");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // shared URIs.
                intent.addFlags(1);
                fragment.V(Intent.createChooser(intent, "Share recordings"));
                result = unit;
                break;
            }
            case 18: {
                // The continuation is passed to the fragment's static import step, and its result
                // is returned unchanged.
                result = RecordingListFragment.importRecording((RecordingListFragment) receiver, (SuspendContinuation) p0);
                break;
            }
            case 19: {
                onRecordingEvent((RecordingDetails) p0);
                result = unit;
                break;
            }
            case 20: {
                // Kinds 20 and 23 share onRecordingNameEntered, which renames for 20 and saves for
                // every other kind.
                onRecordingNameEntered((String) p0);
                result = unit;
                break;
            }
            case 21: {
                // Kinds 21 and 22 pass the slider value straight to setPlaybackSpeed without
                // scaling.
                float position = ((Number) p0).floatValue();
                RecordingPlayerViewModel model = (RecordingPlayerViewModel) receiver;
                model.setPlaybackSpeed(position);
                result = unit;
                break;
            }
            case 22: {
                float position = ((Number) p0).floatValue();
                RecordingPlayerViewModel model = (RecordingPlayerViewModel) receiver;
                model.setPlaybackSpeed(position);
                result = unit;
                break;
            }
            case 23: {
                onRecordingNameEntered((String) p0);
                result = unit;
                break;
            }
            case 24:
                // Kinds 24 and 25 get the same string from getTitle.
                result = getTitle((ItemKey) p0);
                break;
            case 25:
                result = getTitle((ItemKey) p0);
                break;
            case 26:
                // Kinds 26 and 27 both forward the screen to trackScreen.
                onScreenChanged((Screen) p0);
                result = unit;
                break;
            case 27:
                onScreenChanged((Screen) p0);
                result = unit;
                break;
            case 28: {
                ParameterPair filter = (ParameterPair) p0;
                CompatHelper.requireNonNull(filter, "p0");
                CustomGaugeScreenViewModel model = (CustomGaugeScreenViewModel) receiver;
                DataSource useCase = model.useCase;
                // Nothing changes unless a key is currently selected. If one is, four steps run in
                // order: the sensor is selected, the item under that key is updated through the
                // callback, the items are rearranged and the state is refreshed.
                Integer selectedKey = (Integer) useCase.selectedKey.getValue();
                if (selectedKey != null) {
                    int key = selectedKey;
                    useCase.selectionController.selectSensor(filter.sensor);
                    Integer boxedKey = key;
                    CompositeCallback callback = new CompositeCallback(useCase, 9, filter);
                    useCase.itemStore.update(boxedKey, callback);
                    useCase.arrangeItems();
                    useCase.refreshState();
                }

                result = unit;
                break;
            }
            default: {
                // Kind 29, and any kind not listed above, selects the index only while connected
                // holds true.
                int index = ((Number) p0).intValue();
                CustomGaugeScreenViewModel model = (CustomGaugeScreenViewModel) receiver;
                if ((Boolean) model.connected.getValue()) {
                    model.useCase.selectItem(index);
                }

                result = unit;
                break;
            }
        }

        return result;
    }

    /**
     * Kinds 4 to 6 reject a null array and decode through the bound FaultDecoder. Kinds 7 to 12,
     * and any other kind, call the static mode decoder without the receiver.
     */
    public String[] getFaultList(float[] array) {
        final int kind = this.kind;
        Object receiver = this.boundReceiver;
        switch (kind) {
            case 4, 5, 6 -> {
                CompatHelper.requireNonNull(array, "p0");
                return FaultDecoder.getListaFallas((FaultDecoder) receiver, array);
            }
            case 7, 8, 9, 10, 11, 12 -> {
                return ModeFaultDecoder.fallas_modo_03_07_13(array);
            }
            default -> {
                return ModeFaultDecoder.fallas_modo_03_07_13(array);
            }
        }
    }

    /**
     * Kind 1 treats the receiver as text and computes a paragraph range; every other kind asks the
     * bound TextLayout for the word boundary at position.
     */
    public long getBoundary(int position) {
        final int kind = this.kind;
        Object receiver = this.boundReceiver;
        return switch (kind) {
            case 1 -> {
                CharSequence text = (CharSequence) receiver;
                CompatHelper.requireNonNull(text, "<this>");
                // The scan starts one before position. For example, with text "ab\ncd" and
                // position 4, index is 3, and since charAt(2) is a newline the start is 3.
                // Position 0 gives index -1, which the else branch clamps to 0.
                int index = position - 1;
                // Walk back to the start of the paragraph (just after the previous line break)
                while (true) {
                    if (index > 0) {
                        if (text.charAt(index - 1) != '\n') {
                            --index;
                            continue;
                        }
                    } else {
                        index = 0;
                    }
                    break;
                }
                // Start and end are packed into one long, with the end taken from paragraphEnd for
                // the same position.
                yield AppUiUtils.packTextRange(index, ParagraphHelper.paragraphEnd(position, text));
            }
            default -> ((TextLayout) receiver).getWordBoundary(position);
        };
    }

    /**
     * Both branches do the same thing: they format the config with its unit using the view model's
     * current LayoutMetrics and pass true.
     */
    public String getTitle(ItemKey layoutConfig) {
        final int kind = this.kind;
        Object receiver = this.boundReceiver;
        return switch (kind) {
            case 24 -> {
                CompatHelper.requireNonNull(layoutConfig, "p0");
                yield ComposeUtilKt.formatValueWithUnit(layoutConfig, (LayoutMetrics) ((GraficosViewModel) receiver).settings.state.getValue(), true);
            }
            default -> {
                CompatHelper.requireNonNull(layoutConfig, "p0");
                yield ComposeUtilKt.formatValueWithUnit(layoutConfig, (LayoutMetrics) ((GraficosViewModel) receiver).settings.state.getValue(), true);
            }
        };
    }

    /**
     * Both branches reject a null screen and forward it to the bound MainViewModel's trackScreen.
     */
    public void onScreenChanged(Screen screen) {
        final int kind = this.kind;
        Object receiver = this.boundReceiver;
        switch (kind) {
            case 26 -> {
                CompatHelper.requireNonNull(screen, "p0");
                MainViewModel model = (MainViewModel) receiver;
                model.trackScreen(screen);
            }
            default -> {
                CompatHelper.requireNonNull(screen, "p0");
                MainViewModel model = (MainViewModel) receiver;
                model.trackScreen(screen);
            }
        }
    }

    /**
     * Kind 16 navigates from the list to the player; every other kind toggles the recording in the
     * view model's file list.
     */
    public void onRecordingEvent(RecordingDetails recording) {
        final int kind = this.kind;
        Object receiver = this.boundReceiver;
        switch (kind) {
            case 16 -> {
                CompatHelper.requireNonNull(recording, "p0");
                RecordingListFragment fragment = (RecordingListFragment) receiver;
                int initialState = RecordingListFragment.INITIAL_STATE;
                ItemUpdate[] args = new ItemUpdate[2];
                // The bundle carries the recording name and openedFromAnotherApp set to false for
                // the player screen.
                args[0] = new ItemUpdate("recordingName", recording.name);
                Boolean openedFromAnotherApp = Boolean.FALSE;
                args[1] = new ItemUpdate("openedFromAnotherApp", openedFromAnotherApp);
                Bundle bundle = NullaryLambda.bundleOf(args);
                NavDestinationRef destination = FlowFactory.navControllerOf(fragment).currentDestination();
                // Navigation happens only while the current destination is the list screen, so a
                // second tap after navigating does nothing.
                if (destination != null && destination.id == R.id.recordingListFragment) {
                    FlowFactory.navControllerOf(fragment).navigate(R.id.action_recordingListFragment_to_recordingPlayerFragment, bundle);
                }
            }
            default -> {
                CompatHelper.requireNonNull(recording, "p0");
                RecordingListViewModel model = (RecordingListViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow loading = model.getLoading();
                // Turns loading on if it is off; this branch never turns it off.
                if (!(Boolean) loading.getValue()) {
                    loading.setValue(Boolean.TRUE);
                }
                List fileList = model.getFileList();
                // Works as a toggle: a recording already in the list is removed, otherwise it is
                // appended, with contains and remove relying on RecordingDetails equality.
                if (fileList.contains(recording)) {
                    fileList.remove(recording);
                } else {
                    fileList.add(recording);
                }
            }
        }
    }

    /**
     * Kind 20 launches an asynchronous rename task with the name; every other kind saves the
     * current recording under the name by stopping the recorder's jobs.
     */
    public void onRecordingNameEntered(String name) {
        final int kind = this.kind;
        Object receiver = this.boundReceiver;
        switch (kind) {
            case 20 -> {
                CompatHelper.requireNonNull(name, "p0");
                RecordingListViewModel model = (RecordingListViewModel) receiver;
                RecordingRenameTask task = new RecordingRenameTask(model, name, null);
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(model), null, 0, task, 3);
            }
            default -> {
                CompatHelper.requireNonNull(name, "p0");
                SaveRecordingFragment fragment = (SaveRecordingFragment) receiver;
                int requestCode = SaveRecordingFragment.REQUEST_CODE;
                // A non-zero result means WRITE_EXTERNAL_STORAGE is not granted.
                if (Permissions.checkSelfPermission(fragment.R(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Without the storage permission nothing is saved on API 23 to 28
                    if (23 <= sdkInt && sdkInt < 29) {
                        return;
                    }
                }
                TimestampHolder recorder = fragment.grabador;
                // If the recorder field was never set, the save aborts with an exception.
                if (recorder == null) {
                    CompatHelper.throwUninitialized("grabador");
                    throw null;
                }

                Job job = recorder.recordingJob;
                if (job != null) {
                    // The handler carrying the name is registered before the cancel, so it runs
                    // once the recording job finishes cancelling.
                    job.invokeOnCompletion((kotlin.jvm.functions.Function1) new CompositeCallback(recorder, 3, name));
                }

                // The job is read again here, and cancel only requests the stop; it does not wait
                // for completion.
                job = recorder.recordingJob;
                if (job != null) {
                    job.cancel(null);
                }

                Job monitorJob = recorder.monitorJob;
                if (monitorJob != null) {
                    // The monitor job gets its own completion handler and is cancelled right after
                    // it is registered.
                    monitorJob.invokeOnCompletion(new RecorderCallback(recorder, 2));
                    monitorJob.cancel(null);
                }

                // This call runs straight after the cancel requests, not after either job has
                // completed.
                fragment.W();
            }
        }
    }
}
