package unnamed;

public final class DefaultModuleHolder extends MessageLite {
   public DefaultModuleHolder() {
      super(ModuleProvider.defaultModule());
   }
}
