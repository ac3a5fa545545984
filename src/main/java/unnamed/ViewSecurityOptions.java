/*
 * View options decoded from a bit mask in the constructor; equals and hashCode cover all six
 * fields, so equal instances hash the same. The constructor sets isInitialized to false, and no
 * other code here assigns it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSecurityOptions {
   public final boolean isInitialized;
   public final boolean allowFocus;
   public final boolean isSecure;
   public final SecurePolicy securePolicy;
   public final boolean isEnabled;
   public final boolean isFocusable;

   /**
    * defaultsMask bits: 2 allowFocus, 4 isSecure, 8 Inherit policy (else the given policy), 16
    * forces enabled, 32 isFocusable; e.g. 30 sets all but isFocusable.
    */
   public ViewSecurityOptions(boolean isEnabled, SecurePolicy policy, int defaultsMask) {
      SecurePolicy securePolicy;
      if ((defaultsMask & 8) != 0) {
         securePolicy = SecurePolicy.Inherit;
      } else {
         securePolicy = policy;
      }

      // The check runs after the choice, so when bit 8 is set a null policy argument is never
      // looked at.
      Intrinsics.checkNotNullParameter(securePolicy, "securePolicy");
      boolean allowFocus = (defaultsMask & 2) != 0;
      boolean isSecure = (defaultsMask & 4) != 0;
      // Bit 16 overrides the isEnabled argument; without it, the argument is kept as passed.
      boolean enabled = (defaultsMask & 16) != 0 ? true : isEnabled;
      boolean isFocusable = (defaultsMask & 32) != 0;
      this.isInitialized = false;
      this.allowFocus = allowFocus;
      this.isSecure = isSecure;
      this.securePolicy = securePolicy;
      this.isEnabled = enabled;
      this.isFocusable = isFocusable;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ViewSecurityOptions)) {
         return false;
      } else {
         ViewSecurityOptions other = (ViewSecurityOptions)obj;
         // Fields are compared one by one, and securePolicy is compared by reference.
         if (this.isInitialized != other.isInitialized) {
            return false;
         } else if (this.allowFocus != other.allowFocus) {
            return false;
         } else if (this.isSecure != other.isSecure) {
            return false;
         } else if (this.securePolicy != other.securePolicy) {
            return false;
         } else if (this.isEnabled != other.isEnabled) {
            return false;
         } else {
            return this.isFocusable == other.isFocusable;
         }
      }
   }

   @Override
   public int hashCode() {
      boolean allowFocus = this.allowFocus;
      // 1231 and 1237 are Boolean.hashCode values for true and false, folded with multiplier 31;
      // allowFocus enters the hash twice.
      int hash = ((((allowFocus ? 1231 : 1237) * 31 + (this.isInitialized ? 1231 : 1237)) * 31 + (allowFocus ? 1231 : 1237)) * 31 + (this.isSecure ? 1231 : 1237)) * 31;
      // securePolicy is never null here because the constructor checked it; the trailing 1237 is a
      // constant term.
      return (((this.securePolicy.hashCode() + hash) * 31 + (this.isEnabled ? 1231 : 1237)) * 31 + (!this.isFocusable ? 1237 : 1231)) * 31 + 1237;
   }
}
