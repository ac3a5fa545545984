/*
 * Reads a reading from a FlowSource in one of two ways, chosen by the variant given at
 * construction. Variant 0 treats the source as an ObdConnection and reads a voltage. It first
 * sends the bytes of "0142" with a 2500 timeout. If that reply is unusable, it sends ATRV as text
 * instead and parses the number left after removing spaces, 'V' and '>'. Any other variant treats
 * the source as a SwitchingResolver. On each call it delegates to that resolver's alternate or
 * primary target, depending on its useAlternate flag.
 */
package unnamed;

public final class AtrvResolver implements Target {
    public final int variant;
    public final ConnectionManager source;

    public AtrvResolver(ConnectionManager connectionManager, int i) {
        this.variant = i;
        this.source = connectionManager;
    }

    @Override
    public final PackageTools resolve(int i, FlowSource flowSource) {
        int variant = this.variant;
        ConnectionManager source = this.source;
        switch (variant) {
            case 0:
                {
                    CompatHelper.requireNonNull(flowSource, "interfaz");
                    ObdConnection connection = (ObdConnection) source;
                    // Prefer the module voltage PID; fall back to ATRV once it fails
                    if (connection.voltagePidSupported) {
                        byte[] bytes = "0142".getBytes(CharsetHolder.DEFAULT);
                        CompatHelper.checkNotNullMessage(bytes, "this as java.lang.String).getBytes(charset)");
                        PackageTools reply = ObdCommands.sendBytes(flowSource, bytes, 2500);
                        if (reply instanceof FloatReading) {
                            float[] values = ((FloatReading) reply).values;
                            // At least five values are needed. Example: values[2]=48 and
                            // values[3]=57 give (48*256+57)/1000 = 12.345.
                            if (values.length > 4) {
                                float f = (values[2] * 256 + values[3]) / 1000.0F;
                                return new FloatReading(new float[]{f, 0.0F});
                            }
                        }
                        // Clearing the flag makes every later call on this connection go straight
                        // to ATRV.
                        connection.voltagePidSupported = false;
                    }
                    String s = ObdCommands.sendText(flowSource, "ATRV");
                    boolean z = !StringUtil.isBlank(s);
                    NoReading noReading = NoReading.INSTANCE;
                    if (z) {
                        StringBuilder builder = new StringBuilder();
                        for (int i2 = 0; i2 < s.length(); i2++) {
                            char charAt = s.charAt(i2);
                            // Example: a reply of "12.4V>" becomes "12.4". Any other character
                            // left in the text makes Float.parseFloat throw NumberFormatException.
                            if (!(charAt == ' ' || charAt == 'V' || charAt == '>')) {
                                builder.append(charAt);
                            }
                        }
                        String s1 = builder.toString();
                        CompatHelper.checkNotNullMessage(s1, "filterNotTo(StringBuilder(), predicate).toString()");
                        if (!StringUtil.isBlank(s1)) {
                            return new FloatReading(new float[]{Float.parseFloat(s1), 0.0F});
                        }
                    }
                    // Reached when the reply is blank or holds only the removed characters.
                    return noReading;
                }
            default:
                {
                    CompatHelper.requireNonNull(flowSource, "interfaz");
                    SwitchingResolver resolver = (SwitchingResolver) source;
                    // The flag is read on every call, so changing useAlternate redirects the next
                    // resolve.
                    return resolver.useAlternate ? resolver.alternate.resolve(i, flowSource) : resolver.primary.resolve(i, flowSource);
                }
        }
    }
}
