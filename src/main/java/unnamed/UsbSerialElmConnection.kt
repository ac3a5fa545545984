/*
 * Talks to the first USB serial device the prober finds, handing each opened port to a
 * SerialReader built with this object. pushReceived appends incoming bytes to receiveBuffer, and
 * read drains them with a timeout scaled by msPerByte. readSingle and read share a one-byte peek
 * held in singleByteBuffer and firstReadPending. Several port methods lock on whatever object
 * serialPort currently holds.
 */
package unnamed

import android.content.Context
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import android.os.Bundle
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialPort
import com.hoho.android.usbserial.driver.UsbSerialProber
import java.io.IOException
import java.util.LinkedList

class UsbSerialElmConnection(context: Context, private val logger: ElmLogger) :
    FlowSource, SerialProtocol {

    private var serialPort: UsbSerialPort? = null
    private var deviceConnection: UsbDeviceConnection? = null
    /**
     * Zero until setBaudRate runs, so until then read timeouts are a flat 800 ms plus waitTime.
     */
    private var msPerByte: Float = 0f
    private var serialReader: SerialReader? = null
    private val usbManager: UsbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
    private var singleByteBuffer: ByteArray = ByteArray(1)
    /**
     * False while a byte peeked by readSingle sits in singleByteBuffer, so read fetches one byte
     * fewer and prepends the peeked byte.
     */
    private var firstReadPending: Boolean = true
    /**
     * Filled by pushReceived and drained by read, both under this list's own monitor.
     */
    private val receiveBuffer = LinkedList<Byte>()

    override fun close() {
        synchronized(serialPort!!) {
            if (serialPort!!.isOpen) {
                serialPort!!.close()
                serialReader!!.stop()
            }
        }
    }

    /**
     * Uses only the first driver and its first port. Returns false when no driver is found or the
     * device cannot be opened, and otherwise reports whether the port is open.
     */
    override fun open(): Boolean {
        val prober = UsbSerialProber.getDefaultProber()
        val availableDrivers = prober.findAllDrivers(usbManager)
        if (availableDrivers.isEmpty()) {
            logger.log("Dispositivo no encontrado")
            return false
        } else {
            val driver = availableDrivers[0]
            deviceConnection = usbManager.openDevice(driver.device) ?: return false
            serialPort = driver.ports[0]
            val chipType = driver.javaClass.simpleName
            val chip = driver.device.productName ?: "Desconocido"
            logger.log("Dispositivo: ${chip}")
            val bundle = Bundle().apply {
                putString("chip", chip)
                putString("chip_type", chipType)
            }
            AnalyticsProvider.get().logEvent("chip_usb_elm327", bundle)
            serialPort!!.open(deviceConnection)
            serialReader = SerialReader(serialPort, this).apply { start() }
            return serialPort?.isOpen ?: false
        }
    }

    override fun ping(): Int {
        synchronized(serialPort!!) {
            return try {
                serialPort!!.write(byteArrayOf(0x05), 500)
                1
            } catch (e: IOException) {
                -1
            }
        }
    }

    override fun read(quantity: Int, waitTime: Int, saveBuff: Boolean): FlowFactory {
        if (quantity < 0) return ReadFailure
        if (quantity == 0) return ReadSuccess(ByteArray(0))

        var readLen = quantity
        // With a peek pending, read(5) pops 4 bytes and prepends the peeked one, while read(1)
        // pops nothing and returns the peeked byte alone.
        if (firstReadPending) readLen = quantity else readLen = quantity - 1

        // At 10400 baud, reading 4 bytes allows 4 × 25.96 + 800 ≈ 903 ms, plus waitTime.
        val timeout = readLen * msPerByte + 800
        val timeoutInt = timeout.toInt()
        val blk = ByteArray(readLen)
        var blkLen = 0
        val tic = System.currentTimeMillis()
        var toc = tic
        // Polls until all readLen bytes are buffered and takes them at once, so partial arrivals
        // stay queued and blkLen ends as 0 or readLen.
        while (toc - tic < timeoutInt + waitTime) {
            synchronized(receiveBuffer) {
                if (receiveBuffer.size >= readLen) {
                    while (blkLen < readLen) {
                        blk[blkLen] = receiveBuffer.pop()
                        ++blkLen
                    }
                    blkLen = readLen
                }
            }

            if (blkLen == readLen) break
            toc = System.currentTimeMillis()
        }

        var block = blk
        // The peek is used up here, before the timeout check, so it is dropped even if the read
        // fails.
        if (!firstReadPending) {
            block = ArrayUtil.concat(singleByteBuffer, blk)
            firstReadPending = true
        }

        if (blkLen == 0 && readLen != 0) {
            if (saveBuff) purgeAfterDelay(400)
            logger.log("Timeout")
            return ReadFailure
        }
        logger.logReceived(block)

        return if (blkLen == readLen) ReadSuccess(block) else ReadFailure
    }

    /**
     * Holds break for 50 ms, then sends the eight bits least significant first, 50 ms each, with
     * break on for a 0 bit. For 5 the steps are off, on, off, then on five times, about 450 ms in
     * all.
     */
    override fun setBreakSequence(baudPattern: Int) {
        synchronized(serialPort!!) {
            serialPort!!.setBreak(true)
            AppUiUtils.sleepMillis(50)
            for (i in 0..7) {
                serialPort!!.setBreak(!(baudPattern shr i and 1 == 1))
                AppUiUtils.sleepMillis(50)
            }
            serialPort!!.setBreak(false)
        }
    }

    /**
     * Pulses RTS low for 250 ms, then closes and reopens the device. close locks the same port
     * again, which the reentrant monitor allows, and reopenDevice replaces serialPort while the
     * old port is still locked.
     */
    override fun reset() {
        synchronized(serialPort!!) {
            serialPort!!.setRTS(false)
            AppUiUtils.sleepMillis(250)
            serialPort!!.setRTS(true)
            close()
            AppUiUtils.sleepMillis(50)
            reopenDevice()
        }
    }

    override fun purge() {
        synchronized(serialPort!!) {
            serialPort!!.purgeHwBuffers(true, true)
        }
    }

    /**
     * Locks this object rather than the port, and applies 8N1 only when the port is open.
     */
    override fun setBaudRate(baudrate: Baudrate) {
        synchronized(this) {
            if (serialPort!!.isOpen) {
                serialPort!!.setParameters(
                    baudrate.rate,
                    UsbSerialPort.DATABITS_8,
                    UsbSerialPort.STOPBITS_1,
                    UsbSerialPort.PARITY_NONE,
                )
            }
        }
        // Updated even when the port is closed: 1/10400 × 1000 × 9 × 30 ≈ 25.96 ms at 10400 baud.
        msPerByte = 1.0f / baudrate.rate * 1000 * 9 * 30
    }

    /**
     * Writes one byte at a time, waiting initDelay first and byteDelay between bytes. A failed
     * byte counts −1, so 3 bytes with one failure give 1 and the result is failure.
     */
    override fun write(data: ByteArray, initDelay: Int, byteDelay: Int): PackageTools {
        var written = 0
        logger.logSent(data)
        AppUiUtils.sleepMillis(initDelay)
        for (i in data.indices) {
            val dBuf = ByteArray(1)
            dBuf[0] = data[i]
            if (i != 0) AppUiUtils.sleepMillis(byteDelay)
            written += try {
                serialPort!!.write(dBuf, 500)
                1
            } catch (e: IOException) {
                -1
            }
        }
        return if (written == data.size) PackageTools.success else PackageTools.failure
    }

    override fun writeWhenReady(blk: ByteArray) {
        // The DSR wait holds the port lock, so other locked port calls block meanwhile.
        synchronized(serialPort!!) {
            while (!serialPort!!.dsr); // Wait until ok to write
            try {
                serialPort!!.write(blk, 500)
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Repeated calls return the same byte until read consumes the peek. A failed read leaves no
     * peek and returns NullaryLambda.empty.
     */
    override fun readSingle(timeout: Long): NullaryLambda {
        if (firstReadPending) {
            singleByteBuffer = ByteArray(1)
            val pkg = read(1, timeout.toInt(), false)
            if (pkg is ReadSuccess) {
                singleByteBuffer = pkg.data
                firstReadPending = false
                return ByteResult(singleByteBuffer[0])
            }
        } else {
            return ByteResult(singleByteBuffer[0])
        }
        return NullaryLambda.empty
    }

    fun pushReceived(bytes: ByteArray) {
        synchronized(receiveBuffer) {
            receiveBuffer.addAll(ArrayUtil.toList(bytes))
        }
    }


    /**
     * Repeats open's device selection without logging. With no driver or a failed openDevice, it
     * leaves the existing fields unchanged.
     */
    fun reopenDevice() {
        val prober = UsbSerialProber.getDefaultProber()
        val availableDrivers = prober.findAllDrivers(usbManager)
        if (availableDrivers.isEmpty()) {
        } else {
            val driver = availableDrivers[0]
            deviceConnection = usbManager.openDevice(driver.device) ?: return
            val port0_ = driver.ports[0]
            serialPort = port0_
            serialPort!!.open(deviceConnection)
            serialReader = SerialReader(serialPort, this).apply { start() }
        }
    }

    fun purgeAfterDelay(delay: Long) {
        // The wait is the given delay before both hardware buffers are discarded.
        AppUiUtils.sleepMillis(delay.toInt())
        synchronized(serialPort!!) {
            serialPort!!.purgeHwBuffers(true, true)
        }
    }

}
