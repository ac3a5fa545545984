package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bridge: protobuf-lite's GeneratedMessageLite as the app's message copies use it. dynamicMethod is
 * its method switch (1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default
 * instance); default instances are registered per class.
 */
public abstract class GeneratedMessage {
    static final Map<Class<?>, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();

    /** The fields its schema doesn't know (shared empty set until one is parsed or merged). */
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        DEFAULTS.put(type, instance);
    }

    /** A new builder of this message's type (dynamicMethod 5). */
    public Object createBuilder() {
        return dynamicMethod(5);
    }

    /** A mutable copy of a repeated field's list, for a write to it. */
    public static ProtoList mutableCopy(ProtoList list) {
        return new MutableProtoList(list);
    }

    /** A new message of this type holding this one's fields. */
    GeneratedMessage copy() {
        GeneratedMessage copy = (GeneratedMessage) dynamicMethod(4);
        copy.mergeFields(this, false);
        return copy;
    }

    /** Takes other's fields (other is of this type): all of them, or only those set to other than the default. */
    void mergeFields(GeneratedMessage other, boolean onlySet) {
        GeneratedMessage defaults = DEFAULTS.get(getClass());
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                Object value = field.get(other);
                if (!onlySet || defaults == null || !Objects.equals(value, field.get(defaults))) field.set(this, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
