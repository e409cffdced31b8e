/*
 * Checks by reflection that every constant in each nested class of R has top byte 0x7f, that each
 * class uses one second byte no other class shares, and that no value repeats anywhere.
 */
package com.sellerex.books101230;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> bytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) needs each declared field to be static and readable as int, or the
                // test throws.
                int id = field.getInt(null);
                assertTrue(field.getName(), id >>> 24 == 0x7f);
                // For 0x7f020001 the shift leaves 0x7f02 and the mask keeps 0x02.
                bytes.add(id >> 16 & 0xff);
                assertTrue(field.getName(), ids.add(id));
            }
            // An empty class also fails, since its byte set is empty.
            assertTrue(type.getName(), bytes.size() == 1 && types.add(bytes.iterator().next()));
        }
    }
}
