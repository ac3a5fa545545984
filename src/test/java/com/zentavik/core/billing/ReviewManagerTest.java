/*
 * Tests when ReviewManager asks for its prompt, feeding it connection events by emitting straight
 * into AutoModeManager's events flow. setUp builds a real AutoModeManager with a silent logger and
 * every transport and casts its events so the test can emit. started moves a lifecycle to
 * ON_CREATE and collects the manager's requestFlow into prompts. Each session emits a
 * ConnectingEvent, backdates lastRequestTime to fake the session length, then emits a
 * CauseException carrying the end cause and waits until the counters move. Assertions read
 * connectionCount, totalConnectionTime, pendingRequest, dontAskAgain and the number of prompts
 * collected.
 */
package com.zentavik.core.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AutoModeManager;
import unnamed.BluetoothTransport;
import unnamed.CauseException;
import unnamed.ConnectingEvent;
import unnamed.DtcRepository;
import unnamed.EventCause;
import unnamed.FreeAccessState;
import unnamed.PreferenceStore;
import unnamed.ReadOnlyEventFlow;
import unnamed.SerialLogger;
import unnamed.SerialPortDriver;
import unnamed.SettingsRepository;
import unnamed.UsbSerialElmConnection;
import unnamed.WifiSocketTransport;

/** The review prompt through ReviewManager, fed with AutoModeManager's connection events. */
@RunWith(RobolectricTestRunner.class)
public class ReviewManagerTest {
    /**
     * One minute in milliseconds; session lengths are whole minutes times this.
     */
    private static final long MINUTE = 60_000L;

    private AutoModeManager store;
    private PreferenceStore preferences;
    /** The connection state machine's events, as the application hands them to ReviewManager. */
    private MutableSharedFlow<Object> events;
    /**
     * A copy-on-write list because the collector can add from an emitting thread while the test
     * thread reads the size.
     */
    private final List<Object> prompts = new CopyOnWriteArrayList<>();
    private ReviewManager manager;
    private LifecycleRegistry lifecycle;
    private LifecycleOwner lifecycleOwner;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DtcRepository res = new DtcRepository(app);
        SerialLogger logger = new SerialLogger() {
            @Override public void log(String m) { }
            @Override public void logSent(byte[] d) { }
            @Override public void logReceived(byte[] d) { }
        };
        store = new AutoModeManager(res, new SettingsRepository(res), new UsbSerialElmConnection(app, logger),
                new SerialPortDriver(app, logger), new BluetoothTransport(logger), new WifiSocketTransport(logger, res));
        // The double cast exposes the emitting side of getEvents for tryEmit; setUp fails with
        // ClassCastException if the returned object is not a MutableSharedFlow at run time.
        events = (MutableSharedFlow<Object>) (MutableSharedFlow<?>) store.getEvents();
        // One PreferenceStore shared by every manager in a test, so a later manager sees what an
        // earlier one kept.
        preferences = PreferenceStore.create(app);
        manager = started();
    }

    /** A manager whose owner reached ON_CREATE, with the prompts it asks for collected. */
    @SuppressWarnings("unchecked")
    private ReviewManager started() throws InterruptedException {
        // Subscriber count before this manager exists; the wait at the end compares against it so
        // no test emits before the new manager is listening.
        int watchers = events.getSubscriptionCount().getValue();
        ReviewManager created = new ReviewManager(store, new ReadOnlyEventFlow(events), preferences);
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).addObserver(created);
        ((LifecycleRegistry) owner.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        lifecycle = (LifecycleRegistry) owner.getLifecycle();
        lifecycleOwner = owner;
        // On the Unconfined dispatcher the collector starts at once on this thread, and it records
        // each requested prompt into prompts.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) (s, c) -> created.getRequestFlow().collect((v, k) -> {
                    prompts.add(v);
                    return Unit.INSTANCE;
                }, (Continuation) c));
        StoreStandIns.await(() -> events.getSubscriptionCount().getValue() > watchers);
        return created;
    }

    /** One session of the given length that ends for the given cause; waits until the manager has counted it. */
    private void session(long minutes, EventCause cause) throws Exception {
        // Both counters are captured so the waits detect this session's start and end, not an
        // earlier one.
        int before = manager.getConnectionCount().getValue();
        long lastBefore = manager.getLastRequestTime();
        events.tryEmit(ConnectingEvent.INSTANCE);
        // The start is counted once connectionCount rises by one and lastRequestTime changes,
        // showing the manager stamped the start time.
        StoreStandIns.await(() -> manager.getConnectionCount().getValue() == before + 1 && manager.getLastRequestTime() != lastBefore);
        // Backdating the start makes the coming end see a session of the given length: for 4
        // minutes the start is set 240000 ms ago, so the total should grow by at least 240000.
        manager.setLastRequestTime(System.currentTimeMillis() - minutes * MINUTE);
        long total = manager.getTotalConnectionTime().getValue();
        events.tryEmit(new CauseException(cause));
        // Either the total grew by the session length or a prompt became pending; the second case
        // covers the end that triggers a prompt, after which the counters are zero instead of
        // grown.
        StoreStandIns.await(() -> manager.getTotalConnectionTime().getValue() >= total + minutes * MINUTE
                || manager.getPendingRequest().getValue());
    }

    private void sessions(int count, long minutes) throws Exception {
        for (int i = 0; i < count; i++) {
            session(minutes, EventCause.PROMPT_REVIEW);
        }
    }

    /** Runs an answer off the main thread (the store runs the edit in the caller's context) while the main looper runs. */
    private static void run(Function2<Object, Continuation<Object>, Object> block) throws InterruptedException {
        // Runs on the IO dispatcher so the test thread stays free to pump the main looper in
        // await, which polls until the job completes.
        kotlinx.coroutines.Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        StoreStandIns.await(job::isCompleted);
    }

    @Test
    public void promptsAfterMoreThanFiveConnectionsAndTwentyMinutesAndKeepsTheAnswers() throws Exception {
        // Five 4-minute sessions make 5 connections and 20 minutes, not enough yet; a sixth of
        // only 1 minute makes 6 connections and 21 minutes, so exactly one prompt follows and both
        // counters reset.
        sessions(5, 4);
        assertEquals(0, prompts.size());
        session(1, EventCause.PROMPT_REVIEW);
        StoreStandIns.await(() -> prompts.size() == 1);
        StoreStandIns.await(() -> manager.getPendingRequest().getValue() && manager.getConnectionCount().getValue() == 0
                && manager.getTotalConnectionTime().getValue() == 0L);

        // "Not now": asked again after another round.
        run((s, c) -> manager.notNow(c));
        StoreStandIns.await(() -> !manager.getPendingRequest().getValue());
        // Six more 4-minute sessions make 6 connections and 24 minutes, so the rule asks again.
        sessions(6, 4);
        StoreStandIns.await(() -> prompts.size() == 2);
        StoreStandIns.await(() -> manager.getConnectionCount().getValue() == 0 && manager.getTotalConnectionTime().getValue() == 0L);

        // "Don't ask again": kept, as the next start reads it, and no round asks again.
        run((s, c) -> manager.neverAskAgain(c));
        StoreStandIns.await(() -> manager.getDontAskAgain().getValue() && !manager.getPendingRequest().getValue());
        // A fresh manager over the same preferences must read dontAskAgain back; it is never
        // started, so it takes no events.
        ReviewManager next = new ReviewManager(store, new ReadOnlyEventFlow(events), preferences);
        StoreStandIns.await(() -> next.getDontAskAgain().getValue());
        sessions(6, 4);
        // No prompt is expected, so there is nothing to wait for: the sleep lets emissions settle
        // and await(() -> true) only pumps the main looper once before counting.
        Thread.sleep(200);
        StoreStandIns.await(() -> true);
        assertEquals(2, prompts.size());
    }

    @Test
    public void sixConnectionsOfLessThanTwentyMinutesDoNotPrompt() throws Exception {
        // 5 × 3 + 4 = 19 minutes over 6 connections: the count passes but the time does not; the
        // total is checked within 1000 ms because the backdated start is measured against the
        // clock.
        sessions(5, 3);
        session(4, EventCause.PROMPT_REVIEW);
        assertEquals(19 * MINUTE, (long) manager.getTotalConnectionTime().getValue(), 1000);
        Thread.sleep(200);
        StoreStandIns.await(() -> true);
        assertEquals(0, prompts.size());
    }

    @Test
    public void fiveLongConnectionsDoNotPrompt() throws Exception {
        // 5 × 30 = 150 minutes but only 5 connections, so time alone does not prompt.
        sessions(5, 30);
        Thread.sleep(200);
        StoreStandIns.await(() -> true);
        assertEquals(0, prompts.size());
    }

    @Test
    public void aLostConnectionCountsButDoesNotPrompt() throws Exception {
        // Five 5-minute sessions plus one ending with LOST give 6 connections and 30 minutes,
        // which meets both limits, yet a lost connection is counted without prompting.
        sessions(5, 5);
        session(5, EventCause.LOST);
        assertEquals(6, (int) manager.getConnectionCount().getValue());
        Thread.sleep(200);
        StoreStandIns.await(() -> true);
        assertEquals(0, prompts.size());
        // The next ordinary end prompts.
        session(1, EventCause.PROMPT_REVIEW);
        // The next ordinary end, at 7 connections, prompts.
        StoreStandIns.await(() -> prompts.size() == 1);
    }

    @Test
    public void aPendingPromptIsNotAskedTwiceButAgainAtTheNextStart() throws Exception {
        sessions(6, 4);
        StoreStandIns.await(() -> prompts.size() == 1);
        StoreStandIns.await(() -> manager.getConnectionCount().getValue() == 0 && manager.getTotalConnectionTime().getValue() == 0L);
        // A second full round while the first prompt is still pending adds no prompt.
        sessions(6, 4);
        Thread.sleep(200);
        StoreStandIns.await(() -> true);
        assertEquals(1, prompts.size());

        // A new manager over the same preferences and events requests the still-pending prompt
        // without any new session.
        manager = started();
        StoreStandIns.await(() -> prompts.size() == 2);
    }

    @Test
    public void aFreeAccessSessionIsNotCounted() throws Exception {
        // With FreeAccessState on AutoModeManager the session is ignored; there is no counter
        // change to wait on, so the test sleeps and then checks that both counters are still zero.
        store.accessState = FreeAccessState.INSTANCE;
        events.tryEmit(ConnectingEvent.INSTANCE);
        events.tryEmit(new CauseException(EventCause.PROMPT_REVIEW));
        Thread.sleep(200);
        StoreStandIns.await(() -> true);
        assertEquals(0, (int) manager.getConnectionCount().getValue());
        assertEquals(0L, (long) manager.getTotalConnectionTime().getValue());
    }
}
