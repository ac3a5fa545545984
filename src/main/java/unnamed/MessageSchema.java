/*
 * Message schema that handles a message's unknown fields through an unknown-field schema and an
 * extension registry. It computes the serialized size of unknown fields in a grouped item encoding
 * and caches it on the field set. Equality, hashing and merging all act on the unknown-field set
 * alone.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import java.util.logging.Logger;

public final class MessageSchema implements MessageOperations {
   public final Schema unknownFieldSchema;
   public final ExtensionRegistry extensionSchema;
   public final MessageLite defaultInstance;

   public MessageSchema(Schema unknownFieldSchema, ExtensionRegistry extensionSchema, MessageLite defaultInstance) {
      this.unknownFieldSchema = unknownFieldSchema;
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final GeneratedMessage getDefaultInstance() {
      // A GeneratedMessage default instance answers dynamicMethod(4) directly; otherwise
      // dynamicMethod(5) yields a builder whose default instance is returned.
      return (GeneratedMessage)(this.defaultInstance instanceof GeneratedMessage
         ? ((GeneratedMessage)this.defaultInstance).dynamicMethod(4)
         : ((MessageBuilder)((GeneratedMessage)this.defaultInstance).dynamicMethod(5)).getDefaultInstanceForType());
   }

   @Override
   public final void makeImmutable(Object message) {
      this.unknownFieldSchema.getClass();
      Schema.checkMessage(message);
      this.extensionSchema.getClass();
      SpecUtil.verify(message);
      throw null;
   }

   @Override
   public final int getSerializedSize(Object message) {
      this.unknownFieldSchema.getClass();
      UnknownFieldSet unknownFields = ((GeneratedMessage)message).unknownFields;
      int size = unknownFields.memoizedSize;
      // -1 marks a size not yet computed; the computed sum is stored back so later calls skip the
      // loop.
      if (size == -1) {
         size = 0;

         for (int i = 0; i < unknownFields.count; i++) {
            // Shifting right by 3 drops the wire-type bits and leaves the field number: tag 26
            // gives field 3.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            ByteString value = (ByteString)unknownFields.objects[i];
            Logger logger = CodedOutputStream.logger;
            int length = value.size();
            // For field number 3 and a 5-byte value, the sum below is 1 + (1 + 5) + 1 + 1 + 2 = 11
            // bytes, since 24, 16, 8 and 3 each fit in a one-byte varint.
            int valueSize = CodedOutputStream.computeUInt32SizeNoTag(length) + length;
            int typeIdTagSize = CodedOutputStream.computeUInt32SizeNoTag(16);
            int typeIdSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber);
            int itemTagSize = CodedOutputStream.computeUInt32SizeNoTag(8);
            // Size of one entry: its tags, its field number and its length-prefixed bytes
            size += CodedOutputStream.computeUInt32SizeNoTag(24) + valueSize + (typeIdTagSize + typeIdSize + (itemTagSize + itemTagSize));
         }

         unknownFields.memoizedSize = size;
      }

      return size;
   }

   @Override
   public final void mergeFrom(Object message, Object message1) {
      // Merging covers only the unknown fields, copied from the second message into the first by
      // SchemaUtil.
      SchemaUtil.mergeUnknown(this.unknownFieldSchema, message, message1);
   }

   @Override
   public final boolean equalsObjects(Object message, Object message1) {
      this.unknownFieldSchema.getClass();
      UnknownFieldSet unknownFields = ((GeneratedMessage)message).unknownFields;
      this.unknownFieldSchema.getClass();
      // Two messages count as equal exactly when their unknown-field sets are equal.
      return unknownFields.equals(((GeneratedMessage)message1).unknownFields);
   }

   @Override
   public final boolean isInitialized(Object message) {
      this.extensionSchema.getClass();
      SpecUtil.verify(message);
      throw null;
   }

   @Override
   public final int hashCodeOf(Object message) {
      this.unknownFieldSchema.getClass();
      // The hash also depends only on the unknown fields, which keeps it consistent with
      // equalsObjects.
      return ((GeneratedMessage)message).unknownFields.hashCode();
   }

   @Override
   public final void mergeFromBytes(Object message, byte[] data, int position, int limit, ParseState arg) {
      // A message still pointing at the shared EMPTY set gets its own set, so later writes don't
      // land in the shared instance.
      if (((GeneratedMessage)message).unknownFields == UnknownFieldSet.EMPTY) {
         ((GeneratedMessage)message).unknownFields = UnknownFieldSet.create();
      }

      SpecUtil.verify(message);
      throw null;
   }

   @Override
   public final void writeTo(Object message, MessageWriter writer) {
      this.extensionSchema.getClass();
      SpecUtil.verify(message);
      throw null;
   }
}
