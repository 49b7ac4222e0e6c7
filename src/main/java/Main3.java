/**
 * COR - main
*/

public class Main3{
  public static void main(String args[]){
    Handler<Integer> chaine = 
      new Trace(new Seuil35(new Trace(null)));
    // 35 stops at Seuil35; 135 passes through to the last Trace, which returns false.
    chaine.handleRequest(35);
    chaine.handleRequest(135);
  }
}
