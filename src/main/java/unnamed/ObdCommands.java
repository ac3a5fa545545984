package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Requests to an ELM327 adapter over any link: a command goes out with '\r', and the reply is read
 * up to the adapter's '>' prompt. Text replies come back without the echo and the prompt; OBD
 * replies come back as numbers.
 */
public final class ObdCommands {
    public static final int TEXT_TIMEOUT = 2500;

    private ObdCommands() {
    }

    /** An AT command's reply, its lines joined by '\r' ("" when no prompt came in time). */
    public static String sendText(FlowSource link, String command) {
        return sendText(link, command, TEXT_TIMEOUT);
    }

    public static String sendText(FlowSource link, String command, int timeoutMs) {
        String raw = exchange(link, command.getBytes(StandardCharsets.US_ASCII), timeoutMs);
        return raw == null ? "" : String.join("\r", lines(raw, command));
    }

    /** True when the reply is the adapter's "OK". */
    public static boolean isOk(String reply) {
        return reply.endsWith("OK");
    }

    /**
     * An OBD request (its hex text, e.g. "0142") and its reply: FloatReading of the reply's bytes,
     * every line's in turn, followed by one 0; EventPackage for "NO DATA", "?" or a blank reply;
     * ControlPackage for no prompt in time or a bus error ("UNABLE TO CONNECT", "CAN ERROR" ...).
     */
    public static PackageTools sendBytes(FlowSource link, byte[] request, int timeoutMs) {
        List<int[]> frames = new ArrayList<>();
        PackageTools failure = sendFrames(link, new String(request, StandardCharsets.US_ASCII), timeoutMs, frames);
        if (failure != null) return failure;
        int n = 0;
        for (int[] f : frames) n += f.length;
        float[] values = new float[n + 1];
        int i = 0;
        for (int[] f : frames) for (int b : f) values[i++] = b;
        return new FloatReading(values);
    }

    /** Like sendBytes, with the reply's lines kept apart in frames (one line's bytes each); null when it answered. */
    public static PackageTools sendFrames(FlowSource link, String request, int timeoutMs, List<int[]> frames) {
        String raw = exchange(link, request.getBytes(StandardCharsets.US_ASCII), timeoutMs);
        if (raw == null) return new ControlPackage("no answer");
        List<String> lines = lines(raw, request);
        lines.removeIf(l -> l.startsWith("SEARCHING") || l.startsWith("BUS INIT") && l.endsWith("OK"));
        if (lines.isEmpty()) return NoReading.INSTANCE;
        for (String l : lines) {
            if (l.equals("NO DATA") || l.equals("?")) return new EventPackage(l);
        }
        for (String line : lines) {
            String l = line.replace(" ", "");
            if (l.matches("[0-9A-F]:.*")) l = l.substring(2); // a frame of a long CAN message
            else if (l.matches("[0-9A-F]{3}") && lines.size() > 1) continue; // a long CAN message's length
            if (l.isEmpty() || l.length() % 2 != 0 || !l.matches("[0-9A-F]+")) return new ControlPackage(line);
            int[] f = new int[l.length() / 2];
            for (int j = 0; j < f.length; j++) f[j] = Integer.parseInt(l.substring(2 * j, 2 * j + 2), 16);
            frames.add(f);
        }
        return null;
    }

    /** Writes the command and '\r', and reads up to the '>' prompt: the text before it, or null when none came in time. */
    public static String exchange(FlowSource link, byte[] command, int timeoutMs) {
        link.drainInput();
        byte[] line = ArrayOps.concat(command, new byte[]{'\r'});
        PackageTools written = link.write(line, 0, 0);
        if (written instanceof WriteFailed || written instanceof FailureFault) return null;
        StringBuilder reply = new StringBuilder();
        long deadline = System.currentTimeMillis() + timeoutMs;
        for (long left; (left = deadline - System.currentTimeMillis()) > 0; ) {
            if (Thread.currentThread().isInterrupted()) return null;
            FlowFactory read = link.readBytes(1, (int) Math.min(left, 500), false);
            if (!(read instanceof ByteResult)) continue;
            for (byte b : ((ByteResult) read).bytes) {
                if (b == '>') return reply.toString();
                reply.append((char) (b & 0xFF));
            }
        }
        return null;
    }

    /** The reply's non-empty lines, trimmed, without the echo of the command. */
    static List<String> lines(String raw, String command) {
        List<String> lines = new ArrayList<>();
        String echo = command.replace(" ", "").toUpperCase(Locale.ROOT);
        for (String l : raw.split("[\r\n]+")) {
            String t = l.trim();
            if (!t.isEmpty() && !t.replace(" ", "").toUpperCase(Locale.ROOT).equals(echo)) lines.add(t);
        }
        return lines;
    }
}
