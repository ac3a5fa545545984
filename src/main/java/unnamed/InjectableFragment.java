package unnamed;

/**
 * The base of the app's fragments that take nothing injected but the view-model factory (see BaseFragment).
 */
public abstract class InjectableFragment extends BaseFragment {
    public InjectableFragment(int kind) {
        super(kind);
    }
}
