/*
 * A single multi-purpose action object whose stateId picks a behaviour over three untyped slots,
 * first, second and third, each cast to what that behaviour expects. invoke computes a value
 * directly for ids 0, 1, 2, 5 and 9 and hands every other id to dispatch. dispatch performs side
 * effects such as detaching view listeners, applying constraint blocks, exporting and sharing a
 * PDF report, showing an interstitial before clearing faults, and toggling Compose MutableState
 * flags. Callers must pair each id with slots of matching types, because a mismatch fails only at
 * the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentavik.core.billing.BillingManager;
import com.zentavik.core.view.fallas.FallasViewModel;
import com.r.zentavik.zentavik_1_0_10.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class ViewActionTask extends LambdaImpl implements FlowTransformer {
    /**
     * Selects the branch in both invoke and dispatch. Ids 3, 4, 6, 7, 8, 10 and 11 reach
     * dispatch's matching case, while any id outside 0 to 11 falls to the default branch of both
     * methods.
     */
    public final int stateId;
    /**
     * Untyped operands whose meaning changes with stateId. For id 6 they are the faults view
     * model, the activity, and a boolean MutableState that is cleared first.
     */
    public final Object first, second, third;

    /**
     * Always uses stateId 1. The scroll state goes into first and the content state into second,
     * which is the order in which case 1 of invoke reads them.
     */
    public ViewActionTask(IntervalContentState contentState, ListScrollState scrollState, ListItemScope itemScope) {
        super(0);
        this.stateId = 1;
        this.second = contentState;
        this.first = scrollState;
        this.third = itemScope;
    }

    /**
     * General form: the caller supplies the id and the three operands in slot order.
     */
    public ViewActionTask(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.stateId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Casting to the inferred unchecked type lets dispatch rethrow any Throwable without declaring
     * it, including checked ones such as an IOException from the PDF write. The return type exists
     * only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Runs the side-effecting actions selected by stateId.
    public final void dispatch() {
        try {
            switch (this.stateId) {
                case 3: {
                    // Id 3 removes the attach-state listener from the view, then drops the
                    // container listener from the view's listener holder.
                    View view = (HostView) this.first;
                    view.removeOnAttachStateChangeListener((AttachListener) this.second);
                    ContainerListener listener = (ContainerListener) this.third;
                    ViewContainers.getListenerHolder(view).listeners.remove(listener);
                    return;
                }

                case 4: {
                    List list = (List) this.first;
                    ConstraintSetState setState = (ConstraintSetState) this.second;
                    ParentDataMeasurer measurer = (ParentDataMeasurer) this.third;
                    // Id 4 walks the measurables from index 0 to size; an empty list gives size -1
                    // and returns at once.
                    int size = list.size() - 1;
                    if (size >= 0) {
                        int i = 0;
                        while (true) {
                            int i2 = i + 1;
                            Object r = ((MeasurableKey) list.get(i)).getParentData();
                            ConstraintParentData parentData = r instanceof ConstraintParentData ? (ConstraintParentData) r : null;
                            // For each constraint parent data, its constrain block runs against a
                            // fresh scope keyed by the reference id. The tasks that the block
                            // queued are then applied in order to the constraint set state.
                            if (parentData != null) {
                                ConstraintBlockScope scope = new ConstraintBlockScope(parentData.reference.id);
                                parentData.constrainBlock.invoke(scope);
                                for (Invokable task : (ArrayList<Invokable>) scope.tasks) {
                                    task.invoke(setState);
                                }
                            }
                            // The entry is added even when it is null, so parentDataList stays
                            // index-aligned with the measurable list.
                            measurer.parentDataList.add(parentData);
                            if (i2 > size) {
                                return;
                            } else {
                                i = i2;
                            }
                        }
                    } else {
                        return;
                    }
                }

                case 6: {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    // Id 6 has already cleared the flag in third by this point, so the flag is
                    // reset even when no report view exists and nothing is exported.
                    FallasViewModel model = (FallasViewModel) this.first;
                    Activity activity = (AppCompatActivity) this.second;
                    MutableFlowState formState = model.exportFile;
                    ExportConfig form = (ExportConfig) formState.getValue();
                    View reportView = model.rootView;
                    // Without a root view the export is skipped silently: no file is written,
                    // nothing is shared and no analytics event is logged.
                    if (reportView != null) {
                        PdfDocument document = new PdfDocument();
                        // A4 page size in PostScript points
                        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1)
                                .create());
                        // The whole report view is drawn onto one page, so only a single page is
                        // produced whatever the view's height.
                        reportView.draw(page.getCanvas());
                        document.finishPage(page);
                        // The file name is the form's report name with a .pdf suffix, so "report"
                        // becomes "report.pdf".
                        String fileName = StringHashUtil.join(form.reportName, ".pdf");
                        DtcRepository contextHolder = model.resManager;
                        String reportsDir = StoragePaths.getReportsDir(contextHolder.context);
                        // The stream is closed before the finally block closes the document. The
                        // document is closed even if writeTo throws, and that exception then
                        // leaves through rethrowUnchecked.
                        try (FileOutputStream output = new FileOutputStream(reportsDir + "/" + fileName)) {
                            document.writeTo(output);
                        } finally {
                            document.close();
                        }
                        File file = new File(reportsDir, fileName);
                        Context context = contextHolder.context;
                        // The URI is built for the authority formed from the package name and
                        // ".fileprovider", for example com.example.app.fileprovider.
                        Uri uri = FileUris.getUriForFile(context.getApplicationContext(), context.getPackageName() + ".fileprovider", file, fileName);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("vnd.android.cursor.dir/email");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.addFlags(1);
                        // The chooser starts before the form is reset. form still holds the values
                        // read at the start, so the analytics flags below describe the report that
                        // was exported.
                        activity.startActivity(Intent.createChooser(intent, "Share DTCs"));
                        // atomically replace the form state
                        Object current;
                        do {
                            // The loop retries until compareAndSet succeeds, so an update that
                            // lands between the read and the swap only causes another attempt. A
                            // fresh config from createExportConfig then replaces whatever value is
                            // present.
                            current = formState.getValue();
                        } while (!formState.compareAndSet(current, model.createExportConfig()));
                        boolean vehicleData = form.hasVehicleData();
                        boolean workshopData = form.hasWorkshopData();
                        boolean hasComment = !StringChecks.isBlank(form.comment);
                        FirebaseAnalytics analytics = AnalyticsProvider.get();
                        Bundle bundle = new Bundle();
                        // Each flag is stored as 1 or 0. For example, a form with vehicle data and
                        // a blank comment logs 1 for the vehicle key and 0 for the comment key.
                        bundle.putLong("completo_datos_vehiculo", vehicleData ? 1L : 0L);
                        bundle.putLong("completo_datos_taller", workshopData ? 1L : 0L);
                        bundle.putLong("escribio_comentario", !hasComment ? 0L : 1L);
                        analytics.logEvent("generar_reporte_dtc", bundle);
                    }
                    return;
                }

                case 7: {
                    FallasViewModel model = (FallasViewModel) this.first;
                    AppCompatActivity activity = (AppCompatActivity) this.second;
                    NavController navigator = (NavController) this.third;
                    BillingManager billingManager = model.billingManager;
                    PropertyRef[] properties = AppUiMappers.DATA_STORE_PROPERTIES;
                    // Premium users and sessions with free access skip the ad and have faults
                    // cleared at once. Everyone else is shown an interstitial first.
                    if (!(((Boolean) billingManager.fullVersion.getValue()).booleanValue() || model.repository.accessState instanceof FreeAccessState)) {
                        // When an ad is loaded, the dismiss callback is attached to the ad's
                        // bridge before the ad is shown. This branch does not call clearFaults
                        // itself.
                        InterstitialAd ad = model.interstitialAd;
                        if (ad != null) {
                            AdDismissCallback callback = new AdDismissCallback(model);
                            AdCallbackBridge bridge = ad.callbackBridge;
                            bridge.contentCallback = callback;
                            // A null activity only logs a warning; the show still proceeds, with
                            // the null activity wrapped.
                            if (activity == null) {
                                AdLogger.warn("The activity for show is null, will proceed with show using the context provided when loading the ad.");
                            }
                            InterstitialService service = ad.adService;
                            // If the ad has no service, nothing is shown, although the callback is
                            // already set. A RemoteException from setCallback or show is logged
                            // and swallowed.
                            if (service != null) {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    service.setCallback(bridge);
                                    service.show(new WrappedObject(activity));
                                } catch (RemoteException e1) {
                                    AdLogger.error(e1);
                                }
                            }
                        } else {
                            // With no loaded ad, this navigates to the ad fragment and clears
                            // faults immediately.
                            AppUiMappers.showAdFragment(navigator);
                            model.clearFaults();
                        }
                    } else {
                        model.clearFaults();
                    }
                    return;
                }

                case 8:
                    // Id 8 sets the flag in third only when the observable in second is true.
                    // Otherwise the activity in first shows the purchase-required message, with -1
                    // as the last argument.
                    if ((Boolean) ((ObservableState) this.second).getValue()) {
                        ((MutableState) this.third).setValue(Boolean.TRUE);
                    } else {
                        AppUiMappers.showInfoMessage((AppCompatActivity) this.first, ((AppCompatActivity) this.first).getString(R.string.msg_must_buy_to_use_recording), -1);
                    }
                    return;

                case 10:
                    // Id 10 checks the report name. A non-empty name clears the flag in third and
                    // runs the action in second, while an empty name sets the flag to true and
                    // runs nothing.
                    if (((ExportConfig) this.first).reportName.length() > 0) {
                        ((MutableState) this.third).setValue(Boolean.FALSE);
                        ((FlowTransformer) this.second).invoke();
                    } else {
                        ((MutableState) this.third).setValue(Boolean.TRUE);
                    }
                    return;

                case 11:
                    ((FlowTransformer) this.first).invoke();
                    // Id 11 runs the action in first synchronously, then launches an
                    // ActionCoroutine on the scope in second, using the target in third.
                    Coroutines.launch((CoroutineScope) this.second, null, 0, new ActionCoroutine((ActionTarget) this.third, null), 3);
                    return;

                // Any other id passes second to the function in first, then clears the flag in
                // third.
                default:
                    ((Invokable) this.first).invoke((Labeled) this.second);
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    return;
            }
        } catch (Throwable th) {
            // Every throwable from the cases above escapes as the same object, checked ones
            // included.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Ids 0, 1, 2, 5 and 9 return a computed value. Ids 3, 4, 6, 7, 8, 10 and 11, and any other
     * id, run dispatch and return Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Bounds2 bounds = null;
        switch (this.stateId) {
            case 0: {
                // Id 0 applies the function held in the observable in second to the density
                // provider in first, then adds the result to the previous value in third. If
                // either packed value is unspecified, the result is UNSPECIFIED.
                long packed = ((StylePropertyValue) ((Invokable) ((ObservableState) this.second).getValue()).invoke((DensityProvider) this.first)).packedValue;
                State previous = (MutableState) this.third;
                long result = CommonUtils.isSpecified(((StylePropertyValue) previous.getValue()).packedValue) && CommonUtils.isSpecified(packed)
                        ? StylePropertyValue.plus(((StylePropertyValue) previous.getValue()).packedValue, packed)
                        : StylePropertyValue.UNSPECIFIED;
                return new StylePropertyValue(result);
            }

            case 1: {
                ListIntervalContent content = (ListIntervalContent) ((ObservableState) this.second).getValue();
                ListScrollState scrollState = (ListScrollState) this.first;
                // Id 1 reads the current content from second and builds an item provider whose key
                // map covers the scroll position's nearest index range.
                return new ListItemProvider(scrollState, content, (ListItemScope) this.third, new RangeKeyIndexMap((IndexRange) scrollState.scrollPosition.nearestRange.getValue(), content));
            }

            case 2: {
                ScrollIntoViewNode node = (ScrollIntoViewNode) this.first;
                // Id 2 resolves the requested bounds; when none resolve, it returns null.
                Bounds2 target = ScrollIntoViewNode.resolveBounds(node, (ChangeTarget) this.second, (FlowTransformer) this.third);
                if (target != null) {
                    ViewportNode scrollableNode = (ViewportNode) node.responder;
                    // An offset of 0 means the scrollable parent has not been placed yet, so the
                    // request fails fast instead of computing a delta from an unplaced position.
                    if (IntDimensions.areEqual(scrollableNode.offset, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long delta = scrollableNode.calculateDelta(scrollableNode.offset, target);
                    // The bounds are shifted by the negated delta; for example, a delta of (0,
                    // 120) subtracts 120 from their y position.
                    bounds = target.translate(CommonUtils.offsetOf(-StylePropertyValue.getX(delta), -StylePropertyValue.getY(delta)));
                }
                return bounds;
            }

            case 3:
                dispatch();
                return unit;

            case 4:
                dispatch();
                return unit;

            case 5: {
                // Id 5 assembles the state machine's flow from the spec stored on the holder.
                // second must be non-null, and third supplies the initial state.
                ReduxMachine holder = (ReduxMachine) this.first;
                Invokable spec = holder.listener;
                String message = "Spec is " + spec;
                System.out.println((Object) message);
                // This exception is also reached on a second call, because the listener is cleared
                // at the end of a successful build.
                if (spec == null) {
                    throw new IllegalStateException("No state machine specs are defined. Did you call spec { ... } in init {...}?\nExample usage:\n\nclass MyStateMachine : FlowReduxStateMachine<State, Action>(InitialState) {\n    \n    init{\n        spec {\n            inState<FooState> {\n                on<BarAction> { ... }\n            }\n            ...\n        }\n    }\n}");
                }
                ChannelSourceFlow actions = new ChannelSourceFlow(holder.channel, true);
                NullChecks.requireNotNull(this.second);
                FlowTransformer initialStateSupplier = (FlowTransformer) this.third;
                SpecBuilder builder = new SpecBuilder();
                spec.invoke(builder);
                ActionFlowSource source = new ActionFlowSource(actions, 1);
                FlowCollectCoroutine4 collector = new FlowCollectCoroutine4((Continuation) null);
                ScopedFlowTransform transform = new ScopedFlowTransform(collector, source);
                FlowOperator operator = FlowOperator.DEFAULT;
                ArrayList stateSpecs = builder.stateSpecs;
                ArrayList sideEffects = new ArrayList<>();
                // Each state spec's side-effect builders are built and collected into the single
                // sideEffects list that is passed to the store.
                for (StateSpec stateSpec : (ArrayList<StateSpec>) stateSpecs) {
                    ArrayList builders = stateSpec.builders;
                    ArrayList built = new ArrayList<>(CollectionUtils.sizeOrDefault(builders, 10));
                    for (SideEffectBuilder sideEffectBuilder : (ArrayList<SideEffectBuilder>) builders) {
                        built.add(sideEffectBuilder.build());
                    }
                    CollectionOps.appendAll(built, sideEffects);
                }
                ReduxStore merged = new ReduxStore(transform, initialStateSupplier, operator, sideEffects, (Continuation) null);
                Flow flow = new CollectorFlow(merged);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                ContextChecks.checkContext(2, dispatcher);
                CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                ContextualFlow contextual;
                // The flow is wrapped to run on the default dispatcher unless it is already a
                // ContextualFlow with an empty base context on that same dispatcher.
                if (!(flow instanceof ContextualFlow) || (contextual = (ContextualFlow) flow).baseContext != empty || contextual.dispatcher != dispatcher) {
                    flow = new ContextualFlow(flow, dispatcher);
                }
                // Clearing the spec makes the build single-use per holder; a later call hits the
                // exception above.
                holder.listener = null;
                return flow;
            }

            case 6:
                dispatch();
                return unit;

            case 7:
                dispatch();
                return unit;

            case 8:
                dispatch();
                return unit;

            case 9: {
                // Id 9 joins three parts. "A", "B", "C" gives "A B - C", only "A" and "C" gives "A
                // - C", and only "C" gives "C". Only "A" and "B" leaves a trailing space, giving
                // "A B ".
                String str = (String) this.first;
                String concat;
                if (str.length() > 0) {
                    concat = str.concat(" ");
                } else {
                    concat = "";
                }
                String str2 = (String) this.second;
                if (str2.length() > 0) {
                    concat = concat + str2 + " ";
                }
                String str3 = (String) this.third;
                if (str3.length() > 0) {
                    if (concat.length() > 0) {
                        concat = concat.concat("- ");
                    }
                    concat = StringHashUtil.join(concat, str3);
                }
                return concat;
            }

            case 10:
                dispatch();
                return unit;

            case 11:
                dispatch();
                return unit;

            // This branch covers ids outside 0 to 11, which then take dispatch's default case.
            default:
                dispatch();
                return unit;
        }
    }
}
