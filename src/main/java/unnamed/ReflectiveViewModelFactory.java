/*
 * Creates a model through the given class's no-argument constructor, ignoring any creation extras.
 */
package unnamed;

public class ReflectiveViewModelFactory implements ModelFactory {

    public static ReflectiveViewModelFactory instance;

    @Override
    public KFunctionBase create(Class modelClass) {
        try {
            // getDeclaredConstructor also finds non-public constructors, but newInstance may then
            // throw IllegalAccessException. Each reflective failure is rethrown as a
            // RuntimeException naming the class, and a result that isn't a KFunctionBase fails the
            // cast.
            Object instance = modelClass.getDeclaredConstructor().newInstance();
            CompatHelper.checkNotNullMessage(instance, "{\n                modelC\u2026wInstance()\n            }");
            return (KFunctionBase) instance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
        } catch (java.lang.reflect.InvocationTargetException e4) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e4);
        }
    }

    @Override
    public KFunctionBase create(Class modelClass, ModelCreationExtras extras) {
        // Extras are dropped, so the result is exactly that of create(modelClass).
        return create(modelClass);
    }
}
