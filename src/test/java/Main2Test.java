/*
 * Runs Main2 in a separate JVM with the test's classpath, sending its merged output and error
 * streams to a temporary file. The test expects the process to exit with status 0 within sixty
 * seconds. It then collects the values printed after " lecture de : " and expects the first to be
 * 0.0 and no value to appear more than three times.
 */
import static org.junit.Assert.*;
import org.junit.Test;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.TimeUnit;

public class Main2Test {

  @Test
  public void finitSeulApresSesTrenteSecondes() throws Exception {
    File sortie = File.createTempFile("main2", ".txt");
    sortie.deleteOnExit();
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
      "-cp", System.getProperty("java.class.path"), "Main2")
      .redirectErrorStream(true).redirectOutput(sortie).start();
    boolean fini = p.waitFor(60, TimeUnit.SECONDS);
    // Ends the child process if the wait timed out, so it does not outlive the test.
    p.destroyForcibly();
    assertTrue("Main2 ne finit pas", fini);
    assertEquals(0, p.exitValue());
    List<String> lues = new ArrayList<>();
    for (String ligne : Files.readAllLines(sortie.toPath()))
      if (ligne.startsWith(" lecture de : "))
        lues.add(ligne.substring(14));
    assertFalse(lues.isEmpty());
    assertEquals("0.0", lues.get(0));
    for (String v : lues)
      assertTrue(v + " lu plus de trois fois", Collections.frequency(lues, v) <= 3);
    }
  }
