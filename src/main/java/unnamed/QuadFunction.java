/*
 * Function type that takes four untyped arguments and returns an untyped result.
 */
package unnamed;

/**
 * 4-argument function.
 */
public interface QuadFunction extends LambdaFunction {
    Object invoke(Object a, Object b, Object c, Object d);
}
