/*
 * A generated message type. One default instance is built and registered in the static
 * initializer, and the getters read private fields. dynamicMethod answers the base class's
 * numbered requests for metadata, new instances, builders and the default instance.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessage {
   private static final ProtoSettings DEFAULT_INSTANCE;
   /**
    * The presence bits 1, 2 and 4 back hasLabel, hasLimit and hasTimeout.
    */
   private int bitField0;
   private boolean enabled;
   private int mode;
   private String name = "";
   /**
    * Starts as the shared empty list, so getOptionsCount returns 0 on a fresh instance.
    */
   private ProtoList options = EmptyProtoList.INSTANCE;

   // An unset mode reports 1.
   public final int getLevel() {
      int value = FlowFactory.modeNumber(this.mode);
      return (value != 0) ? value : 1;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean hasLabel() {
      return (this.bitField0 & 1) != 0;
   }

   public final ProtoList getOptionsList() {
      return this.options;
   }

   public final int getOptionsCount() {
      return this.options.size();
   }

   public final boolean hasLimit() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean hasTimeout() {
      return (this.bitField0 & 4) != 0;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Codes 1, 3, 4, 5 and 6 return, in order, the byte 1, the message info, a new instance, a
      // new builder and the default instance. Any other code returns null.
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", ProtoSettingsInfo.INFO, "", "", ""};
            ProtoSettings defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 4:
            return new ProtoSettings();
         case 5:
            return new ProtoBuilder(1);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static ProtoSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      DEFAULT_INSTANCE = new ProtoSettings();
      GeneratedMessage.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
   }

   public static ProtoSettings getDefault() {
      return DEFAULT_INSTANCE;
   }
}
