/**
 * Starts fifty T workers that each print in a loop, lets them run five seconds, then interrupts
 * every one to stop them.
 */
public class Main {
  public static void main(String[] arg) throws Exception {
    T[] table = new T[50];
    for (int i = 0; i < table.length; table[i++] = new T());
    for (T t : table) {
      t.démarrer();
      }
    Thread.sleep(5000);
    System.out.println("---------------------------------------------------");
    for (T t : table) {
      t.arrêter();
      }
    }
 }
