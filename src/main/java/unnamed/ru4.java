package unnamed;

/** Bridge: GeneratedMessage (protobuf-lite's GeneratedMessageLite) under ProtoMessage's names: j is dynamicMethod, f registerDefaultInstance. */
public abstract class ru4 extends GeneratedMessage {
    public abstract Object j(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return j(method);
    }

    public static void f(Class<?> type, ru4 instance) {
        registerDefaultInstance(type, instance);
    }
}
