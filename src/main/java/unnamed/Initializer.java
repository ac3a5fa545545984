package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazy value; kind picks what it builds. Kind 0: a GroupedKeyIndex's key map,
 * each key to the list of its KeyInfos in order.
 */
public final class Initializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public Initializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        GroupedKeyIndex index = (GroupedKeyIndex) owner;
        Map<Object, List<KeyInfo>> keys = new LinkedHashMap<>();
        for (Object item : index.keyInfos) {
            KeyInfo keyInfo = (KeyInfo) item;
            keys.computeIfAbsent(keyInfo.key, key -> new ArrayList<>()).add(keyInfo);
        }
        return keys;
    }
}
