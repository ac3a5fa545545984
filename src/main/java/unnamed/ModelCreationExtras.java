package unnamed;

/** Bridge: AndroidX's CreationExtras under a second name. */
public abstract class ModelCreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
