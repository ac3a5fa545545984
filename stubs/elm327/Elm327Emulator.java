// A stand-in for an ELM327 adapter and a car (SimulatedCar), for tests and tries: a TCP server on
// 127.0.0.1 that speaks the ELM327 command set, or the same engine on any InputStream/OutputStream
// pair (stand-ins for Bluetooth SPP and USB serial). Plain Java 17, no Android classes.
//   java -cp target/classes elm327.Elm327Emulator 35000      (port 0 = any free port; it prints the port)
//   -Delm327.behavior=normal|unable|nodata|silentcar|silent  -Delm327.protocol=1..9  -Delm327.latency=ms
package elm327;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class Elm327Emulator implements AutoCloseable {

    public static final String VERSION = "ELM327 v1.5";
    static final String[] PROTOCOLS = {"AUTO", "SAE J1850 PWM", "SAE J1850 VPW", "ISO 9141-2",
        "ISO 14230-4 (KWP 5BAUD)", "ISO 14230-4 (KWP FAST)", "ISO 15765-4 (CAN 11/500)", "ISO 15765-4 (CAN 29/500)",
        "ISO 15765-4 (CAN 11/250)", "ISO 15765-4 (CAN 29/250)", "SAE J1939 (CAN 29/250)", "USER1 CAN (11* /125)",
        "USER2 CAN (11* /50)"};

    /** How the car and adapter behave, for the failure branches of a client. */
    public enum Behavior {
        /** The car answers. */
        NORMAL,
        /** No car: auto search prints "SEARCHING..." then "UNABLE TO CONNECT"; a fixed protocol gives "NO DATA". */
        UNABLE_TO_CONNECT,
        /** The protocol is found, but every OBD request gets "NO DATA". */
        NO_DATA,
        /** AT commands are answered, OBD requests get no reply at all (not even the prompt). */
        SILENT_CAR,
        /** The adapter answers nothing at all, for timeouts. */
        SILENT;

        /** Case and '_' / '-' do not matter; "unable" is short for UNABLE_TO_CONNECT. */
        public static Behavior parse(String name) {
            String n = name.toUpperCase(Locale.ROOT).replaceAll("[_-]", "");
            for (Behavior b : values()) if (b.name().replace("_", "").equals(n) || b.name().equals(n + "_TO_CONNECT")) return b;
            throw new IllegalArgumentException("behavior: normal, unable, nodata, silentcar or silent, not " + name);
        }
    }

    private final SimulatedCar car;
    private volatile Behavior behavior;
    private volatile int carProtocol;
    private volatile int latencyMillis;
    private volatile boolean trailingSpace;
    private ServerSocket server;
    private Thread acceptor;
    private final Set<Closeable> open = ConcurrentHashMap.newKeySet();

    /** A new car; settings from the system properties elm327.behavior, elm327.protocol, elm327.latency. */
    public Elm327Emulator() { this(new SimulatedCar()); }

    public Elm327Emulator(SimulatedCar car) {
        this(car, Behavior.parse(System.getProperty("elm327.behavior", "normal")), Integer.getInteger("elm327.protocol", 6));
        latencyMillis = Integer.getInteger("elm327.latency", 0);
    }

    /** carProtocol: the protocol the car speaks, 1-9 (6 = ISO 15765-4 CAN 11/500). */
    public Elm327Emulator(SimulatedCar car, Behavior behavior, int carProtocol) {
        this.car = car;
        setBehavior(behavior);
        setCarProtocol(carProtocol);
    }

    public SimulatedCar car() { return car; }
    public Behavior getBehavior() { return behavior; }
    public void setBehavior(Behavior b) { behavior = Objects.requireNonNull(b); }
    public int getCarProtocol() { return carProtocol; }
    public void setCarProtocol(int p) {
        if (p < 1 || p > 9) throw new IllegalArgumentException("car protocol 1-9: " + p);
        carProtocol = p;
    }
    /** A delay before each reply, like a real adapter's. */
    public void setLatencyMillis(int ms) { latencyMillis = ms; }
    /** Some adapters end each data line with a space ("41 0C 0B B8 \r"); off by default. */
    public void setTrailingSpace(boolean on) { trailingSpace = on; }

    // ---- TCP server ----

    /** Listens on 127.0.0.1 (port 0 = any free port), serving each client on its own thread; returns the port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started on " + server.getLocalPort());
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        ServerSocket s = server;
        acceptor = daemon("elm327-accept", () -> {
            while (!s.isClosed()) {
                try {
                    Socket client = s.accept();
                    client.setTcpNoDelay(true);
                    daemon("elm327-session-" + client.getPort(), () -> {
                        open.add(client);
                        try (client) { serve(client.getInputStream(), client.getOutputStream()); }
                        catch (IOException ignored) { } // client went away
                        finally { open.remove(client); }
                    });
                } catch (IOException e) {
                    if (!s.isClosed()) e.printStackTrace();
                }
            }
        });
        return server.getLocalPort();
    }

    /** The bound port, or -1 when not started. */
    public synchronized int port() { return server == null ? -1 : server.getLocalPort(); }

    /** Stops listening and drops every open session (TCP clients and links). */
    @Override
    public synchronized void close() {
        try { if (server != null) server.close(); } catch (IOException ignored) { }
        try { if (acceptor != null) acceptor.join(2000); } // the port stays open until accept() returns
        catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        server = null;
        acceptor = null;
        for (Closeable c : open) try { c.close(); } catch (IOException ignored) { }
        open.clear();
    }

    private static Thread daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
        return t;
    }

    // ---- sessions on streams ----

    /**
     * Serves one session on a stream pair until the input ends: commands end with '\r', '\n' and
     * NUL are ignored. Each session starts from power-on settings (echo on, auto protocol).
     */
    public void serve(InputStream in, OutputStream out) throws IOException {
        Session session = newSession();
        StringBuilder line = new StringBuilder();
        for (int b; (b = in.read()) >= 0; ) {
            if (b == '\n' || b == 0) continue;
            if (b != '\r') { line.append((char) b); continue; }
            String reply = session.process(line.toString());
            line.setLength(0);
            if (reply.isEmpty()) continue;
            if (latencyMillis > 0) {
                try { Thread.sleep(latencyMillis); } catch (InterruptedException e) { throw new InterruptedIOException(); }
            }
            out.write(reply.getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
    }

    /** A session served on its own thread over in-memory pipes: an SPP socket or a USB serial port stand-in. */
    public Link openLink() {
        Link link = new Link();
        open.add(link);
        daemon("elm327-link", () -> {
            try { serve(link.toAdapter, link.fromAdapter.sink); } catch (IOException ignored) { }
            finally { link.close(); }
        });
        return link;
    }

    /** Both ends of a pipe session: the client writes commands to output() and reads replies from input(). */
    public final class Link implements Closeable {
        private final Pipe toAdapter = new Pipe(), fromAdapter = new Pipe();
        public InputStream input() { return fromAdapter; }
        public OutputStream output() { return toAdapter.sink; }
        @Override public void close() { toAdapter.close(); fromAdapter.close(); open.remove(this); }
    }

    /** An unbounded byte pipe whose available() is exact, since clients poll it. */
    private static final class Pipe extends InputStream {
        private final LinkedBlockingQueue<Integer> queue = new LinkedBlockingQueue<>();
        private volatile boolean closed;
        final OutputStream sink = new OutputStream() {
            @Override public void write(int b) throws IOException {
                if (closed) throw new IOException("pipe closed");
                queue.add(b & 0xFF);
            }
            @Override public void close() { Pipe.this.close(); }
        };

        @Override public int read() throws IOException {
            try {
                int b = queue.take();
                if (b < 0) queue.add(b); // end of stream stays for later reads
                return b;
            } catch (InterruptedException e) { Thread.currentThread().interrupt(); throw new InterruptedIOException(); }
        }

        @Override public int read(byte[] buf, int off, int len) throws IOException {
            if (len == 0) return 0;
            int b = read(), n = 0;
            if (b < 0) return -1;
            buf[off + n++] = (byte) b;
            for (Integer next; n < len && (next = queue.peek()) != null && next >= 0; n++) buf[off + n] = queue.poll().byteValue();
            return n;
        }

        @Override public int available() { return (int) queue.stream().filter(b -> b >= 0).count(); }
        @Override public void close() { if (!closed) { closed = true; queue.add(-1); } }
    }

    public Session newSession() { return new Session(); }

    /** The adapter's state for one session: settings, protocol, last command. */
    public final class Session {
        private boolean echo, linefeeds, spaces, headers, autoFormat, auto;
        private int protocol = 0, savedProtocol = 0, active; // active: the protocol found, 0 = none yet
        private String last = "";

        Session() { reset(); }

        private void reset() {
            echo = spaces = autoFormat = true;
            linefeeds = headers = false;
            protocol = savedProtocol;
            auto = protocol == 0;
            active = 0;
        }

        /**
         * Handles one command (without its '\r') and returns exactly what the adapter sends back:
         * echo, reply lines and the "\r\r>" prompt ("" when it stays silent).
         */
        public String process(String command) {
            Behavior b = behavior;
            if (b == Behavior.SILENT) return "";
            String cmd = command.replace(" ", "").toUpperCase(Locale.ROOT);
            if (cmd.isEmpty()) cmd = last; // a lone CR repeats the last command
            else last = cmd;
            String eol = linefeeds ? "\r\n" : "\r", head = echo ? command + eol : "";
            List<String> lines = cmd.startsWith("AT") ? at(cmd.substring(2)) : cmd.isEmpty() ? List.of() : obd(cmd);
            if (lines == null) return ""; // silent car
            eol = linefeeds ? "\r\n" : "\r"; // ATL may have changed it
            StringBuilder sb = new StringBuilder(head);
            for (String l : lines) sb.append(l).append(eol);
            return sb.append(eol).append('>').toString();
        }

        private List<String> at(String a) {
            if (a.matches("(E|L|S|H|CAF)[01]")) {
                boolean on = a.endsWith("1");
                switch (a.substring(0, a.length() - 1)) {
                    case "E" -> echo = on;
                    case "L" -> linefeeds = on;
                    case "S" -> spaces = on;
                    case "H" -> headers = on;
                    default -> autoFormat = on;
                }
                return List.of("OK");
            }
            if (a.matches("(E|L|S|H|CAF)\\d")) return List.of("?");
            if (a.matches("[ST]PA?[0-9A-C]")) {
                protocol = Character.digit(a.charAt(a.length() - 1), 16);
                auto = protocol == 0 || a.length() == 4; // "SPA6": try 6, then search
                if (a.charAt(0) == 'S') savedProtocol = protocol;
                active = 0;
                return List.of("OK");
            }
            switch (a) {
                case "Z", "WS": reset(); return List.of("", "", VERSION);
                case "D": reset(); return List.of("OK");
                case "I": return List.of(VERSION);
                case "@1": return List.of("OBDII to RS232 Interpreter");
                case "RV": return List.of(String.format(Locale.ROOT, "%.1fV", car.batteryVoltage()));
                case "DP": return List.of(auto ? "AUTO" + (active > 0 ? ", " + PROTOCOLS[active] : "") : PROTOCOLS[protocol]);
                case "DPN": return List.of((auto ? "A" : "") + Integer.toHexString(active > 0 ? active : protocol).toUpperCase());
                case "MA": return List.of("?");
                default:
            }
            if (a.startsWith("AT")) return List.of(a.matches("AT[012]") ? "OK" : "?");
            if (a.startsWith("ST")) return List.of(a.matches("ST[0-9A-F]{1,2}") ? "OK" : "?");
            if (a.startsWith("SH")) return List.of(a.matches("SH([0-9A-F]{3}|[0-9A-F]{6}|[0-9A-F]{8})") ? "OK" : "?");
            if (a.startsWith("SP") || a.startsWith("TP")) return List.of("?");
            return List.of("OK"); // any other AT command (ATM0, ATAL, ATCS ...)
        }

        private List<String> obd(String cmd) {
            if (!cmd.matches("([0-9A-F]{2}){1,8}[0-9A-F]?")) return List.of("?");
            if (cmd.length() % 2 == 1) cmd = cmd.substring(0, cmd.length() - 1); // the "responses to wait for" digit
            int[] req = new int[cmd.length() / 2];
            for (int i = 0; i < req.length; i++) req[i] = Integer.parseInt(cmd.substring(2 * i, 2 * i + 2), 16);
            Behavior b = behavior;
            if (b == Behavior.SILENT_CAR) return null;
            int target = carProtocol;
            List<String> lines = new ArrayList<>();
            if (active == 0) { // first request since the protocol was set: search or initialise
                boolean found = b != Behavior.UNABLE_TO_CONNECT && (auto || protocol == target);
                if (auto && (protocol != target || !found)) lines.add("SEARCHING...");
                if (!found) {
                    lines.add(auto ? "UNABLE TO CONNECT" : b == Behavior.UNABLE_TO_CONNECT ? "NO DATA"
                        : protocol >= 6 ? "CAN ERROR" : protocol >= 3 ? "BUS INIT: ...ERROR" : "NO DATA");
                    return lines;
                }
                if (!auto && protocol >= 3 && protocol <= 5) lines.add("BUS INIT: ...OK");
                active = target;
            }
            List<int[]> msgs = b == Behavior.NO_DATA ? null : car.respond(req, active >= 6);
            if (msgs == null) lines.add("NO DATA");
            else for (int[] m : msgs) lines.addAll(active >= 6 ? canFrames(m) : legacyFrame(m));
            return lines;
        }

        /** One ISO 15765-4 message as the ELM shows it: single frame, or "00A" / "0: .." lines with ATH0. */
        private List<String> canFrames(int[] p) {
            String id = active % 2 == 1 ? "18 DA F1 10" : "7E8";
            boolean pci = headers || !autoFormat;
            List<String> out = new ArrayList<>();
            if (p.length <= 7) {
                int[] f = pci ? concat(new int[]{p.length}, p) : p;
                if (!autoFormat) f = pad(f, 8);
                out.add(line(headers ? id : null, f));
                return out;
            }
            if (!pci) out.add(String.format("%03X", p.length));
            for (int seq = 0, pos = 0; pos < p.length; seq++) {
                int n = seq == 0 ? 6 : 7;
                int[] data = pad(Arrays.copyOfRange(p, pos, Math.min(pos + n, p.length)), n);
                pos += n;
                if (pci) out.add(line(headers ? id : null, seq == 0
                        ? concat(new int[]{0x10 | p.length >> 8, p.length & 0xFF}, data) : concat(new int[]{0x20 | seq & 0xF}, data)));
                else out.add(Integer.toHexString(seq & 0xF).toUpperCase() + ": " + line(null, data));
            }
            return out;
        }

        /** One frame of J1850 / ISO 9141-2 / KWP, with header and checksum when ATH1. */
        private List<String> legacyFrame(int[] data) {
            if (!headers) return List.of(line(null, data));
            int[] h = switch (active) {
                case 1 -> new int[]{0x41, 0x6B, 0x10};
                case 2, 3 -> new int[]{0x48, 0x6B, 0x10};
                default -> new int[]{0x80 | data.length, 0xF1, 0x10};
            };
            int[] f = concat(h, data);
            int check = 0;
            if (active <= 2) { // SAE J1850 CRC-8
                check = 0xFF;
                for (int b : f) {
                    check ^= b;
                    for (int i = 0; i < 8; i++) check = ((check & 0x80) != 0 ? check << 1 ^ 0x1D : check << 1) & 0xFF;
                }
                check ^= 0xFF;
            } else for (int b : f) check = (check + b) & 0xFF;
            return List.of(line(null, concat(f, new int[]{check})));
        }

        private String line(String header, int[] bytes) {
            String sep = spaces ? " " : "";
            StringBuilder sb = new StringBuilder();
            if (header != null) sb.append(spaces ? header : header.replace(" ", ""));
            for (int b : bytes) sb.append(sb.length() > 0 ? sep : "").append(String.format("%02X", b));
            return trailingSpace && spaces ? sb.append(' ').toString() : sb.toString();
        }
    }

    private static int[] concat(int[] a, int[] b) {
        int[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    private static int[] pad(int[] a, int n) { return a.length >= n ? a : Arrays.copyOf(a, n); }

    // ---- command line ----

    /** args[0]: the port (0 = any free port; default 35000); args[1]: optional behavior (normal, unable, nodata, silentcar, silent). */
    public static void main(String[] args) throws Exception {
        if (args.length > 1) System.setProperty("elm327.behavior", args[1]);
        Elm327Emulator emu = new Elm327Emulator();
        int port = emu.start(args.length > 0 ? Integer.parseInt(args[0]) : 35000);
        System.out.println("ELM327 emulator on 127.0.0.1:" + port + " (" + emu.getBehavior() + ", car protocol "
            + emu.getCarProtocol() + ")");
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(emu::close));
        Thread.currentThread().join();
    }
}
