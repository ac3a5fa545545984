/*
 * A MessageBuilder constructed over ModuleProvider.defaultModule(), adding nothing else.
 */
package unnamed;

public final class DefaultModuleHolder extends MessageBuilder {
   public DefaultModuleHolder() {
      super(ModuleProvider.defaultModule());
   }
}
