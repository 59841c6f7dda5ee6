/*
 * Checks that every field in each nested class of two R classes matches, by name and hex value, a
 * declaration in the corresponding generated source file under target.
 */
package com.EF.WW2AR;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void packedIdsAreRIds() throws Exception {
    for (Class<?> r : new Class<?>[] {R.class, com.vuforia.engine.ext.R.class}) {
      // The class name maps to a path, so com.EF.WW2AR.R is read from target/com/EF/WW2AR/R.java.
      String aapt = Files.readString(Path.of("target", r.getName().replace('.', '/') + ".java"));
      for (Class<?> c : r.getClasses())
        for (var f : c.getFields()) {
          // toHexString writes lowercase digits with no leading zeros, so the generated source
          // must use that same form.
          String id = " " + f.getName() + "=0x" + Integer.toHexString(f.getInt(null)) + ";";
          assertTrue(r.getName() + id, aapt.contains(id));
        }
    }
  }
}
