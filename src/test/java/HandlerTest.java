/*
 * Checks a chain of handlers by its answers alone: the chain accepts 35 and refuses 36, a handler
 * with no successor answers false, and a successor can be linked after construction.
 */
import static org.junit.Assert.*;
import org.junit.Test;

public class HandlerTest {

  @Test
  public void seuil35PrendOuLaChaineRefuse() {
    Handler<Integer> chaine = new Trace(new Seuil35(new Trace(null)));
    assertTrue(chaine.handleRequest(35));
    assertFalse(chaine.handleRequest(36));
    }

  //-------------------------------------------------------------------------

  @Test
  public void sansSuccesseurRepondFaux() {
    // The empty anonymous subclass keeps Handler's own handleRequest.
    assertFalse(new Handler<Integer>() {}.handleRequest(1));
    }

  //-------------------------------------------------------------------------

  @Test
  public void leSuccesseurRecoitCeQuiPasse() {
    Handler<Integer> chaine = new Trace(null);
    // Replaces the null successor given to the constructor.
    chaine.setSuccessor(new Seuil35(null));
    assertTrue(chaine.handleRequest(10));
    }
  }
