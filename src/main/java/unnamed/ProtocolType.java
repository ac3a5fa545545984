package unnamed;

/** The ELM327 protocols; code is the ATSP argument, stored under "elm327_protocol". */
public enum ProtocolType {
    Automatic("0"),
    SAE_J1850_PWM("1"),
    SAE_J1850_VPW("2"),
    ISO_9141_2("3"),
    ISO_14230_4_KWP_5Baud("4"),
    ISO_14230_4_KWP_Fast_Init("5"),
    ISO_15765_4_CAN_11bit_500kBaud("6"),
    ISO_15765_4_CAN_29bit_500kBaud("7"),
    ISO_15765_4_CAN_11bit_250kBaud("8"),
    ISO_15765_4_CAN_29bit_250kBaud("9"),
    SAE_J1939_CAN("A");

    public final String code;

    ProtocolType(String code) {
        this.code = code;
    }
}
