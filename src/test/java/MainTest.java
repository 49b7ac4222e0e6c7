/*
 * Redirects System.out into a counting stream and starts Main. It then waits until the output
 * stops growing, and expects some " dans T@" lines and exactly one separator line. A second test
 * checks that calling run on a new T directly from the test thread prints nothing.
 */
import static org.junit.Assert.*;
import org.junit.Test;
import java.io.*;

public class MainTest {

  // compte les lignes sans les garder : les threads en écrivent des millions
  private static class Compteur extends OutputStream {
    /**
     * These count all lines, lines starting with " dans T@", and separator lines. The test reads
     * them under the same lock that write holds.
     */
    long lignes, dans, separateurs;
    private final StringBuilder ligne = new StringBuilder();

    /**
     * Synchronized because several threads write at once. Each byte is appended as one char, so
     * only single-byte characters come through intact, and a final line without a newline is never
     * counted.
     */
    public synchronized void write(int b) {
      if (b != '\n') {
        ligne.append((char) b);
        return;
        }
      lignes++;
      if (ligne.indexOf(" dans T@") == 0) dans++;
      if (ligne.toString().equals("---------------------------------------------------")) separateurs++;
      ligne.setLength(0);
      }
    }

  //-------------------------------------------------------------------------

  @Test
  public void lesThreadsSArretentApresLeSeparateur() throws Exception {
    PrintStream sortie = System.out;
    Compteur compteur = new Compteur();
    System.setOut(new PrintStream(compteur, true));
    try {
      Main.main(new String[0]);
      long avant = -1, apres = 0;
      // avant starts at -1 so the loop runs at least once. It stops when a 500 ms window adds no
      // line, or after 60 windows, about 30 seconds.
      for (int i = 0; i < 60 && avant != apres; i++) {
        synchronized (compteur) { avant = compteur.lignes; }
        Thread.sleep(500);
        synchronized (compteur) { apres = compteur.lignes; }
        }
      assertEquals("la sortie grandit encore", avant, apres);
      }
    finally {
      System.setOut(sortie);
      }
    // Takes the lock so the counts are read consistently with write.
    synchronized (compteur) {
      assertTrue(compteur.dans > 0);
      assertEquals(1, compteur.separateurs);
      }
    }

  //-------------------------------------------------------------------------

  @Test(timeout = 30000)
  public void runHorsDeSonThreadNeFaitRien() {
    PrintStream sortie = System.out;
    ByteArrayOutputStream tampon = new ByteArrayOutputStream();
    System.setOut(new PrintStream(tampon, true));
    try {
      new T().run();
      }
    finally {
      System.setOut(sortie);
      }
    assertEquals("", tampon.toString());
    }
  }
