/*
 * Keeps the gauge items shown on screen in a SelectionState store and exposes them, the selected
 * key and a loading flag as state flows. populateItems rebuilds the store from the saved layout of
 * the currently selected model: it reads the template database, matches each saved entry to a
 * sensor and gauge type, and stores a GaugeData for each entry. arrangeItems then turns the items'
 * priorities into an ordered Pdu list for the repository's processor. Selection goes through
 * selectItem, which updates item flags and the selected key and forwards the chosen sensor to
 * selectionController. Background work runs on a private scope; refreshState launches GaugeSaveJob
 * on it.
 */
package unnamed;

import android.database.Cursor;

import com.zentavik.core.gauge_database.GaugeTemplateDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

// Holds all live gauge items on the screen and manages them.
public final class DataSource {
    public final DerivedState loading;
    public final MappedStateFlow itemsMapper;
    public final SensorRepository selectionController;
    public final MutableStateFlow loadingState;
    public long lastTimestamp;
    /**
     * Starts at 6 for every new DataSource.
     */
    public int spanCount;
    public final AutoModeManager repository;
    public final DtcRepository resManager;
    public final SettingsRepository settings;
    public final GaugeTemplateRepository templateManager;
    public final CoroutineScopeHolder scope;
    public final MutableStateFlow uiState;
    public final SelectionState itemStore;
    public final DerivedState itemsFlow;
    public final MutableStateFlow selectedKeyState;
    public final DerivedState selectedKey;
    /**
     * Key for the next item created by addItem; it starts at Java's default 0 and is
     * post-incremented on each call.
     */
    public int nextIndex;

    public DataSource(AutoModeManager repository, DtcRepository resManager, SettingsRepository settings, GaugeTemplateRepository templateManager) {
        CompatHelper.requireNonNull(repository, "repository");
        CompatHelper.requireNonNull(resManager, "resManager");
        CompatHelper.requireNonNull(settings, "settings");
        CompatHelper.requireNonNull(templateManager, "templateManager");
        this.repository = repository;
        this.resManager = resManager;
        this.settings = settings;
        this.templateManager = templateManager;
        CoroutineDispatcher context = to0.a;
        // The fresh job from np1.l() is added to the dispatcher's context, so coroutines started
        // on this scope share that job.
        CompletableJob arrangeChannel = np1.l();
        // Throws NullPointerException at construction if the dispatcher is null.
        context.getClass();
        this.scope = ComposeHelpers.createScopeWrapper(CompatHelper.plusContext(context, arrangeChannel));
        this.uiState = PackageTools.createStateFlow(LayoutDefaults.defaultBounds);
        this.itemStore = new SelectionState();
        // The store's own items flow is exposed directly, so changes made through itemStore show
        // up here without copying.
        this.itemsFlow = itemStore.items;
        this.selectedKeyState = PackageTools.createStateFlow(null);
        this.selectedKey = new DerivedState(selectedKeyState);
        this.itemsMapper = new MappedStateFlow(itemsFlow, 14);
        // The callback handed to selectionController captures this DataSource, so that controller
        // can call back into it.
        DataSourceLambda key2 = new DataSourceLambda(this, 2);
        this.selectionController = new SensorRepository(repository.getDataSet(), key2);
        this.loadingState = PackageTools.createStateFlow(Boolean.FALSE);
        this.loading = new DerivedState(loadingState);
        this.lastTimestamp = PackedOffset.defaultValue;
        this.spanCount = 6;
        // Launched last, after every field is assigned, because the coroutine receives this
        // instance and may read any of them.
        PackageTools.launchCoroutine(this.scope, context, 0, new LauncherContinuation(this, null), 2);
    }

    /**
     * Replaces the whole item store with the layout saved for the selected model: primary chooses
     * primaryLayoutId, otherwise secondaryLayoutId is used. When nothing is found, every step
     * falls back to px0.u and the store is left holding no loaded gauges.
     */
    public static final void populateItems(DataSource dataSource, boolean primary) {
        SelectionState storeState = dataSource.itemStore;
        // The sensor index is cleared first, then the items list is swapped with a compare-and-set
        // retry loop so a concurrent writer cannot be overwritten half-way.
        storeState.sensorIndex.clear();
        MutableStateFlow flow = storeState.itemsState;
        Object value;
        do {
            value = flow.getValue();
            List it = (List) value;
        } while (!flow.compareAndSet(value, px0.u));

        AutoModeManager repo = dataSource.repository;
        int state = ((CommType) repo.selectedModel.getValue()).config.id;

        GaugeTemplateDatabase db = dataSource.templateManager.database;
        List items = db.metadataDao().findByModelId(state);
        // Only the first metadata row for the model is used; with no row, entries stays px0.u.
        TemplateMetadata gaugeId = (TemplateMetadata) CollectionUtil.firstOrNull(items);

        List entries = px0.u;
        if (gaugeId != null) {
            // A null layout id for the chosen slot skips the query entirely.
            Integer id = primary ? gaugeId.primaryLayoutId : gaugeId.secondaryLayoutId;
            if (id != null) {
                TemplateDao mod = db.templateDao();
                int i = id;
                mod.getClass();
                v73 entity = v73.c("SELECT * FROM layouts WHERE id LIKE ?", 1);
                // Binds the layout id to the statement's single parameter, index 1.
                entity.D(i, 1);
                ((s73) mod.database).b();
                ((s73) mod.database).c();

                ArrayList layoutRows;
                try {
                    Cursor result = CompatHelper.queryCompat((s73) mod.database, entity, true);

                    try {
                        int colIdx = FlowFactory.getColumnIndexOrThrow(result, "id");
                        f02 layoutDefsMap = new f02();

                        // First pass: records each distinct layout id with an empty list. A
                        // repeated id keeps the list already stored.
                        while (result.moveToNext()) {
                            long id2 = result.getLong(colIdx);
                            Object entry = layoutDefsMap.e(id2, null);
                            if (entry == null) {
                                layoutDefsMap.f(id2, new ArrayList());
                            }
                        }

                        // Rewinds to before the first row; without this, the second pass would
                        // start at the end and build no rows.
                        result.moveToPosition(-1);
                        // fetchLayoutGauges receives the id-to-list map between the two passes,
                        // and the second pass reads each id's list back from that map.
                        mod.fetchLayoutGauges(layoutDefsMap);
                        int capacity = result.getCount();

                        layoutRows = new ArrayList(capacity);
                        while (result.moveToNext()) {
                            int layoutId = result.getInt(colIdx);
                            GaugeLayoutId gaugeLayoutKey = new GaugeLayoutId(layoutId);
                            ArrayList groupDefs = (ArrayList) layoutDefsMap.e(result.getLong(colIdx), null);
                            // An id missing from the map still yields a row, with an empty gauge
                            // list.
                            if (groupDefs == null) groupDefs = new ArrayList();

                            layoutRows.add(new LayoutWithGauges(gaugeLayoutKey, groupDefs));
                        }

                        ((s73) mod.database).n();
                    } finally {
                        // Closing the cursor and releasing the statement happen even when reading
                        // throws; the outer finally then ends the database transaction.
                        result.close();
                        entity.f();
                    }
                } finally {
                    ((s73) mod.database).j();
                }

                // Only the first layout row's gauges become the entries to load.
                LayoutWithGauges layoutOverview = (LayoutWithGauges) CollectionUtil.firstOrNull(layoutRows);
                if (layoutOverview != null) {
                    entries = layoutOverview.gauges;
                }
            }
        }

        for (GaugeEntry entryDef : (List<GaugeEntry>) entries) {
            Iterable<ItemKey> keySet = (Iterable<ItemKey>) repo.getDataSet();
            Iterator keyIterator = keySet.iterator();

            ItemKey matchedKey = null;
            while (keyIterator.hasNext()) {
                Object next = keyIterator.next();
                // Linear search over the repository's data set; the first sensor whose key equals
                // the entry's sensorKey wins, and no match falls back to DefaultSensor.key.
                if (CompatHelper.objectsEqual(((ItemKey) next).getKey(), entryDef.sensorKey)) {
                    matchedKey = (ItemKey) next;
                    break;
                }
            }
            matchedKey = matchedKey != null ? matchedKey : DefaultSensor.key;

            String typeStr = entryDef.typeCode;
            CompatHelper.requireNonNull(typeStr, "string");

            GaugeType gaugeType = null;
            // Dispatches on hash codes first and confirms with equals: "l" is 108, "r" is 114, "s"
            // is 115, and "lv" is 108·31+118 = 3466. Any other code leaves gaugeType null, and it
            // then falls back to SGaugeType.
            int hash = typeStr.hashCode();
            if (hash != 108) {
                if (hash != 3466) {
                    if (hash != 114) {
                        if (hash == 115 && typeStr.equals("s")) {
                            gaugeType = SGaugeType.INSTANCE;
                        }
                    } else if (typeStr.equals("r")) {
                        gaugeType = RGaugeType.INSTANCE;
                    }
                } else if (typeStr.equals("lv")) {
                    gaugeType = LvGaugeType.INSTANCE;
                }
            } else if (typeStr.equals("l")) {
                gaugeType = LGaugeType.INSTANCE;
            }

            GaugeType safeGaugeType = gaugeType != null ? gaugeType : SGaugeType.INSTANCE;

            LayoutMetrics density = dataSource.getDensity();
            int defId = entryDef.id;
            int titleRes = AppUiMappers.getSensorLabel(matchedKey.getDescriptor());
            // A present suffix gets a leading space, so "kPa" becomes " kPa"; a null suffix gives
            // "".
            String subtitle = matchedKey.getSuffix() != null ? " " + matchedKey.getSuffix() : "";

            density.getClass();
            // The key's text and the bounds below are all computed for the current measurement
            // system from getDensity.
            String formattedKey = matchedKey.format(density);

            SensorType type = matchedKey.getDescriptor();
            CompatHelper.requireNonNull(type, "<this>");
            float lower = type.lowerBound(density);

            SensorType type2 = matchedKey.getDescriptor();
            CompatHelper.requireNonNull(type2, "<this>");
            float upper = type2.upperBound(density);

            // Position, size and weight come straight from the saved entry.
            GaugeData newItem = new GaugeData(defId, safeGaugeType, matchedKey, titleRes, subtitle, formattedKey,
                    lower, upper, entryDef.x, entryDef.y, entryDef.size, entryDef.weight, 192);

            storeState.put(newItem.key, newItem);
        }

        // Runs once after all items are stored, so the processor's list reflects the full new
        // layout.
        dataSource.arrangeItems();
    }

    /**
     * The new gauge uses the default sensor and zero geometry. It is stored, made the selection,
     * and then saved through refreshState.
     */
    public final void addItem(GaugeType newType) {
        GaugeData tempItem = new GaugeData(
                nextIndex++, newType, DefaultSensor.key,
                AppUiMappers.getSensorLabel(DefaultSensor.type), "", null,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 16352
        );

        Integer key = tempItem.key;
        itemStore.put(key, tempItem);
        selectItem(key);
        refreshState();
    }

    public final LayoutMetrics getDensity() {
        // Reads the setting's current value at each call, so callers see changes without caching.
        return (LayoutMetrics) settings.measurementSystem.getValue();
    }

    /**
     * Returns immediately; the save runs later as a GaugeSaveJob on this object's scope.
     */
    public final void refreshState() {
        CoroutineDispatcher dispatcher = to0.a;
        GaugeSaveJob loader = new GaugeSaveJob(this, null);
        PackageTools.launchCoroutine(scope, dispatcher, 0, loader, 2);
    }

    /**
     * Toggles selection. Selecting the key that is already selected marks it with COPY_TEXT_9 and
     * clears the selection to null. Otherwise, the old selection is marked with COPY_TEXT_10 and
     * the new key with COPY_TEXT_11, the key becomes the selection, and the item's sensor, if any,
     * is passed to selectionController. For example, with 3 selected, selectItem(3) clears the
     * selection, while selectItem(5) unmarks 3 and selects 5.
     */
    public final void selectItem(int index) {
        Integer currentlySelected = (Integer) selectedKey.getValue();
        MutableStateFlow stateHolder = selectedKeyState;
        SelectionState storeState = itemStore;
        Object newValue;

        // Compares by unboxed int value, so a different Integer instance with the same value still
        // counts as a reselect.
        if (currentlySelected != null && index == currentlySelected) {
            storeState.update(index, ActionLambda.COPY_TEXT_9);
            do {
                Object oldValue = newValue = stateHolder.getValue();
                Integer currentActive = (Integer) oldValue;
            } while (!stateHolder.compareAndSet(newValue, null));
        } else {
            if (currentlySelected != null) {
                storeState.update(currentlySelected, ActionLambda.COPY_TEXT_10);
            }
            storeState.update(index, ActionLambda.COPY_TEXT_11);
            // The compare-and-set loop retries until the new key is written over whatever value is
            // current.
            do {
                Object oldValue = newValue = stateHolder.getValue();
                Integer currentActive = (Integer) oldValue;
            } while (!stateHolder.compareAndSet(newValue, index));

            Integer idx = index;
            GaugeData itemData = (GaugeData) storeState.sensorIndex.get(idx);
            // Items absent from sensorIndex, or with no sensor, leave selectionController
            // unchanged.
            if (itemData != null) {
                ItemKey dataKey = itemData.sensor;
                if (dataKey != null) {
                    selectionController.selectSensor(dataKey);
                }
            }
        }
    }

    /**
     * Spreads each sensor across a slot list in proportion to its item's priority, then sends the
     * resulting Pdu sequence to the repository's processor and stops it. A sensor with a higher
     * priority appears more often in that sequence.
     */
    public final void arrangeItems() {
        Iterable originalList = (Iterable) (List) itemStore.items.getValue();

        // Extract priorities
        ArrayList pairs = new ArrayList(ListUtil.collectionSizeOrDefault(originalList, 10));
        Iterator it = originalList.iterator();
        while (it.hasNext()) {
            GaugeData item = (GaugeData) it.next();
            pairs.add(new ItemUpdate(item.priority, item.sensor));
        }

        // toSet drops pairs that compare equal, so equal pairs from several items count only once
        // in the total below.
        Set sensorPairs = CollectionUtil.toSet(pairs);
        AutoModeManager repo = this.repository;
        repo.getClass();

        List pduList = repo.currentConfig.current();
        ItemStreamProcessor pipeline = repo.processor;
        pipeline.getClass();
        CompatHelper.requireNonNull(pduList, "listaPDU");

        // The slot count is the sum of the remaining priorities; for example, priorities 2 and 1
        // give 3 slots.
        int totalPriorities = 0;
        Iterator weights = ((Iterable) sensorPairs).iterator();
        while (weights.hasNext()) {
            totalPriorities += ((Number) ((ItemUpdate) weights.next()).first).intValue();
        }

        // Placement follows this sorted order, so earlier entries get first choice of free slots.
        List sorted = CollectionUtil.sortedWith((Iterable) sensorPairs, new SortComparator(6));
        ArrayList paddedSlots = new ArrayList(totalPriorities);
        for (int i = 0; i < totalPriorities; i++) {
            paddedSlots.add(null);
        }

        LinkedHashMap priorityCounters = new LinkedHashMap();
        Iterable sortedItems = (Iterable) sorted;
        Iterator counters = sortedItems.iterator();
        // Builds one counter per distinct priority: the first occurrence starts at (1, 1), and
        // later occurrences pass the existing counter through VARIANT_19.
        while (counters.hasNext()) {
            ItemUpdate entry = (ItemUpdate) counters.next();
            Object currentKey = entry.first;
            ItemUpdate baseInfo = new ItemUpdate(1, 1);
            SwitchLambda appendStrategy = SwitchLambda.VARIANT_19;
            do1[] defaultArgs = AppUiMappers.DATA_STORE_PROPERTIES;
            Object existingItem = priorityCounters.get(currentKey);
            if (existingItem == null) {
                priorityCounters.put(currentKey, baseInfo);
            } else {
                priorityCounters.put(currentKey, appendStrategy.invoke(existingItem));
            }
        }

        counters = sortedItems.iterator();
        while (counters.hasNext()) {
            ItemUpdate entry = (ItemUpdate) counters.next();
            int multiplier = ((Number) entry.first).intValue();
            ItemKey keyInfo = (ItemKey) entry.second;
            // Each priority must be nonzero, because it divides the slot count. With 6 slots and a
            // priority of 2, groupSize is 3.
            int groupSize = totalPriorities / multiplier;
            Object currentKey = entry.first;

            ItemUpdate stats = (ItemUpdate) priorityCounters.get(currentKey);
            int samePriorityOccurrences = stats != null ? ((Number) stats.first).intValue() : 0;
            Object statsCount = priorityCounters.get(currentKey);
            int currentStep = statsCount != null ? ((Number) ((ItemUpdate) statsCount).second).intValue() : 0;

            // counter.first splits the group among items sharing a priority, and counter.second
            // picks this item's share. The counter is then advanced with VARIANT_20 for the next
            // item of that priority.
            int offset = groupSize / samePriorityOccurrences * currentStep;

            SwitchLambda replaceStrategy = SwitchLambda.VARIANT_20;
            do1[] defaultArgs = AppUiMappers.DATA_STORE_PROPERTIES;
            Object oldStat = priorityCounters.get(currentKey);
            if (oldStat != null) {
                priorityCounters.put(currentKey, replaceStrategy.invoke(oldStat));
            }

            for (int repeat = 0; repeat < multiplier; repeat++) {
                // An item with priority 2 in 6 slots targets offset and offset+3, both taken
                // modulo the slot count.
                int index = offset + groupSize * repeat;

                if (totalPriorities >= 0) {
                    int safetyCounter = 0;
                    while (true) {
                        // Linear probing: a taken slot moves the target to the next index,
                        // wrapping around modulo the slot count.
                        if (paddedSlots.get(index % totalPriorities) == null) {
                            paddedSlots.set(index % totalPriorities, keyInfo);
                            break;
                        }

                        index++;
                        // Stops after at most slot count plus one attempts, so a full list drops
                        // that placement instead of looping forever.
                        if (safetyCounter == totalPriorities) break;
                        safetyCounter++;
                    }
                }
            }
        }

        // Drops unfilled slots and keeps the arranged order.
        ArrayList final_sequence = CollectionUtil.filterNotNull(paddedSlots);
        ArrayList processedResults = new ArrayList();

        Iterator arrangedIndexes = final_sequence.iterator();
        while (arrangedIndexes.hasNext()) {
            ItemKey target = (ItemKey) arrangedIndexes.next();
            // Sensors with no matching Pdu in the current config are skipped. A match is copied
            // with the same pid and receptor, but targets only this sensor.
            Pdu matchedItem = CompatHelper.findMatchingItem(target, pduList);

            Pdu boundItem = null;
            if (matchedItem != null) {
                List targetList = ComposeUtilKt.wrapInList(target);
                Target srcReceptor = matchedItem.receptor;
                CompatHelper.requireNonNull(srcReceptor, "receptor");
                boundItem = new Pdu(matchedItem.pid, srcReceptor, targetList);
            }

            if (boundItem != null) {
                processedResults.add(boundItem);
            }
        }

        // The processor's items are replaced with the new sequence before it is stopped.
        pipeline.setItems(processedResults);
        pipeline.setStopped(true);
    }

    /** Whether a moved gauge snaps to the grid's cells (on at the start). */
    public final MutableStateFlow snapToGrid = PackageTools.createStateFlow(Boolean.TRUE);
}
