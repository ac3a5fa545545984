package unnamed;

import java.util.logging.Logger;

/** Bridge: protobuf-lite's CodedOutputStream sizes (computeUInt32SizeNoTag) and its logger. */
public final class CodedOutputStream {
    public static final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());

    private CodedOutputStream() {
    }

    /** Bytes a varint of value takes. */
    public static int computeUInt32SizeNoTag(int value) {
        return androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
