package unnamed;

import android.os.Bundle;

/** The receiver of a measurement service call's result Bundle (the SDK's zzdl); h hands it the result. */
public interface rt4 {
    void h(Bundle result);
}
