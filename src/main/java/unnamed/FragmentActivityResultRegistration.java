/*
 * When register() runs, registers an activity-result contract and callback under a key built from
 * the fragment. The returned launcher is published through the shared AtomicReference, so holders
 * of that reference get the launcher once registration has run.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.concurrent.atomic.AtomicReference;

public final class FragmentActivityResultRegistration extends RegistrationBase {
   public final FragmentRef fragment;
   public final RegistryOwner registryOwner;
   public final AtomicReference launcherRef;
   public final ActivityResultContract contract;
   public final ActivityCallback callback;

   public FragmentActivityResultRegistration(FragmentRef fragment, FragmentRegistryOwner registryOwner, AtomicReference launcherRef, ActivityResultContract contract, ActivityCallback callback) {
      this.fragment = fragment;
      this.registryOwner = registryOwner;
      this.launcherRef = launcherRef;
      this.contract = contract;
      this.callback = callback;
   }

   @Override
   public final void register() {
      FragmentRef fragment = this.fragment;
      // The key joins "fragment_", the fragment's who value and the next request code: who "a1"
      // with code 3 gives "fragment_a13". getAndIncrement gives each call a new key.
      String key = "fragment_" + fragment.who + "" + fragment.nextRequestCode.getAndIncrement();
      ActivityResultLauncher launcher = this.registryOwner.getRegistry().register(key, fragment, this.contract, this.callback);
      this.launcherRef.set(launcher);
   }
}
