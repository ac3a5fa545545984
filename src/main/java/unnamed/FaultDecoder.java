package unnamed;

/**
 * Decodes an ELM327's mode 03/07/0A reply (FloatReading of "43 ...", "47 ...", "4A ..." with
 * headers off) into codes like "P0301". On CAN the reply is one message per ECU: the service byte,
 * the count of codes, the codes (a long message ends in its last frame's padding). On the older
 * buses it is one seven-byte frame per three codes: the service byte, three codes, 0000 padding.
 * The decoder (a connection) tells which bus the car speaks.
 */
public interface FaultDecoder {
    /** The car speaks CAN (ISO 15765-4). */
    boolean isCan();

    static String[] getListaFallas(FaultDecoder decoder, float[] reply) {
        if (!decoder.isCan()) return ModeFaultDecoder.fallas_modo_03_07_13(reply);
        java.util.List<String> codes = new java.util.ArrayList<>();
        if (reply.length > 0) ModeFaultDecoder.counted(reply, 2, codes);
        return codes.toArray(new String[0]);
    }
}
