/*
 * Tests that every declared field of Drawable and Layout is a constant id with the expected
 * package and type bytes. Both tests call one helper with the type byte; it sorts fields by name
 * and carries the previous id, so ids must rise strictly in name order.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

/**
 * Checks the rules that the comments of Drawable and Layout state for their ids.
 */
public class ResourceIdsTest
{
	@Test
	public void drawableIdsKeepTheirRules() throws Exception
	{
		checkIds(Drawable.class, 0x08);
	}

	@Test
	public void layoutIdsKeepTheirRules() throws Exception
	{
		checkIds(Layout.class, 0x0c);
	}

	/**
	 * Each field is a public static final int with package byte 0x7f and the given type byte, and
	 * with the fields sorted by name the ids rise strictly.
	 */
	private static void checkIds(Class<?> type, int typeByte) throws Exception
	{
		Field[] fields = type.getDeclaredFields();
		assertTrue(type + " declares no ids", fields.length > 0);
		// getDeclaredFields returns fields in no fixed order, so sorting by name makes the rising
		// check repeatable.
		Arrays.sort(fields, Comparator.comparing(Field::getName));
		int previous = Integer.MIN_VALUE;
		for (Field field : fields)
		{
			int modifiers = field.getModifiers();
			assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
				&& Modifier.isFinal(modifiers) && field.getType() == int.class);
			// The null receiver works because the field was just checked to be static.
			int id = field.getInt(null);
			assertEquals(field.getName() + " package byte", 0x7f, id >>> 24);
			// For 0x7f0c0003, the shift and mask yield type byte 0x0c.
			assertEquals(field.getName() + " type byte", typeByte, (id >>> 16) & 0xff);
			assertTrue(field.getName() + " does not rise after the name before it", id > previous);
			previous = id;
		}
	}
}
