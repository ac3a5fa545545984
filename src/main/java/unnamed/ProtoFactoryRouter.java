/*
 * Routes message-class lookups across schema factories in order. isSupported reports whether
 * either of the first two factories supports the class. createFactory delegates to the first of
 * them that does, and throws UnsupportedOperationException naming the class when neither does.
 */
package unnamed;

public final class ProtoFactoryRouter implements SchemaFactory {
    public final SchemaFactory[] factories;

    /**
     * At least two factories must be passed, because both methods index entries 0 and 1.
     */
    public ProtoFactoryRouter(SchemaFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean isSupported(Class cls) {
        boolean supported = false;
        for (int i = 0; i < 2; i++) {
            if (factories[i].isSupported(cls)) {
                supported = true;
                break;
            }
        }
        return supported;
    }

    @Override
    public final MessageTypeInfo createFactory(Class cls) {
        int i = 0;
        while (true) {
            if (i >= 2) {
                StringBuilder sb = new StringBuilder();
                sb.append("No factory is available for message type: ");
                sb.append(cls.getName());
                throw new UnsupportedOperationException(sb.toString());
            }
            SchemaFactory factory = factories[i];
            // When both factories support the class, factories[0] wins.
            if (factory.isSupported(cls)) {
                return factory.createFactory(cls);
            }
            i++;
        }
    }
}
