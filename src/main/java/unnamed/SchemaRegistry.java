/*
 * Holds a lite ProtoExtensionSchema and tries, at class initialization, to load a full one by
 * class name.
 */
package unnamed;

public abstract class SchemaRegistry {

    public static final ProtoExtensionSchema liteSchema = new ProtoExtensionSchema();
    public static final ProtoExtensionSchema fullSchema;

    static {
        ProtoExtensionSchema extensionSchema = null;
        try {
            Class<?> cls = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            extensionSchema = (ProtoExtensionSchema) cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        // fullSchema stays null when the class is missing or construction fails, so readers must
        // handle null.
        fullSchema = extensionSchema;
    }
}
