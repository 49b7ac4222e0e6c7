/*
 * Captures System.out while Main3 runs and compares the whole output with four expected lines.
 */
import static org.junit.Assert.*;
import org.junit.Test;
import java.io.*;

public class Main3Test {

  @Test
  public void afficheLesQuatreLignes() {
    PrintStream sortie = System.out;
    ByteArrayOutputStream tampon = new ByteArrayOutputStream();
    System.setOut(new PrintStream(tampon, true));
    try {
      Main3.main(new String[0]);
      }
    finally {
      // Restores the real stream even if main throws.
      System.setOut(sortie);
      }
    assertEquals(String.join(System.lineSeparator(),
      " valeur recue : 35", " valeur <= 35 !!!!",
      " valeur recue : 135", " valeur recue : 135", ""), tampon.toString());
    }
  }
