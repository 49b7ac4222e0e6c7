/**
 * Owns one thread that runs this object's loop, printing until arrêter interrupts that thread.
 */
public class T implements Runnable {

 private Thread local;

 //-------------------------------------

 public T() {
   local =  new Thread(this);
   }

 //-------------------------------------

 public void démarrer() {
   local.start();
   }
 
 //--------------------------------------

 public void arrêter() {
  local.interrupt();
  }

 //--------------------------------------

 public void run() {
  // Only the owned thread loops; run called from any other thread returns at once.
  if (Thread.currentThread() == local)
  for ( ;; ) {
    if (Thread.interrupted())
     break;
    System.out.println(" dans " + this + " thread ....");   
    }
  }
}
