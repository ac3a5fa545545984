package unnamed;

import kotlin.jvm.functions.Function1;

/** Bridge: LazyListScope.items' contentType parameter; DEFAULT is its default, { null }. */
public interface ContentType extends Function1<Object, Object> {
    ContentType DEFAULT = index -> null;
}
