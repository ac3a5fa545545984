/*
 * A marker interface that adds nothing to ProtoListContract.
 */
package unnamed;

public interface ProtoListExtension extends ProtoListContract {}
