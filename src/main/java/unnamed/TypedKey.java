/*
 * Provider that pairs an Invokable key with an Invokable value type and also stores a factory.
 * Only the type is checked for null at construction, and the getters expose the key and the type
 * but not the factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypedKey implements Provider {
  public final Invokable keyValue;
  public final Invokable valueType;
  public final QuadFunction factory;

  public TypedKey(Invokable keyValue, Invokable type, KeyFactory factory) {
    Intrinsics.checkNotNullParameter(type, "type");
    this.keyValue = keyValue;
    this.valueType = type;
    this.factory = factory;
  }

  @Override
  public final Invokable getValueType() {
    return this.valueType;
  }

  @Override
  public final Invokable getKey() {
    return this.keyValue;
  }
}
