package unnamed;

import static org.junit.Assert.assertArrayEquals;

import elm327.Elm327Emulator;
import elm327.SimulatedCar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The fault-code decoders on the emulator's answers (headers off) and on K-line replies. */
public class FaultDecoderTest {
    private static final FaultDecoder CAN = () -> true, OLDER_BUS = () -> false;

    /** The adapter's answer to request as an OBD reply reads it: the data bytes of each line, then one 0. */
    private static float[] answer(SimulatedCar car, int protocol, String request) {
        Elm327Emulator.Session adapter = new Elm327Emulator(car, Elm327Emulator.Behavior.NORMAL, protocol).newSession();
        adapter.process("ATE0");
        List<Float> bytes = new ArrayList<>();
        for (String line : adapter.process(request).split("\r")) {
            String hex = line.replace(" ", "");
            if (hex.matches("[0-9A-F]:.*")) hex = hex.substring(2); // a frame of a long CAN message
            else if (!hex.matches("([0-9A-F]{2})+")) continue; // SEARCHING..., a long message's length, the prompt
            for (int i = 0; i < hex.length(); i += 2) bytes.add((float) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        float[] reply = new float[bytes.size() + 1];
        for (int i = 0; i < bytes.size(); i++) reply[i] = bytes.get(i);
        return reply;
    }

    private static SimulatedCar car(String... stored) {
        SimulatedCar car = new SimulatedCar();
        car.setStored(List.of(stored));
        return car;
    }

    @Test
    public void lettersComeFromTheFirstTwoBits() {
        // 01 = P, 41 = C, 81 = B, C1 = U: the digits after the letter are the same.
        assertArrayEquals(new String[]{"P0101", "C0101", "B0101", "U0101", "P3FFF"},
                ModeFaultDecoder.fallas_modo_03_07_13(new float[]{0x43, 0x01, 0x01, 0x41, 0x01, 0x81, 0x01, 0x43, 0xC1, 0x01, 0x3F, 0xFF, 0, 0, 0}));
    }

    @Test
    public void aLongCanMessageSpansFrames() {
        String[] codes = {"P0301", "C0035", "B1234", "U0100"};
        // Ten bytes: "00A", then "0: 43 04 03 01 40 35" and "1: 92 34 C1 00 00 00 00".
        assertArrayEquals(codes, FaultDecoder.getListaFallas(CAN, answer(car(codes), 6, "03")));
        assertArrayEquals(new String[]{"P0301"}, FaultDecoder.getListaFallas(CAN, answer(car(), 6, "0A")));
        assertArrayEquals(new String[0], FaultDecoder.getListaFallas(CAN, answer(car(), 6, "03")));
    }

    @Test
    public void theOlderBusesSendAFrameForEachThreeCodesAndPadTheLast() {
        String[] codes = {"P0301", "C0035", "B1234", "U0100"};
        // "43 03 01 40 35 92 34" and "43 C1 00 00 00 00 00": the 0000 pairs are no codes.
        assertArrayEquals(codes, FaultDecoder.getListaFallas(OLDER_BUS, answer(car(codes), 3, "03")));
        assertArrayEquals(new String[]{"P0171"}, FaultDecoder.getListaFallas(OLDER_BUS, answer(car(), 3, "07")));
        assertArrayEquals(new String[0], FaultDecoder.getListaFallas(OLDER_BUS, answer(car(), 3, "03")));
    }

    @Test
    public void kwpServicesCountTheirCodes() {
        // 53: count, codes; 58: count, then each code with its status byte.
        assertArrayEquals(new String[]{"P0301", "U0100"},
                ModeFaultDecoder.fallas_modo_03_07_13(new float[]{0x53, 2, 0x03, 0x01, 0xC1, 0x00, 0}));
        assertArrayEquals(new String[]{"P0420", "B1234"},
                ModeFaultDecoder.fallas_modo_03_07_13(new float[]{0x58, 2, 0x04, 0x20, 0xE0, 0x92, 0x34, 0x24, 0}));
    }
}
