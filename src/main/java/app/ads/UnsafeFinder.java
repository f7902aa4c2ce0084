/*
 * Finds the sun.misc.Unsafe instance by reflection, packaged as a PrivilegedExceptionAction so it
 * can run under AccessController.doPrivileged.
 */
package app.ads;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
   @Override
   public final Object run() throws IllegalAccessException {
      // Each declared field is made accessible and read with no receiver; the first value that is
      // an Unsafe is returned, or null if none is.
      for(Field field : Unsafe.class.getDeclaredFields()) {
         field.setAccessible(true);
         Object value = field.get((Object)null);
         if(Unsafe.class.isInstance(value)) {
            return Unsafe.class.cast(value);
         }
      }

      return null;
   }
}
