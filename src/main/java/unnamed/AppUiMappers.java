/*
 * Maps app model values to Android string and drawable resource ids and to colors, and gathers
 * typed items out of lists of Pdu for the UI layer. The label lookups test their argument against
 * a fixed series of singletons or subclasses. When nothing matches, they throw w71, return 0 or
 * fall back to a default, depending on the lookup. Other helpers find the hosting
 * AppCompatActivity, turn a Flow into a state holder through mapLatest and stateIn, show jm3
 * messages and navigate to the ad screen. The static block fills DATA_STORE_PROPERTIES and
 * appScope once, when the class loads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.r.zentavik.zentavik_1_0_10.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AppUiMappers {
    /**
     * Holds exactly one rv2, describing the dataStore property together with its getter signature
     * on Context.
     */
    public static final do1[] DATA_STORE_PROPERTIES;
    /**
     * Built once in the static block from ga3.U and a scope running on to0.b, and shared by every
     * caller of this class.
     */
    public static final gt2 appScope;

    /**
     * Walks every Pdu in list and passes its paramList, along with the one shared flatItems list,
     * to k00.s1. It then keeps only the BitFlagSensor entries of flatItems and hands them to
     * l00.V1, which produces the returned Set.
     */
    public static final Set collectFlagItems(List list) {
        dj0.N(list, "<this>");
        ArrayList flatItems = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            k00.s1((Iterable) ((Pdu) it.next()).paramList, flatItems);
        }
        Iterator it2 = flatItems.iterator();
        ArrayList flagItems = new ArrayList();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Entries of any other type, ItemKey included, are dropped at this point.
            if (next instanceof BitFlagSensor) {
                flagItems.add(next);
            }
        }
        return l00.V1(flagItems);
    }

    /**
     * Climbs the chain of getBaseContext calls until it meets an AppCompatActivity. For example, a
     * ContextThemeWrapper whose base is the activity is unwrapped once and the activity is
     * returned. Returns null when the chain reaches a Context that is not a ContextWrapper before
     * any AppCompatActivity appears.
     */
    public static final androidx.appcompat.app.AppCompatActivity findAppCompatActivity(Context context) {
        dj0.N(context, "<this>");
        Context currentContext = context;
        while (currentContext instanceof ContextWrapper) {
            // The activity test sits inside the loop because an Activity is itself a
            // ContextWrapper, so it is met before its own base context is taken.
            if (currentContext instanceof androidx.appcompat.app.AppCompatActivity) {
                return (androidx.appcompat.app.AppCompatActivity) currentContext;
            }
            currentContext = ((ContextWrapper) currentContext).getBaseContext();
            dj0.M(currentContext, "currentContext.baseContext");
        }
        return null;
    }

    /**
     * Tests the type against the five FaultType singletons in order. UnspecifiedFault maps to an
     * empty string resource instead of failing, while any other value throws w71.
     */
    public static final int getFaultTypeLabel(FaultType tipoFalla) {
        dj0.N(tipoFalla, "type");
        if (dj0.C(tipoFalla, BodyFault.INSTANCE)) {
            return R.string.tipo_falla_cuerpo;
        }
        if (dj0.C(tipoFalla, ChassisFault.INSTANCE)) {
            return R.string.tipo_falla_chasis;
        }
        if (dj0.C(tipoFalla, PowertrainFault.INSTANCE)) {
            return R.string.tipo_falla_tren_motriz;
        }
        if (dj0.C(tipoFalla, NetworkFault.INSTANCE)) {
            return R.string.tipo_falla_red;
        }
        if (dj0.C(tipoFalla, UnspecifiedFault.INSTANCE)) {
            return R.string.empty_string;
        }
        throw new w71(null);
    }

    /**
     * Follows the same pattern across the twelve FlagType singletons, and an unlisted flag throws
     * w71.
     */
    public static final int getFlagLabel(FlagType tipoFlag) {
        dj0.N(tipoFlag, "flagType");
        if (dj0.C(tipoFlag, FuelPumpFlag.INSTANCE)) {
            return R.string.bomba_combust;
        }
        if (dj0.C(tipoFlag, AcCompressorFlag.INSTANCE)) {
            return R.string.compresor_ac;
        }
        if (dj0.C(tipoFlag, AcSwitchFlag.INSTANCE)) {
            return R.string.perilla_ac;
        }
        if (dj0.C(tipoFlag, ClosedLoopFlag.INSTANCE)) {
            return R.string.lazo_cerrado;
        }
        if (dj0.C(tipoFlag, PowerSteeringFlag.INSTANCE)) {
            return R.string.direcc_asist;
        }
        if (dj0.C(tipoFlag, ThrottleOpenFlag.INSTANCE)) {
            return R.string.tps_abierto;
        }
        if (dj0.C(tipoFlag, CoolingFanFlag.INSTANCE)) {
            return R.string.electroventilador_flag;
        }
        if (dj0.C(tipoFlag, MalfunctionLampFlag.INSTANCE)) {
            return R.string.luz_averia;
        }
        if (dj0.C(tipoFlag, AcRelayFlag.INSTANCE)) {
            return R.string.rele_ac;
        }
        if (dj0.C(tipoFlag, IdleFlag.INSTANCE)) {
            return R.string.ralenti;
        }
        if (dj0.C(tipoFlag, GlowPlugFlag.INSTANCE)) {
            return R.string.calentadores;
        }
        if (dj0.C(tipoFlag, MainRelayFlag.INSTANCE)) {
            return R.string.rele_principal;
        }
        throw new w71(null);
    }

    /**
     * Uses instanceof, so subclasses of the five mode classes match as well. Any other ModeType
     * returns 0, a value no Android resource id takes.
     */
    public static final int getModeLabel(ModeType modoType) {
        dj0.N(modoType, "modoType");
        if (modoType instanceof Mode03) {
            return R.string.tipo_modo_03;
        }
        if (modoType instanceof Mode07) {
            return R.string.tipo_modo_07;
        }
        if (modoType instanceof Mode0A) {
            return R.string.tipo_modo_0A;
        }
        if (modoType instanceof Mode13) {
            return R.string.tipo_modo_13;
        }
        if (modoType instanceof Mode18) {
            return R.string.tipo_modo_18;
        }
        return 0;
    }

    /**
     * Same dispatch as getModeLabel but returns the title strings, with the same 0 result for
     * unmatched modes. Adding a mode means extending both methods to keep labels and titles
     * aligned.
     */
    public static final int getModeTitle(ModeType modoType) {
        dj0.N(modoType, "modoType");
        if (modoType instanceof Mode03) {
            return R.string.titulo_modo_03;
        }
        if (modoType instanceof Mode07) {
            return R.string.titulo_modo_07;
        }
        if (modoType instanceof Mode0A) {
            return R.string.titulo_modo_0A;
        }
        if (modoType instanceof Mode13) {
            return R.string.titulo_modo_13;
        }
        if (modoType instanceof Mode18) {
            return R.string.titulo_modo_18;
        }
        return 0;
    }

    /**
     * Unlike the label lookups, an unmatched CommType does not throw. It falls back to the demo
     * title, the same string DEMO itself gets.
     */
    public static final int getCommTitle(CommType comm) {
        dj0.N(comm, "comm");
        if (dj0.C(comm, CommTypes.DEMO)) {
            return R.string.titulo_demo;
        }
        if (dj0.C(comm, CommTypes.ELM327_USB)) {
            return R.string.titulo_elm327_usb;
        }
        if (dj0.C(comm, CommTypes.ELM327_WIFI)) {
            return R.string.titulo_elm327_wifi;
        }
        if (dj0.C(comm, CommTypes.ELM327_BLUETOOTH)) {
            return R.string.titulo_elm327_bluetooth;
        }
        if (dj0.C(comm, CommTypes.KWP2000)) {
            return R.string.titulo_kwp2000;
        }
        if (dj0.C(comm, CommTypes.KWP2000_5B)) {
            return R.string.titulo_kwp2000_5b;
        }
        if (dj0.C(comm, CommTypes.EECIV)) {
            return R.string.titulo_eeciv;
        }
        return R.string.titulo_demo;
    }

    /**
     * Same walk over the Pdu params as collectFlagItems, but keeps only the ItemKey entries.
     */
    public static final Set collectPpItems(List list) {
        dj0.N(list, "<this>");
        ArrayList flatItems = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            k00.s1((Iterable) ((Pdu) it.next()).paramList, flatItems);
        }
        Iterator it2 = flatItems.iterator();
        ArrayList parameterItems = new ArrayList();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (next instanceof ItemKey) {
                parameterItems.add(next);
            }
        }
        return l00.V1(parameterItems);
    }

    /**
     * Works out to this: ClosedLoopFlag gets close_loop_24, and every other flag,
     * MalfunctionLampFlag included, gets ic_fallas.
     */
    public static final int getFlagIcon(BitFlagSensor flagItem) {
        dj0.N(flagItem, "<this>");
        FlagType tipoFlag = flagItem.flag;
        return !dj0.C(tipoFlag, MalfunctionLampFlag.INSTANCE) && dj0.C(tipoFlag, ClosedLoopFlag.INSTANCE) ? R.drawable.close_loop_24 : R.drawable.ic_fallas;
    }

    /**
     * MalfunctionLampFlag gets AppColors.faultLamp. Every other flag, ClosedLoopFlag included,
     * gets the same fixed Color built from one packed ARGB long.
     */
    public static final long getFlagColor(BitFlagSensor flagItem) {
        dj0.N(flagItem, "<this>");
        FlagType tipoFlag = flagItem.flag;
        return dj0.C(tipoFlag, MalfunctionLampFlag.INSTANCE) ? AppColors.faultLamp : dj0.C(tipoFlag, ClosedLoopFlag.INSTANCE) ? androidx.compose.ui.graphics.ColorKt.Color(4278255372L) : androidx.compose.ui.graphics.ColorKt.Color(4278255372L);
    }

    /**
     * Several SensorType values share one string: both throttle position sensors map to tps and
     * both MAF sensors map to maf. Unlisted types throw w71.
     */
    public static final int getSensorLabel(SensorType tipoSensor) {
        dj0.N(tipoSensor, "sensorType");
        if (dj0.C(tipoSensor, DefaultSensor.INSTANCE)) {
            return R.string.dato_default;
        }
        if (dj0.C(tipoSensor, LambdaSensor.INSTANCE)) {
            return R.string.s_lambda;
        }
        // The A and B variants are checked in one condition so they always show the same label.
        if (dj0.C(tipoSensor, ThrottlePositionSensorA.INSTANCE) || dj0.C(tipoSensor, ThrottlePositionSensorB.INSTANCE)) {
            return R.string.tps;
        }
        if (dj0.C(tipoSensor, SpeedSensor.INSTANCE)) {
            return R.string.velocidad;
        }
        if (dj0.C(tipoSensor, RpmSensor.INSTANCE)) {
            return R.string.rpm;
        }
        if (dj0.C(tipoSensor, IgnitionAdvanceSensor.INSTANCE)) {
            return R.string.avance;
        }
        if (dj0.C(tipoSensor, IdleAirControlSensor.INSTANCE)) {
            return R.string.iac;
        }
        if (dj0.C(tipoSensor, AirTemperatureSensor.INSTANCE)) {
            return R.string.temp_aire;
        }
        if (dj0.C(tipoSensor, CoolantTemperatureSensor.INSTANCE)) {
            return R.string.temp_agua;
        }
        if (dj0.C(tipoSensor, InjectionTimeSensor.INSTANCE)) {
            return R.string.t_inyecc;
        }
        if (dj0.C(tipoSensor, AtmosphericPressureSensor.INSTANCE)) {
            return R.string.pres_atm;
        }
        if (dj0.C(tipoSensor, MafSensorA.INSTANCE) || dj0.C(tipoSensor, MafSensorB.INSTANCE)) {
            return R.string.maf;
        }
        if (dj0.C(tipoSensor, EngineLoadSensor.INSTANCE)) {
            return R.string.carga;
        }
        if (dj0.C(tipoSensor, BatterySensor.INSTANCE)) {
            return R.string.bateria;
        }
        if (dj0.C(tipoSensor, ShortTermTrimSensor.INSTANCE)) {
            return R.string.corto_plazo;
        }
        if (dj0.C(tipoSensor, LongTermTrimSensor.INSTANCE)) {
            return R.string.largo_plazo;
        }
        if (dj0.C(tipoSensor, MapSensor.INSTANCE)) {
            return R.string.map;
        }
        if (dj0.C(tipoSensor, MrpSensor.INSTANCE)) {
            return R.string.mrp;
        }
        throw new w71(null);
    }

    /**
     * Runs block through mapLatest, so each new upstream value cancels a block call that is still
     * running. stateIn on scope with SharingMode.DEFAULT then holds the latest result, starting
     * from initialValue until the first mapped value arrives. The resulting StateFlow is wrapped
     * in mx2.
     */
    public static final mx2 launchStateFlow(kotlinx.coroutines.flow.Flow $this$launchStateFlow, kotlinx.coroutines.CoroutineScope scope, Object initialValue, kotlin.jvm.functions.Function2 block) {
        dj0.N($this$launchStateFlow, "<this>");
        return new mx2(kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.mapLatest($this$launchStateFlow, block), scope, SharingMode.DEFAULT, initialValue));
    }

    /**
     * Passes the event name and an empty Bundle to u8.a().a before navigating, so the call happens
     * even if navigate fails on an unknown destination.
     */
    public static final void showAdFragment(androidx.navigation.NavController navController) {
        dj0.N(navController, "<this>");
        u8.a().a("muestro_publicidad_zentavik", new Bundle());
        navController.navigate(R.id.zentavikAdFragment, null);
    }

    /**
     * The three message helpers fill jm3 the same way: the activity through b(), the text in d,
     * and true in j. They differ only in c (0 here, the caller's duration for info, -1 for
     * success) and in the km3 kind stored in b. Each then calls f() on what a() returns.
     */
    public static final void showErrorMessage(Activity activity, String str) {
        jm3 customBuilder = new jm3();
        customBuilder.b(activity);
        customBuilder.d = str;
        customBuilder.j = true;
        customBuilder.c = 0;
        customBuilder.b = km3.ERROR;
        customBuilder.a().f();
    }

    /**
     * The only one of the three helpers that checks its arguments before building, and the only
     * one that takes its c value from the caller.
     */
    public static final void showInfoMessage(Activity activity, String text, int duration) {
        dj0.N(activity, "<this>");
        dj0.N(text, "");
        jm3 customBuilder = new jm3();
        customBuilder.b(activity);
        customBuilder.d = text;
        customBuilder.j = true;
        customBuilder.c = duration;
        customBuilder.b = km3.INFO;
        customBuilder.a().f();
    }

    public static final void showSuccessMessage(Activity mainActivity, String str) {
        jm3 customBuilder = new jm3();
        customBuilder.b(mainActivity);
        customBuilder.d = str;
        customBuilder.j = true;
        customBuilder.c = -1;
        customBuilder.b = km3.SUCCESS;
        customBuilder.a().f();
    }

    static {
        // Fills DATA_STORE_PROPERTIES with a single rv2 that names the dataStore property and its
        // Context getter, before appScope is built.
        do1[] properties = new do1[1];
        rv2 dataStoreProperty = new rv2(AppUiMappers.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        k23.a.getClass();
        properties[0] = dataStoreProperty;
        DATA_STORE_PROPERTIES = properties;
        ga3 serializer = ga3.U;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = to0.b;
        kotlinx.coroutines.CompletableJob job = np1.l();
        // getClass() dereferences the dispatcher, so a null to0.b fails here before any scope is
        // built.
        dispatcher.getClass();
        // The scope combines the dispatcher with the CompletableJob from np1.l(), and gt2 pairs
        // that scope with the ga3.U serializer.
        se0 scope = ui0.k(dj0.K0(dispatcher, job));
        appScope = new gt2(serializer, scope);
    }

    /** launchStateFlow's state under the name MainViewModel and DatosViewModel call, as a ReadOnlyState. */
    public static ReadOnlyState mapToState(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, Object initialValue,
            kotlin.jvm.functions.Function2 block) {
        return new ReadOnlyState(launchStateFlow(flow, scope, initialValue, block));
    }
}
