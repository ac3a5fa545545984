package unnamed;

/**
 * A message whose builder is DefaultModuleHolder; defaultModule is its default instance. The first
 * commit keeps neither its fields nor its use, so it carries no fields.
 */
public final class ModuleProvider extends GeneratedMessage {
    private static final ModuleProvider DEFAULT_INSTANCE;

    static {
        ModuleProvider instance = new ModuleProvider();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ModuleProvider.class, instance);
    }

    public static ModuleProvider defaultModule() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ModuleProvider();
            case 5:
                return new DefaultModuleHolder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
