package unnamed;

/** Bridge: AndroidX's ViewModelProvider.Factory, with the extras form under R8's parameter type. */
public interface ModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
    KFunctionBase create(Class modelClass, ModelCreationExtras extras);
}
