package unnamed;

/**
 * Bridge: AndroidX's ViewModel under a second name (KFunctionBase, which ViewModelFactory hands out).
 */
public abstract class ViewModel extends KFunctionBase {
}
