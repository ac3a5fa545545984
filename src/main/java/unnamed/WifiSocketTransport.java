/*
 * Carries raw bytes over a TCP socket. ip and port must be set before connect, which opens the
 * socket with a 3-second timeout, keeps its streams and saves the address as string preferences.
 * readBytes waits in 10 ms polls until enough bytes are available, and a byte peeked by readByte
 * waits in buffer until then. Errors never escape: connect returns false, reads and writes return
 * failure objects, and close and the drain methods do nothing on failure.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class WifiSocketTransport implements FlowSource {
    /**
     * Only connect sets these, and until then close, reads and writes take their failure paths.
     */
    public Socket socket;
    public InputStream input;
    public OutputStream output;
    public final TrafficLogger logger;
    public final DtcRepository resManager;
    public String ip;
    public int port;
    /**
     * Holds the peeked byte at index 0 while bufferEmpty is false.
     */
    public byte[] buffer;
    /**
     * readByte sets this false, and readBytes sets it back after prepending the byte.
     */
    public boolean bufferEmpty;

    public WifiSocketTransport(TrafficLogger logger,
                               DtcRepository resManager) {
        CompatHelper.requireNonNull(logger, "logger");
        CompatHelper.requireNonNull(resManager, "resManager");
        this.logger = logger;
        this.resManager = resManager;
        this.buffer = new byte[1];
        this.bufferEmpty = true;
    }

    @Override
    public final void close() {
        // Closes input, then output, then socket; an exception at any step, including an unset
        // field, skips the remaining closes.
        try {
            InputStream inputStream = this.input;
            if (inputStream == null) {
                CompatHelper.throwUninitialized("input");
                throw null;
            }
            inputStream.close();
            OutputStream outputStream = this.output;
            if (outputStream == null) {
                CompatHelper.throwUninitialized("output");
                throw null;
            }
            outputStream.close();
            Socket socket = this.socket;
            if (socket != null) {
                socket.close();
                return;
            }
            CompatHelper.throwUninitialized("socket");
            throw null;
        } catch (Exception unused) {
        }
    }

    @Override
    public final boolean connect() {
        DtcRepository resManager = this.resManager;
        try {
            // Each call replaces the previous socket with a new one, and the old socket is not
            // closed here.
            Socket socket = this.socket = new Socket();
            String str = this.ip;
            if (str == null) {
                CompatHelper.throwUninitialized("ip");
                throw null;
            }
            InetSocketAddress inetSocketAddress = new InetSocketAddress(str, this.port);
            // Waits at most 3000 ms; a timeout or a refused connection throws, and connect returns
            // false.
            socket.connect(inetSocketAddress, 3000);
            Socket socket2 = this.socket;
            if (socket2 == null) {
                CompatHelper.throwUninitialized("socket");
                throw null;
            }
            InputStream inputStream = socket2.getInputStream();
            CompatHelper.checkNotNullMessage(inputStream, "socket.inputStream");
            this.input = inputStream;
            Socket socket3 = this.socket;
            if (socket3 == null) {
                CompatHelper.throwUninitialized("socket");
                throw null;
            }
            OutputStream outputStream = socket3.getOutputStream();
            CompatHelper.checkNotNullMessage(outputStream, "socket.outputStream");
            this.output = outputStream;
            String str3 = this.ip;
            if (str3 == null) {
                CompatHelper.throwUninitialized("ip");
                throw null;
            }
            // The address is saved only after both streams were obtained.
            resManager.setStringPref("last_ip_elm327_wifi", str3);
            resManager.setStringPref("last_port_elm327_wifi", String.valueOf(this.port));
            Socket socket5 = this.socket;
            if (socket5 != null) {
                return socket5.isConnected();
            }
            CompatHelper.throwUninitialized("socket");
            throw null;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final int getProtocolId() {
        return -1;
    }

    // A byte peeked by readByte is put in front of the bytes read here
    @Override
    public final FlowFactory readBytes(int length, int timeoutMs, boolean drainOnTimeout) {
        ReadFailed failure = ReadFailed.INSTANCE;
        // Negative lengths fail at once; zero succeeds with an empty array without touching the
        // stream.
        if (length < 0) {
            return failure;
        }
        boolean timedOut = false;
        if (length == 0) {
            return new ReadSuccess(new byte[0]);
        }
        // A pending byte counts toward the request, so one byte fewer is read from the stream:
        // asking for 5 with a byte pending waits for 4.
        if (!this.bufferEmpty) {
            length--;
        }
        byte[] bytes = new byte[length];
        try {
            // Each poll sleeps 10 ms, so 3000 ms gives 300 checks; a timeout under 10 ms gives
            // zero polls and counts as timed out without checking the stream.
            int polls = timeoutMs / 10;
            int poll = 0;
            while (true) {
                if (poll >= polls) {
                    timedOut = true;
                    break;
                }
                InputStream inputStream = this.input;
                if (inputStream == null) {
                    CompatHelper.throwUninitialized("input");
                    throw null;
                }
                // Waits until the whole remaining count is available instead of reading partial
                // data.
                if (inputStream.available() >= length) {
                    break;
                }
                AppUiUtils.sleepMillis(10);
                poll++;
            }
        } catch (Exception unused) {
            return failure;
        }
        TrafficLogger logger = this.logger;
        try {
            // On timeout the peeked byte stays pending, and the optional drain discards whatever
            // else has arrived.
            if (timedOut) {
                if (drainOnTimeout) {
                    drainAvailable(400L);
                }
                logger.log("Timeout");
                return failure;
            }
            InputStream inputStream = this.input;
            if (inputStream == null) {
                CompatHelper.throwUninitialized("input");
                throw null;
            }
            // A single read may return fewer bytes than asked, and any shortfall is handled like a
            // timeout.
            int read = inputStream.read(bytes);
            // The peek is marked consumed here, before the count check, so it is lost if that
            // check fails.
            if (!this.bufferEmpty) {
                bytes = ArrayOps.concat(this.buffer, bytes);
                this.bufferEmpty = true;
            }
            if (read != length) {
                if (drainOnTimeout) {
                    drainAvailable(400L);
                }
                logger.log("Timeout");
                return failure;
            }
            logger.logReceived(bytes);
            return new ReadSuccess(bytes);
        } catch (Exception unused) {
        }
        return failure;
    }

    // Reads one byte ahead and keeps it for the next readBytes call
    @Override
    public final NullaryLambda readByte(long j) {
        NullaryLambda lambda;
        // bufferEmpty is true here, so readBytes reads the full count of one byte from the stream.
        if (this.bufferEmpty) {
            this.buffer = new byte[1];
            boolean z = false;
            FlowFactory readBytes = readBytes(1, (int) j, false);
            if (readBytes instanceof ReadSuccess) {
                z = true;
            }
            if (z) {
                byte[] bytes = this.buffer = ((ReadSuccess) readBytes).data;
                lambda = new ByteResult(bytes[0]);
                this.bufferEmpty = !this.bufferEmpty;
            } else {
                lambda = NoByteResult.INSTANCE;
            }
        } else {
            // A pending byte is returned again without reading, so repeated calls see the same
            // byte until readBytes consumes it.
            lambda = new ByteResult(this.buffer[0]);
        }
        return lambda;
    }

    public final void drainAvailable(long j) {
        try {
            InputStream inputStream = this.input;
            if (inputStream == null) {
                CompatHelper.throwUninitialized("input");
                throw null;
            }
            // Reads in one call only what is available at this moment, without waiting for later
            // arrivals.
            int available = inputStream.available();
            if (available > 0) {
                byte[] bArr = new byte[available];
                InputStream inputStream2 = this.input;
                if (inputStream2 == null) {
                    CompatHelper.throwUninitialized("input");
                    throw null;
                }
                inputStream2.read(bArr);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void drainInput() {
        String str = "input";
        try {
            InputStream inputStream = this.input;
            if (inputStream == null) {
                CompatHelper.throwUninitialized(str);
                throw null;
            }
            // Works like drainAvailable without the size check; with nothing available, the
            // zero-length read returns at once.
            inputStream.read(new byte[inputStream.available()]);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onData(byte[] bArr) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setBaudrate(Baudrate baudrate) {
        // Baud rate has no effect on this transport, and only the null check runs.
        CompatHelper.requireNonNull(baudrate, "baudrate");
    }

    @Override
    public final void setTimeout(int i) {
    }

    @Override
    public final PackageTools write(byte[] bArr, int i, int i2) {
        CompatHelper.requireNonNull(bArr, "data");
        // Data is logged before sending, so a failed write still appears in the log as sent.
        logger.logSent(bArr);
        try {
            OutputStream outputStream = this.output;
            if (outputStream != null) {
                // Returns WriteFailed when output is unset or the write throws.
                outputStream.write(bArr);
                return WriteOk.INSTANCE;
            }
            CompatHelper.throwUninitialized("output");
            throw null;
        } catch (Exception unused) {
            return WriteFailed.INSTANCE;
        }
    }
}
