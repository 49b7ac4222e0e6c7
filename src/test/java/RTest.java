/*
 * Has one thread write 0 to 99 into R while the test thread reads, expecting each value back once
 * and in order.
 */
import static org.junit.Assert.*;
import org.junit.Test;

public class RTest {

  @Test(timeout = 60000)
  public void chaqueValeurLueUneFoisDansLOrdre() throws Exception {
    R r = new R();
    Thread ecrivain = new Thread(() -> {
      for (int i = 0; i < 100; i++)
        r.ecrire(i);
      });
    ecrivain.start();
    for (int i = 0; i < 100; i++)
      assertEquals(i, r.lire(), 0d);
    ecrivain.join();
    }
  }
