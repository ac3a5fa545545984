package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentActivityResultRegistration extends RegistrationBase {
   public final FragmentRef fragment;
   public final RegistryOwner registryOwner;
   public final AtomicReference launcherRef;
   public final ComposeUtils contract;
   public final ActivityCallback callback;

   public FragmentActivityResultRegistration(FragmentRef fragment, FragmentRegistryOwner registryOwner, AtomicReference launcherRef, ResultContract contract, ResultCallback callback) {
      this.fragment = fragment;
      this.registryOwner = registryOwner;
      this.launcherRef = launcherRef;
      this.contract = contract;
      this.callback = callback;
   }

   @Override
   public final void register() {
      FragmentRef fragment = this.fragment;
      String key = "fragment_" + fragment.who + "" + fragment.nextRequestCode.getAndIncrement();
      ActivityLauncher launcher = ((androidx.activity.result.a) this.registryOwner.getRegistry()).c(key, fragment, this.contract, this.callback);
      this.launcherRef.set(launcher);
   }
}
