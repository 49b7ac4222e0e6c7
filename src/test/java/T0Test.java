/*
 * Checks that sampleMethod returns its argument, here 7.
 */
import static org.junit.Assert.*;
import org.junit.Test;

public class T0Test {

  @Test
  public void sampleMethodRendY() {
    assertEquals(7, new T0().sampleMethod(7));
    }
  }
