package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * AutoModeManager: orquesta el modo de conexión automática, manejando el cambio entre
 * distintos tipos de comunicación (USB, Bluetooth, WiFi, FTDI) y la inicialización
 * de la máquina de interfaz. Sus responsabilidades incluyen:
 * - Mantener las configuraciones (IdleConfig, FirstConfig, SecondConfig, etc.) para cada tipo de comm.
 * - Rastrear el `CommType` seleccionado actualmente en un `StateFlow` (`selectedModel`).
 * - Cambiar entre configuraciones y establecer el tipo de interfaz activo.
 * - Recabar y agrupar datos según la selección actual.
 * - Pedir actualizaciones y coordinar la inicialización de la máquina.
 */
class AutoModeManager(
    private val resourceManager: ResourceManager,
    private val settingsManager: SettingsHolder,
    private val usb:     UsbSerialElmConnection,
    private val usbFtdi: SerialPortDriver,
    private val bluetooth: BluetoothConnection,
    private val wifi:      WifiSocketTransport
) {


    /**
     * Configuraciones para cada tipo de comunicación.
     * - idleConfig: cuando no hay selección.
     * - firstConfig: USB
     * - secondConfig: Bluetooth
     * - thirdConfig: WiFi
     * - fourthConfig: FTDI A
     * - fifthConfig: FTDI B
     * - sixthConfig: FTDI C
     * Cada configuración suministra la lógica y datos específicos para dicha conexión.
    */
    private val idleConfig = IdleConfig()
    private val firstConfig = FirstConfig(ConfigSupplier(this, 1))
    private val secondConfig = SecondConfig(ConfigSupplier(this, 0))
    private val thirdConfig = ThirdConfig(ConfigSupplier(this, 2));
    private val fourthConfig = FourthConfig()
    private val fifthConfig = FifthConfig()
    private val sixthConfig = SixthConfig()

    /**
     * Rastrea el [CommType] seleccionado actualmente.
     * Inicializado desde SharedPreferences, expuesto como StateFlow
    */
    @JvmField val selectedModel = MutableStateFlow(
        CommType.fromId(
            resourceManager.preferences.getInt("id_modelo_seleccionado",0)
        )
    )

    // Configuración actual; idleConfig hasta que se selecciona otra.
    @JvmField var currentConfig: ConnectionManager = idleConfig

    private val streamProcessor = ItemStreamProcessor()
    private val pendingCollector = PendingItemsCollector()
    private val pduListHolder = PduListHolder()
    
    private val interfaceMachine = InterfaceStateMachine(
        resourceManager,
        streamProcessor,
        pendingCollector,
        pduListHolder
    )
    
    private val stateHolder = interfaceMachine.stateHolder
    @JvmField val stateMachine = interfaceMachine
    val events = interfaceMachine.events // Exponer events imutable
    val uiStateHolder = interfaceMachine.uiStateHolder // Exponer para la UI

    // Referencia directa a la máquina de interfaz
    val machine = interfaceMachine
    
    /**
     * This block must stay below every property it uses: setAutoMode touches interfaceMachine,
     * pduListHolder, pendingCollector and streamProcessor, which would still be null if it ran
     * earlier. It restores the stored type and writes the same id back to preferences.
     */
    init {
        setAutoMode(CommType.fromId(resourceManager.preferences.getInt("id_modelo_seleccionado",0)))

        // Launched only after setAutoMode returns, so sync starts with the restored config already
        // in place. GlobalScope ties this coroutine to no lifecycle of the manager.
        GlobalScope.launch { sync() }

    }
    /**
     * Recolecta y retorna todos los ItemKey habilitados de la configuración actual.
    */
    fun getDataSet(): Set<ItemKey> {
        // Only enabled PDUs count. Parameters that are not ItemKey are dropped, and keys shared by
        // several PDUs appear once. With no enabled PDU the set is empty.
        return currentConfig.getDataList()
            .filter { it.enabled }
            .flatMap { it.paramList }
            .filterIsInstance<ItemKey>()
            .toSet()
    }
    /**
     * Same filter as getDataSet, over the config that is current at call time.
     */
    fun getSelectedData(): Set<ItemKey> {
        return currentConfig.getDataList()
            .filter { it.enabled }
            .flatMap { it.paramList }
            .filterIsInstance<ItemKey>()
            .toSet()
    }

    /**
     * Solicita una actualización a la máquina de interfaz en su propio scope.
    */
    fun refresh() {
        interfaceMachine.refresh()
    }

    /**
     * Cambia el modo de comunicación automática al [auto] dado.
     *
     * 1) Selecciona currentConfig basado en el Comm type.
     * 2) Determina la interfaz (USB/Bluetooth/WiFi/FTDI).
     * 3) Reinicia la máquina de interfaz con la nueva config e interfaz.
     * 4) Persiste el id del Comm type seleccionado en SharedPreferences.
     * 5) Carga la lista de PDU de la config.
     * 6) Vacía los elementos pendientes y los del procesador.
     * 7) Actualiza selectedModel.
    */
    fun setAutoMode(auto: CommType) {
        // Select config
        currentConfig = when (auto) {
            // CommType values not listed here fall back to idleConfig, yet their own id is still
            // persisted below.
            CommType.IDLE      -> idleConfig
            CommType.USB       -> firstConfig
            CommType.BLUETOOTH -> secondConfig
            CommType.WIFI      -> thirdConfig
            CommType.FTDI_A    -> fourthConfig
            CommType.FTDI_B    -> fifthConfig
            CommType.FTDI_C    -> sixthConfig
            else -> idleConfig
        }

        // Select the interface for the config
        val interfaz = when (currentConfig) {
            is SecondConfig -> bluetooth
            is ThirdConfig  -> wifi
            is FourthConfig,
            is FifthConfig,
            is SixthConfig  -> usbFtdi
            else            -> usb
        }

        // Restart state machine with the new config and interface
        interfaceMachine.resetStateMachine()
        // The machine is reset before it is started on every switch, even when the type is
        // unchanged. IDLE and USB both end up on the usb transport.
        interfaceMachine.startStateMachine(currentConfig, interfaz)

        // Save the selected value
        resourceManager.preferences.edit()
            .putInt("id_modelo_seleccionado", auto.id)
            .apply()

        // pduListHolder gets the new config's list only after the machine has already been started
        // with that config.
        val listaDeHM = currentConfig.getDataList()

        // Load custom PDU list via the holder
        pduListHolder.pdus = listaDeHM
        
        // Limpiar buffers pendientes al cambiar de modo
        pendingCollector.items.value = emptyList()
        // Both buffers are emptied so items grouped under the previous config are not carried
        // over.
        streamProcessor.items = emptyList()
        
        // Update UI state
        selectedModel.value = auto

    }
    /**
     * Agrupa los ItemKey dados según el PDU de la configuración actual que los contiene
     * y publica los PDU resultantes en pendingCollector.
    */
    fun groupData(auto: Set<ItemKey>) {
        // Every key must be a Dato and must match a PDU in the current config. An unmatched key
        // lands in the null group, and the !! below then throws. An empty set publishes an empty
        // list.
        val dataList    = currentConfig.getDataList()
        // 1) group incoming paramList by whichever predefined PDU matches each ItemKey:
        val grouped: Map<Pdu?, List<ItemKey>> = auto.groupBy { ItemKey ->
            ObjectUtil.findMatchingItem(ItemKey as Dato, dataList)
        }

        // 2) build one Pdu per group with the matching PDU's pid and receptor
        val filtered: List<Pdu> = grouped.map { (module, byKey) ->
            Pdu(
                module!!.pid,
                module.receptor,
                byKey as MutableList<Sensor>
            )
        }
        // The dataChanged flag is raised only after the new list is stored.
        pendingCollector.items.value = filtered
        pendingCollector.dataChanged = true
    }



    /** The connection state machine's state (MachineState). */
    @JvmField val statusFlow: StateFlow<MachineState> = interfaceMachine.stateMachine

    /** What the main screen shows during a session (DisplayState). */
    @JvmField val sessionState = ReadOnlyState(stateHolder)

    /** Live data: every value and flag polled, and whether a session is polling. */
    @JvmField val readings = Readings(streamProcessor.channel, interfaceMachine.active)

    /** Free access to the paid features, given by an eligible session (FreeAccessState); none so far. */
    @JvmField @Volatile var accessState: Any? = null

    /** The values the charts can show: the current config's, again each time the connection type changes. */
    fun getChartSource(): Flow<List<ItemKey>> = selectedModel.map { currentConfig.getDataList().flatMap { it.paramList }.filterIsInstance<ItemKey>() }

    /** Ends any session and closes the link; the state becomes ClosedConnection. */
    fun close() = interfaceMachine.close()

    /** The settings (the ELM327 protocol for ConfigSupplier). */
    fun settings(): SettingsHolder = settingsManager

    /** The selection under the vehicle dialog's names. */
    val selectedConnection get() = selectedModel

    fun selectConnection(connection: CommType) = setAutoMode(connection)

    /**
     * Follows the machine's events (BluetoothEventHandler kind 4): each connection and each failure is
     * reported to analytics, and once a session ends every PDU of the config is polled again, whatever the last car lacked.
     */
    suspend fun sync() {
        events.collect(BluetoothEventHandler(4, this))
    }

    /** The machine's events, and each fault read as a FaultsRead event (a List<FaultReadResult>). */
    @JvmField val updates: SharedFlow<MachineEvent> = merge(events, interfaceMachine.commands.mapNotNull { read ->
        (read as? List<*>)?.let { list -> FaultsRead(list.filterIsInstance<FaultReadResult>()) }
    }).shareIn(interfaceMachine.scope, SharingStarted.Eagerly)
    /** The settings, under the name the activity reads them by. */
    val settingsRepository: SettingsHolder get() = settingsManager

    /**
     * Polls exactly these values and flags (the data screen's selection): the PDUs of the current
     * config that hold them, each with the selected parameters only, in the config's order.
     */
    fun pollSensors(sensors: Collection<Sensor>) {
        pendingCollector.items.value = currentConfig.getDataList().mapNotNull { pdu ->
            val params = pdu.paramList.filter { it in sensors }
            if (params.isEmpty()) null else Pdu(pdu.pid, pdu.receptor, params.toMutableList())
        }
        pendingCollector.dataChanged = true
    }

    /** The poller of the PDUs, under the name DataSource reads it (the gauges poll through it). */
    @JvmField val processor: ItemStreamProcessor = streamProcessor
}
