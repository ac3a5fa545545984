/*
 * Drives a USB serial connection behind the FlowSource interface. open() gets the shared
 * SerialManager, checks that at least one device is listed and opens a connection; the read,
 * write, line and baud-rate methods then act on that connection. Most of them synchronize on the
 * current connection object and do nothing when it is null, but read() and write() require it to
 * be set. readByte() and read() share a one-byte lookahead through readBuffer and firstRead.
 * setBaudRate() also sets byteTime, which scales every later read timeout.
 */
package unnamed;

import android.content.Context;

public final class SerialPortDriver implements FlowSource {
    public final Context context;
    /**
     * True while readBuffer holds no pending byte. readByte() clears it after buffering a byte,
     * and read() sets it again once that byte has been joined to its result.
     */
    public boolean firstRead;
    public SerialConnection connection;
    public SerialManager manager;
    public final SerialLogger logger;
    public byte[] readBuffer;
    /**
     * Per-byte term of the read timeout. It stays 0 until setBaudRate() runs, so until then a read
     * waits only the fixed 100 plus the caller's extra time.
     */
    public float byteTime;

    public SerialPortDriver(Context context, SerialLogger logger) {
        ObjectUtil.requireNonNull(logger, "logger");
        this.context = context;
        this.logger = logger;
        this.readBuffer = new byte[1];
        this.firstRead = true;
    }

    @Override
    public final boolean open() {
        SerialManager serialManager;
        try {
            Context context = this.context;
            SerialManager serialManager2 = SerialManager.INSTANCE;
            // The singleton is created and given the context under the class lock, so concurrent
            // open() calls share one SerialManager. A null context skips setContext.
            synchronized (SerialManager.class) {
                if (SerialManager.INSTANCE == null) {
                    SerialManager.INSTANCE = new SerialManager(context);
                }
                if (context != null) {
                    SerialManager.setContext(context);
                }
                serialManager = SerialManager.INSTANCE;
            }
            this.manager = serialManager;
        } catch (SerialException unused) {
            return false;
        }
        ObjectUtil.checkNotNull(serialManager);
        int countDevices = serialManager.countDevices(this.context);
        DeviceInfoNode[] deviceInfoNodes = new DeviceInfoNode[countDevices];
        SerialManager serialManager5 = this.manager;
        ObjectUtil.checkNotNull(serialManager5);
        serialManager5.listDevices(countDevices, deviceInfoNodes);
        // When no devices are counted, no connection is attempted.
        if (countDevices <= 0) {
            return false;
        }
        SerialManager serialManager6 = this.manager;
        ObjectUtil.checkNotNull(serialManager6);
        SerialConnection openConnection = serialManager6.openConnection(this.context);
        this.connection = openConnection;
        // Success needs both a returned connection and that connection reporting itself open.
        return openConnection != null && openConnection.isOpen();
    }

    /**
     * Sends the single byte 5 and returns what bulkWrite reports for it, or -1 when there is no
     * connection.
     */
    @Override
    public final int getStatus() {
        SerialConnection serialConnection = this.connection;
        int i = -1;
        if (serialConnection != null) {
            synchronized (serialConnection) {
                i = serialConnection.bulkWrite(new byte[]{5});
            }
        }
        return i;
    }

    /**
     * Reads i bytes and returns a ByteResult only when bulkRead returns the full count. Negative
     * counts, zero-byte reads and short reads all give EMPTY, and i == 0 returns an empty
     * ByteResult without touching the connection. When z is set, a zero-byte read also drains
     * pending input.
     */
    @Override
    public final FlowFactory read(int i, int i2, boolean z) {
        FlowFactory flowFactory = EmptyResults.EMPTY;
        if (i >= 0) {
            if (i == 0) {
                return new ByteResult(new byte[0]);
            }
            boolean z2 = this.firstRead;
            // A byte already buffered by readByte() counts toward the request, so one fewer byte
            // is read from the port.
            if (!z2) {
                i--;
            }
            // Example at 9600 baud, where byteTime is 28.125: a 4-byte read gets (long)(4 * 28.125
            // + 100) = 212, and i2 is added on top.
            long timeout = (long) (i * this.byteTime + 100);
            byte[] bArr = new byte[i];
            SerialConnection serialConnection = this.connection;
            ObjectUtil.checkNotNull(serialConnection);
            int bulkRead = serialConnection.bulkRead(i, timeout + i2, bArr);
            if (!z2) {
                // readBuffer is joined with the bytes just read, and firstRead is restored so the
                // buffered byte is used only once.
                bArr = ArrayUtil.concat(this.readBuffer, bArr);
                this.firstRead = true;
            }
            if (bulkRead == 0) {
                // drain() waits and then discards bytes that are still pending, with 400 as its
                // timeout.
                if (z) {
                    drain(400L);
                }
                this.logger.getClass();
                this.logger.logError("Timeout");
            } else {
                this.logger.logRead(bArr);
                // A partial read is logged but still falls through to EMPTY.
                if (bulkRead == i) {
                    return new ByteResult(bArr);
                }
            }
        }
        return flowFactory;
    }

    /**
     * Clocks out the low 8 bits of i, least significant first, as register writes 50 ms apart,
     * framed by a leading 16384 and a trailing 0. Example: i = 5 gives 16384, then 0, 16384, 0,
     * five writes of 16384, then 0, with 450 ms of sleeps in all.
     */
    @Override
    public final void setLines(int i) {
        SerialConnection serialConnection = this.connection;
        if (serialConnection != null) {
            synchronized (serialConnection) {
                serialConnection.setRegister(16384);
                AppUiUtils.sleepMillis(50);
                for (int i2 = 0; i2 < 8; i2++) {
                    if (((i >> i2) & 1) == 1) {
                        serialConnection.setRegister(0);
                    } else {
                        serialConnection.setRegister(16384);
                    }
                    AppUiUtils.sleepMillis(50);
                }
                serialConnection.setRegister(0);
            }
        }
    }

    /**
     * Under the manager's lock, stores a new connection when listDevices, called with an empty
     * array, returns a positive count; otherwise the current connection stays. open() must have
     * set manager first.
     */
    public final void reconnect() {
        SerialManager serialManager = this.manager;
        ObjectUtil.checkNotNull(serialManager);
        synchronized (serialManager) {
            SerialManager serialManager2 = this.manager;
            ObjectUtil.checkNotNull(serialManager2);
            if (serialManager2.listDevices(0, new DeviceInfoNode[0]) > 0) {
                SerialManager serialManager3 = this.manager;
                ObjectUtil.checkNotNull(serialManager3);
                this.connection = serialManager3.openConnection(this.context);
            }
        }
    }

    /**
     * Sends two control transfers 250 ms apart, each only while open, then disconnects, waits 50
     * ms and reconnects. reconnect() replaces the connection field while this method still holds
     * the old connection's lock.
     */
    @Override
    public final void reset() {
        SerialConnection serialConnection = this.connection;
        if (serialConnection != null) {
            synchronized (serialConnection) {
                if (serialConnection.isOpen()) {
                    serialConnection.usbConnection.controlTransfer(64, 1, 512, serialConnection.index, null, 0, 0);
                }
                AppUiUtils.sleepMillis(250);
                if (serialConnection.isOpen()) {
                    serialConnection.usbConnection.controlTransfer(64, 1, 514, serialConnection.index, null, 0, 0);
                }
                serialConnection.disconnect();
                AppUiUtils.sleepMillis(50);
                reconnect();
            }
        }
    }

    /**
     * Disconnects only an open connection; the connection field itself is not cleared.
     */
    @Override
    public final void close() {
        SerialConnection serialConnection = this.connection;
        if (serialConnection != null) {
            synchronized (serialConnection) {
                if (serialConnection.isOpen()) {
                    serialConnection.disconnect();
                }
            }
        }
    }

    /**
     * Takes the connection's semaphore unless lock.held shows it is already taken, sets both line
     * states to true ((3&1)==1 and (3&2)==2 both hold), then releases it. If interrupted while
     * waiting, it restores the interrupt flag and returns without touching the lines.
     */
    @Override
    public final void flush() {
        SerialConnection serialConnection = this.connection;
        if (serialConnection != null) {
            synchronized (serialConnection) {
                try {
                    ConnectionLock lock = serialConnection.lock;
                    if (!lock.held) {
                        lock.semaphore.acquire();
                        lock.held = true;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    return;
                }
                serialConnection.setLinesState((3 & 1) == 1, (3 & 2) == 2);
                ConnectionLock lock = serialConnection.lock;
                lock.held = false;
                lock.semaphore.release();
            }
        }
    }

    /**
     * Reconfigures an open connection through a fixed series of control transfers and the raw baud
     * value while holding the connection's semaphore. byteTime is recomputed even when there is no
     * open connection.
     */
    @Override
    public final void setBaudRate(BaudRate baudrate) {
        ObjectUtil.requireNonNull(baudrate, "baudrate");
        SerialConnection serialConnection = this.connection;
        if (serialConnection != null) {
            synchronized (serialConnection) {
                if (serialConnection.isOpen()) {
                    if (serialConnection.isOpen()) {
                        serialConnection.usbConnection.controlTransfer(64, 0, 0, 0, null, 0, 0);
                    }
                    try {
                        ConnectionLock lock = serialConnection.lock;
                        if (!lock.held) {
                            lock.semaphore.acquire();
                            lock.held = true;
                        }
                    } catch (InterruptedException e) {
                        // An interrupt returns before the semaphore is taken, which also skips the
                        // byteTime update at the end.
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                        return;
                    }
                    int i = serialConnection.lineConfig.baudRateIndex;
                    // This transfer is skipped when the stored baudRateIndex is 1.
                    if (serialConnection.isOpen() && i != 1) {
                        serialConnection.usbConnection.controlTransfer(64, 11, 0, serialConnection.index, null, 0, 0);
                    }
                    int i2 = baudrate.value;
                    serialConnection.setBaudRateRaw(i2);
                    if (serialConnection.isOpen()) {
                        short s = (short) 8;
                        // -7937 is ~0x1F00, so clearing those bits from 8 leaves 8. The value is
                        // stored in lineConfig before it is sent.
                        short s2 = (short) ((0 | s) & (-7937));
                        LineConfig lineConfig = serialConnection.lineConfig;
                        lineConfig.lineControl = s2;
                        serialConnection.usbConnection.controlTransfer(64, 4, s2, serialConnection.index, null, 0, 0);
                    }
                    if (serialConnection.isOpen()) {
                        serialConnection.usbConnection.controlTransfer(64, 2, 0, serialConnection.index | 0, null, 0, 0);
                    }
                    serialConnection.setLinesState(true, true);
                    ConnectionLock lock = serialConnection.lock;
                    lock.held = false;
                    lock.semaphore.release();
                }
            }
        }
        // Example: at 9600 baud this gives 1/9600 * 1000 * 9 * 30 = 28.125, the per-byte term used
        // by read().
        this.byteTime = 1.0f / baudrate.value * 1000 * 9 * 30;
    }

    /**
     * Logs the data, waits delayMillis, then sends one byte per bulkWrite with sendIntervalMillis
     * between bytes, summing the returned counts. It succeeds only when the sum equals
     * data.length; 3 bytes with delays 10 and 5 sleep 10 + 5 + 5 ms. Empty data writes nothing and
     * reports success. It takes no lock and needs a non-null connection.
     */
    @Override
    public final FaultType write(byte[] data, int delayMillis, int sendIntervalMillis) {
        ObjectUtil.requireNonNull(data, "data");
        int length = data.length;
        this.logger.logWrite(data);
        AppUiUtils.sleepMillis(delayMillis);
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            if (i2 != 0) {
                AppUiUtils.sleepMillis(sendIntervalMillis);
            }
            SerialConnection serialConnection = this.connection;
            ObjectUtil.checkNotNull(serialConnection);
            i += serialConnection.bulkWrite(new byte[]{data[i2]});
        }
        return i == length ? SuccessFault.INSTANCE : FailureFault.INSTANCE;
    }

    /**
     * Busy-waits on the status word, clearing the 2 bit of flags on each pass, then writes the
     * whole array in one bulkWrite under the connection lock.
     */
    @Override
    public final void writeBytes(byte[] bArr) {
        SerialConnection serialConnection = this.connection;
        if (serialConnection != null) {
            synchronized (serialConnection) {
                short status;
                // Poll until status bit 0x20 is set
                do {
                    if (!serialConnection.isOpen()) {
                        // Both negative codes have bit 0x20 set (-1 & 0x20 and -2 & 0x20 each
                        // equal 32), so a closed connection or a missing readState ends the wait
                        // at once and the write is still attempted.
                        status = -1;
                    } else if (serialConnection.readState == null) {
                        status = -2;
                    } else {
                        serialConnection.flags &= ~2L;
                        status = (short) (serialConnection.lineConfig.statusWord & 0xff);
                    }
                } while ((status & 0x20) != 32);
                serialConnection.bulkWrite(bArr);
            }
        }
    }

    /**
     * Peeks one byte. With nothing buffered, it reads one byte, buffers it and clears firstRead;
     * while a byte is buffered, it returns that same byte again without reading. A failed read
     * returns ModeConstants.UNKNOWN and leaves firstRead true. The timeout j is narrowed to int.
     */
    @Override
    public final ModeType readByte(long j) {
        ModeType result;
        if (this.firstRead) {
            this.readBuffer = new byte[1];
            FlowFactory read = read(1, (int) j, false);
            if (read instanceof ByteResult) {
                ByteResult byteResult = (ByteResult) read;
                this.readBuffer = byteResult.bytes;
                result = new ByteValue(byteResult.bytes[0]);
                this.firstRead = !this.firstRead;
            } else {
                result = ModeConstants.UNKNOWN;
            }
        } else {
            result = new ByteValue(this.readBuffer[0]);
        }
        return result;
    }

    /**
     * Sleeps 200 ms before locking, then reads and discards whatever readState reports as
     * available, with j as the timeout. The -1 and -2 codes skip the read.
     */
    public final void drain(long j) {
        SerialConnection serialConnection = this.connection;
        if (serialConnection != null) {
            AppUiUtils.sleepMillis(200);
            synchronized (serialConnection) {
                int bytesAvailable;
                if (!serialConnection.isOpen()) {
                    bytesAvailable = -1;
                } else {
                    ReadState readState = serialConnection.readState;
                    if (readState == null) {
                        bytesAvailable = -2;
                    } else {
                        bytesAvailable = readState.available();
                    }
                }
                if (bytesAvailable > 0) {
                    serialConnection.bulkRead(bytesAvailable, j, new byte[bytesAvailable]);
                }
            }
        }
    }
}
