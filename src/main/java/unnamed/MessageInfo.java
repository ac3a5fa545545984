/*
 * Holds a message's default instance, encoded info string and objects array. It decodes a flags
 * integer from the start of the string, and the flag's low bit decides getSyntax: 1 when the bit
 * is set, 2 otherwise. The info string must be non-empty, or charAt(0) throws.
 */
package unnamed;

public final class MessageInfo implements MessageInfoContract {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char charAt = info.charAt(0);
        // 55296 is 0xD800. A char below it is the whole value.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Chars at or above 0xD800 carry 13 more bits each of a varint-style value
        int i = charAt & 8191;
        int shift = 13;
        int i2 = 1;
        char next;
        while (true) {
            next = info.charAt(i2);
            i2++;
            if (next < 55296) {
                break;
            }
            i |= (next & 8191) << shift;
            shift += 13;
        }
        // Example: the chars 0xE005 then 3 give i=5, then 5 | 3<<13 = 24581.
        this.flags = i | (next << shift);
    }

    public final GeneratedMessage getInfo() {
        return defaultInstance;
    }

    public final Object[] getObjects() {
        return objects;
    }

    public final String getEncodedInfo() {
        return info;
    }

    public final int getSyntax() {
        return (flags & 1) == 1 ? 1 : 2;
    }
}
