/*
 * Privileged action that walks the declared fields of sun.misc.Unsafe and reads each one as a
 * static value. It returns the first value that is an Unsafe instance, or null if none is.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {

  @Override
  public final Object run() throws IllegalAccessException {
    Field[] declaredFields = Unsafe.class.getDeclaredFields();

    for (Field field : declaredFields) {
      // Needed because the fields may be non-public; without it, get throws
      // IllegalAccessException.
      field.setAccessible(true);
      Object obj = field.get(null);
      if (Unsafe.class.isInstance(obj)) {
        return Unsafe.class.cast(obj);
      }
    }

    return null;
  }
}
