package unnamed;

/**
 * The base of the app's fragments whose view is a ComposeView (see BaseFragment).
 */
public abstract class ComposeFragment extends BaseFragment {
    public ComposeFragment(int kind) {
        super(kind);
    }
}
