/**
* COR - Handler
*/

public class Trace extends Handler<Integer>{
    
    public Trace(Handler<Integer> h){     
      super(h);
    }

    public boolean handleRequest(Integer v){
        // Logs every value, including ones a later link accepts, before forwarding it.
        System.out.println(" valeur recue : " + v);
        return super .handleRequest(v);
    }
}
