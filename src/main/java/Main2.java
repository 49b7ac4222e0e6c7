/**
 * Runs three producers and one consumer over a shared R holding one value: ecrire waits until the
 * previous value was read, and lire waits until a new one was written. Each producer writes its
 * own counter 0, 1, 2… each second, so the same number can be printed up to three times.
 */
public class Main2 {
  private static class Producteur extends Thread {

    private R r;

    //---------------------------------------

    Producteur(R r) {
      this.r = r;
      start();
      }

    //---------------------------------------

    public void run() {
      int v = 0;
      for ( ;; ) {
        try {
          Thread.sleep(1000);
          r.ecrire(v);
          v++;
          }
        catch(Exception e) {}
        }
      }
    }

  //-----------------------------------------------
  //-----------------------------------------------
  //-----------------------------------------------

  private static class Consommateur extends Thread {

    private R r;
    
    //---------------------------------------

    Consommateur(R r) {
      this.r = r;
      start();
      }

    //---------------------------------------

    public void run() {
      for ( ;; ) {
        try {
          Thread.sleep(500);
          System.out.println(" lecture de : " + r.lire());
          }
        catch(Exception e) {}
        }
      }
    }

  //------------------------------------------------
  //------------------------------------------------
  //------------------------------------------------


  public static void main(String[] arg) throws Exception {
    R r = new R();

    new Consommateur(r);
    new Producteur(r);
    new Producteur(r);
    new Producteur(r);

    Thread.sleep(30000);
    // Needed because the worker threads loop forever and are not daemons, so returning from main
    // would not end the program.
    System.exit(0);
    }
  }
