/*
 * Packs unrelated helpers into one class: the kind field, fixed by the constructor, records what
 * the primary and secondary slots hold, and each method casts those slots to the types it needs.
 * Only resolve and toString branch on kind. Every other method relies on the caller pairing it
 * with the matching constructor, and on a mismatch a cast or dereference throws. The two
 * constructors that take an explicit kind, plus tryAcquireLock, fill the slots for kinds with no
 * dedicated constructor, such as the file-lock pair that releaseLock later frees.
 */
package unnamed;

import unnamed.helpers.LayoutUtils;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.TextView;

import com.evrencoskun.tableview.TableView;
import com.zentavik.core.gauge_database.GaugeTemplateDatabase;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

// Multi-purpose holder: "kind" tells which of the two slots hold what.
public final class VariantHolder implements Flushable2, Releasable, Coordinator, Resolvable {
    /**
     * Set once per constructor, but three constructors share 5 and the two generic ones accept any
     * value, so kind alone does not tell which constructor ran.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 0 hands this holder to the LayoutStatement while the holder is still being constructed.
     */
    public VariantHolder(GaugeTemplateDatabase db) {
        kind = 0;
        primary = db;
        secondary = new LayoutStatement(this, db, 1);
    }

    /**
     * Kind 1: a null view throws before primary is assigned; secondary stays null.
     */
    public VariantHolder(TextView view) {
        kind = 1;
        primary = Objects.requireNonNull(view);
    }

    /**
     * Kind 2: the fresh NodeCoordinator in secondary is the root that hitTestPointers walks and
     * extends.
     */
    public VariantHolder(RootCoordinates rootCoordinates) {
        kind = 2;
        Checks.checkNotNullParameter(rootCoordinates, "rootCoordinates");
        this.primary = rootCoordinates;
        this.secondary = new NodeCoordinator();
    }

    public VariantHolder(NodeList nodeList, ListHandle listHandle) {
        kind = 3;
        primary = nodeList;
        secondary = listHandle;
    }

    /**
     * Kind 5 from parallel lists: index i of the first list goes into the int array and index i of
     * the second into the float array. The length comes from the first list, so a shorter second
     * list throws IndexOutOfBoundsException and extra entries in it are ignored. A null element
     * throws when it is unboxed.
     */
    public VariantHolder(ArrayList arrayList, ArrayList arrayList2) {
        kind = 5;
        primary = new int[arrayList.size()];
        secondary = new float[arrayList.size()];
        for (int i = 0; i < ((int[]) primary).length; i++) {
            ((int[]) primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Same int and float layout as the list form, pairing start with 0.0 and end with 1.0.
     */
    public VariantHolder(int start, int end) {
        kind = 5;
        primary = new int[]{start, end};
        secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three entries at 0.0, 0.5 and 1.0, so center sits exactly midway between start and end.
     */
    public VariantHolder(int start, int center, int end) {
        kind = 5;
        primary = new int[]{start, center, end};
        secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Kind 8 ignores builder and leaves both slots null.
     */
    public VariantHolder(Builder builder) {
        kind = 8;
    }

    /**
     * The scroll and selection handlers are read once here, so later handler changes on the table
     * are not seen.
     */
    public VariantHolder(TableView tableView) {
        kind = 10;
        primary = tableView.getScrollHandler();
        secondary = tableView.getSelectionHandler();
    }

    /**
     * Kind 14, used by addPair and toString: secondary is the object being described and primary
     * an empty list of key=value strings. The dummy argument only selects this overload.
     */
    public VariantHolder(Object obj, int dummy) {
        kind = 14;
        Validation.checkNotNull(obj);
        secondary = obj;
        primary = new ArrayList();
    }

    /**
     * Kind 15, used by getCachedId: primary starts as an empty id cache and secondary is the
     * shared DefaultHolder, which getCachedId casts to IdProvider. The layoutUtils argument is not
     * read.
     */
    public VariantHolder(LayoutUtils layoutUtils) {
        kind = 15;
        DefaultHolder defaultHolder = DefaultHolder.instance;
        SparseIntArray sparseIntArray = new SparseIntArray();
        primary = sparseIntArray;
        secondary = defaultHolder;
    }

    /**
     * Kind 16, used by evaluateAll: both maps are TreeMaps, so their entries are visited in
     * ascending key order.
     */
    public VariantHolder() {
        kind = 16;
        primary = new TreeMap();
        secondary = new TreeMap();
    }

    /**
     * Kind 17 keeps only the mapper; primary stays null.
     */
    public VariantHolder(Mapper mapper) {
        kind = 17;
        secondary = mapper;
    }

    /**
     * Kind 24, used by addChangeSpec: secondary supplies the default target and primary collects
     * each Pdu that is built.
     */
    public VariantHolder(ScopeHolder holder) {
        kind = 24;
        secondary = holder;
        primary = new ArrayList();
    }

    /**
     * Generic form: obj goes to primary and obj2 to secondary.
     */
    public VariantHolder(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Slots are reversed relative to the constructor above: the first argument lands in secondary.
     * Only the position of the int decides which overload runs.
     */
    public VariantHolder(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Opens the lock file in read-write mode under the app's files directory, creating it if
     * missing, and lock() blocks until an exclusive lock on the whole file is held. It returns a
     * kind-23 holder with the channel in primary and the lock in secondary. On IOException, Error,
     * or an overlapping lock already held in this JVM, it frees whatever it obtained and returns
     * null, so callers must null-check the result and later call releaseLock.
     */
    public static VariantHolder tryAcquireLock(Context context) {
        FileLock lock = null;
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            lock = channel.lock();
            return new VariantHolder(channel, 23, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            // The lock is released before the channel is closed, and failures in either step are
            // swallowed so the method still ends by returning null.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e2) {
                    // ignored
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e2) {
                    // ignored
                }
            }
            return null;
        }
    }

    /**
     * Delegates to close on primary, so primary must be a Flushable.
     */
    @Override
    public void flush() {
        ((Flushable) primary).close();
    }

    /**
     * Appends one entry to the kind-14 list, with value rendered by string concatenation, so null
     * prints as null. Example: addPair(3, "width") stores width=3.
     */
    public void addPair(Object value, String key) {
        ((List) primary).add(key + "=" + value);
    }

    /**
     * Treats pointerInputNodes as a path down from the root NodeCoordinator. Each step reuses an
     * existing child whose pointerInput equals it, and pointerPosition is recorded in the
     * hitChildren of every node on the path. Once a step finds no match, hit stays false, and
     * every later step creates a new LayoutNode even if a match exists deeper.
     */
    public void hitTestPointers(long pointerPosition, PointerInputNodes pointerInputNodes) {
        Checks.checkNotNullParameter(pointerInputNodes, "pointerInputNodes");

        NodeCoordinator nodeCoordinator = (NodeCoordinator) secondary;
        boolean hit = true;
        int i = pointerInputNodes.size;

        // Example: path A, B, C, where the root has child A but A has no child B. A is reused, a
        // new B is added under A, and a new C is added under the new B.
        for (int i2 = 0; i2 < i; i2++) {
            PointerInput pointerInput = (PointerInput) pointerInputNodes.get(i2);
            if (hit) {
                LayoutNode layoutNode = null;

                NodeList nodeList = nodeCoordinator.children;
                int i3 = nodeList.size;
                // Linear scan of the current node's children; break keeps the first child whose
                // pointerInput matches.
                if (i3 > 0) {
                    Object[] objArr = nodeList.items;
                    int i4 = 0;
                    do {
                        Object obj = objArr[i4];
                        if (Checks.areEqual(((LayoutNode) obj).pointerInput, pointerInput)) {
                            layoutNode = (LayoutNode) obj;
                            break;
                        }
                        i4++;
                    } while (i4 < i3);
                }

                if (layoutNode != null) {
                    layoutNode.hit = true;
                    LayoutNode layoutNode2 = layoutNode;
                    LayoutNode layoutNode3 = layoutNode2;

                    Constraints constraints = new Constraints(pointerPosition);
                    NodeList nodeList2 = layoutNode3.hitChildren;
                    // A reused node gets each position only once. A new Constraints is added
                    // instead of the probe, so contains depends on Constraints value equality.
                    if (!nodeList2.contains(constraints)) {
                        nodeList2.add(new Constraints(pointerPosition));
                    }
                    nodeCoordinator = layoutNode2;
                } else {
                    hit = false;
                }
            } else {
                hit = false;
            }
            // Reached both for the step that missed and for every step after it. The new node is
            // appended under the current coordinator and becomes the parent for the next step.
            if (!hit) {
                LayoutNode layoutNode2 = new LayoutNode(pointerInput);
                LayoutNode layoutNode3 = layoutNode2;

                Constraints constraints2 = new Constraints(pointerPosition);
                layoutNode3.hitChildren.add(constraints2);
                nodeCoordinator.children.add(layoutNode2);
                nodeCoordinator = layoutNode2;
            }
        }
    }

    /**
     * Returns false at once when applyChanges reports false, so dispatch and hasPendingChanges run
     * only after a successful apply. Both are then called in that order, with no short-circuit,
     * and the result is true if either reports true.
     */
    public boolean update(PointerEventData event, boolean force) {
        int i;
        Map changes = (Map) event.changes;
        if (!((NodeCoordinator) secondary).applyChanges(changes, ((ChangeTarget) primary), event, force)) {
            return false;
        }
        boolean appliedChanges = ((NodeCoordinator) secondary).dispatch(changes, ((ChangeTarget) primary), event, force);
        boolean hasPendingChanges = ((NodeCoordinator) secondary).hasPendingChanges(event);
        i = (hasPendingChanges || appliedChanges) ? 1 : 0;
        return i != 0;
    }

    /**
     * Takes a statement from the pool and runs it between beginStatement and endTransaction,
     * returning its long result. markSuccessful runs only after executeForLong returns. The
     * finally block ends the transaction and returns the statement to the pool whether the body
     * returned or threw.
     */
    public long insertLayout() {
        ((TransactionRunner) primary).assertNotSuspendingTransaction();
        ConnectionPool connectionPool = (ConnectionPool) secondary;
        Statement acquire = connectionPool.acquire();
        ((TransactionRunner) primary).beginStatement();
        try {
            long executeForLong = acquire.executeForLong();
            ((TransactionRunner) primary).markSuccessful();
            return executeForLong;
        } finally {
            ((TransactionRunner) primary).endTransaction();
            connectionPool.release(acquire);
        }
    }

    @Override
    public Object resolve() {
        switch (kind) {
            // Kind 20: a session_id of 0, which is also what getInt returns when the key is
            // absent, resolves to true. An id not in sessions also resolves to true, and a known
            // entry with status 6 resolves to false. Otherwise the result is true only when
            // statusEquals returns false for the stored status and the bundle's status, read under
            // the key built by joinWithColon.
            case 20: {
                Bundle bundle = (Bundle) secondary;
                ((SessionRegistry) primary).getClass();
                int i = bundle.getInt("session_id");
                boolean z = true;
                if (i == 0) {
                    return true;
                }
                HashMap hashMap = ((SessionRegistry) this.primary).sessions;
                if (hashMap.containsKey(Integer.valueOf(i))) {
                    if (((SessionEntry) hashMap.get(Integer.valueOf(i))).info.status == 6) {
                        return false;
                    }
                    int i2 = ((Bundle) this.secondary).getInt(SessionRegistry.joinWithColon("status", SessionRegistry.sessionKey((Bundle) this.secondary)));
                    z = !Validation.statusEquals(((SessionEntry) hashMap.get(Integer.valueOf(i))).info.status, i2);
                }
                return Boolean.valueOf(z);
            }
            // Kind 21: for each name in the list, keeps the entry with the highest version. A name
            // not yet seen counts as version -1, so any version of 0 or more replaces it. On equal
            // versions the first entry seen in the sessions map's iteration order stays. Example:
            // versions 2, 5, 5 keep the first 5.
            case 21: {
                SessionRegistry datastoreManager = (SessionRegistry) this.primary;
                List list = (List) this.secondary;
                datastoreManager.getClass();
                HashMap hashMap = new HashMap();
                for (SessionEntry sessionEntry : (Collection<SessionEntry>) datastoreManager.sessions.values()) {
                    String str = sessionEntry.info.name;
                    if (list.contains(str)) {
                        int version = sessionEntry.version;
                        SessionEntry previous = (SessionEntry) hashMap.get(str);
                        int i3 = previous == null ? -1 : previous.version;
                        if (i3 < version) {
                            hashMap.put(str, sessionEntry);
                        }
                    }
                }
                return hashMap;
            }
            // Any other kind: resolves primary, then passes two asset-pack service components in
            // the app's own package to ensureComponentEnabled. The null check on the result runs
            // only after those calls. Secondary must be both Resolvable and ContextProvider.
            default: {
                Object resolve = ((Resolvable) primary).resolve();
                Context context = ((ContextProvider) ((Resolvable) secondary)).getContext();
                Object result = resolve;
                PackageTools.ensureComponentEnabled(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
                PackageTools.ensureComponentEnabled(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"));
                Checks.requireProvidedNonNull(result);
                return result;
            }
        }
    }

    /**
     * Returns null below API 29, where ContentCaptureSession does not exist. Otherwise it takes
     * the AutofillId from the wrapped view in secondary and derives a child id for virtualId
     * through the session in primary.
     */
    public AutofillId getAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) primary;
            AutofillIdWrapper wrap = ViewSupport.wrap((View) secondary);
            Objects.requireNonNull(wrap);
            AutofillId autofillId = (AutofillId) wrap.node;
            return ContentCaptureApi.createAutofillId(contentCaptureSession, autofillId, virtualId);
        }
        return null;
    }

    /**
     * Runs block against a builder seeded with a new ScopeHolder that copies the default target.
     * If block left the builder's target null, the holder's target is used instead. A Pdu of the
     * builder's id, target and items is then appended to primary.
     */
    public void addChangeSpec(Invokable block) {
        Target target = ((ScopeHolder) this.secondary).target;
        ScopeHolder holder = new ScopeHolder(target);
        ScopeBuilder builder = new ScopeBuilder(holder);
        block.invoke(builder);
        int i = builder.id;

        if (builder.target == null) {
            builder.target = holder.target;
        }
        Target target2 = builder.target;

        // Reachable only when the fallback target itself was null.
        if (target2 == null) {
            throw new AssertionError("Set to null by another thread");
        }

        ArrayList arrayList2 = builder.items;

        Pdu pdu2 = new Pdu(i, target2, arrayList2);

        ((List) primary).add(pdu2);
    }

    /**
     * Releases the lock before closing its channel. An IOException from release skips close, and
     * any exception is swallowed.
     */
    public void releaseLock() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            // Do nothing
        }
    }

    /**
     * Returns the cached value for context3's id. A get result of -1 marks a miss, so a stored -1
     * would be treated as absent. On a miss it looks for any cached key larger than id whose value
     * is 0 and, if one exists, uses 0; otherwise it asks the IdProvider in secondary for a new id.
     * The result is stored under id either way. Example: with cache {7→0}, id 5 misses, key 7 is
     * greater than 5 with value 0, so 5→0 is stored and 0 is returned.
     */
    public int getCachedId(Context context, Context2 context3) {
        Validation.checkNotNull(context);
        Validation.checkNotNull(context3);
        int id = context3.getId();
        int val = ((SparseIntArray) primary).get(id, -1);
        if (val != -1) {
            return val;
        } else {
            int i = -1;
            for (int i2 = 0; i2 < ((SparseIntArray) primary).size(); i2++) {
                int keyAt = ((SparseIntArray) primary).keyAt(i2);
                if (keyAt <= id || ((SparseIntArray) primary).get(keyAt) != 0) {
                    continue;
                } else {
                    i = 0;
                    break;
                }
            }
            int id2 = i != -1 ? i : ((IdProvider) secondary).generateId(context, id);
            ((SparseIntArray) primary).put(id, id2);
            return id2;
        }
    }

    /**
     * Evaluates each animator in primary in key order, with one Evaluator shared by all calls. A
     * copy of the holder's snapshot is taken before each evaluation. When the result converts to
     * 2, or is not a number and so counts as -1, second is replaced by that copy. A numeric -1
     * also triggers this. Animators in secondary are evaluated only for their effects, and their
     * converted results are discarded.
     */
    public void evaluateAll(Owner owner, MultiStateHolder multiStateHolder) {
        Evaluator evaluation = new Evaluator(multiStateHolder);
        int lowerBound;
        for (Object key : ((TreeMap) primary).keySet()) {
            Snapshot cloned = ((Snapshot) multiStateHolder.second).clone();
            Animator2 fragmentManager = (Animator2) ((TreeMap) primary).get(key);
            Value evaluated = fragmentManager.evaluate(owner, Collections.singletonList(evaluation));
            if (evaluated instanceof NumberValue) {
                lowerBound = Conversions.doubleToInt32(evaluated.asDouble());
            } else {
                lowerBound = -1;
            }

            if (lowerBound == 2 || lowerBound == -1) {
                multiStateHolder.second = cloned;
            }
        }
        for (Object key : ((TreeMap) secondary).keySet()) {
            Animator2 fragmentManager = (Animator2) ((TreeMap) secondary).get(key);
            Value evaluated = fragmentManager.evaluate(owner, Collections.singletonList(evaluation));
            if (evaluated instanceof NumberValue) {
                Conversions.doubleToInt32(evaluated.asDouble());
            }
        }
    }

    /**
     * Kind 14 prints the simple class name of secondary, then the stored pairs in insertion order
     * inside braces, e.g. Foo{width=3, height=4}. Other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 14:
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(secondary.getClass().getSimpleName());
                stringBuilder.append('{');
                int i = ((List) primary).size();
                for (int i2 = 0; i2 < i; i2++) {
                    stringBuilder.append((String) ((List) primary).get(i2));
                    if (i2 < i - 1) {
                        stringBuilder.append(", ");
                    }
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
        }

        return super.toString();
    }
}
