package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Fault-code replies to codes like "P0301". The reply comes as numbers, its service byte first
 * (FloatReading: the reply's bytes and one trailing 0). A code is two bytes (SAE J1979): the top
 * two bits give the letter P, C, B or U, the next two the first digit, then three hex digits.
 */
public final class ModeFaultDecoder {
    private ModeFaultDecoder() {
    }

    /**
     * A K-line reply: services 43/47/4A come in frames of the service byte and three codes, 0000
     * padding the last frame; services 53 and 58 give a count, then the codes (58: each followed
     * by a status byte).
     */
    public static String[] fallas_modo_03_07_13(float[] reply) {
        List<String> codes = new ArrayList<>();
        if (reply.length > 0) {
            int service = (int) reply[0];
            if (service == 0x53 || service == 0x58) counted(reply, service == 0x58 ? 3 : 2, codes);
            else framed(reply, codes);
        }
        return codes.toArray(new String[0]);
    }

    /** Frames of seven bytes, each starting with the service byte; 0000 is padding. */
    static void framed(float[] reply, List<String> codes) {
        int service = (int) reply[0];
        for (int f = 0; f < reply.length && (int) reply[f] == service; f += 7) {
            for (int i = f + 1; i + 1 < Math.min(f + 7, reply.length); i += 2) {
                int high = (int) reply[i], low = (int) reply[i + 1];
                if (high != 0 || low != 0) codes.add(dtc(high, low));
            }
        }
    }

    /**
     * Messages of the service byte, a count and that many codes of size bytes (CAN: one message
     * per ECU); what follows a message up to the next service byte is padding.
     */
    static void counted(float[] reply, int size, List<String> codes) {
        int service = (int) reply[0];
        for (int p = 0; p + 1 < reply.length; ) {
            if ((int) reply[p] != service) {
                p++;
                continue;
            }
            int count = (int) reply[p + 1];
            p += 2;
            for (int n = 0; n < count && p + 1 < reply.length; n++, p += size) codes.add(dtc((int) reply[p], (int) reply[p + 1]));
        }
    }

    /** Two bytes as a code: "PCBU" from bits 7-6 of the first, a digit from bits 5-4, then three hex digits. */
    public static String dtc(int high, int low) {
        return "PCBU".charAt(high >> 6 & 3) + String.format("%X%X%02X", high >> 4 & 3, high & 0xF, low & 0xFF);
    }

    /** A code's kind from its letter. */
    public static FaultType typeOf(String code) {
        switch (code.isEmpty() ? ' ' : code.charAt(0)) {
            case 'P':
                return PowertrainFault.INSTANCE;
            case 'C':
                return ChassisFault.INSTANCE;
            case 'B':
                return BodyFault.INSTANCE;
            case 'U':
                return NetworkFault.INSTANCE;
            default:
                return UnspecifiedFault.INSTANCE;
        }
    }

    /** The mode of a request ("03", "07", "0A", "13", "18"); null for another. */
    public static ModeType modeOf(String mode) {
        switch (mode.toUpperCase(java.util.Locale.ROOT)) {
            case "03":
                return Mode03.INSTANCE;
            case "07":
                return Mode07.INSTANCE;
            case "0A":
                return Mode0A.INSTANCE;
            case "13":
                return Mode13.INSTANCE;
            case "18":
                return Mode18.INSTANCE;
            default:
                return null;
        }
    }
}
