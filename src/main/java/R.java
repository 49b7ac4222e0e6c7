public class R {
  private double valeur; private String s;
  private boolean valeurEcrite = false;
  private boolean valeurLue = true;

  //------------------------------------------

  public R() {
    this.valeur = 0d;
    }

  //------------------------------------------

  public synchronized double lire() {
    while (! valeurEcrite) {
      try {
        wait();
        }
      catch(Exception e) {}
      }
    valeurEcrite = false;
    valeurLue    = true;
    notify();
    return valeur;
    }

  //------------------------------------------

  public synchronized void ecrire(double v) {
    while (! valeurLue) {
      try {
        wait();
        }
      catch(Exception e) {}
      }
    valeur = v;
    valeurEcrite = true;
    valeurLue    = false;
    notify();
    }

  }
