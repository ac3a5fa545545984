/*
 * Shared message helpers: a UTF-8 charset and an empty byte array created once at class load, a
 * fold of a long into an int hash, and a merge of two messages into a newly built partial message.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
  public static final Charset UTF_8;

  public static final byte[] EMPTY_BYTES;

  static {
    Charset.forName("US-ASCII");
    UTF_8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
  }

  /**
   * Folds a long into an int by XORing its high and low halves; for example, 0x0000000100000001
   * gives 1 ^ 1 = 0.
   */
  public static int hashLong(long n) {
    return (int) (n ^ (n >>> 32));
  }

  public static GeneratedMessage mergeMessage(Object m, Object m2) {
      GeneratedMessage message = (GeneratedMessage) m;
        MessageBuilder messageBuilder = (MessageBuilder)message
                .dynamicMethod(5);
      messageBuilder.mergeFrom(message);
      ProtoMessage other = (ProtoMessage) m2;
      // The type check uses the builder's default instance, so the second message must be an
      // instance of that default instance's class or an IllegalArgumentException is thrown.
      if (!messageBuilder.defaultInstance
              .getClass().isInstance(other)) {
          throw new IllegalArgumentException(
                  "mergeFrom(MessageLite) can only merge messages of the same type.");
      }
      messageBuilder.mergeFrom((GeneratedMessage)other);
      return messageBuilder.buildPartial();
  }
}
