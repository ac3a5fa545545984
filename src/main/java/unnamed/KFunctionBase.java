package unnamed;

/**
 * Bridge: AndroidX's ViewModel, the base of the app's view models.
 */
public abstract class KFunctionBase extends androidx.lifecycle.ViewModel {
}
