package unnamed;

/**
 * A value of a PDU in the KWP2000 config: its name and unit (the config's indices), its id
 * (IdCounter), its position in the reply, how it's converted (SensorConversion) and decoded (a
 * codec), and its decimals (null: the default).
 */
public final class DataPoint {
    public final int name;
    public final int unit;
    public final int id;
    public final int position;
    public final SensorConversion conversion;
    public final Object codec;
    public final Integer decimals;

    public DataPoint(int name, int unit, int id, int position, SensorConversion conversion, Object codec, Integer decimals) {
        this.name = name;
        this.unit = unit;
        this.id = id;
        this.position = position;
        this.conversion = conversion;
        this.codec = codec;
        this.decimals = decimals;
    }
}
