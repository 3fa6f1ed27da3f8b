/*
 * Checks that ReflectionHolder.factory is the plain ReflectionFactory and can still name a class,
 * and that emptyArray has length zero. ValueHolder's toString must print its value, or "null"
 * while unset.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.jvm.internal.ReflectionFactory;
import org.junit.Test;

/** The reflection factory holder and the object box. */
public class ReflectionHolderTest {
  @Test
  public void basicFactoryWithoutKotlinReflectAndABox() {
    assertSame(ReflectionFactory.class, ReflectionHolder.factory.getClass());
    assertEquals("String", ReflectionHolder.factory.getOrCreateKotlinClass(String.class).getSimpleName());
    assertEquals(0, ReflectionHolder.emptyArray.length);

    ValueHolder<String> box = new ValueHolder<>();
    assertEquals("null", box.toString());
    box.value = "x";
    assertEquals("x", box.toString());
  }
}
