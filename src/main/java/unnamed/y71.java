package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Bridge: AndroidX's Fragment, the base of the app's fragments.
 */
public abstract class y71 extends Fragment implements dc4, of1 {
}
