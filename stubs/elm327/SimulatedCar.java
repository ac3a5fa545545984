// A stand-in for a car, for tests and tries: the engine control unit behind the ELM327 emulator
// (Elm327Emulator). It simulates an engine whose values change over time and answers the OBD-II
// services 01, 03, 04, 07, 09 and 0A with SAE J1979 encodings. Plain Java, no Android classes.
package elm327;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.LongSupplier;

public final class SimulatedCar {

    /** A simulated quantity, its mode 01 PID and encoding: value = raw * scale + offset. */
    public enum Signal {
        LOAD(0x04, 1, 100 / 255.0, 0), COOLANT(0x05, 1, 1, -40),
        STFT1(0x06, 1, 100 / 128.0, -100), LTFT1(0x07, 1, 100 / 128.0, -100),
        STFT2(0x08, 1, 100 / 128.0, -100), LTFT2(0x09, 1, 100 / 128.0, -100),
        MAP(0x0B, 1, 1, 0), RPM(0x0C, 2, 0.25, 0), SPEED(0x0D, 1, 1, 0), ADVANCE(0x0E, 1, 0.5, -64),
        IAT(0x0F, 1, 1, -40), MAF(0x10, 2, 0.01, 0), THROTTLE(0x11, 1, 100 / 255.0, 0),
        O2_B1S1(0x14, 1, 0.005, 0), O2_B1S2(0x15, 1, 0.005, 0), O2_B2S1(0x18, 1, 0.005, 0), O2_B2S2(0x19, 1, 0.005, 0),
        RUNTIME(0x1F, 2, 1, 0), FUEL_LEVEL(0x2F, 1, 100 / 255.0, 0), BARO(0x33, 1, 1, 0),
        VOLTAGE(0x42, 2, 0.001, 0), AMBIENT(0x46, 1, 1, -40), OIL_TEMP(0x5C, 1, 1, -40), FUEL_RATE(0x5E, 2, 0.05, 0),
        DEMAND_TORQUE(0x61, 1, 1, -125), ACTUAL_TORQUE(0x62, 1, 1, -125), REF_TORQUE(0x63, 2, 1, 0);

        public final int pid, bytes;
        public final double scale, offset;

        Signal(int pid, int bytes, double scale, double offset) {
            this.pid = pid; this.bytes = bytes; this.scale = scale; this.offset = offset;
        }

        /** The raw number sent on the bus, clamped to the PID's range. */
        public int encode(double value) {
            long raw = Math.round((value - offset) / scale);
            return (int) Math.max(0, Math.min(raw, bytes == 1 ? 0xFF : 0xFFFF));
        }

        /** What a correct decoder reads back from the raw number. */
        public double decode(int raw) { return raw * scale + offset; }
    }

    /** PIDs answered besides the Signal ones: monitor status, fuel system, O2 sensors present, OBD standard. */
    private static final int[] OTHER_PIDS = {0x01, 0x03, 0x13, 0x1C};
    public static final List<String> DEFAULT_STORED = List.of("P0301", "P0420");
    public static final List<String> DEFAULT_PENDING = List.of("P0171");
    public static final List<String> DEFAULT_PERMANENT = List.of("P0301");

    private volatile List<String> stored = DEFAULT_STORED, pending = DEFAULT_PENDING, permanent = DEFAULT_PERMANENT;
    private final Map<Signal, Double> held = new EnumMap<>(Signal.class);
    private volatile String vin = "VF7EMU0TEST000042";
    private volatile double ambient = 20;
    private volatile boolean engineRunning = true;

    // Simulated time in seconds: base + wall-clock time since anchor, unless frozen.
    private LongSupplier clock = System::nanoTime;
    private double base;
    private long anchor = clock.getAsLong();
    private boolean frozen;

    // ---- time ----

    /** Seconds of simulated time since the engine started. */
    public synchronized double time() { return base + (frozen ? 0 : (clock.getAsLong() - anchor) / 1e9); }
    /** Stops the wall clock: values stay fixed until step(), setTime() or resume(). */
    public synchronized void freeze() { base = time(); anchor = clock.getAsLong(); frozen = true; }
    public synchronized void resume() { base = time(); anchor = clock.getAsLong(); frozen = false; }
    public synchronized void setTime(double seconds) { base = seconds; anchor = clock.getAsLong(); }
    public synchronized void step(double seconds) { setTime(time() + seconds); }
    public synchronized boolean isFrozen() { return frozen; }
    /** Replaces the nanosecond wall clock (System.nanoTime by default). */
    public synchronized void setClock(LongSupplier nanos) { base = time(); clock = nanos; anchor = nanos.getAsLong(); }

    // ---- values ----

    /** Fixes a signal to a value (other values computed from it follow) until release(). */
    public synchronized void hold(Signal s, double value) { held.put(s, value); }
    public synchronized void release(Signal s) { held.remove(s); }
    public synchronized void releaseAll() { held.clear(); }
    public void setAmbient(double celsius) { ambient = celsius; }
    public void setEngineRunning(boolean running) { engineRunning = running; }
    public boolean isEngineRunning() { return engineRunning; }

    /** The value as a decoder reads it from what is sent now (quantized to the PID's resolution). */
    public double value(Signal s) { return s.decode(s.encode(snapshot().get(s))); }
    public double rpm() { return value(Signal.RPM); }
    public double speed() { return value(Signal.SPEED); }
    public double coolant() { return value(Signal.COOLANT); }
    /** Battery voltage as ATRV reads it, one decimal. */
    public double batteryVoltage() { return Math.round(snapshot().get(Signal.VOLTAGE) * 10) / 10.0; }
    public boolean isClosedLoop() { return fuelSystem(snapshot()) == 2; }

    /** All signals at the current simulated time, before quantization. */
    public synchronized Map<Signal, Double> snapshot() {
        double t = time();
        Map<Signal, Double> v = new EnumMap<>(Signal.class);
        boolean on = engineRunning;
        double warm = 1 - Math.exp(-t / 240); // 0 cold, 1 warm; ~90 °C after about 15 minutes
        double coolant = put(v, Signal.COOLANT, ambient + (90 - ambient) * warm);
        double p = t % 90; // drive cycle: idle, accelerate, cruise, brake, idle
        int phase = !on ? 0 : p < 15 ? 0 : p < 35 ? 1 : p < 60 ? 2 : p < 80 ? 3 : 0;
        double speed = put(v, Signal.SPEED, switch (phase) {
            case 1 -> 4 * (p - 15);
            case 2 -> 80 + 2 * Math.sin(p);
            case 3 -> 80 - 4 * (p - 60);
            default -> 0;
        });
        double idle = 800 + 250 * Math.max(0, 1 - (coolant - ambient) / 50) + 15 * Math.sin(t * 1.3);
        double[] limits = {18, 35, 55, 75}, ratios = {120, 70, 48, 36, 29}; // rpm per km/h in gears 1-5
        int gear = 0;
        while (gear < limits.length && speed >= limits[gear]) gear++;
        double rpm = put(v, Signal.RPM, on ? Math.max(idle, speed * ratios[gear]) : 0);
        double load = put(v, Signal.LOAD, !on ? 0 : switch (phase) {
            case 1 -> 68; case 2 -> 36; case 3 -> 12; default -> 22 + 10 * (1 - warm);
        });
        put(v, Signal.THROTTLE, switch (phase) {
            case 1 -> 38 + 6 * Math.sin(t); case 2 -> 20; default -> 14;
        });
        double map = put(v, Signal.MAP, on ? 18 + 0.85 * load : 101);
        double maf = put(v, Signal.MAF, rpm * map / 10000);
        put(v, Signal.ADVANCE, on ? Math.max(-10, Math.min(45, 6 + rpm / 120 - load / 6)) : 0);
        boolean closed = fuelSystem(v) == 2;
        put(v, Signal.STFT1, closed ? 4 * Math.sin(t * 2.1) : 0);
        put(v, Signal.STFT2, closed ? 3 * Math.sin(t * 1.7 + 1) : 0);
        put(v, Signal.LTFT1, 3.1);
        put(v, Signal.LTFT2, -1.6);
        double upstream = !on ? 0 : closed ? 0.45 - 0.38 * Math.sin(t * 2.1) : phase == 1 ? 0.85 : phase == 3 ? 0.05 : 0.1;
        put(v, Signal.O2_B1S1, upstream);
        put(v, Signal.O2_B2S1, !on ? 0 : closed ? 0.45 - 0.38 * Math.sin(t * 1.7 + 1) : upstream);
        put(v, Signal.O2_B1S2, on ? 0.65 * warm + 0.02 * Math.sin(t * 0.3) : 0);
        put(v, Signal.O2_B2S2, on ? 0.63 * warm : 0);
        put(v, Signal.IAT, ambient + 4 + 14 * warm - speed * 0.08);
        put(v, Signal.AMBIENT, ambient);
        put(v, Signal.OIL_TEMP, ambient + (95 - ambient) * (1 - Math.exp(-t / 420)));
        put(v, Signal.BARO, 101);
        put(v, Signal.VOLTAGE, on ? 14.2 + 0.04 * Math.sin(t * 0.7) : 12.6);
        put(v, Signal.FUEL_LEVEL, Math.max(5, 62 - t / 300));
        put(v, Signal.RUNTIME, on ? Math.floor(t) : 0);
        put(v, Signal.FUEL_RATE, maf * 3600 / 14.7 / 745);
        put(v, Signal.DEMAND_TORQUE, load * 0.9);
        put(v, Signal.ACTUAL_TORQUE, load * 0.85);
        put(v, Signal.REF_TORQUE, 160);
        return v;
    }

    private double put(Map<Signal, Double> v, Signal s, double computed) {
        double x = held.getOrDefault(s, computed);
        v.put(s, x);
        return x;
    }

    /** PID 03 byte A: 1 open loop (cold), 2 closed loop, 4 open loop (driving: full load or fuel cut). */
    private static int fuelSystem(Map<Signal, Double> v) {
        if (v.get(Signal.RPM) <= 0) return 0;
        if (v.get(Signal.COOLANT) < 70) return 1;
        double load = v.get(Signal.LOAD);
        return load > 60 || load < 15 ? 4 : 2;
    }

    // ---- fault codes and VIN ----

    public List<String> getStored() { return stored; }
    public List<String> getPending() { return pending; }
    public List<String> getPermanent() { return permanent; }
    public void setStored(List<String> codes) { stored = checked(codes); }
    public void setPending(List<String> codes) { pending = checked(codes); }
    public void setPermanent(List<String> codes) { permanent = checked(codes); }
    /** What mode 04 does: clears stored and pending codes, keeps permanent ones. */
    public void clearCodes() { stored = List.of(); pending = List.of(); }
    public String getVin() { return vin; }
    public void setVin(String v) {
        if (v.length() != 17) throw new IllegalArgumentException("a VIN has 17 characters: " + v);
        vin = v;
    }

    private static List<String> checked(List<String> codes) {
        codes.forEach(SimulatedCar::encodeDtc); // throws on a malformed code
        return codes.stream().map(c -> c.trim().toUpperCase()).toList();
    }

    /** SAE J1979: two bytes, bits 15-14 the letter P/C/B/U, then the four digits. "P0301" -> 0x0301. */
    public static int encodeDtc(String code) {
        String c = code.trim().toUpperCase();
        int letter = "PCBU".indexOf(c.isEmpty() ? '?' : c.charAt(0));
        if (letter < 0 || !c.matches("[PCBU][0-3][0-9A-F]{3}")) throw new IllegalArgumentException("bad DTC " + code);
        return letter << 14 | Integer.parseInt(c.substring(1), 16);
    }

    public static String decodeDtc(int twoBytes) {
        return "PCBU".charAt(twoBytes >> 14 & 3) + String.format("%04X", twoBytes & 0x3FFF);
    }

    // ---- OBD services ----

    /** The mode 01 PIDs answered, support bitmaps included. */
    public static TreeSet<Integer> supportedPids() {
        TreeSet<Integer> pids = new TreeSet<>();
        for (Signal s : Signal.values()) pids.add(s.pid);
        for (int p : OTHER_PIDS) pids.add(p);
        for (int b = 0; b <= pids.last(); b += 0x20) pids.add(b);
        return pids;
    }

    /** Support bitmap for PIDs base+1..base+0x20, as 4 bytes. */
    private static int[] bitmap(int base) {
        TreeSet<Integer> pids = supportedPids();
        long bits = 0;
        for (int n = 1; n <= 0x20; n++) if (pids.contains(base + n)) bits |= 1L << (32 - n);
        return new int[]{(int) (bits >> 24), (int) (bits >> 16) & 0xFF, (int) (bits >> 8) & 0xFF, (int) bits & 0xFF};
    }

    private final java.util.Set<Integer> unanswered = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Makes the car answer NO DATA to these mode 01 PIDs (a sensor it does not have). */
    public void setUnanswered(Integer... pids) {
        unanswered.clear();
        unanswered.addAll(java.util.List.of(pids));
    }

    /** Data bytes of one mode 01 PID, or null when it is not supported. */
    private int[] pidData(int pid, Map<Signal, Double> v) {
        if (unanswered.contains(pid)) return null;
        if (pid % 0x20 == 0) return supportedPids().contains(pid) ? bitmap(pid) : null;
        switch (pid) {
            case 0x01: {
                int n = Math.min(stored.size(), 0x7F);
                return new int[]{(n > 0 ? 0x80 : 0) | n, 0x07, 0x65, v.get(Signal.COOLANT) < 70 ? 0x21 : 0x00};
            }
            case 0x03: return new int[]{fuelSystem(v), 0};
            case 0x13: return new int[]{0x33}; // bank 1 and bank 2, sensors 1 and 2
            case 0x1C: return new int[]{0x06}; // EOBD
            default:
        }
        for (Signal s : Signal.values()) {
            if (s.pid != pid) continue;
            int raw = s.encode(v.get(s));
            if (s.name().startsWith("O2_")) { // B: trim of this sensor, 0xFF when not used for trim
                int trim = s == Signal.O2_B1S1 ? Signal.STFT1.encode(v.get(Signal.STFT1))
                        : s == Signal.O2_B2S1 ? Signal.STFT2.encode(v.get(Signal.STFT2)) : 0xFF;
                return new int[]{raw, trim};
            }
            return s.bytes == 1 ? new int[]{raw} : new int[]{raw >> 8, raw & 0xFF};
        }
        return null;
    }

    /**
     * Answers one OBD request (service byte then parameters). On CAN the result is one message
     * (the ISO-TP payload, any length); on older protocols one entry per frame. null = NO DATA.
     */
    public List<int[]> respond(int[] req, boolean can) {
        int mode = req[0];
        List<Integer> out = new ArrayList<>(List.of(0x40 + mode));
        switch (mode) {
            case 0x01 -> {
                if (req.length < 2 || req.length > (can ? 7 : 2)) return null;
                Map<Signal, Double> v = snapshot();
                for (int i = 1; i < req.length; i++) {
                    int[] d = pidData(req[i], v);
                    if (d == null) continue;
                    out.add(req[i]);
                    for (int b : d) out.add(b);
                }
                return out.size() == 1 ? null : List.of(toArray(out));
            }
            case 0x03, 0x07, 0x0A -> {
                if (req.length != 1 || (!can && mode == 0x0A)) return null;
                List<String> codes = mode == 0x03 ? stored : mode == 0x07 ? pending : permanent;
                List<Integer> bytes = new ArrayList<>();
                for (String c : codes) { int d = encodeDtc(c); bytes.add(d >> 8); bytes.add(d & 0xFF); }
                if (can) {
                    out.add(codes.size());
                    out.addAll(bytes);
                    return List.of(toArray(out));
                }
                List<int[]> frames = new ArrayList<>(); // three codes a frame, padded with zeros
                do {
                    int[] f = new int[7];
                    f[0] = 0x40 + mode;
                    for (int i = 0; i < 6 && !bytes.isEmpty(); i++) f[1 + i] = bytes.remove(0);
                    frames.add(f);
                } while (!bytes.isEmpty());
                return frames;
            }
            case 0x04 -> {
                if (req.length != 1) return null;
                clearCodes();
                return List.of(new int[]{0x44});
            }
            case 0x09 -> {
                if (req.length != 2) return null;
                if (req[1] == 0x00) return List.of(new int[]{0x49, 0x00, 0x40, 0x00, 0x00, 0x00}); // PID 02 only
                if (req[1] != 0x02) return null;
                byte[] v = vin.getBytes(StandardCharsets.US_ASCII);
                if (can) {
                    out.addAll(List.of(0x02, 0x01));
                    for (byte b : v) out.add((int) b);
                    return List.of(toArray(out));
                }
                List<int[]> frames = new ArrayList<>(); // 3 zero bytes then the VIN, 4 bytes a frame
                for (int f = 0; f < 5; f++) {
                    int[] fr = {0x49, 0x02, f + 1, 0, 0, 0, 0};
                    for (int i = 0; i < 4; i++) { int k = f * 4 + i - 3; fr[3 + i] = k < 0 ? 0 : v[k]; }
                    frames.add(fr);
                }
                return frames;
            }
            default -> { return null; } // modes 02, 05, 06, 08, 13, 18, 22 ...: not simulated
        }
    }

    private static int[] toArray(List<Integer> l) { return l.stream().mapToInt(Integer::intValue).toArray(); }
}
